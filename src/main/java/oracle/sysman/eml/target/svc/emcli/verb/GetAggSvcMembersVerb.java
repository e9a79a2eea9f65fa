package oracle.sysman.eml.target.svc.emcli.verb;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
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

/**
 * Lists the member services of one aggregate service as a two-column table. Per-run fields are
 * reset at the start of each execute, so one instance can run several commands.
 */
public class GetAggSvcMembersVerb implements Verb, VerbOptionConstants
{

  /**
   * Stash away the connection
   */
  private Connection m_repConn;

  /**
   * Variable for verbose flag
   */
  private boolean m_verbose            = false;
  
  /**
   * Reference to the AggSvc error message resource bundle.
   */
  private ResourceBundle m_rbAggSvc = null;
  
  /**
   * Reference to the SVC error message resource bundle.
   */
  private ResourceBundle m_rbSvc = null;

  /**
   * Reference to the CLI error message resource bundle.
   */
  private ResourceBundle m_rbCli = null;

  // CLI arguments
  private String  m_name        = null;
  private String  m_type        = null;
  
  private boolean m_noHeader    = false;
  
  private TablePrinterKey   m_tpKey = null;
  
  private TableView    m_t  = null;
  private ColumnHeader m_subName = null;
  private ColumnHeader m_subType = null;
  
  /*
   * Column names of the printed sub service table.
   */
  static final String COL_SUBNAME   = "Subservice Name";
  static final String COL_SUBTYPE   = "Subservice Type";
  
  /**
   * Constructor
   * 
   * @param conn
   *          the database connection
   */
  public GetAggSvcMembersVerb(Connection conn)
  {
    // Stash away the connection
    m_repConn = conn;
  }

  
  
  
  /**
   * Resets the per-run fields so values from an earlier execute do not carry into the next one.
   */
  private void cleanMember( )
  {
    m_verbose        = false;
    m_rbAggSvc       = null;
    m_rbSvc          = null;
    m_rbCli          = null;
    m_name          = null;
    m_type          = null;
    m_noHeader      = false;
    m_tpKey         = null;
    m_t             = null;
  }

  
  
  /**
   * This is the implementation of the verb interface, the execute method is called by EMCLI when the verb
   * option is passed in the command line.<br>
   * 
   * <p>
   * <b>Implementation:</b> :
   * <ol>
   * <li>Parse the arguments to the verb to get the service name and type.
   * <li>Call JDBC API to call PROCEDURE to fetch the sub services of the aggregate service.
   * <li>Dispatch exceptions.
   * </ol>
   * </p>
   * 
   * @param command
   *          The command object used to obtain the string arguments passed to the verb.
   * @param out
   *          Standard output for messages.
   * @param err
   *          Print stream to output error messages to.
   */
  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emCLI.Verb#execute(oracle.sysman.emCLI.Command, java.io.PrintStream, java.io.PrintStream)
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    int errCode = 0;
    
    cleanMember();
    
    // Locale object set according to the locale passed in the command
    Locale locale = command.getLocale();
    
    // Bundles are loaded on every call because the locale comes from each command.
    m_rbAggSvc = ResourceBundle.getBundle(AggSvcOMSSideMsg.class.getName(), locale);
    m_rbCli = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    // This is how validation can be done for the CL verb argument
    String optionSpec = NAME_KEY + "=s," + TYPE_KEY + "=s," + 
                        NOHEADER_KEY + "!," + SCRIPT_KEY + "!," + 
                        FORMAT_KEY + ":s," + VERBOSE_KEY + "!";

    // Construct the CommandOptions class with the optionSpec and also with the command string that comes
    // from EMCLI client
    CommandOptions opt = new CommandOptions(optionSpec);
    
