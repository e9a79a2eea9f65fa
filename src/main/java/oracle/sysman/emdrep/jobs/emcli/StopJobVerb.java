/*
 * Implements a command-line verb that force-stops a job, given either a job name or a 32-hex-digit
 * job id. execute reads the job_id and name options, and validateArgs checks them and returns a
 * tag saying which one was supplied. handleSqlErrors then registers on the shared m_sqlError the
 * mapping from database error numbers to CLI messages. Next, either stopJob or stopJobByID calls
 * mgmt_job_engine.force_stop_all_executions on the repository connection. Each stop method commits
 * or rolls back its own work, and execute rolls back again if it never reached its own commit.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.util.jdbc.JDBCUtil;

public class StopJobVerb 
implements Verb, OptionConstants 
{ 
	public static final int JOB_DOES_NOT_EXIST_ERRNUM = 1;
	/**
	 * Tags returned by validateArgs; execute branches on them to choose the name path or the id
	 * path.
	 */
	static final byte ERROR_ARG = 0;
	static final byte JOBID_ARG   = 1;
	static final byte JOBNAME_ARG = 2;
	
	private Connection m_repConn = null;
	/**
	 * Shared between handleSqlErrors, which fills in its handlers, and the catch in execute, which
	 * uses them to map an SQLException to a return code.
	 */
	private SQLError       m_sqlError       = new SQLError();
	/**
	 * Passed as the second procedure argument when a job is stopped by name.
	 */
	private String m_emUser = null;
	
	public StopJobVerb(Connection repConn, String emUser)
	{
		m_repConn = repConn;
		m_emUser = emUser;
	}
	
	public int execute(Command command, PrintStream out, PrintStream err) 
	{
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(JobOMSSideMsg.class.getName(),locale);
		ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
		String optionSpec = "job_id:s,name:s";
		CommandOptions opt = new CommandOptions(optionSpec);
		// A nonzero code means the options could not be parsed; any option messages are printed
		// before that code is returned.
		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
			err.print(opt.getOptionMessages());
		if (errCode != 0)
			return errCode;
		
		String jobID = opt.getStringArg("job_id");
		String jobName = opt.getStringArg("name");
		
		// validateArgs has already printed the parse error, so only the code 223 is returned here.
		byte retcode = validateArgs(err, clirb, jobID, jobName);
		if (retcode == ERROR_ARG)
			return 223;
		
		// Must run before the try block so that dispatchException in the catch finds the handlers
		// registered here.
		handleSqlErrors(err);
		
		boolean notCommited = true;
		
		try
		{
			m_repConn.setAutoCommit(false);
			if (retcode == JOBNAME_ARG)
			{
				// The name is upper-cased before the call, so "nightly" is sent as "NIGHTLY", and
				// the success message shows the upper-cased form.
				jobName = jobName.toUpperCase();
				stopJob(m_repConn, jobName);
			}
			else
			{
				stopJobByID(m_repConn, jobID);
			}
			m_repConn.commit();
			notCommited = false;
		}
		catch(SQLException e)
		{
			// The finally block still runs after this return; because notCommited is still true,
			// it rolls the transaction back.
			return m_sqlError.dispatchException(e, locale);
		}
		finally
		{
			if (notCommited)
				JDBCUtil.forceTransactionRollback(m_repConn);
		}
		
  	out.print(MessageUtil.getMessage(rb, "STOP_JOB_SUCCESS", (jobName != null? jobName : jobID)) + "\n");
		return 0;
	}
	
	/**
	 * Maps database error numbers 1403, 20403 and 17011 to the job bundle's CLI-20051 message, and
	 * 20221 to CLI-20008 from CLIMsg. These become the default handler of m_sqlError.
	 */
	private final void handleSqlErrors(PrintStream err)
  {
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[])null);
    handler.add(1403,JobOMSSideMsg.class.getName(), 
        "CLI-20051", 1);
    // 20403 is also the vendor code that stopJobByID puts on its own exception for an unknown id,
    // so that case gets the same message as 1403.
    handler.add(20403, JobOMSSideMsg.class.getName(), 
        "CLI-20051", 1);
    
    handler.add(17011, JobOMSSideMsg.class.getName(), 
    		"CLI-20051", 1);
    
    handler.add(20221, CLIMsg.class.getName(), 
        "CLI-20008", 219);
    m_sqlError.registerDefaultHandler(handler);
    m_sqlError.handleDBFailure(err);
  }
	
	/**
	 * Exactly one of jobID and jobName must be given: both null gives CLI-10025, and both set
	 * gives CLI-10024. An empty name fails, and an id must be exactly 32 hex digits. For example,
	 * "12ab" fails on length, while "0123456789abcdef0123456789ABCDEF" passes.
	 */
	final static byte validateArgs(PrintStream err, ResourceBundle rb, String jobID, String jobName)
	{
		ParseUtils pu = new ParseUtils(err, rb);
		if (jobID == null)
		{
			if (jobName == null)
			{
				pu.handleParseError("CLI-10025", (Object[])null);
				return ERROR_ARG;
			}
			else if (jobName.length() == 0)
			{
				pu.handleParseError("name", jobName);
				return ERROR_ARG;
			}
			return JOBNAME_ARG;
		}
		else if (jobName != null)
		{
			pu.handleParseError("CLI-10024", (Object[])null);
			return ERROR_ARG;
		}
		
		if (!jobID.matches("[a-fA-F0-9]{32}"))
		{
			pu.handleParseError("job_id", jobID);
			return ERROR_ARG;
		}
		
		return JOBID_ARG;
	}
	
  /**
   * Stops the job by name, passing the session user m_emUser as the second argument. It commits
   * itself, rolls back if the commit was not reached, and always closes the statement.
   */
  private void stopJob(Connection conn, String jobName) throws SQLException
	{
		final String sql = "begin mgmt_job_engine.force_stop_all_executions(?,?); end;";

		CallableStatement stmt = null;
		boolean isCommitted = false;
		try
		{
			conn.setAutoCommit(false);
			stmt = conn.prepareCall(sql);
			stmt.clearParameters();
			stmt.setString(1,jobName);
			stmt.setString(2,m_emUser);
			stmt.execute();
			conn.commit();
			isCommitted = true;
		}
		finally
		{
			if (isCommitted == false)
			{
				JDBCUtil.forceTransactionRollback(conn);
			}
			JDBCUtil.close(stmt);
		}
	}	
	
	/**
	 * Reads the job's name and owner from mgmt_job, then calls the same procedure with that stored
	 * owner instead of the session user. If no row is found, it throws an SQLException with vendor
	 * code 20403.
	 */
	private void stopJobByID(Connection conn, String jobID) throws SQLException
	{	
		final String sql = "begin mgmt_job_engine.force_stop_all_executions(?,?); end;";

		CallableStatement stmt = null;
		PreparedStatement pstmt =null;
		ResultSet rs = null;
		boolean isCommitted = false;

		try
		{
			conn.setAutoCommit(false);
			// Find name and owner
			pstmt = conn.prepareStatement("select job_name,job_owner from mgmt_job where job_id = ?");
			pstmt.clearParameters();
			pstmt.setString(1, jobID);
			rs = pstmt.executeQuery();
			// Column positions are resolved once from the result set metadata, before the row is
			// read.
			int nameIndex = rs.findColumn("job_name");
			int ownerIndex = rs.findColumn("job_owner");
			if (rs.next())
			{
				String jobName = rs.getString(nameIndex);
				String jobOwner = rs.getString(ownerIndex);
				stmt = conn.prepareCall(sql);
				stmt.clearParameters();
				stmt.setString(1, jobName);
				stmt.setString(2, jobOwner);
				stmt.execute();
				conn.commit();
				isCommitted = true;
			}
			else
				throw new SQLException("Invalid job ID: " + jobID, null, 20403);
		}
		finally
		{
			if (isCommitted == false)
			{
				JDBCUtil.forceTransactionRollback(conn);
			}
			JDBCUtil.close(stmt);
			JDBCUtil.close(pstmt, rs);
		}
	}
}
