/*
 * Extend verb for CRS homes. It adds cluster nodes, cluster name, source host, and home name and
 * location options. After the shared checks, it requires srchost, home_name and home_location
 * together, but only for a software library clone.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.io.PrintStream;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;

public class CloneOracleHomeCRSExtend extends CloneOracleHome {

	/**
	 * These names are placed ahead of the base names in getParamNames and match the options
	 * appended in getOptionSpec.
	 */
	private static final 	String[]		m_verbparams = {
                    "clusternodes",
                    "clustername",
                    "srchost",
                    "home_name",
                    "home_location"
		};


	public String getOptionSpec() {
			String optionSpec = super.getOptionSpec() + "," +
                    "clusternodes"  + "=s,"+
                    "clustername"  + "=s,"+
                    "srchost"  + ":s,"+
                    "home_name"  + ":s,"+
                    "home_location"  + ":s";
                    return optionSpec;
	}

	public String[] getVerbSpecificParams() {
		return m_verbparams;
	}

	public String getMarker() {
		return "CLONE_EXTEND_CRS";
	}

	public CommandOptions validateArgs(Command command, PrintStream out,
			PrintStream err, ResourceBundle rb) {

		CommandOptions opt = validateArguments(command,out,err,rb);
		// A null from the base checks has already printed its own message, so it is returned
		// without another one.
		if (opt == null)
			return null;

		String isSWLibStr = opt.getStringArg("isSwLib");
		// The flag is read the same way as in validateArguments, so both checks agree on which
		// path is taken.
		boolean isSWLib= Boolean.valueOf(isSWLibStr).booleanValue();

		// A software library clone has no source_params, so the source host and home must be given
		// directly, and all three are required. A source-home clone skips this check.
		if(isSWLib) {
		String host = opt.getStringArg("srchost");
		String home = opt.getStringArg("home_name");
		String loc = opt.getStringArg("home_location");
			if(host==null || home==null || loc==null)
			{
				err.print(MessageUtil.getMessage(rb,"INVALID_INPUT_PARAM_ERR"));
				return null;
			}
		}
		return opt;
	}


}
