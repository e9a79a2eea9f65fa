/*
 * Lists the blackout reason names stored in the repository, one per line in sorted order. execute
 * parses the single verbose flag, then postBlackoutReasons installs SQL error handling, calls
 * getBlackoutReasons and prints the result. getBlackoutReasons runs a PL/SQL function that returns
 * a cursor and gathers that cursor's reason column into a set; being static, it needs only a
 * connection.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GetBlackoutReasonsVerb implements Verb
{
    private Connection  m_conn;
    private boolean     m_verbose = false;
   
    public GetBlackoutReasonsVerb(Connection conn)
    {
        m_conn = conn;
    }
    
    public int execute(Command command, PrintStream out, PrintStream err)
    {
		// get the locale for the thread/request
		Locale          locale    = command.getLocale();
		int             retcode   = 0;
		
		// The trailing ! marks verbose as a boolean flag, read back with getBooleanArg below.
		String optionSpec = "verbose!";
		CommandOptions opt = new CommandOptions(optionSpec);

		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null) {
		    err.print(opt.getOptionMessages());
		}
		if (errCode != 0) {
		    return errCode;
		}

		m_verbose = opt.getBooleanArg("verbose");
		
		if (m_verbose)
		{
		    out.print("Trace: get blackout reasons\n");
		}
         
	    try
	    {
	        postBlackoutReasons(out,err,locale);
	    }
	    catch (CLIErrorException e)
	    {
			// A failure in the lookup becomes the verb's return code; 0 means the reasons were
			// printed.
			retcode = e.getErrorCode();
	    }
        
        return retcode;
    }
    
    private void postBlackoutReasons(PrintStream out, PrintStream err, Locale locale) throws CLIErrorException
    {
        SQLError sqlError = new SQLError();
        // install the default SQL Error handler.
        sqlError.handleDBFailure(err);
        Set reasons = null;
        try
        {
            reasons = getBlackoutReasons(m_conn);
        }
        catch (SQLException e)
        {
            // The SQL failure is turned into a CLI error code by the handler installed above, and
            // execute returns that code.
            throw new CLIErrorException(sqlError.dispatchException(e, locale));
        }
	   // Sort the reasons by name and print them out
        List sortedReasons = new ArrayList(reasons);
        // The reasons arrive in a HashSet with no order, so they are copied into a list and sorted
        // in natural String order before printing.
        Collections.sort(sortedReasons);
        for(Iterator iter = sortedReasons.iterator(); iter.hasNext(); )
        {
            out.println((String) iter.next());
        }
    }
        
    public static Set getBlackoutReasons(Connection conn) throws SQLException
    {
        OracleCallableStatement stmt = null;
        ResultSet result = null;
        
        String query = "begin ? := mgmt_blackout_ui.get_blackout_reasons; end;";
        // Because this is a set, a reason returned twice by the cursor is listed once.
        Set reasons = new HashSet();
        
        try
        {
            int iBind;
            
            stmt = (OracleCallableStatement)conn.prepareCall(query);
            stmt.clearParameters();
            iBind = 1;
            // The function result is the only bind, at position 1; the number is kept so the
            // cursor can be fetched after execute.
            int l_blackout_reasonsBindNum = iBind;
            stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
            
            stmt.execute();
            
            result = (ResultSet) stmt.getCursor(l_blackout_reasonsBindNum);

            // With no cursor returned, the method yields an empty set.
            if (result != null)
            {
                result.getMetaData();
                // The column is found by name, so its position in the cursor does not matter.
                int rIndx = result.findColumn("reason");
                while(result.next())
                {
                    String reasonStr = result.getString(rIndx);
                    reasons.add(reasonStr);
                }
            }
        }
        finally
        {
            // The cursor is closed before the statement that produced it, on success and on
            // failure alike.
            JDBCUtil.close(result);
            JDBCUtil.close(stmt);
        }
        return reasons;
    }
}
