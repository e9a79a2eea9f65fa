/*
 * Extend verb for application server homes. It adds instance, admin password, OID, cluster name
 * and DCM options to the base spec, and its validation is just the shared base checks.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.io.PrintStream;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;

public class CloneOracleHomeASExtend extends CloneOracleHome {

	/**
	 * The same seven names as the options appended in getOptionSpec, in a different order; this
	 * order sets their position in getParamNames.
	 */
	private static final 	String[]		m_verbparams = { "iasInstance",
		"oldIASAdminPassword" ,
		"newIASAdminPassword" ,
		"oiduser" ,
		"oidpassword",
		"clustername",
		"dcmpassword"
		};


	public String getOptionSpec() {
			String optionSpec = super.getOptionSpec() + "," + "iasInstance"  + "=s,"+
			"oldIASAdminPassword"  + "=s,"+
			"newIASAdminPassword"  + "=s,"+
			"oiduser"  + ":s,"+
			"oidpassword" + ":s,"+
			"clustername" + "=s,"+
			"dcmpassword" + ":s";
			return optionSpec;
	}

	public String[] getVerbSpecificParams() {
		return m_verbparams;
	}

	public String getMarker() {
		return "CLONE_EXTEND_IAS";
	}

	public CommandOptions validateArgs(Command command, PrintStream out,
			PrintStream err, ResourceBundle rb) {

		// The base result is returned unchanged, null included, so no extra rule applies to the
		// options above.
		CommandOptions opt = validateArguments(command,out,err,rb);
		return opt;
	}


}
