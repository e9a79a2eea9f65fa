/*
 * Creates an aggregate service from command options by calling a repository stored procedure.
 * execute clears state left by an earlier run, then validateInput reads and checks the options
 * into member fields. If verbose is set, those fields are echoed. createAggSvc then binds the same
 * fields to the procedure call and commits, so validation must run first. Validation failures and
 * database errors become nonzero return codes, and success prints a confirmation naming name:type.
 */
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
import oracle.sysman.eml.gensvc.util.GenSvcNameCheckUtil;
import oracle.sysman.eml.target.svc.emcli.AggSvcOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Per-run option values live in fields so the validation, echo and database steps can share them;
 * cleanMember clears them at the start of each execute.
 */
public class CreateAggSvcVerb  implements Verb, VerbOptionConstants
{
  /**
   * Connection supplied by the caller; createAggSvc switches off its auto-commit but this class
   * never closes it.
   */
  private Connection m_repConn;
  private boolean m_verbose = false;
  private ResourceBundle m_rbAggSvc = null;
  private ResourceBundle m_rbSvc = null;
  private ResourceBundle m_rbCli = null;
  private String m_name = null;
  private String m_type = null;
  private String m_availEvalFunc   = null;
  private String m_timezone        = null;
  /**
   * Rows of {name, value} pairs built from add_sub_services and bound as the procedure's third
   * argument; null until validation parses a non-empty list.
   */
  private Object[][]  m_subServices = null;
  
  public CreateAggSvcVerb(Connection conn)
  {
    m_repConn = conn;
  }
  
