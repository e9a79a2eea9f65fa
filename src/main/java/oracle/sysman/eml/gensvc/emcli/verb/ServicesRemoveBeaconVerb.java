/*
 * Removes one beacon's association from a service target through the command line. validateInput
 * first parses and checks the name, type, bcnName and forceRemove options into fields. execute
 * then resolves the beacon name to an identifier with a repository function call and passes a
 * one-element beacon list to GenServiceTargetConfigData.removeBeaconAssocs on the shared
 * repository connection. The removal is committed only when that call returns normally; a
 * GenSvcException rolls it back.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.Beacon;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ServicesRemoveBeaconVerb implements Verb, ServiceVerbMsgs 
{

	private String tgtName = null;
	private String tgtType = null;
	private String bcnName = null;
	/**
	 * Set from the forceRemove flag and handed unchanged to removeBeaconAssocs.
	 */
	private boolean forceRemove;
	private static boolean isDebug = false;
	private Connection repConn;

	// CONSTRUCTOR

	public ServicesRemoveBeaconVerb(Connection conn)
	{
		repConn = conn;
	}

	private void printDebug(PrintStream err, String msg) {
		if(isDebug) 
			err.println(msg);
	}
	
	// ABSTRACT METHOD IMPLEMENTS

	public int execute(Command command, PrintStream out, PrintStream err)
    {
		// get access to verb resource bundle.
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
		int retcode;
		//Validate input
		
		retcode = validateInput(command,out,err);
		// A nonzero code from validateInput is either the option parser's own code or 129, and it
		// is returned as is before any repository call.
		if(retcode != 0)
			return retcode;
		// The function gets the beacon name with the fixed type oracle_beacon, so only a target of
		// that type and name resolves; its result fills the first placeholder.
		String sql2="begin ? := mgmt_target.get_target_guid(?,?); end;";
		OracleCallableStatement stmt=null;
		String bcn_id = null;
		try {
			stmt = (OracleCallableStatement)repConn.prepareCall(sql2);			
			stmt.clearParameters();
			int idx = 1;
			// Index 1 is the out parameter for the function result, registered with JDBC type code
			// -2 (Types.BINARY); idx then moves on to 2 and 3 for the two inputs.
			stmt.registerOutParameter(idx++,-2);
			stmt.setString(idx++,bcnName);
			stmt.setString(idx++,"oracle_beacon");
			stmt.execute();
			// The identifier is read back as a string and later paired with the beacon name in the
			// Beacon object.
			bcn_id=stmt.getString(1);
		}  
		catch(SQLException e) {		
			printDebug(err,"BCN NOT FOUND:"+e.getErrorCode()+":"+e.getMessage());
			// Error 20206 is reported with BCN_DOES_NOT_EXIST_ERR and code 173; any other SQL
			// error returns 255 and prints nothing to err.
			switch(e.getErrorCode())
			{
				case 20206:
					String msg = MessageUtil.getMessage(rb, "BCN_DOES_NOT_EXIST_ERR", new String[] {bcnName});
					err.print(msg + "\n");
					return 173;
				default:
					return 255;
					
			}	
		}finally{
			// Runs on the normal path and on both early returns, so the statement is closed either
			// way.
			JDBCUtil.close(stmt);
		}
		printDebug(err,"BCN ID: "+bcn_id);		
		boolean success =false;
		try
		{
			// removeBeaconAssocs takes a list, so the single beacon is wrapped in one.
			ArrayList singleBeacon = new ArrayList();
			Beacon toAdd = new Beacon(bcnName,bcn_id);
			GenServiceTargetConfigData tgt = new GenServiceTargetConfigData(tgtName,tgtType);
			singleBeacon.add(toAdd);
			tgt.removeBeaconAssocs(singleBeacon, (OracleConnection) repConn,forceRemove);			
			// Reached only if removeBeaconAssocs did not throw; the finally block reads this flag
			// to choose commit or rollback.
			success = true;
		}
		catch (GenSvcException e)
		{
			// The handler's return value, and any error text it prints, is produced before the
			// finally block runs the rollback.
			return ServiceVerbsUtil.handleGensvcException(command, e, err,
				new String[]{tgtName, tgtType,bcnName});
		}		
		finally
		{
			if (success){
				GenSvcDBUtil.commit((OracleConnection) repConn);
			}else{
				JDBCUtil.forceTransactionRollback(repConn);
			}
		}
	// Print success message.
		out.print(MessageUtil.getMessage(rb, "REMOVE_BCN_SUCCESS", new String[]{bcnName}) + "\n");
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
		optionSpecBuf.append("bcnName=s,");		
		// Unlike the three =s string options, forceRemove takes no value and is read with
		// getBooleanArg.
		optionSpecBuf.append("forceRemove!");	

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
		bcnName = opt.getStringArg("bcnName");		
		forceRemove = opt.getBooleanArg("forceRemove");
		
		
		//Validating Name.
		if (!ServiceVerbsUtil.checkString(tgtName, 256))
		{
			// Checks run in the order name, bcnName, type, with limits 256, 256 and 64; the first
			// failure prints INVALID_ARGS with the option name and value and returns 129.
			String msg = MessageUtil.getMessage(rb, "INVALID_ARGS", new String[] {"name", tgtName});
			err.print(msg + "\n");
			return 129;
		}
		//validating BCN
		if (!ServiceVerbsUtil.checkString(bcnName, 256)) {
			String msg = MessageUtil.getMessage(rb, "INVALID_ARGS", new String[] {"bcnName", bcnName});
			err.print(msg + "\n");
			return 129;
		}
		if (!ServiceVerbsUtil.checkString(tgtType, 64)) {
			String msg = MessageUtil.getMessage(rb, "INVALID_ARGS", new String[] {"type", tgtType});
			err.print(msg + "\n");
			return 129;
		}
		return 0;
	}
}
