/*
 * Looks up an existing aggregate service's timezone region and availability evaluation function
 * through a repository stored procedure and prints them as a one-row table. execute clears earlier
 * state and validates the name, type and output-format options. It then builds a TableView with
 * two column headers and lets getAggSvcInfo call the procedure and add the row. Finally
 * printResults formats the table with the printer chosen from the script and format options.
 * addHeaders must run before getAggSvcInfo and printResults, since both use the table and header
 * fields it sets.
 */
package oracle.sysman.eml.target.svc.emcli.verb;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.tableprinter.CellView;
import oracle.sysman.emCLI.verb.tableprinter.ColumnHeader;
import oracle.sysman.emCLI.verb.tableprinter.PrettyTablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.RowView;
import oracle.sysman.emCLI.verb.tableprinter.StringComparator;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emCLI.verb.tableprinter.TableView;
import oracle.sysman.eml.target.svc.emcli.AggSvcOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GetAggSvcInfoVerb implements Verb, VerbOptionConstants
{
  private Connection m_repConn;
  private boolean m_verbose = false;
  private ResourceBundle m_rbAggSvc = null;
  private ResourceBundle m_rbSvc = null;
  private ResourceBundle m_rbCli = null;
  private String m_name = null;
  private String m_type = null;
  private boolean m_noHeader = false;
  private TablePrinterKey m_tpKey = null;
  /**
   * Filled during one execute: headers come from addHeaders and a single row from getAggSvcInfo.
   */
  private TableView m_t = null;
  /**
   * Kept as fields so printResults can sort by these columns after the row is added.
   */
  private ColumnHeader m_timezone = null;
  private ColumnHeader m_availEvalFunc = null;
  // column names
  final static String COL_TIMEZONE = "Timezone Region";
  final static String COL_AVAIL_EVAL_FUNC = "Availability Eval Func";
  
  public GetAggSvcInfoVerb(Connection conn)
  {
    m_repConn = conn;
  }
  
  /**
   * Clears per-run state. The header fields are not reset here, but addHeaders replaces them on
   * every run that gets that far.
   */
  private void cleanMember()
  {
    m_verbose = false;
    m_rbAggSvc = null;
    m_rbSvc    = null;
    m_rbCli    = null;
    m_name     = null;
    m_type     = null;
    m_noHeader = false;
    m_tpKey    = null;
    m_t        = null;
  }
  
  @Override
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    cleanMember();
    // Initialize the local resource
    Locale locale = command.getLocale();
    m_rbAggSvc       = ResourceBundle.getBundle(AggSvcOMSSideMsg.class.getName(), locale);
    m_rbCli          = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    // Options
    String optionSpec = "name=s," +
      				    "type=s," +
      				    "noheader!," +
      				    "script!," +
      				    "format:s," +
      				    "verbose!";
    CommandOptions opt = new CommandOptions(optionSpec);
    int errCode = opt.readOptions(command.getOptions(), locale);
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0)
      return errCode;
    // Validate inputs
    errCode = validateInput(opt, err, out);
    if (errCode != 0)
    {
      return errCode;
    }
    if (m_verbose)
      dumpUserInput(out);
    try
    {
      // Execute command
      // build table
      m_t = new TableView();
      addHeaders();
      getAggSvcInfo(err, out, locale);
    }
    catch (CLIErrorException e)
    {
      return e.getErrorCode();
    }
    // Print Results
    printResults(out);
    return 0;
  }

  private int validateInput(CommandOptions opt, PrintStream err, PrintStream out)
  {
    int retCode = 0;
    TargetParseUtils pu = new TargetParseUtils(err, m_rbCli);
    m_name = opt.getStringArg("name");
    if ((m_name == null) || (m_name.trim().length() == 0))
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(), "INVALID_SERVICE_NAME", new Object[]{m_name});
      retCode = 223;
    }
    m_type = opt.getStringArg("type");
    if ((m_type == null) || (m_type.trim().length() == 0))
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(), "INVALID_SERVICE_TYPE", new Object[]{m_type});
      retCode = 223;
    }
    // handle parse no header
    m_noHeader = opt.getBooleanArg("noheader");
    boolean script = opt.getBooleanArg("script");
    String format = opt.getStringArg("format");
    m_verbose = opt.getBooleanArg("verbose");
    ParseUtils parseUtils = new ParseUtils(err,m_rbCli);
    // Derives the printer choice from script and format; a null key means the combination was
    // rejected, and validation fails with 223.
    m_tpKey = parseUtils.parseTablePrinterKey(script, format);
    if (m_tpKey == null)
      retCode = 223;
    return retCode;
  }

  
  /**
   * Prints only name and type, the only inputs the database call uses.
   */
  private void dumpUserInput(PrintStream out)
  {
    out.print("Name=" + m_name + "\n");
    out.print("Type=" + m_type + "\n");
  }

  /*
   * Headers for UI
   */
  private void addHeaders()
  {
    m_timezone = new ColumnHeader(COL_TIMEZONE);
    m_t.addHeader(m_timezone);
    // Each comparator gets its column's position, 0 then 1, matching the order the headers are
    // added and the order addRow adds cells.
    m_timezone.setComparator(new StringComparator(0));
    m_availEvalFunc = new ColumnHeader(COL_AVAIL_EVAL_FUNC);
    m_t.addHeader(m_availEvalFunc);
    m_availEvalFunc.setComparator(new StringComparator(1));
  }
  
  /*
   * Add Row in UI
   */
  private void addRow(String timezone, String availEvalFunc)
  {
    RowView row = new RowView();
    row.add(new CellView(timezone));
    row.add(new CellView(availEvalFunc));
    m_t.addRow(row);
  }

  /*
   * Print Table
   */
  private void printResults(PrintStream out)
  {
    m_t.setShowHeaders(!m_noHeader);
    // With the single row that getAggSvcInfo adds, these sorts do not change the output.
    m_t.sort(m_availEvalFunc,true);
    m_t.sort(m_timezone,true);
    TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);
    // Only the pretty printer is widened to 240 columns; other printers are used as the factory
    // returns them.
    if (tp instanceof PrettyTablePrinter){
      ((PrettyTablePrinter)tp).setNormalizeToWidth(240);
    }
    try
    {
      tp.printTableString(m_t, out);
    }
    catch (IOException e)
    {
      // An IOException while writing becomes an unchecked Error, so execute returns no exit code
      // for it.
      throw new Error(e);
    }
  }
  
  // Execute PLSQL call
  private void getAggSvcInfo(PrintStream err, PrintStream out,
			     Locale locale) throws CLIErrorException
  {
    Connection conn = m_repConn;
    // Register my default handler and do all the sql error handling stuff
    SQLError sqlError = new SQLError();
    // populate fill in
    String defaultFillin[] = new String[]{m_name + ":" + m_type};
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, defaultFillin);
    // MAKE IT THE DEFAULT
    sqlError.registerDefaultHandler(handler);
    // A missing service, database error 20206, is reported as SERVICE_NOT_EXISTING with exit code
    // 1, and the pattern captures the target from the error text.
    handler.add(AggSvcErrorCode.SQL_TARGET_NOT_EXISTING, AggSvcErrorCode.SQL_TARGET_NOT_EXISTING_PAT, AggSvcOMSSideMsg.class.getName(), "SERVICE_NOT_EXISTING", AggSvcErrorCode.TARGET_NOT_EXISTING_ERRNUM);
    sqlError.handleDBFailure(err);
    String query ="begin mgmt_service.get_aggregate_service_info(?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;
    boolean isCommitted = false;
    try
    {
      // The lookup runs in the same commit-or-rollback transaction pattern as the create verb.
      conn.setAutoCommit(false);
      // Create statement
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();
      stmt.setString(1, m_name);
      stmt.setString(2, m_type);
      stmt.registerOutParameter(3, OracleTypes.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
      stmt.registerOutParameter(4, Types.VARCHAR);
      stmt.registerOutParameter(5, Types.VARCHAR);
      stmt.execute();
      String availEvalFunc =  stmt.getString(4);
      String timezone = stmt.getString(5);
      // Arguments are passed timezone first to match addRow's parameter order, which is the
      // reverse of the out-parameter order.
      addRow(timezone, availEvalFunc);
      conn.commit();
      isCommitted = true;
    }
    catch (SQLException e)
    {
      if (m_verbose)
        out.print("SQLException code is " + e.getErrorCode() + "\n");
      // Every SQL error goes through dispatchException, and its result is the exit code that
      // execute returns.
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    finally
    {
      if (!isCommitted)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(stmt);
    }
  }

  
}