  /**
   * Resets every per-run field except m_repConn, so values from a previous execute cannot leak
   * into this one.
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
    m_subServices   = null;
  }
  
  @Override
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    cleanMember();
    // Initialize the local resource
    Locale locale    = command.getLocale();
    m_rbAggSvc       = ResourceBundle.getBundle(AggSvcOMSSideMsg.class.getName(), locale);
    m_rbCli          = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    // Options
    String optionSpec = "name=s," +
     					"type=s," +
     					"add_sub_services=sm," +
     					"avail_eval_func=s," +
     					"timezone_region:s," +
     					"separator:sm," +
     					"subseparator:sm," +
     					"verbose!";
    CommandOptions opt = new CommandOptions(optionSpec);
    // Separator handling is enabled only for add_sub_services, the one option whose value is later
    // parsed into a pair list.
    opt.allowSeparators("add_sub_services");
    int errCode = opt.readOptions(command.getOptions(), locale);
    // Option messages are printed even when reading succeeded, so warnings reach the user before
    // the error code is checked.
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
      // A CLIErrorException carries the exit code chosen inside createAggSvc, either by the
      // timezone check or by the registered SQL handlers.
      createAggSvc(err, out, locale);
    }
    catch (CLIErrorException e)
    {
      return e.getErrorCode();
    }
    // Reached only when createAggSvc returned normally, which happens just after its commit.
    out.print(MessageUtil.getMessage(m_rbAggSvc, "CREATE_SUCCESS", new String[]{m_name + ":" + m_type}) + "\n");
    return 0;
  }

  /**
   * Checks each option on its own and keeps going after a failure, so one run can report several
   * bad options; any failure makes the result 223, otherwise it stays 0.
   */
  private int validateInput(CommandOptions opt, PrintStream err, PrintStream out)
  {
    int retCode = 0;
    TargetParseUtils pu = new TargetParseUtils(err, m_rbCli, opt);
    m_name = opt.getStringArg("name");
    if ((m_name == null) || (m_name.trim().length() == 0))
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(), "INVALID_SERVICE_NAME", new Object[]{m_name});
      retCode = 223;
    }
    else
    {
      // A blank name is reported once as invalid; only a non-blank name is checked for allowed
      // characters.
      if (!GenSvcNameCheckUtil.checkNameSyntax(m_name))
      {
        pu.handleParseError(AggSvcOMSSideMsg.class.getName(), "NAME_WITH_INVALID_CHAR", new Object[]{m_name});
        retCode = 223;
      }
    }
    m_type = opt.getStringArg("type");
    if ((m_type == null) || (m_type.trim().length() == 0))
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(), "INVALID_SERVICE_TYPE", new Object[]{m_type});
      retCode = 223;
    }
    m_availEvalFunc = opt.getStringArg("avail_eval_func");
    if ((m_availEvalFunc == null) || (m_availEvalFunc.trim().length() == 0))
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(), "INVALID_AVAIL_EVAL_FUNC", new Object[]{m_availEvalFunc});
      retCode = 223;
    }
    // transform availEvalFunction
    if (m_availEvalFunc.equals("or"))
      m_availEvalFunc = "mgmt_severity_helper.OR_AVAIL_EVAL_PROC";
    if (m_availEvalFunc.equals("and"))
      m_availEvalFunc = "mgmt_severity_helper.AND_AVAIL_EVAL_PROC";
    
    m_timezone = opt.getStringArg("timezone_region");
    // Leaving the timezone out is allowed, but a value that is blank or only whitespace is
    // rejected.
    if ((m_timezone != null) && (m_timezone.trim().length() == 0))
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(), "INVALID_TIMEZONE_REGION", new Object[]{m_timezone});
      retCode = 223;
    }
    m_verbose = opt.getBooleanArg("verbose");
    // do some work to save members
    String subServiceStr = opt.getMultipleStringArg("add_sub_services");
    // All add_sub_services values are parsed into NVPair entries; a null or empty result fails
    // validation and leaves m_subServices null.
    ArrayList subServices = pu.parsePairList("add_sub_services", subServiceStr);
    if ((subServices == null) || (subServices.size() == 0))
    {
      pu.handleParseError(AggSvcOMSSideMsg.class.getName(), "INVALID_SUB_SERVICES_LIST", new Object[]{subServiceStr});
      retCode = 223;
    }
    else
    {
      m_subServices = getMembersArray(subServices);
    }
    return retCode;
  }

  /*
   * Get a 2D name/value String array from a list of NVPair
   */
  private Object[][] getMembersArray(ArrayList arrayMembers)
  {
    int list_len = arrayMembers.size();
    Object[][] membersArray = new String[list_len][2];
    for (int i=0; i<list_len; i++)
    {
      NVPair pair = (NVPair) arrayMembers.get(i);
      membersArray[i][0] = pair.getName();
      membersArray[i][1] = pair.getValue();
    }
    return membersArray;
  }
  

  // Execute PLSQL call
  private void createAggSvc(PrintStream err, PrintStream out, Locale locale) throws CLIErrorException
  {
    Connection conn = m_repConn;
    // Register my default handler and do all the sql error handling stuff
    SQLError sqlError = new SQLError();
    // populate fill in
    String defaultFillin[] = new String[]{m_name + ":" + m_type};
    // name:type is the message argument the handler uses by default.
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, defaultFillin);
    // Each add ties a database error number and an optional regex over the error text to a message
    // key and an exit code, e.g. error 20500 gives AGGREGATE_SERVICE_EXISTING and exit code 2.
    handler.add(17072, ".*[\"](.*)[\"]", CLIMsg.class.getName(), "CLI-20044", 223);
    handler.add(AggSvcErrorCode.SQL_TIMEZONE_NOT_FOUND_ERRNUM, null, AggSvcOMSSideMsg.class.getName(), "INVALID_TIMEZONE_REGION", 223);
    handler.add(AggSvcErrorCode.SQL_INSUFFICIENT_PRIVILEGE, null, AggSvcOMSSideMsg.class.getName(), "NO_CREATE_TARGET_PRIVILEGE", 219);
    handler.add(AggSvcErrorCode.SQL_MEMBER_TARGET_NOT_EXISTING, AggSvcErrorCode.SQL_MEMBER_TARGET_NOT_EXISTING_PAT, AggSvcOMSSideMsg.class.getName(), "MEMBER_SERVICE_NOT_EXISTING", AggSvcErrorCode.TARGET_NOT_EXISTING_ERRNUM);
    handler.add(AggSvcErrorCode.SQL_AGG_SERVICE_EXISTING, null, AggSvcOMSSideMsg.class.getName(), "AGGREGATE_SERVICE_EXISTING", AggSvcErrorCode.TARGET_EXISTING_ERRNUM);
    // MAKE IT THE DEFAULT
    sqlError.registerDefaultHandler(handler);
    sqlError.handleDBFailure(err);
    String query ="begin mgmt_service.create_aggregate_service(?,?,?,?,?); end;";
    // With no timezone the four-placeholder form is used, so parameter 5 is never bound.
    if (m_timezone == null)
      query ="begin mgmt_service.create_aggregate_service(?,?,?,?); end;";
    OracleCallableStatement stmt = null;
    boolean isCommitted = false;
    try
    {
      // Auto-commit is off so the procedure's work is kept only by the explicit commit below, or
      // undone by the rollback in finally.
      conn.setAutoCommit(false);
      // Create statement
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();
      stmt.setString(1, m_name);
      stmt.setString(2, m_type);
      ///////////////////////////////////
      // get an SMP_EMD_NVPAIR_ARRAY
      ///////////////////////////////////
      JDBCUtil.setArray(conn, stmt, 3, 
    		            	 "SMP_EMD_NVPAIR_ARRAY", 
                             m_subServices);
      stmt.setString(4, m_availEvalFunc);
      if (m_timezone != null)
        stmt.setString(5, m_timezone);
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
      // All other error numbers go to the handlers registered above, and the exit code they return
      // becomes the exception's code.
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    finally
    {
      // isCommitted turns true only after commit succeeds, so a failure before or during commit
      // triggers the rollback; the statement is closed in every case.
      if (!isCommitted)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Echoes the validated values. availEvalFunc is shown after the or/and translation, and the
   * timezone prints as null when it was left out.
   */
  private void dumpUserInput(PrintStream out)
  {
    out.print("Name=" + m_name + "\n");
    out.print("Type=" + m_type + "\n");
    out.print("AvailEvalFunc=" + m_availEvalFunc + "\n");
    out.print("TimeZone=" + m_timezone + "\n");
    out.print("SubServices=" + "\n");
 
    if (m_subServices != null)
    {
      for (int i=0; i<m_subServices.length; i++)
      {
        out.print(m_subServices[i][0] + ":" + m_subServices[i][1] + "\n");
      }
    }
   
  }
}
