/*
 * Restarts a job execution from the command line. execute parses and checks the options, registers
 * how database error numbers map to messages and exit codes, asks the job manager to restart the
 * execution inside one transaction on the repository connection, and then prints the new execution
 * id as a one-column table. execute sets m_noheader and m_tpKey, and printResults reads them
 * later, so the printing helpers only work after option parsing. The method returns 0 on success,
 * 223 for a malformed exec_id or output format, or the code chosen by the SQL error handler.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.tableprinter.CellView;
import oracle.sysman.emCLI.verb.tableprinter.ColumnHeader;
import oracle.sysman.emCLI.verb.tableprinter.PrettyTablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.RowView;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emCLI.verb.tableprinter.TableView;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The three ERRNUM constants are the exit codes returned for the database errors that
 * handleSqlErrors maps to them.
 */
public class RetryJobVerb implements Verb, OptionConstants
{
  /** Indicates attempt to restart a job whose type isn't restartable */
  public static final int JOB_TYPE_NOT_RESTARTABLE_ERRNUM                 = 1;
  
  /** Indicates invalid execution id */
  public static final int RESTART_INVALID_JOB_EXECUTION_ERRNUM            = 2;
  
  /** Indicates failure to restart a job execution */  
  public static final int RESTART_RESTART_FAILED_JOB_ERRNUM               = 3;
  
 
  /**
   * String.matches must match the whole value, so a 32-character hex id in either case passes,
   * while a 31-character id or one containing 'g' fails.
   */
  private static final String  EXECID_SYNTAX = "[a-fA-F0-9]{32}";

  
  /**
   * The connection is supplied by the caller; execute switches it to manual commit before
   * restarting.
   */
  private Connection m_repConn = null;
  /**
   * Holds the handlers registered in handleSqlErrors and turns a caught SQLException into a
   * printed message and an exit code.
   */
  private SQLError   m_sqlError = new SQLError();
  private boolean    m_noheader = false;
  private TablePrinterKey m_tpKey = null;
  
  public RetryJobVerb(Connection repositoryConnection)
  {
    m_repConn = repositoryConnection;
  }
  
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale    = command.getLocale();
    ResourceBundle rb  = ResourceBundle.getBundle(CLIMsg.class.getName(),
                                               locale);
    
    // retry_job
    //       -exec_id="9CBFBDC91896472CFE22520417625536"  
    //       [-noheader]  (specify if no header is required in the output)
    //   >(script)  (used by scripts, {@link CLIPrinter})
    String  optionSpec= "exec_id=s,format:s,script!,noheader!";
    CommandOptions opt = new CommandOptions(optionSpec);
    
    // Print options and exit if an error occurs.
    int errCode = opt.readOptions(command.getOptions(), locale);
    // Option messages are printed even when errCode is 0, so warnings still reach err without
    // stopping the command.
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());
    if (errCode != 0)   
      return errCode;
    
    // retrieve option values
    String oldExecID = opt.getStringArg("exec_id");
    
    
    m_noheader         = opt.getBooleanArg("noheader");
    boolean script = opt.getBooleanArg("script");
     String format  = opt.getStringArg("format");
    
     // validate arguments
    ParseUtils pu = new ParseUtils(err, rb);
    if (!oldExecID.matches(EXECID_SYNTAX))    // verify by regex
    {
      pu.handleParseError("exec_id", oldExecID);
      return 223;
    }
    
    // get table printer from factory
    m_tpKey = pu.parseTablePrinterKey(script, format);
    if (m_tpKey == null)
    {
      // invalid table printer key
      return 223;
    }

    // The handlers must be registered before the restart call so that dispatchException in the
    // catch block can map the error.
    handleSqlErrors(err);
    String newExecID = null;

    boolean notCommited = true;
    try
    {
      // With autocommit off, the restart and the commit form one unit. notCommited stays true on
      // any exception, including unchecked ones, so the finally block rolls back everything the
      // restart wrote.
      m_repConn.setAutoCommit(false);
      newExecID = JobManager.instance().restartJobExecution(m_repConn, oldExecID);
      m_repConn.commit();
      notCommited = false;
    }
    catch(SQLException e)
    {
      // The finally block still runs after this return, so the rollback happens before the exit
      // code reaches the caller.
      return m_sqlError.dispatchException(e, locale);
    }
    finally
    {
      if (notCommited)
        JDBCUtil.forceTransactionRollback(m_repConn);
    }
  
    // print newExecID
    try
    {
      outputResults(out, newExecID, locale);
    }
    catch(IOException ioe)
    {
      // Printing happens after the commit, so an output failure here does not undo the restart
      // that was already saved.
      throw new Error(ioe);
    }
  
    
    return 0;

  }

  // private helper method to output results
  private void outputResults(PrintStream out, String execID, Locale locale) throws IOException
  {
    TableView t = getTableView(locale);
    RowView r = new RowView();
    r.add(new CellView(execID));
    t.addRow(r);

    printResults(out, t);
  }
  
  private static final TableView getTableView(Locale locale)
  {
    TableView t = new TableView();

    ResourceBundle rb = ResourceBundle.getBundle(JobOMSSideMsg.class.getName(), locale);
    // The header text comes from the JobOMSSideMsg bundle for the command's locale, so a zh_CN
    // locale yields the translated column title.
    ColumnHeader   execID = new ColumnHeader("HEADER_EXEC_ID", rb, "HEADER_EXEC_ID");
    t.addHeader(execID);
    
    return t;
  }
  
  // print the table using the table printer key
  private void printResults(PrintStream out, TableView t) throws IOException
  {
    // print
    t.setShowHeaders(!m_noheader);
    TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);
    // Only the pretty printer is limited to a width of 240; other printer types print unchanged.
    if (tp instanceof PrettyTablePrinter)
     ((PrettyTablePrinter) tp).setNormalizeToWidth(240);
          
    tp.printTableString(t, out);
  }
  
  // setup error handling: map database error numbers to CLI messages and exit codes
  private final void handleSqlErrors(PrintStream err)
  {
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);
    // For example, database error 20233 prints CLI-20056 and exits with 1. Errors 1403, 20403 and
    // 20409 all print CLI-20055 and exit with 2, 20423 prints CLI-20119 and exits with 3, and
    // 20221 uses CLIMsg's CLI-20008 and exits with 219.
    handler.add(20233, JobOMSSideMsg.class.getName(), "CLI-20056", JOB_TYPE_NOT_RESTARTABLE_ERRNUM);
    handler.add(1403, JobOMSSideMsg.class.getName(), "CLI-20055", RESTART_INVALID_JOB_EXECUTION_ERRNUM);
    handler.add(20403, JobOMSSideMsg.class.getName(), "CLI-20055", RESTART_INVALID_JOB_EXECUTION_ERRNUM);
    handler.add(20409, JobOMSSideMsg.class.getName(), "CLI-20055", RESTART_INVALID_JOB_EXECUTION_ERRNUM);
    handler.add(20423, JobOMSSideMsg.class.getName(), "CLI-20119", RESTART_RESTART_FAILED_JOB_ERRNUM);
    handler.add(20221, CLIMsg.class.getName(), "CLI-20008", 219);
    m_sqlError.registerDefaultHandler(handler);
    
    m_sqlError.handleDBFailure(err);
  }
}
