/*
 * Enables auditing in the repository for one filter set, taken from the filter_set_name option or
 * AUDIT_EVERYTHING when the option is omitted. execute parses options first and returns 223 on a
 * parse error before touching the database. It then registers the SQL error mappings, turns off
 * auto-commit, calls the audit manager and commits. A SQLException becomes the SQLError
 * dispatcher's return code, and the finally block rolls back whenever the commit was not reached.
 * The success message naming the filter set is printed only after a commit.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.sec.audit.AuditConfigManager;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EnableEMAuditingVerb implements Verb
{
  //~ Static fields/initializers -------------------------------------------------------------

  /**
   * Error number for INSUFFICIENT_PRIVILEGES.
   */
  public static final int INVALID_PRIVILEGE_ERRNUM = 3;

/**
   * Error number for a missing audit object.
   */
  public static final int AUD_OBJ_DOES_NOT_EXIST_ERRNUM = 2;

  /**
   * Placed in the defaults map under filter_set_name, so a command without that option enables
   * auditing with this filter set name.
   */
  private static final String AUDIT_ALL_EVENTS = "AUDIT_EVERYTHING";

  //~ Instance fields ------------------------------------------------------------------------

  private Connection m_repConn   = null;
  /**
   * Holds the handler mappings that handleSqlErrors registers; dispatchException in execute turns
   * a caught SQLException into a return code through them.
   */
  private SQLError   m_sqlError  = null;


  //~ Constructors ---------------------------------------------------------------------------

  /**
   * Creates a new EnableEMAuditingVerb object.
   *
   * @param  repConn  The connection
   */
  public EnableEMAuditingVerb(Connection repConn)
  {
    m_sqlError   = new SQLError();
    m_repConn = repConn;
  }

  //~ Methods --------------------------------------------------------------------------------

  /*
   * @see oracle.sysman.emCLI.Verb#execute(oracle.sysman.emCLI.Command,java.io.PrintStream,java.io.PrintStream)
   */
  public int execute(final Command command, final PrintStream out, final PrintStream err)
  {
    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(AuditOMSSideMsg.class.getName(), locale);
    ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    UserUtils userUtilsObj = new UserUtils(err, clirb, m_repConn);
    int retcode = 1;
    String optionSpec = "filter_set_name:s";
    HashMap defaultArgs = new HashMap();
    defaultArgs.put("filter_set_name", AUDIT_ALL_EVENTS);

    CommandOptions opt = new CommandOptions(optionSpec, defaultArgs);
    int errCode = opt.readOptions(command.getOptions(), locale);

    // Stays true until commit succeeds, so the finally block rolls back on any exception,
    // including the early return from the catch.
    boolean notCommited = true;

    // Option messages are printed even when errCode is 0, so warnings reach the user without
    // stopping the command.
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }

    if (errCode != 0)
    {
      return 223;
    }

    // Must run before the try block, because the catch relies on the handlers registered here to
    // map the error.
    this.handleSqlErrors(err);

    String filterSetName = opt.getStringArg(FILTER_SET_NAME_ARG_KEY);

    try
    {
      // With auto-commit off, the changes made by enableAudit form one transaction that is either
      // committed below or rolled back in finally.
      m_repConn.setAutoCommit(false);
      AuditConfigManager.enableAudit(m_repConn, filterSetName);

      m_repConn.commit();
      notCommited = false;
    }
    catch (SQLException e)
    {
      return m_sqlError.dispatchException(e, locale);
    }
    finally
    {
      if (notCommited)
      {
        JDBCUtil.forceTransactionRollback(m_repConn);
      }
    }

    out.print(MessageUtil.getMessage(rb, "ENABLE_EM_AUDITING_SUCCESS", filterSetName));

    return 0;
  }

  /**
   * Helper method for listing the SQL error handlers.
   *
   * @param  err
   */
  private final void handleSqlErrors(final PrintStream err)
  {
    /**
     * ORA-20221: the user lacks the privilege to enable auditing.
     */
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);
    // Two handlers are registered for ORA-20221, each with its own message pattern and exit code:
    // "Only users with X privilege can..." gives 3, and "Insufficient privileges: X" below gives
    // 219.
    handler.add(20221, AUDIT_INSUFFICIENT_PRIVILEGES_REX, AuditOMSSideMsg.class.getName(),
                "CLI-20064", INVALID_PRIVILEGE_ERRNUM);

    /**
     * ORA-20491: the audit filter set does not exist.
     */
    handler.add(20491, "Audit Filter Set Name: (.*) not found", AuditOMSSideMsg.class.getName(),
                 "AUD_OBJ_DOES_NOT_EXIST_ERR", AUD_OBJ_DOES_NOT_EXIST_ERRNUM);


    handler.add(20221, "Insufficient privileges: (.*)", AuditOMSSideMsg.class.getName(),
                 "CLI-20064", 219);

    m_sqlError.registerDefaultHandler(handler);


    /*
     * Then install the default handler that filters the most
     * common errors.
     */
    m_sqlError.handleDBFailure(err);
  }

  public static final String AUDIT_INSUFFICIENT_PRIVILEGES_REX = "Only users with (.*) privilege can.*";

  public static final String FILTER_SET_NAME_ARG_KEY = "filter_set_name";
} // End of verb
