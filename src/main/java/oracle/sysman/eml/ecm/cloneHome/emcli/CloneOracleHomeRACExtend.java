/*
 * Extend verb for RAC homes. It adds cluster nodes, source host, and home name and location
 * options. After the shared checks, a software library clone must name all of srchost, home_name
 * and home_location.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.io.PrintStream;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;

public class CloneOracleHomeRACExtend extends CloneOracleHome {

	/**
	 * These names are placed ahead of the base names in getParamNames and match the options
	 * appended in getOptionSpec.
	 */
	private static final 	String[]		m_verbparams = {
                            "clusternodes",
                            "srchost",
                            "home_name",
                            "home_location"};

	public String getOptionSpec() {
			String optionSpec=super.getOptionSpec() + "," +
                    "clusternodes"     + "=s,"        +
                    "srchost"     + ":s,"        +
                    "home_name"  + ":s," +
                    "home_location"  + ":s";
                    return optionSpec;
	}

	public String[] getVerbSpecificParams() {
		return m_verbparams;
	}

	public String getMarker() {
		return "CLONE_EXTEND_RAC";
	}

	public CommandOptions validateArgs(Command command, PrintStream out,
			PrintStream err, ResourceBundle rb) {

		CommandOptions opt = validateArguments(command,out,err,rb);
		// A null from the base checks already carries its printed message, so it is passed
		// straight up.
		if (opt == null)
			return null;

		String isSWLibStr = opt.getStringArg("isSwLib");
		boolean isSWLib= Boolean.valueOf(isSWLibStr).booleanValue();

		// When isSwLib is "true", missing any one of the three values fails with
		// HOST_HOME_REQD_ERR. A source-home clone passes without them.
		if(isSWLib) {
		String host = opt.getStringArg("srchost");
		String home = opt.getStringArg("home_name");
		String loc = opt.getStringArg("home_location");
			if(host==null || home==null || loc==null)
			{
				err.print(MessageUtil.getMessage(rb,"HOST_HOME_REQD_ERR"));
				return null;
			}
		}

		return opt;
	}


}
