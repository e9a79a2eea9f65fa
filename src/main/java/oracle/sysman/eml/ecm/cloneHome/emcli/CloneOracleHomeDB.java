/*
 * Clone verb for database homes. It adds isRac and home name and location options. After the
 * shared checks, it requires home_name and home_location when isRac is "true".
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.io.PrintStream;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;

public class CloneOracleHomeDB extends CloneOracleHome {

	/**
	 * These names are placed ahead of the base names in getParamNames and match the options in
	 * getOptionSpec.
	 */
	private static final 	String[]		m_verbparams =	{"isRac",
		"home_name" ,
		"home_location"};

	public String getOptionSpec() {
			String optionSpec=super.getOptionSpec() + "," +
			"isRac" + "=s,"      +
			"home_name" + ":s," +
			"home_location"  + ":s";
			return optionSpec;
	}

	public  String[] getVerbSpecificParams() {
		return m_verbparams;
	}
	public String getMarker() {

		return "CLONE_DATABASE";
	}

	public CommandOptions validateArgs(Command command,PrintStream out, PrintStream err, ResourceBundle rb) {

		CommandOptions opt = validateArguments(command,out,err,rb);
		if (opt == null)
			return null;

		String isRacStr = opt.getStringArg("isRac");
		boolean isRac= Boolean.valueOf(isRacStr).booleanValue();

		// Only a RAC clone needs both home values. For example, isRac=false, or no isRac, returns
		// the options without checking them.
		if(isRac) {
			String home = opt.getStringArg("home_name");
			String loc = opt.getStringArg("home_location");
			if(home==null || loc==null)
			{
				err.print(MessageUtil.getMessage(rb,"HOME_LOCATION_REQD_ERR"));
				return null;
			}
		}
		return opt;
    }

}
