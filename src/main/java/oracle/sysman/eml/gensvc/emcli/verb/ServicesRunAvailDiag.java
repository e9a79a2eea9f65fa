/*
 * Runs an availability diagnosis for one target and prints what it finds. validateInput fills
 * tgtName and tgtType from the name and type options. execute then calls a repository procedure
 * whose out cursor returns rows of severity level and message. The rows are grouped by level in
 * the problems map, and the output is a success message when no rows come back; otherwise it is
 * the messages at levels 25 and 20, in that order.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TreeMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ServicesRunAvailDiag implements Verb, ServiceVerbMsgs 
{

	private String tgtName = null;
	private String tgtType = null;
	private Connection repConn;
	/**
	 * Maps each Integer severity level to an ArrayList of message strings in row order; output
	 * looks up keys 25 and 20 directly rather than walking the sorted keys.
	 */
	private TreeMap problems  = new TreeMap();
	// CONSTRUCTOR

	public ServicesRunAvailDiag(Connection conn)
	{
		repConn = conn;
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
		if(retcode != 0)
			return retcode;
		// Parameters are target name, target type, a date passed as SQL NULL, and an out cursor.
		String sql2="begin GENSVC_AVAIL_DOCTOR.RUN_TARGET_DOCTOR(?,?,?,?); end;";
		OracleCallableStatement stmt=null;
		ResultSet rs=null;
		
		try {
			stmt = (OracleCallableStatement)repConn.prepareCall(sql2);			
			stmt.clearParameters();
			int idx = 1;
			stmt.setString(idx++,tgtName);
			stmt.setString(idx++,tgtType);
			stmt.setNull(idx++, Types.DATE);
			// Registered with code -10 so that getCursor can read this fourth parameter back as a
			// result set.
			stmt.registerOutParameter(idx++,-10);
			stmt.execute();
			// After four parameter calls idx is 5, so stepping back gives 4, the cursor's
			// position.
			idx--;
			rs= stmt.getCursor(idx);
			while(rs!=null && rs.next()) {
				int sev_level=rs.getInt("severity_level");
				String message=rs.getString("message");
				// The first row at a level creates its list and later rows append to it; the put
				// matters only for a new list, since an existing one is changed in place.
				ArrayList pp=(ArrayList)problems.get(new Integer(sev_level));
				if(pp==null)
					pp=new ArrayList();
				pp.add(message);
				problems.put(new Integer(sev_level),pp);
			}
		}  
		catch(SQLException e) {
			// Error 20206 gives TARGET_DOES_NOT_EXISTS_ERR with code 170; other codes go to
			// ServiceVerbsUtil.handleException, whose value is returned.
			switch(e.getErrorCode())
			{
				case 20206:
					String msg = MessageUtil.getMessage(rb, "TARGET_DOES_NOT_EXISTS_ERR", new String[] {tgtName, tgtType});
					err.print(msg + "\n");
					return 170;
				default:
					return ServiceVerbsUtil.handleException(command, e, err);
			}						
		}finally{
			// Closes the cursor and the statement whether the call worked or threw.
			JDBCUtil.close(stmt,rs);
		}
		String successMsg=null;		
		//Printing output		
		if(problems.isEmpty()) {
			successMsg = MessageUtil.getMessage(rb, "AVAIL_DIAG_SUCCESS", new String[] {tgtName});
			out.println(successMsg+"\n");	
		}
		else
		{
			// Rows at levels other than 25 and 20 are stored but not printed, so a non-empty map
			// can print nothing and still return 0.
			ArrayList criticalProblems =(ArrayList) problems.get(new Integer(25));
			ArrayList warningProblems =(ArrayList) problems.get(new Integer(20));
			if(criticalProblems!=null) 
				for(int i=0;i<criticalProblems.size();i++)
					out.println(criticalProblems.get(i));
			if(warningProblems!=null)
				for(int i=0;i<warningProblems.size();i++)
					out.println(warningProblems.get(i));
		}
		// retcode is 0 here on both output paths.
		return retcode;			
	}
	private int validateInput(Command command, PrintStream out, PrintStream err) {
		// Get resource bundle and locale.
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
		
	
		
		// Create an option spec string buffer and build an option spec string from arguments.
		StringBuffer optionSpecBuf = new StringBuffer("name=s,");
		optionSpecBuf.append("type=s");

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
		
		
		//Validating Name.
		if (!ServiceVerbsUtil.checkString(tgtName, 256))
		{
			// name is limited to 256 and type to 64; the first failing check prints INVALID_ARGS
			// and returns 129.
			String msg = MessageUtil.getMessage(rb, "INVALID_ARGS", new String[] {"name", tgtName});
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
