/*
 * Implements a CLI verb that lists privileges of one type, ALL by default, as a table. execute
 * parses the options, accepts the type only if it is a key of s_privTypes, builds a
 * TablePrinterKey from -script and -format, and creates three column headers. getPrivileges then
 * calls em_user_model_ui.get_cli_privs_list and adds one row per cursor record to m_tabView.
 * printResults renders the table only when the option and format checks left retcode at 0.
 * Database errors arrive as a CLIErrorException whose code execute returns.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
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

public class GetPrivsVerb implements Verb
{
  private Connection m_repConn;

  private String m_privType;

  private boolean m_noHeader;

  private TablePrinterKey m_tpKey;

  private TableView m_tabView;

  private ColumnHeader m_PrivName;

  private ColumnHeader m_PrivScopeType;

  private ColumnHeader m_secClass;

  private static final String TYPE_ARG_KEY = "type";

  /**
   * Only the keys are used, so a type is accepted exactly when its upper-cased form is ALL,
   * SYSTEM, TARGET or JOB; the mapped values are never read here.
   */
  private static final HashMap s_privTypes;
  static
  {
    s_privTypes = new HashMap();

    s_privTypes.put("ALL", "one");
    s_privTypes.put("SYSTEM", "two");
    s_privTypes.put("TARGET", "three");
    s_privTypes.put("JOB", "four");
  }

  public GetPrivsVerb(Connection repConn)
  {
    this.m_repConn = null;
    this.m_privType = null;
    this.m_noHeader = false;

    this.m_tpKey = null;

    this.m_tabView = null;

    this.m_PrivName = null;
    this.m_PrivScopeType = null;
    this.m_secClass = null;

    this.m_repConn = repConn;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(UserOMSSideMsg.class.getName(), locale);
    ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    String optionSpec = "type:s,script!,noheader!,format:s,separator:sm,subseparator:sm";

    // The default keeps getStringArg("type") non-null when -type is omitted, which matters because
    // toUpperCase is called on it.
    HashMap defaultArgs = new HashMap();
    defaultArgs.put("type", "ALL");
    CommandOptions opt = new CommandOptions(optionSpec, defaultArgs);
    int errCode = opt.readOptions(command.getOptions(), locale);
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0)
    {
      return 223;
    }
    String privType = opt.getStringArg("type");
    this.m_noHeader = opt.getBooleanArg("noheader");
    boolean script = opt.getBooleanArg("script");
    String format = opt.getStringArg("format");
    int retcode = 0;

    ParseUtils pu = new ParseUtils(err, clirb, opt);

    // For example, -type=target becomes TARGET and is accepted, while -type=role is reported
    // through pu and returns 223.
    retcode |= parsePrivType(pu, privType.toUpperCase());
    if (retcode != 0)
    {
      return 223;
    }

    // A null key sets retcode to 223; the query below still runs, and only printing is skipped.
    this.m_tpKey = pu.parseTablePrinterKey(script, format);
    if (this.m_tpKey == null)
    {
      retcode = 223;
    }

    this.m_tabView = new TableView();

    addTabHeaders(rb);
    try
    {
      getPrivileges(out, err, locale);
    }
    catch (CLIErrorException e)
    {
      return e.getErrorCode();
    }
    if (retcode == 0)
    {
      printResults(out);
    }
    return retcode;
  }

  private final int parsePrivType(ParseUtils pu, String typeStr)
  {
    String privTypeChk = (String)s_privTypes.get(typeStr);
    if (privTypeChk == null)
    {
      pu.handleParseError("type", typeStr);

      return 223;
    }
    this.m_privType = typeStr;

    return 0;
  }

  private void addTabHeaders(ResourceBundle rb)
  {
    int colNum = 0;

    // The constructor takes a fixed English name and setDisplayText the localized one. The
    // comparators get indexes 0, 1 and 2 in the order headers are added, matching the cell order
    // in addRow.
    this.m_PrivName = new ColumnHeader("Privilege Name");
    this.m_PrivName.setDisplayText(rb.getString("HEADER_PRIV_NAME"));
    this.m_tabView.addHeader(this.m_PrivName);
    this.m_PrivName.setComparator(new StringComparator(colNum++));

    this.m_PrivScopeType = new ColumnHeader("Privilege Scope");
    this.m_PrivScopeType.setDisplayText(rb.getString("HEADER_PRIV_SCOPE_TYPE"));
    this.m_tabView.addHeader(this.m_PrivScopeType);
    this.m_PrivScopeType.setComparator(new StringComparator(colNum++));

    this.m_secClass = new ColumnHeader("Security Class");
    this.m_secClass.setDisplayText(rb.getString("HEADER_SEC_CLASS"));
    this.m_tabView.addHeader(this.m_secClass);
    this.m_secClass.setComparator(new StringComparator(colNum++));
  }

  /**
   * Maps scope codes 1 to 3 to labels; any other value yields a single space. That includes 0,
   * which getInt returns for an SQL NULL.
   */
  private String getPrivScopeStr(int privScopeType)
  {
    String privScopeStr = " ";

    switch (privScopeType)
    {
    case 1:
      privScopeStr = "Object Scope";
      break;
    case 2:
      privScopeStr = "Class Scope";
      break;
    case 3:
      privScopeStr = "System Scope";
    }

    return privScopeStr;
  }

  private void addRow(String privName, int privScopeType, String securityClass)
  {
    RowView r = new RowView();

    r.add(new CellView(privName));
    r.add(new CellView(getPrivScopeStr(privScopeType)));
    r.add(new CellView(securityClass));

    this.m_tabView.addRow(r);
  }

  private void printResults(PrintStream out)
  {
    // -noheader hides the header row.
    this.m_tabView.setShowHeaders(!this.m_noHeader);
    TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(this.m_tpKey);
    // Only the pretty printer is normalized to a width of 240; other printer types are used as the
    // factory returns them.
    if (tp instanceof PrettyTablePrinter)
    {
      ((PrettyTablePrinter)tp).setNormalizeToWidth(240);
    }
    try
    {
      tp.printTableString(this.m_tabView, out);
    }
    catch (IOException e)
    {
      // A write failure is rethrown as an Error, so it never becomes a return code.
      throw new Error(e);
    }
  }

  private void getPrivileges(PrintStream out, PrintStream err, Locale locale) throws CLIErrorException
  {
    String query = "begin em_user_model_ui.get_cli_privs_list(?,?); end; ";
    OracleCallableStatement stmt = null;
    ResultSet result = null;

    // No handlers are registered on this SQLError; dispatchException's result becomes the code
    // carried by CLIErrorException.
    SQLError sqlError = new SQLError();
    try
    {
      int iBind = 1;
      stmt = (OracleCallableStatement)this.m_repConn.prepareCall(query);
      stmt.clearParameters();
      // Binds the validated upper-case type at position 1; outParamPos records position 2 for the
      // cursor.
      stmt.setString(iBind++, this.m_privType);
      int outParamPos = iBind;

      // -10 is the Oracle REF CURSOR type
      stmt.registerOutParameter(iBind++, -10);
      stmt.execute();

      // A null cursor adds no rows, but the empty table is still printed when retcode is 0.
      result = stmt.getCursor(outParamPos);
      if (result != null)
      {
        result.getMetaData();
        // Looking columns up by name makes the cursor's column order irrelevant.
        int privIndex = result.findColumn("priv_name");
        int scopeIndex = result.findColumn("priv_scope_type");
        int secIndex = result.findColumn("security_class");

        while (result.next())
        {
          String privilegeName = result.getString(privIndex);
          int privScopeType = result.getInt(scopeIndex);
          String secClass = result.getString(secIndex);

          addRow(privilegeName, privScopeType, secClass);
        }
      }
    }
    catch (SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    finally
    {
      // The cursor is closed before its statement, on both success and failure.
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }
  }
}
