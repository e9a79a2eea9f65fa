package oracle.sysman.eml.target.svc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.eml.target.svc.emcli.AggSvcOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Changes an aggregate service. It can add and remove member services and set the availability
 * evaluation function and the time zone region. A success message is printed only after the
 * database call commits.
 */
public class ModifyAggSvcVerb implements Verb,
    VerbOptionConstants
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
  private ResourceBundle m_rbAggSvc    = null;

  /**
   * Reference to the SVC error message resource bundle.
   */
  private ResourceBundle m_rbSvc       = null;

  /**
   * Reference to the CLI error message resource bundle.
   */
  private ResourceBundle m_rbCli       = null;

  // CLI arguments
  private String         m_name        = null;
  private String         m_type        = null;
  private String         m_availEvalFunc   = null;
  private String         m_timezone    = null;

  private Object         m_addSubServices[][] = null;
  private Object         m_delSubServices[][] = null;

  /**
   * Constructor
   * 
   * @param conn
   *          the database connection
   */
  public ModifyAggSvcVerb(Connection conn)
  {
    // Stash away the connection
    m_repConn = conn;
  }

  /**
   * Resets the per-run fields at the start of each execute so one instance can be reused.
   */
  private void cleanMember()
  {
    m_verbose        = false;
    m_rbAggSvc       = null;
    m_rbSvc          = null;
    m_rbCli          = null;
    m_name           = null;
    m_type           = null;
    m_availEvalFunc  = null;
    m_timezone       = null;
    m_addSubServices = null;
    m_addSubServices = null;
  }

  /**
   * This is the implementation of the verb interface, the execute method is called by EMCLI when the verb
   * option is passed in the command line.<br>
   * 
   * <p>
   * <b>Implementation:</b> :
   * <ol>
   * <li>Parse the arguments to the verb to get the service and the changes to apply.
   * <li>Call JDBC API to call PROCEDURE to modify the aggregate service.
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

    m_rbAggSvc = ResourceBundle.getBundle(AggSvcOMSSideMsg.class.getName(), locale);
    m_rbCli = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    // This is how validation can be done for the CL verb argument
    String optionSpec =
            NAME_KEY + "=s," + TYPE_KEY + "=s," + ADD_SUB_SERVICES_KEY + ":sm," + DEL_SUB_SERVICES_KEY + ":sm,"
                    + AVAIL_EVAL_FUNC_KEY + ":s," + TIME_ZONE_REGION_KEY + ":s," +
                    "separator" + ":sm," +
                    "subseparator" + ":sm," +
                    VERBOSE_KEY + "!";

    // Construct the CommandOptions class with the optionSpec and also with the command string that comes
    // from EMCLI client
    CommandOptions opt = new CommandOptions(optionSpec);

    /* allow separators in the add_sub_services and del_sub_services lists */
    opt.allowSeparators(ADD_SUB_SERVICES_KEY);
    // Both member lists accept separators. The separator and subseparator options are declared in
    // optionSpec so they are read with them.
    opt.allowSeparators(DEL_SUB_SERVICES_KEY);

    errCode = opt.readOptions(command.getOptions(), locale);
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());
    if (errCode != 0)
      return errCode;

    // validateInput reports every invalid option before returning 223, so all problems show up in
    // one run.
    errCode = validateInput(opt, err, out);
    if (errCode != 0)
      return errCode;
    if (m_verbose)
      dumpUserInput(out);

    try
    {
      // Call the JDBC API to modify the aggregate service
      modifyAggSvc(err, out, locale);
    }
    catch (CLIErrorException e)
    {
      // The success message is skipped. The exit code comes from the mapped SQL error.
      return e.getErrorCode(); // stop execution if verb raised error
    }

    // display success message
    out.print(MessageUtil.getMessage(m_rbAggSvc, "MODIFY_SUCCESS",
                                     new String[] { m_name + ":" + m_type }) + "\n");

    return 0;
  }

  /**
   * Returns 0, or 223 if any check failed. All checks run even after a failure.
   */
  private int validateInput(CommandOptions opt, PrintStream err, PrintStream out)
  {
    int retCode = 0;
    TargetParseUtils pu = new TargetParseUtils(err, m_rbCli, opt);

    m_name = opt.getStringArg(NAME_KEY);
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

    m_availEvalFunc = opt.getStringArg(AVAIL_EVAL_FUNC_KEY);
    // An absent function or time zone stays null. A value that was given but is blank is rejected.
    if (m_availEvalFunc != null && m_availEvalFunc.trim().length() == 0)
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(),
                          "INVALID_AVAIL_EVAL_FUNC", new Object[] { m_availEvalFunc });
      retCode = 223;
    }

    // Exactly "or" and "and" (case-sensitive) become the PL/SQL procedure names. Any other value
    // is passed to the procedure unchanged.
    if (m_availEvalFunc != null && m_availEvalFunc.equals(OR_AVAIL))
      m_availEvalFunc = OR_AVAIL_PLSQL;

    if (m_availEvalFunc != null && m_availEvalFunc.equals(AND_AVAIL))
      m_availEvalFunc = AND_AVAIL_PLSQL;

    m_timezone = opt.getStringArg(TIME_ZONE_REGION_KEY);
    if (m_timezone != null && m_timezone.trim().length() == 0)
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(),
                          "INVALID_TIMEZONE_REGION", new Object[] { m_timezone });
      retCode = 223;
    }

    // Get the verbose mode used by the main verb to display proper error message
    m_verbose = opt.getBooleanArg(VERBOSE_KEY);

    String addSubServiceStr = opt.getMultipleStringArg(ADD_SUB_SERVICES_KEY);
    ArrayList addSubServices = pu.parsePairList(ADD_SUB_SERVICES_KEY, addSubServiceStr);
    // It is an error only when the list was supplied but yielded no pairs.
    if (addSubServiceStr != null && addSubServices.size() == 0)
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(),
                          "INVALID_ADD_SUB_SERVICES_LIST", new Object[] { addSubServiceStr });
      retCode = 223;
    }
    else
    {
      m_addSubServices = getMembersArray(addSubServices);
    }

    String delSubServiceStr = opt.getMultipleStringArg(DEL_SUB_SERVICES_KEY);
    ArrayList delSubServices = pu.parsePairList(DEL_SUB_SERVICES_KEY, delSubServiceStr);
    if (delSubServiceStr != null && delSubServices.size() == 0)
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(),
                          "INVALID_DEL_SUB_SERVICES_LIST", new Object[] { delSubServiceStr });
      retCode = 223;
    }
    else
    {
      m_delSubServices = getMembersArray(delSubServices);
    }

    return retCode;
  }

  private void dumpUserInput(PrintStream out)
  {
    out.print("Name=" + m_name + "\n");
    out.print("Type=" + m_type + "\n");
    out.print("AvailEvalFunc=" + m_availEvalFunc + "\n");
    out.print("TimeZone=" + m_timezone + "\n");
    out.print("AddSubServices=" + "\n");

    if (m_addSubServices != null)
    {
      for (int i=0; i<m_addSubServices.length; i++)
      {
        out.print(m_addSubServices[i][0]+":"+m_addSubServices[i][1] + "\n");
      }
    }
    
    out.print("DelSubServices=" + "\n");
    if (m_delSubServices != null)
    {
      for (int i=0; i<m_delSubServices.length; i++)
      {
        out.print(m_delSubServices[i][0]+":"+m_delSubServices[i][1] + "\n");
      } 
    }

  }

  /**
   * Turns the NVPair list into rows of [name, value]. For example, pairs (web, aggr) and (db, svc)
   * give {{"web","aggr"},{"db","svc"}}, the shape bound to SMP_EMD_NVPAIR_ARRAY. The backing array
   * is String[][], so storing a non-String value throws ArrayStoreException.
   */
  private Object[][] getMembersArray(ArrayList arrayMembers)
  {
    NVPair pair = null;
    int list_len = arrayMembers.size();
    Object[][] membersArray = new String[list_len][2];
    for (int i = 0; i < list_len; i++)
    {
      pair = (NVPair) arrayMembers.get(i);
      membersArray[i][0] = pair.getName();
      membersArray[i][1] = pair.getValue();
    }
    return membersArray;
  }

  /**
   * Calls the PL/SQL to modify an aggregate service.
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
  private void modifyAggSvc(PrintStream err, PrintStream out, Locale locale) throws CLIErrorException
  {
    Connection conn = m_repConn;
    SQLError sqlError = new SQLError();
    // Default fill-in for mapped messages, e.g. "web:aggr".
    String[] defaultFillin = { m_name+":"+m_type };
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, defaultFillin);

    // ORA-17072: report the quoted value from the database message
    handler.add(17072, ".*[\"](.*)[\"]", CLIMsg.class.getName(), 
                "CLI-20044", 223);
    // ORA-01882: timezone region not found
    // Present a better error message is the user tries to use an invalid timezone region
    handler.add(1882, null, AggSvcOMSSideMsg.class.getName(),
            "INVALID_TIMEZONE_REGION", 223);

    // Each entry maps an ORA code, optionally narrowed by a message pattern, to a message key and
    // exit code. 20206 is registered twice so both wordings of the missing-service message map to
    // SERVICE_NOT_EXISTING.
    handler.add(20221, null, AggSvcOMSSideMsg.class.getName(), 
            "NO_OPERATOR_TARGET_PRIVILEGE", 219);
    // Catch invalid member services specified by the user
    handler.add(20245, "The specified member target (.*):(.*) does not exist", AggSvcOMSSideMsg.class.getName(),
                "MEMBER_SERVICE_NOT_EXISTING", 1);
    
    // Present a better message if the user tries to modify a non-existing aggregate service
    handler.add(20206, "Target does not exist: (.*)", AggSvcOMSSideMsg.class.getName(),
            "SERVICE_NOT_EXISTING", 1);
    // Present a better message if the user tries to modify a non-existing aggregate service
    handler.add(20206, "The specified target .* does not exist", AggSvcOMSSideMsg.class.getName(),
                "SERVICE_NOT_EXISTING", 1);
    
    sqlError.registerDefaultHandler(handler);
    sqlError.handleDBFailure(err);
    
    String query = "begin mgmt_service.modify_aggregate_service(?,?,?,?,?,?); end;";
    OracleCallableStatement stmt = null;
    boolean isCommitted = false;
    try
    {
      // Autocommit is off so the whole change commits at once. A failure rolls back in finally.
      conn.setAutoCommit(false);
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();
      stmt.setString(1, m_name);
      stmt.setString(2, m_type);
      // An absent or empty list is bound as a typed SQL NULL (2003 is Types.ARRAY) instead of an
      // empty collection.
      if (m_addSubServices == null || m_addSubServices.length == 0)
        stmt.setNull(3, 2003, "SMP_EMD_NVPAIR_ARRAY");
      else
        JDBCUtil.setArray(conn, stmt, 3, "SMP_EMD_NVPAIR_ARRAY", m_addSubServices);
      if (m_delSubServices == null || m_delSubServices.length == 0)
        stmt.setNull(4, 2003, "SMP_EMD_NVPAIR_ARRAY");
      else
        JDBCUtil.setArray(conn, stmt, 4, "SMP_EMD_NVPAIR_ARRAY", m_delSubServices);

      // The function and time zone may still be null here, meaning they were not given.
      stmt.setString(5, m_availEvalFunc);
      stmt.setString(6, m_timezone);
      
      // Run this statement
      stmt.execute();

      conn.commit();
      isCommitted = true;
    }
    catch (SQLException e)
    {
      if (m_verbose)
        out.print("SQLException code is " + e.getErrorCode() + "\n");
      // An unknown timezone region is reported with the region itself rather than the service.
      if (e.getErrorCode() == AggSvcErrorCode.SQL_TIMEZONE_NOT_FOUND_ERRNUM)
      {
        err.print(MessageUtil.getMessage(m_rbAggSvc, "INVALID_TIMEZONE_REGION", new String[]{m_timezone}) + "\n");
        throw new CLIErrorException(223);
      }

      // The handler registered above chooses the message and the exit code that execute returns.
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    finally
    {
      // Runs on any throw, so an uncommitted change is always rolled back. The statement is always
      // closed.
      if (!isCommitted)
        JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(stmt);
    }
  }
}
