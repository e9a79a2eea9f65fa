/*
 * Deletes an audit filter set by name from the command line. execute reads filter_set_name and
 * registers database error mappings through handleSqlErrors. It then calls
 * AuditConfigManager.deleteAuditFilterSet in a manual transaction and prints the localized success
 * message only after the commit. On a SQLException the registered SQLError chooses the message and
 * exit code, and the finally block rolls back whatever was not committed.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.sec.audit.AuditConfigManager;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
*A verb class to delete audit filter set
*/

public class DeleteAuditFilterSetVerb 
	implements Verb
{

	/**
	 * Passed in by the constructor. execute turns off auto-commit on it and either commits or
	 * rolls back.
	 */
	private Connection 				m_repConn 			= null;

	/**
	 * Holds the handler that handleSqlErrors registers; dispatchException in execute uses it.
	 */
	private SQLError 				m_sqlError 			= new SQLError();

	public static final String FILTER_SET_NAME_ARG_KEY                = "filter_set_name";

	/*define EM error message patterns*/ 
	public static final String AUDIT_INSUFFICIENT_PRIVILEGES_REX = ("Only users with (.*) privilege can.*");
	/**
	 * Matched against error 20233 text to select ERROR_DELETE_SYSTEM_FILTER_MSG instead of the
	 * generic invalid-parameter message.
	 */
	public static final String ERROR_DELETE_SYSTEM_FILTER_REX = ("Audit filter is created by System and cannot be deleted");

	/*define EM error codes*/
	public static final int    AUD_OBJ_DOES_NOT_EXIST_ERRNUM  = 2;
	public static final int    INVALID_PARAM_ERRNUM     = 3;

	public DeleteAuditFilterSetVerb(Connection repConn)
	{
		m_repConn = repConn;
	}

	/**
	 * Returns 0 after a committed delete and 223 for option errors. For a SQLException it returns
	 * the code chosen by dispatchException.
	 */
	public int execute(Command command, PrintStream out, PrintStream err) 
    {
		Locale locale = command.getLocale();


		ResourceBundle rb = ResourceBundle.getBundle(AuditOMSSideMsg.class.getName(), locale);
        ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

		String optionSpec = FILTER_SET_NAME_ARG_KEY + "=s,separator:sm,subseparator:sm";

		//Get a command line options
		HashMap defaultArgs = new HashMap();

		CommandOptions opt = new CommandOptions(optionSpec, defaultArgs);

        int errCode = opt.readOptions(command.getOptions(), locale);
        // Stays true until the commit succeeds, which tells the finally block to roll back.
        boolean notCommited = true;

        if (opt.getOptionMessages() != null)
     	   err.print(opt.getOptionMessages());
        if (errCode != 0)
     	   return 223;

     	// Handlers are registered with no format argument, unlike the create verb, which registers
     	// again with text taken from the exception.
     	handleSqlErrors(err);

 	    //filter_set_name is a reqd argument
     	String filterSetName = opt.getStringArg(FILTER_SET_NAME_ARG_KEY);
     	
 	    try
 	    {
 	    	m_repConn.setAutoCommit(false);
 	    	// handleSqlErrors expects a missing set to arrive as error 20491 and a system-created
 	    	// set as 20233 with the system-filter text.
 	    	AuditConfigManager.deleteAuditFilterSet(m_repConn, filterSetName);
 	    	m_repConn.commit();
 	    	notCommited = false;
 	    } // try
 	    catch (SQLException e)
 	    {
 	    	return m_sqlError.dispatchException(e, locale);
 	    } // catch (SQLException e)
 	    finally
 	    {
 	    	// This also runs when the catch block returns, so the rollback happens before the exit
 	    	// code reaches the caller.
 	    	if (notCommited)
 	    		JDBCUtil.forceTransactionRollback(m_repConn);
 	    } // finally

 	    // The template already ends in a newline, so the appended one prints a blank line.
 	    out.print(MessageUtil.getMessage(rb, "DELETE_FILTER_SET_SUCCESS", filterSetName) + "\n");
 	    return 0;
 	   
     }

	 /* This method should be used to register each of the EM messages to corresponding EM errors
	 *  Registers all the messages and calls the generic handleDBFailure
	 */
	private final void handleSqlErrors(PrintStream err)
	{
		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);
	    handler.add(20221, AUDIT_INSUFFICIENT_PRIVILEGES_REX,AuditOMSSideMsg.class.getName(), "CLI-20064", 219);
	    // A 20491 error with this text maps to AUD_OBJ_DOES_NOT_EXIST_ERR and exit code 2.
	    handler.add(20491, "Audit Filter Set Name: (.*) not found", AuditOMSSideMsg.class.getName(), "AUD_OBJ_DOES_NOT_EXIST_ERR", AUD_OBJ_DOES_NOT_EXIST_ERRNUM);
	    handler.add(20233, ERROR_DELETE_SYSTEM_FILTER_REX,   AuditOMSSideMsg.class.getName(), "ERROR_DELETE_SYSTEM_FILTER_MSG", INVALID_PARAM_ERRNUM);
	    // A 20233 entry with no message pattern, mapped to the generic invalid-parameter message
	    // and exit code 3.
	    handler.add(20233, AuditOMSSideMsg.class.getName(), "INVALID_PARAM_ERR_MSG", INVALID_PARAM_ERRNUM);
	    m_sqlError.registerDefaultHandler(handler);
	    m_sqlError.handleDBFailure(err);
	}  
} // Class DeleteAuditFilterSetVerb
