package oracle.sysman.emdrep.blackout.emcli;

import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Deletes one blackout, identified by its name and creator. The repository procedure checks that
 * the blackout exists and is in a deletable state, and this verb maps its errors to exit codes.
 */
public class DeleteBlackoutVerb implements Verb, OptionConstants{	
	/* CONSTANTS */	
	/** 1 implies deleteBlackout() call was unsuccessful due to specified blackout does not exist  */
	public static final int BLACKOUT_DOES_NOT_EXIST_ERRNUM = 1;
	
	/** 2 implies deleteBlackout() call was unsuccessful due to blackout not being in stopped state */
	public static final int BLACKOUT_NOT_STOPPED_ERRNUM = 2;	
	
	/* PRIVATE METHODS */
	/**
	 * Deletes the given Enterprise Manager Blackout.
	 *   
	 * @param blkName The Blackout name
	 * @param blkCreator blackout creator name
	 * @param err error stream
	 * @param locale The locale for the session
	 * @throws CLIErrorException if the deletion fails
	 */
	private void deleteBlackout(String blkName, String blkCreator, PrintStream err, Locale locale)
			throws CLIErrorException {		
		Connection conn = m_conn;
						
		/* No output params */
		String[] blackoutFillin = { blkName, blkCreator };
		// The name and creator fill in the error messages. Database errors 20703 and 20704 become
		// exit codes 1 and 2, and 20714 becomes exit code 219. Any other SQL error falls through
		// to the default and DB-failure handling.
		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, blackoutFillin);		
		handler.add(20703, BlackoutOMSSideMsg.class.getName(), "CLI-20016", BLACKOUT_DOES_NOT_EXIST_ERRNUM);
		handler.add(20704, BlackoutOMSSideMsg.class.getName(), "CLI-20017", BLACKOUT_NOT_STOPPED_ERRNUM);
		handler.add(20714,	BlackoutOMSSideMsg.class.getName(), "CLI-20022", 219);
				
		SQLError sqlError = new SQLError();		
		sqlError.registerDefaultHandler(handler);		
		// Hook up a handler for the typical database failures
		sqlError.handleDBFailure(err);
		CallableStatement stmt = null;
		// Stays false unless the commit succeeds, so any exception before then makes the finally
		// block roll back.
		boolean isCommitted = false;
		try {
			// Auto-commit is turned off so that the procedure call and the commit form one
			// transaction. The finally block undoes it on failure.
			conn.setAutoCommit(false);
			/*
			 * Call mgmt_blackout_ui.delete_blackout with the blackout name,
			 * the blackout owner and a null blackout string.
			 */
			String query = "begin mgmt_blackout_ui.delete_blackout(?,?,?); end; ";			
			stmt = conn.prepareCall(query);
			stmt.clearParameters();
			int iBind = 1;
			
			/* Bind IN parameters */
			stmt.setString(iBind++, blkName);
			// The bind order must match the procedure's parameters: name, creator, then a NULL
			// blackout string.
			stmt.setString(iBind++, blkCreator);
			
			/* Bind the blackout string as null */
			stmt.setNull(iBind++, Types.VARCHAR);
			
			stmt.execute();
			
		    // Commit runs only after execute returned without an SQLException.
		    conn.commit();
		    isCommitted = true;
		} catch(SQLException e) { throw new CLIErrorException(sqlError.dispatchException(e, locale)); }
		finally { if (!isCommitted) JDBCUtil.forceTransactionRollback(conn);  JDBCUtil.close(stmt); }		
	}	
	
	/* CONSTRUCTOR */	
	public DeleteBlackoutVerb(Connection conn) { m_conn = conn; }
	
	/* CONSTRUCTOR INPUT PARAMETERS */	
	private Connection m_conn;	
	/* EMCLI message resource bundle information */
	private ResourceBundle m_rb = null;
	/* EMCLI's core resource bundle messages -for the syntactic messages */
	private ResourceBundle m_clirb = null; 
	/* Toggle to display trace output */
	private boolean m_verbose = false;
	/* Utility class to perform users related checks */
	private UserUtils m_uu = null;
	
	/**
	 * Deletes the specified blackout in the Enterprise Manager repository.
	 *   
	 * @param command
	 *          the command containing our options
	 * @param out
	 *          the stream to write any outputs
	 * @param err
	 *          the stream to write any error messages
	 * @return application specific return code 
	 *  0 = normal / success 
  	 * 1 = failed due to blackout does not exist
  	 * 2 = failed due to blackout not stopped
     */
	public int execute(Command command, PrintStream out, PrintStream err) {
		// This locale drives the message bundles, option parsing and the error text.
		Locale locale = command.getLocale();
		// Load message resource bundles
		m_rb = ResourceBundle.getBundle(BlackoutOMSSideMsg.class.getName(), locale);		
		m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
		
		/* Initialize the UserUtils class (CLI's user management utility methods) */
		m_uu = new UserUtils(err, m_clirb, m_conn);
		int retcode = 0;
		// Process the command options
		String optionSpec = "name=s,createdby:s,verbose!";	
		CommandOptions opt = new CommandOptions(optionSpec);
		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
			err.print(opt.getOptionMessages());		
		if (errCode != 0) return errCode;
		String blkName = opt.getStringArg("name");
		String createdBy = opt.getStringArg("createdby");
		m_verbose = opt.getBooleanArg("verbose");		
	
		/* Ensure command options arguments (such as username) are of valid syntax */
		
		/* The syntax check for createdby enforces 
		 * the length and character restrictions for username.
		 */			
		if ((createdBy != null) && (!createdBy.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}")) && (!createdBy.equals("<SYSTEM>"))) {
			// Reached when createdby fails the user-name pattern (at most 30 characters) and is
			// not <SYSTEM>. The command stops with 223 before any repository call.
			ResourceBundle rb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);						
			err.print(MessageUtil.getMessage(rb, "SYNTAX_CHECK_USERNAME_ERR", new String[] { createdBy, "30" })+"\n");
			return 223;
		}		
		
		// A CLIErrorException from the current-user lookup or from deleteBlackout ends the command
		// with that error's code. No success message is printed in that case.
		try {		
		String myUsername = m_uu.getCurrentEmUser(locale);				
		// Both the defaulted and the explicit creator are upper-cased locale-neutrally before
		// being bound.
		myUsername = myUsername.toUpperCase(Locale.ROOT);
		if(createdBy == null || createdBy.length() == 0){
			// user did not specify the created by.
			createdBy = myUsername;
		}		
		else {
			// user specified created by.
			createdBy = createdBy.toUpperCase(Locale.ROOT);
		}		
			
		
		/* Existence of the specified blackout (i.e blackout name-creator combination) will be ensured 
		 * and all other supporting checks will be done by the OMS routine.
		 */
		if (retcode != 0)
			return retcode;

		// Do the actual work
		if (m_verbose)
			out.print("Trace: delete blackout "+blkName+" created by "+createdBy+"\n");

		// This returns normally only after the commit, so the success message below follows a
		// completed delete.
		deleteBlackout(blkName,createdBy,err,locale);		
		} catch (CLIErrorException e) { return e.getErrorCode(); }
		
		if (retcode == 0) {
			/* Blackout deleted successfully */
			 out.print(MessageUtil.getMessage(m_rb, "DELETE_BLACKOUT_SUCCESS",
					new String[] { blkName }) + "\n");
		}
		return retcode;
	}	
}
