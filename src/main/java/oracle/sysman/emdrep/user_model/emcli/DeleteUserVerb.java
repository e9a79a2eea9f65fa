/*
 * Implements a CLI verb that drops one repository user through the mgmt_user.drop_user PL/SQL
 * block. Unless -async is set, it then waits until the user is gone from the repository's user
 * list. execute parses name and async, validates and upper-cases the name, and passes it to
 * deleteUser. deleteUser registers the error handlers on m_sqlError and runs the drop in one
 * transaction. A nonzero code from deleteUser is returned without polling or printing; otherwise a
 * localized success line naming the user is printed.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.ComponentDependencyException;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DeleteUserVerb implements Verb
{
  /**
   * The three ERRNUM values equal the codes handleSqlErrors gives to the ORA-20210 (1),
   * user-does-not-exist (2) and ORA-20226 (3) patterns.
   */
  public static final int DELETE_SUPERUSER_ERRNUM = 1;

  public static final int USER_DOES_NOT_EXIST_ERRNUM = 2;

  public static final int CANNOT_DROP_CURRENT_USER_ERRNUM = 3;

  private static final String DELETE_USER_SQL = "begin mgmt_user.drop_user(?); end; ";

  private static final int SPIN_SLEEP_TIME = 1000;
  private Connection m_repConn;

  private SQLError m_sqlError;

  /**
   * Set from the -async flag on each execute; false makes execute block until the drop is visible
   * in the user list.
   */
  private boolean m_async;

  public DeleteUserVerb(Connection repositoryConnection)
  {
    this.m_repConn = repositoryConnection;
    this.m_sqlError = new SQLError();

    this.m_async = false;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();

    ResourceBundle rb = ResourceBundle.getBundle(UserOMSSideMsg.class.getName(), locale);
    ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    String optionSpec = "name=s,async!";

    CommandOptions opt = new CommandOptions(optionSpec);
    int errCode = opt.readOptions(command.getOptions(), locale);
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }
    // Any option error returns 223 rather than readOptions' own code.
    if (errCode != 0)
    {
      return 223;
    }
    String userName = opt.getStringArg("name");
    this.m_async = opt.getBooleanArg("async");

    ParseUtils pu = new ParseUtils(err, clirb);

    if (!CreateUserVerb.validateUserName(pu, userName))
    {
      return 223;
    }

	// Validation sees the name as typed, while the bind value, the polling check and the message
	// all use the upper-case form. The wait loop ends only when the set from getEMUsers lacks this
	// exact upper-case string.
	userName = userName.toUpperCase();

    int ev = deleteUser(out, err, userName, locale);
    if (ev != 0)
    {
      return ev;
    }

    // Unless -async was given, poll until the user no longer appears in the repository
    if (!this.m_async)
    {
      Set users = new HashSet();
      users.add(userName);
      // The set is seeded with the name, so at least one lookup runs. Polling repeats every 1000
      // ms with no upper bound and stops when the name is absent, the lookup throws or the thread
      // is interrupted.
      while (users.contains(userName))
      {
        try
        {
          users = UserUtils.getEMUsers(this.m_repConn);
        }
        catch (SQLException e)
        {
          // Raised out of execute instead of returning a code; by this point the drop has already
          // been committed.
          throw new ComponentDependencyException(CLIMsg.class, "CLI-20110", null);
        }
        try
        {
          // An interrupt ends the wait and keeps the thread's interrupt status set.
          Thread.sleep(1000L);
        }
        catch (InterruptedException e)
        {
          Thread.currentThread().interrupt();
          break;
        }
      }
    }
    out.println(MessageUtil.getMessage(rb, "DELETE_USER_SUCCESS", userName));

    return 0;
  }

  private int deleteUser(PrintStream out, PrintStream err, String userName, Locale locale)
  {
    // Handlers are rebuilt on every call so the user name can be passed as the message fill-in.
    handleSqlErrors(err, userName);

    CallableStatement stmt = null;

    // Stays true unless commit succeeds, which tells finally to roll back.
    boolean notCommited = true;
    try
    {
      this.m_repConn.setAutoCommit(false);
      stmt = this.m_repConn.prepareCall(DELETE_USER_SQL);
      stmt.clearParameters();
      setParameters(this.m_repConn, stmt, userName);
      stmt.execute();
      this.m_repConn.commit();
      notCommited = false;
    }
    catch (SQLException e)
    {
		// The finally block still runs after this return, rolling back the failed drop and closing
		// the statement.
		return this.m_sqlError.dispatchException(e, locale);
    }
    finally
    {
      if (notCommited)
      {
        JDBCUtil.forceTransactionRollback(this.m_repConn);
      }
      JDBCUtil.close(stmt);
    }
    return 0;
  }

  private void setParameters(Connection conn, CallableStatement stmt, String userName) throws SQLException
  {
    stmt.setString(1, userName);
  }

  private void handleSqlErrors(PrintStream err, String userName)
  {
    String[] userFillin = { userName };
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, userFillin);
    // All seven entries match database error 20218 and differ only in the wrapped text. For
    // example, "Failed to drop: ... ORA-20226: ..." selects CLI-20084 with code 3, while an
    // ORA-20218 "owns N object(s)" message selects CLI-20135 with code 218.
    handler.add(20218, "Failed to (?:drop):.*ORA-20218:.* owns \\d+ object[(]s[)] which cant be droped", UserOMSSideMsg.class.getName(), "CLI-20135", 218);

    handler.add(20218, "Failed to drop: .*ORA-20210:.*", UserOMSSideMsg.class.getName(), "CLI-20083", 1);

    handler.add(20218, "Failed to drop: .*ORA-20226:.*", UserOMSSideMsg.class.getName(), "CLI-20084", 3);

    handler.add(20218, "Failed to (?:create|modify|drop): .*ORA-20221: Insufficient privileges(?:: )?(.*)", UserOMSSideMsg.class.getName(), "CLI-20064", 219);

    handler.add(20218, "Failed to (?:drop):.*ORA-20218:.* is currently being (?:dropped|modified)", UserOMSSideMsg.class.getName(), "CLI-20135", 218);

    // A buffer-too-small failure is reported from the CLIMsg bundle instead of UserOMSSideMsg,
    // with code 223.
    handler.add(20218, "Failed to drop: (.*)[.] ORA-06502: PL/SQL: numeric or value error: character string buffer too small", CLIMsg.class.getName(), "CLI-20044", 223);

    // Covers both the ORA-20204 "User does not exist" form and a message ending in ORA-01403 no
    // data found; either maps to code 2.
    handler.add(20218, "Failed to (?:drop|modify|create):(?:.*ORA-20204:.*User does not exist:[ ]?|[ ]?)(.*?)(?:|\\..*ORA-01403:.*no data found)", UserOMSSideMsg.class.getName(), "CLI-20082", 2);

    this.m_sqlError.registerDefaultHandler(handler);
    this.m_sqlError.handleDBFailure(err);
  }
}
