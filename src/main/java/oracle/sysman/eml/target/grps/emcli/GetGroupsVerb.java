/*
 * Lists every group in the repository as a table of target name and type. execute parses the
 * header, script, format and verbose options, then builds shared state in a fixed order: the
 * printer key, a new TableView, its headers, the rows from getGroups, and finally printResults.
 * getGroups calls a PL/SQL procedure that returns two cursors and adds one row for each entry of
 * the first. The fields carry this state between the methods, so they must run in that order.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.ResultSet;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emCLI.verb.tableprinter.CellView;
import oracle.sysman.emCLI.verb.tableprinter.ColumnHeader;
import oracle.sysman.emCLI.verb.tableprinter.PrettyTablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.RowView;
import oracle.sysman.emCLI.verb.tableprinter.StringComparator;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emCLI.verb.tableprinter.TableView;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GetGroupsVerb implements Verb, OptionConstants
{
  private java.sql.Connection m_conn;
  /**
   * CLI bundle for option errors; m_serverRb holds the group bundle used for column headings.
   */
  private ResourceBundle m_rb = null;
  private ResourceBundle m_serverRb = null;

  private boolean m_verbose = false;
  private boolean m_noHeader = false;
  /**
   * Printer key, table and headers are set by execute and addHeaders, then read by addRow and
   * printResults.
   */
  private TablePrinterKey m_tpKey = null;
  private TableView m_t = null;
  private ColumnHeader m_tgtName = null;
  private ColumnHeader m_tgtType = null;

  public
  GetGroupsVerb(java.sql.Connection conn)
  {
    m_conn = conn;
  }
  
  public int
  execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    m_rb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    m_serverRb = ResourceBundle.getBundle(GroupOMSSideMsg.class.getName(), locale);

    int retcode = 0;
    // Parse Options
    String optionSpec = 
        "noheader!,script!,format:s,verbose!";
    CommandOptions opt = new CommandOptions(optionSpec);
    int errCode = opt.readOptions(command.getOptions(), locale);

    // Print any warnings in case of success
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());
    if (errCode != 0)
      return errCode;
    
    // Parse arguments:
    m_noHeader = opt.getBooleanArg("noheader");
    boolean script = opt.getBooleanArg("script");
    String format = opt.getStringArg("format");
    m_verbose = opt.getBooleanArg("verbose");
    
    // Error checking on arguments:
    
    ParseUtils pu = new ParseUtils(err, m_rb);
    m_tpKey = pu.parseTablePrinterKey(script, format);
    if (m_tpKey == null)
    {
      // 223 is returned when script and format cannot form a printer key, before any database
      // access.
      return 223;
    }
    
    // Operation trace (verbose): echo back the operation being performed.
    if ( m_verbose )
    {
      out.print("Trace: list all groups\n");
    }
    
    // Perform operation
    m_t = new TableView();
    addHeaders();
    try {
      getGroups(err, locale);
    } catch (CLIErrorException e) {
      return e.getErrorCode();
    }
    // Printing happens only after every row has been read; a database failure returns earlier with
    // nothing on out.
    printResults(out);
    return retcode;
  }

  private void addHeaders()
  {
    // Indexes 0 and 1 tie each comparator to the cell positions used in addRow.
    int colNum = 0;
    
    m_tgtName = new ColumnHeader("Target Name");
    m_t.addHeader(m_tgtName);
    m_tgtName.setComparator(new StringComparator(colNum++));
    m_tgtName.setDisplayText( 
       MessageUtil.getMessage(m_serverRb, "HEADER_TARGET_NAME", new String[0]) );

    m_tgtType = new ColumnHeader("Target Type");
    m_t.addHeader(m_tgtType);
    m_tgtType.setComparator(new StringComparator(colNum++));
    m_tgtType.setDisplayText( 
       MessageUtil.getMessage(m_serverRb, "HEADER_TARGET_TYPE", new String[0]) );
  }
  
  private void addRow(String targetName, String targetType)
  {
    targetType = TargetTypeMap.toExternal(targetType);
    RowView r = new RowView();

    //  Create two cells out of the column name and its value, and add the cells as columns to the row
    r.add(new CellView(targetName));
    r.add(new CellView(targetType));
    m_t.addRow(r);
  }

  private void printResults(PrintStream out)
  {
    // Headers are hidden with -noheader, and rows are sorted by name and then by type just before
    // printing.
    m_t.setShowHeaders(!m_noHeader);
    m_t.sort(m_tgtName, true);
    m_t.sort(m_tgtType, true);
    TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);
    if (tp instanceof PrettyTablePrinter)
      ((PrettyTablePrinter) tp).setNormalizeToWidth(240);
    try {
      tp.printTableString(m_t, out);
    } catch (IOException e) {
      throw new Error(e);
    }
  }

  private void getGroups(PrintStream err, Locale locale)
                    throws CLIErrorException
  {
    java.sql.Connection conn = m_conn;
    SQLError sqlError = new SQLError();
    // No error-number mapping is registered here; only the database-failure handling set on err
    // applies.
    sqlError.handleDBFailure(err);

    OracleCallableStatement stmt = null;
    ResultSet groupTargets = null;
    ResultSet groupTypes = null;
    String query = null;
    try
    {
      query = "begin emd_mntr_comptgt.getDetailsForGroupMainPage(?,?); end;";
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();
      int iBind = 1;
      // Out parameter 1 receives the group cursor and parameter 2 the group-type cursor, and each
      // position is kept so that cursor can be fetched by its bind index.
      int groupTargetsBindNum = iBind;
      stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
      int groupTypesBindNum = iBind;
      stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
      stmt.execute();
      // Both cursors are fetched, but only the group cursor is iterated, and the type cursor is
      // still closed in finally.
      groupTypes = stmt.getCursor(groupTypesBindNum);
      groupTargets = stmt.getCursor(groupTargetsBindNum);
      
      // A null cursor yields an empty table. Column 1 is the name and column 2 the internal type,
      // which addRow converts.
      while (groupTargets != null && groupTargets.next())
      {
        String targetName = groupTargets.getString(1);
        String targetType = groupTargets.getString(2);
        addRow(targetName, targetType);
      }
    }
    catch(java.sql.SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    } finally {
      // All three resources are closed in finally, even when the call fails.
      JDBCUtil.close(groupTargets);
      JDBCUtil.close(groupTypes);
      JDBCUtil.close(stmt);
    }
  }
}