    // Option messages are printed even when parsing succeeds. A nonzero code returns before any
    // database access.
    errCode = opt.readOptions(command.getOptions(), locale);
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());
    if (errCode != 0)
      return errCode;

    // Every invalid option has been reported by the time this returns, because validateInput keeps
    // checking after the first failure.
    errCode = validateInput(opt, err, out);
    if (errCode != 0)
      return errCode;
    if (m_verbose)
      dumpUserInput(out);
        
    try
    {
      // The table and its headers must exist before the fetch, because addRow appends straight to
      // m_t.
      m_t = new TableView();

      addHeaders();

      // Call the JDBC API to fetch the sub services of the aggregate service
      getAggSvcMembers(err, out, locale);
    }
    catch (CLIErrorException e)
    {
      // The table is printed only when the fetch succeeded, so a failed call prints no partial
      // table.
      return e.getErrorCode(); // stop execution if verb raised error
    }
    
    // With no member services, the table has no rows and prints only the headers, or nothing with
    // noheader.
    printResults(out);
    
    return 0;
  }
  
  /**
   * Returns 0, or 223 when any option is invalid. It does not stop at the first error, so the user
   * sees every problem in one run.
   */
  private int validateInput(CommandOptions opt, PrintStream err, PrintStream out)
  {
    int retCode = 0;
    TargetParseUtils pu = new TargetParseUtils(err, m_rbCli);
    
    m_name = opt.getStringArg(NAME_KEY);
    // A name that is blank or only whitespace counts as missing.
    if (m_name == null || m_name.trim().length() == 0)
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(),
              "INVALID_SERVICE_NAME", new Object[] { m_name });
      retCode = 223;
    }
    
    m_type = opt.getStringArg(TYPE_KEY);
    if (m_type == null || m_type.trim().length() == 0)
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(),
              "INVALID_SERVICE_TYPE", new Object[] { m_type });
      retCode = 223;
    }
    
    m_noHeader = opt.getBooleanArg(NOHEADER_KEY);
    
    boolean script = opt.getBooleanArg(SCRIPT_KEY);
    String format = opt.getStringArg(FORMAT_KEY);
    
    // Get the verbose mode used by the main verb to display proper error message
    m_verbose = opt.getBooleanArg(VERBOSE_KEY);
    
    ParseUtils pu2 = new ParseUtils(err, m_rbCli);
    // A null key means the script and format options could not be turned into a printer, and the
    // run stops with 223.
    m_tpKey = pu2.parseTablePrinterKey(script, format);
    if (m_tpKey == null)
      retCode = 223;
                
    return retCode;
  }

  
  private void dumpUserInput(PrintStream out)
  {
    out.print("Name="+m_name+"\n");
    out.print("Type="+m_type+"\n");
  }

  
  private void addHeaders()
  {
    // Create the column headers and add them to the table view
    m_subName   = new ColumnHeader(COL_SUBNAME);
    m_t.addHeader(m_subName);
    
    // The comparator index is the cell position used in addRow: 0 for the name, 1 for the type.
    // Keep the two in step if the columns change.
    m_subName.setComparator(new StringComparator(0));
    
    m_subType = new ColumnHeader(COL_SUBTYPE);
    m_t.addHeader(m_subType);
    m_subType.setComparator(new StringComparator(1));
  }
  
  
  private void addRow(String name, String type)
  {
    RowView r = new RowView();
    r.add(new CellView(name));
    r.add(new CellView(type));
    m_t.addRow(r);
  }


  private void printResults(PrintStream out)
  {
    m_t.setShowHeaders(!m_noHeader);

    // The last sort applied, by type, sets the primary order of the rows.
    m_t.sort(m_subName, true);
    m_t.sort(m_subType, true);
    
    TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);
    // Only the pretty printer is limited to a width of 240. Other printers are used as they are.
    if (tp instanceof PrettyTablePrinter) 
      ((PrettyTablePrinter)tp).setNormalizeToWidth(240);
    
    try
    {
      tp.printTableString(m_t, out);
    }
    catch (IOException e)
    {
      // Wrapping in Error keeps execute's int contract. The failure leaves execute as a throwable,
      // not as an exit code.
      throw new Error(e);
    }
  }
  

  /**
   * Calls the PL/SQL to fetch the sub services of an aggregate service and adds them as table rows.
   * 
   * <p>
   * <b>Implementation:</b> :
   * <ol>
   * <li>Call the JDBC API to call the stored procedure.
   * <li>If the JDBC call fails, use the SQLError implementation to get the error message and dispatch the
   * exception.
   * 
   * </ol>
   * </p>
   * 
   * @param err
   *          print stream for error messages.
   * @param out
   *          print stream for verbose output.
   * @param locale
   *          locale used for the error messages.
   * 
   * @throws CLIErrorException
   *           if the database call fails.
   */
  private void getAggSvcMembers(PrintStream err, PrintStream out, Locale locale) throws CLIErrorException
  {
    Connection conn = m_repConn;
    SQLError sqlError = new SQLError();
    // Fill-in for mapped messages, e.g. name "web" and type "aggr" give "web:aggr".
    String[] defaultFillin = { m_name+":"+m_type };
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, defaultFillin);
    
    // Present a better message if the user tries to get members for a non-existing aggregate service
    handler.add(20206, "Target does not exist: (.*)", AggSvcOMSSideMsg.class.getName(),
            "SERVICE_NOT_EXISTING", 1);
    sqlError.registerDefaultHandler(handler);
    sqlError.handleDBFailure(err);

    String query = "begin mgmt_service.get_aggregate_service_info(?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;
    boolean isCommitted = false;
    try
    {
      // Autocommit is off so the call runs in one transaction. It commits only after all rows are
      // read; any earlier failure rolls back in finally.
      conn.setAutoCommit(false);
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();
      stmt.setString(1, m_name);
      stmt.setString(2, m_type);
      // 2003 and 12 are java.sql.Types ARRAY and VARCHAR. All five parameters must be bound or
      // registered for the call to run.
      stmt.registerOutParameter(3, 2003, "SMP_EMD_NVPAIR_ARRAY");
      stmt.registerOutParameter(4, 12);
      stmt.registerOutParameter(5, 12);
      
      // Run this statement
      stmt.execute();

      ARRAY subArray = stmt.getARRAY(3);
      Object[] subServices = null;
      subServices = (Object[]) (Object[]) (subArray.getArray());
      for (int i=0; i<subServices.length; i++)
      {
        // Each element is a STRUCT whose first two attributes are the member name and the member
        // type, in the column order set up by addHeaders.
        STRUCT subService = (STRUCT) subServices[i];
        Object[] attrs = subService.getAttributes();
        addRow((String) attrs[0], (String) attrs[1]);
      }
            
      conn.commit();
      isCommitted = true;

    }
    catch (SQLException e)
    {
      if (m_verbose)
        out.print("SQLException code is " + e.getErrorCode() + "\n");
      // The mapped handler chooses the message and the exit code that execute returns.
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    finally
    {
      // Runs on any throw, including runtime exceptions, so an unfinished transaction is always
      // rolled back. The statement is always closed.
      if (!isCommitted)
        JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(stmt);
    }

  }

}
