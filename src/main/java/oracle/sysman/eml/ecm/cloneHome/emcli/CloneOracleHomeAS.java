/*
 * Clone verb for application server homes. It adds instance, admin password, OID and OC4J options
 * to the base spec. After the shared checks, it requires one password pair, chosen by the
 * isIas1013 flag.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.io.PrintStream;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;

public class CloneOracleHomeAS extends CloneOracleHome {

	/**
	 * These names are placed ahead of the base names in getParamNames; each one matches an option
	 * appended in getOptionSpec.
	 */
	private static final 	String[]		m_verbparams = { "iasInstance",
		"oldIASAdminPassword" ,
		"newIASAdminPassword" ,
		"oiduser" ,
		"oidpassword",
		"oldoc4jpassword" ,
		"oc4jpassword" ,
		"isIas1013"
		};



	public String getOptionSpec() {
			String optionSpec = super.getOptionSpec() + "," + "iasInstance"  + "=s,"+
			"oldIASAdminPassword"  + ":s,"+
			"newIASAdminPassword"  + ":s,"+
			"oldoc4jpassword"  + ":s,"+
			"oc4jpassword"  + ":s,"+
			"isIas1013"  + "=s,"+
			"oiduser"  + ":s,"+
			"oidpassword" + ":s";
			return optionSpec;
	}

	public String[] getVerbSpecificParams() {
		return m_verbparams;
	}

	public String getMarker() {
		return "CLONE_IAS";
	}

	public CommandOptions validateArgs(Command command, PrintStream out,
			PrintStream err, ResourceBundle rb) {

		CommandOptions opt = validateArguments(command,out,err,rb);
		// A null here means the base checks failed and already printed their message, so it is
		// passed straight up.
		if (opt == null)
			return null;

		String isIas1013Str = opt.getStringArg("isIas1013");
		// Only "true" in any case selects the OC4J branch. Any other value, or no value at all,
		// requires the admin passwords instead.
		boolean isIas1013 = Boolean.valueOf(isIas1013Str).booleanValue();

		// Exactly one pair is checked and both of its values must be present; the other pair may
		// be absent. For example, isIas1013=true with only oc4jpassword given fails with
		// OC4J_PASS_MISSING_ERR.
		if(isIas1013)
		{
			String oldOc4j = opt.getStringArg("oc4jpassword");
			String newOc4j = opt.getStringArg("oldoc4jpassword");
			if((oldOc4j==null) || (newOc4j==null))
			{
				err.print(MessageUtil.getMessage(rb,"OC4J_PASS_MISSING_ERR"));
				return null;
			}
		}
		else
		{
			String newIasAdminPass = opt.getStringArg("newIASAdminPassword");
			String oldIasAdminPass = opt.getStringArg("oldIASAdminPassword");
			if((newIasAdminPass==null) ||(oldIasAdminPass==null) )
			{
				err.print(MessageUtil.getMessage(rb,"IAS_ADMIN_PASS_MISSING_ERR"));
				return null;
			}
		}
		return opt;
	}


}
