package oracle.sysman.emdrep.audit.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.sec.audit.AuditConfigManager;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Emcli verb that turns repository auditing off through the connection given to the constructor.
 * It returns 0 once the change is committed; any SQLException is turned into the exit code picked
 * by the registered error handlers.
 */
public class DisableEMAuditingVerb implements Verb
{
  //  ~ Static fields/initializers ............................................

  /**
   * Error number for INSUFFICIENT_PRIVILEGES.
   */
  public static final int INVALID_PRIVILEGE_ERRNUM = 3;

  //  ~ Instance fields .......................................................

  private Connection  m_repConn = null;
  private SQLError m_sqlError =null;

  //  ~ Constructors ..........................................................

  /**
   * Creates a new DisableEMAuditingVerb object.
   *
   * @param  repConn
   */
  public DisableEMAuditingVerb(Connection repConn)
  {
    m_sqlError = new SQLError();
    m_repConn = repConn;
  }

  //  ~ Methods ...............................................................

  /*
   * @see oracle.sysman.emCLI.Verb#execute(oracle.sysman.emCLI.Command,java.io.PrintStream,java.io.PrintStream)
   */
  public int execute(final Command command, final PrintStream out, final PrintStream err)
  {
    boolean notCommited = true;
    final Locale locale = command.getLocale();
    final ResourceBundle rb = ResourceBundle
        .getBundle(AuditOMSSideMsg.class.getName(), locale);
    final ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    final UserUtils userUtilsObj = new UserUtils(err, clirb, m_repConn);
    int retcode = 1;
    // The handlers must be registered before any SQL runs, because the catch block below relies on
    // them to map the error to a message and exit code.
    this.handleSqlErrors(err);

    try
    {
      // With auto-commit off, the changes made by disableAudit become permanent only at the
      // explicit commit below.
      m_repConn.setAutoCommit(false);

      AuditConfigManager.disableAudit(m_repConn);

      m_repConn.commit();
      notCommited = false;
    }
    catch (final SQLException e)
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

    // Reached only after the commit has succeeded.
    out.print(MessageUtil.getMessage(rb, "DISABLE_EM_AUDITING_SUCCESS"));

    return 0;
  } // End of method execute()


  /**
   * Helper method for listing the SQL error handlers.
   *
   * @param  err
   */
  private final void handleSqlErrors(final PrintStream err)
  {
    /*
     * Create the handler for "Insufficient Privileges" errors.
     */

    /**
     * ORA-20221 is reported as CLI-20064.
     */
    final MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);
    // An ORA-20221 error whose text matches the pattern is reported as CLI-20064 and ends the
    // command with exit code 3.
    handler.add(20221, DisableEMAuditingVerb.AUDIT_INSUFFICIENT_PRIVILEGES_REX,
        AuditOMSSideMsg.class.getName(), "CLI-20064", DisableEMAuditingVerb.INVALID_PRIVILEGE_ERRNUM);

    m_sqlError.registerDefaultHandler(handler);

    /*
     * Then install the default handler that filters the most
     * common errors.
     */
    m_sqlError.handleDBFailure(err);
  } // End of method handleSqlErrors()
  /**
   * The capture group holds the privilege named in the database error text.
   */
  public static final String AUDIT_INSUFFICIENT_PRIVILEGES_REX = "Only users with (.*) privilege can.*";

} // End of verb
