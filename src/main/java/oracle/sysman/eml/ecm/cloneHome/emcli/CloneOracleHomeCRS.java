/*
 * Clone verb for CRS homes. It adds cluster name, OCR and voting-disk location, and home name and
 * location options, and it relies only on the shared base checks.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.io.PrintStream;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;

public class CloneOracleHomeCRS extends CloneOracleHome {

    /**
     * These names are placed ahead of the base names in getParamNames. Each must match an option
     * added in getOptionSpec, or the verb's value is stored as an empty string.
     */
    private static final 	String[]		m_verbparams = { "clustername",
		                            "ocrLoc",
                                    "vdiskLoc",
                                    "home_name",
                                    "home_location"};

    public String getOptionSpec() {
            String optionSpec = super.getOptionSpec() + "," +
                    "clustername"  + "=s,"+
                    "ocrLoc"  + "=s,"+
                    "vdiskLoc"  + "=s,"+
                    "home_name"  + "=s,"+
                    "home_location"  + "=s" ;

            return optionSpec;
    }

    public String[] getVerbSpecificParams() {
        return m_verbparams;
    }

    public String getMarker() {
        return "CLONE_CRS";
    }

    public CommandOptions validateArgs(Command command, PrintStream out,
            PrintStream err, ResourceBundle rb) {

        // No CRS-specific rule is checked; a null from the base checks is passed up as is.
        CommandOptions opt = validateArguments(command,out,err,rb);
        return opt;
    }

}
