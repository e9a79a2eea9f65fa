/*
 * Runs the delete_job command: it reads a job_id or name option, lets StopJobVerb.validateArgs
 * decide which one was given, registers how database errors map to CLI messages, then deletes the
 * job through JobManager in a transaction on the connection passed to the constructor. On success
 * it prints a localized message and returns 0. Option read errors return the reader's own code,
 * rejected arguments return 223, and a SQLException returns whatever SQLError.dispatchException
 * chooses from the registered mappings.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.io.PrintStream;
import java.sql.Connection;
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
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Class which supports the delete_job command.
 *
 */
public class DeleteJobVerb implements Verb, OptionConstants
{
  /**
   * error code for job not existing
   */
  public static final int JOB_DOES_NOT_EXIST_ERRNUM = 1;

  /**
   * Error type constants
   */
  private static final byte ERROR_ARG   = 0;
  /**
   * These are codes returned by validateArgs; execute compares only against ERROR_ARG and
   * JOBNAME_ARG, so any other code, including JOBID_ARG, takes the delete-by-ID branch.
   */
  private static final byte JOBID_ARG   = 1;
  private static final byte JOBNAME_ARG = 2;


  /**
   * Supplied by the caller; execute turns its auto-commit off and commits or rolls back on it.
   */
  private Connection m_repConn = null;

  /**
   * Error utility class.
   */
  private SQLError  m_sqlError         = new SQLError();


  /**
   * Constructor
   * @param repConn - An open repository connection
   */
  public DeleteJobVerb(Connection repConn)
  {
    m_repConn = repConn;

  }


  /**
   * Method to execute delete job operation
   *
   * @param cmd CLI command to execute
   * @param out the stream to print output
   * @param err the stream to print errors and usage
   * @return status code
   */
  public int execute(Command cmd, PrintStream out, PrintStream err)
  {
    Locale         locale        = cmd.getLocale();
    ResourceBundle rb            = ResourceBundle.getBundle(JobOMSSideMsg.class.getName(), locale);
    ResourceBundle clirb         = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    String optionSpec = "job_id:s,name:s";
    CommandOptions opt            = new CommandOptions(optionSpec);

    int errCode = opt.readOptions(cmd.getOptions(), cmd.getLocale());
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());
    if (errCode != 0)
      return(errCode);

    // parse out the options
    String jobID          = opt.getStringArg("job_id");
    String jobName        = opt.getStringArg("name");

    // A return of ERROR_ARG means the name/ID combination was rejected, and the command stops with
    // 223 before any database work.
    byte retcode  = StopJobVerb.validateArgs(err, clirb, jobID, jobName);
    if (retcode == ERROR_ARG)
      return (223);
    
    // The mappings must be registered before the try block, because the catch hands the exception
    // to the same m_sqlError for translation.
    handleSqlErrors(err);

    // Stays true unless commit() completes, so the finally block rolls back after a SQLException
    // and also after any unchecked exception from deleteJob.
    boolean notCommited  = true;
    // invoke job manager method to delete job
    try
    {
      m_repConn.setAutoCommit(false);
      JobManager jm  = JobManager.instance();
      if (retcode  == JOBNAME_ARG) {
        // Names are uppercased before the lookup, so "nightly" deletes NIGHTLY; job IDs are passed
        // exactly as typed.
        jobName = jobName.toUpperCase();
        jm.deleteJob(m_repConn, jobName, false, false);
      } else {
        jm.deleteJob(m_repConn, jobID, false);
      }

      m_repConn.commit();
      notCommited  = false;
    }
    catch(SQLException sqle)
    {
      return(m_sqlError.dispatchException(sqle, locale));
    }
    finally
    {
    	if(notCommited){
    		JDBCUtil.forceTransactionRollback(m_repConn);
    	}
    }

    // Shows the name when one was given (in its uppercased form), otherwise the job ID.
    out.print(MessageUtil.getMessage(rb,
                                     "DELETE_JOB_SUCCESS",
                                     (jobName != null) ? jobName : jobID )
              + "\n");
    return(0);
  }


  /* Handle SQL exceptions */
  private final void handleSqlErrors(PrintStream err)
  {
    // Three database error numbers all map to message CLI-20051 with exit code 1; two others map
    // to their own messages with exit codes 219 and 218.
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[])null);
    handler.add( 1403, JobOMSSideMsg.class.getName(),
                 "CLI-20051", JOB_DOES_NOT_EXIST_ERRNUM);
    handler.add( 20403,  JobOMSSideMsg.class.getName(),
                 "CLI-20051", JOB_DOES_NOT_EXIST_ERRNUM);

    handler.add( 17011, JobOMSSideMsg.class.getName(),
                 "CLI-20051", JOB_DOES_NOT_EXIST_ERRNUM);

    handler.add( 20221, CLIMsg.class.getName(),
                 "CLI-20008", 219);

    handler.add( 20414, JobOMSSideMsg.class.getName(),
                 "CLI-20057",
                 218);

    m_sqlError.registerDefaultHandler(handler);
    m_sqlError.handleDBFailure(err);
  }

}
