/*
 * Changes how a service target's availability is computed: from tests or from the system, and
 * whether results are combined with and or or. validateInput reads and checks four options into
 * fields. execute loads the target's current availability settings, applies the requested ones,
 * and stops with 231 if nothing would change. Otherwise it validates and writes the settings and
 * commits. An early exit or GenSvcException inside the try ends in a rollback.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ServicesSetAvailVerb implements Verb, ServiceVerbMsgs {

	/**
	 * These four values are the only ones validateInput accepts for availType and availOp; execute
	 * maps them onto the target's settings.
	 */
	public final static String TEST_BASED = "test";
	public final static String SYSTEM_BASED = "system";
	public final static String AVAIL_OP_AND = "and";
	public final static String AVAIL_OP_OR = "or";

	private String tgtName = null;
	private String tgtType = null;
	private String availType = null;
	private String availOp = null;
	private static boolean isDebug = false;
	private Connection repConn;

	// CONSTRUCTOR

	public ServicesSetAvailVerb(Connection conn)
	{
		repConn = conn;
	}

	private void printDebug(PrintStream err, String msg) {
		if(isDebug) 
			err.println(msg);
	}
	
	// ABSTRACT METHOD IMPLEMENTS

	public int execute(Command command,PrintStream out, PrintStream err) {
//		Get resource bundle and locale.
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
		int retcode;
		//Validate input
		retcode = validateInput(command,out,err);
		if(retcode != 0)
			return retcode;
		boolean success =false;

		try
		{
			GenServiceTargetConfigData tgt = new GenServiceTargetConfigData(tgtName,tgtType);
			// The current settings are loaded first, so the old values saved below reflect the
			// repository before this command.
			tgt.getSvcDtlsForAvail((OracleConnection)repConn);
			boolean oldIsTest = tgt.getIsTestAvailability();
			boolean oldIsAll = tgt.isAllSysAvailFunc();
			// availType test turns test-based availability on; system, the only other accepted
			// value, turns it off.
			tgt.setIsTestAvailability(TEST_BASED.equals(availType));
			if(AVAIL_OP_AND.equals(availOp)){
				tgt.setAllSysAvailFunc();
			} else {
				tgt.setAnySysAvailFunc();
			}
			
			// Example: the target is already test-based with the any function and the request is
			// availType test, availOp or. Both flags equal their old values, so ALREADY_HAS_AVAIL
			// is printed and 231 returned; success stays false, so the finally block rolls back.
			if ((tgt.getIsTestAvailability()==oldIsTest) && (oldIsAll==tgt.isAllSysAvailFunc())) {
				//No change in Avail, so error exit
				String msg = MessageUtil.getMessage(rb, "ALREADY_HAS_AVAIL", new String[] {tgtName, tgtType});
				err.print(msg + "\n");
				return 231;
			}			 
			// Runs before the write, so a GenSvcException here means nothing is written and the
			// catch below handles it.
			tgt.validateAvailability();			
			tgt.setSvcDtlsForAvail((OracleConnection)repConn);
			success = true;
		}				
		catch (GenSvcException e)
		{
			// The handler's return value and error output come before the finally block's
			// rollback.
			return ServiceVerbsUtil.handleGensvcException(command, e, err,
				new String[]{tgtName, tgtType});
		}
		finally {
			if (success){
				GenSvcDBUtil.commit((OracleConnection) repConn);
			}else{
				JDBCUtil.forceTransactionRollback(repConn);
			}
		}
		// Print success message.
		out.print(MessageUtil.getMessage(rb, "SET_AVAIL_SUCCESS", new String[]{tgtName, tgtType}) + "\n");
		// retcode still holds the 0 from validateInput here.
		return retcode;
	}

	private int validateInput(Command command, PrintStream out, PrintStream err) {
		// Get resource bundle and locale.
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
		
	
		
		// Create an option spec string buffer and build an option spec string from arguments.
		StringBuffer optionSpecBuf = new StringBuffer("name=s,");
		optionSpecBuf.append("type=s,");
		optionSpecBuf.append("availType=s,");
		optionSpecBuf.append("availOp=s");

		// Convert string buffer to a string.
		String optionSpec = optionSpecBuf.toString();

		// Create the option object.
		CommandOptions opt = new CommandOptions(optionSpec);

		// Tell option object to allow for unrecognized arguments.
		opt.allowUnrecognizedArgs();

		// Parse arguments using the option object.
		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)  // issue any warning messages
			err.print(opt.getOptionMessages());
		if (errCode != 0) // check opt.readOptions() return code
			return errCode;
		
		
		// Extract string options from options object.
		tgtName = opt.getStringArg("name");
		tgtType = opt.getStringArg("type");	
		availType = opt.getStringArg("availType");		
		availOp = opt.getStringArg("availOp");
		
		
		//Validating Name.
		if (!ServiceVerbsUtil.checkString(tgtName, 256))
		{
			// name is limited to 256 and type to 64; a failure prints INVALID_ARGS with the option
			// name and value and returns 129.
			String msg = MessageUtil.getMessage(rb, "INVALID_ARGS", new String[] {"name", tgtName});
			err.print(msg + "\n");
			return 129;
		}
		//validating Type
		if (!ServiceVerbsUtil.checkString(tgtType, 64)) {
			String msg = MessageUtil.getMessage(rb, "INVALID_ARGS", new String[] {"type", tgtType});
			err.print(msg + "\n");
			return 129;			
		}
		// A missing availType or availOp matches neither constant through equals, so it also fails
		// here with 129.
		if (!(SYSTEM_BASED.equals(availType)) && !(TEST_BASED.equals(availType))) {
			String msg = MessageUtil.getMessage(rb, "INVALID_ARGS", new String[] {"availType", availType});
			err.print(msg + "\n");
			return 129;			
		}
		if(!(AVAIL_OP_AND.equals(availOp)) && !(AVAIL_OP_OR.equals(availOp))){
			String msg = MessageUtil.getMessage(rb,"INVALID_ARGS", new String[] {"availOp", availOp});
			err.print(msg + "\n");
			return 129;
		}
		
		return 0;
	}
}
