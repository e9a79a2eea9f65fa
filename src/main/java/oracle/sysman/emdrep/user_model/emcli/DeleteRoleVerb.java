/*
 * Implements a CLI verb that deletes one repository role. execute reads the name option, validates
 * it and stores it upper-cased in m_args. deleteRole then runs the mgmt_user.drop_role PL/SQL
 * block in a single transaction. Before the call, handleSqlErrors registers the patterns that let
 * m_sqlError turn a database error into a CLI message and return code. On success a localized
 * confirmation naming the role is printed and 0 is returned.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DeleteRoleVerb implements Verb, OptionConstants
{
  /**
   * Equals the code given to the "Role does not exist" handler in handleSqlErrors.
   */
  public static final int ROLE_DOES_NOT_EXIST_ERRNUM = 1;
  private static final int NAME_ARG_INDX = 0;
  private static final int ARGS_SIZE = 1;
  
  private Connection m_repConn;

  private SQLError m_sqlError;

  /**
   * Holds the upper-cased role name at index 0, used both as the bind value and as the
   * success-message fill-in, so execute must set it before deleteRole runs.
   */
  private Object[] m_args;

  public DeleteRoleVerb(Connection repositoryConnection)
  {
    this.m_repConn = null;
    this.m_sqlError = new SQLError();
    this.m_args = new Object[1];

    this.m_repConn = repositoryConnection;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();

    ResourceBundle rb = ResourceBundle.getBundle(UserOMSSideMsg.class.getName(), locale);
    ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    String optionSpec = "name=s";

    CommandOptions opt = new CommandOptions(optionSpec);

    // On an option error the messages are printed first, then readOptions' own nonzero code is
    // returned unchanged.
    int errCode = opt.readOptions(command.getOptions(), locale);
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0)
    {
      return errCode;
    }
    // Trimming and upper-casing make " admin " and "Admin" both bind as "ADMIN".
    this.m_args[0] = opt.getStringArg("name").trim().toUpperCase();

    ParseUtils pu = new ParseUtils(err, clirb);

    // Reuses the role-name rule from CreateRoleVerb; a rejected name is reported through pu and
    // the verb returns 223.
    if (!CreateRoleVerb.validateRole(pu, (String)this.m_args[0]))
    {
      return 223;
    }

    return deleteRole(out, err, locale);
  }
  
  private int deleteRole(PrintStream out, PrintStream err, Locale locale)
  {
    // Handlers must be on m_sqlError before the call so dispatchException in the catch can map the
    // error.
    handleSqlErrors(err);

    CallableStatement stmt = null;
    String sql = "begin mgmt_user.drop_role(?); end; ";

    boolean notCommited = true;
    try
    {
      // With autocommit off, only the explicit commit makes the drop permanent; notCommited stays
      // true on any failure so finally rolls back.
      this.m_repConn.setAutoCommit(false);
      stmt = this.m_repConn.prepareCall(sql);
      stmt.clearParameters();
      setParameters(this.m_repConn, stmt);
      stmt.execute();
      this.m_repConn.commit();
      notCommited = false;
    }
    catch (SQLException e)
    {
      // Returning from the catch still runs finally, so a failed drop is rolled back and the
      // statement closed before the mapped code reaches the caller.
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
    ResourceBundle rb = ResourceBundle.getBundle(UserOMSSideMsg.class.getName(), locale);

    out.print(MessageUtil.getMessage(rb, "DELETE_ROLE_SUCCESS", new String[] { (String)this.m_args[0] }) + "\n");

    return 0;
  }

  private final void setParameters(Connection conn, CallableStatement stmt) throws SQLException
  {
    stmt.setString(1, (String)this.m_args[0]);
  }

  private final void handleSqlErrors(PrintStream err)
  {
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);

    // Each entry pairs a database error number and message pattern with a message key and a
    // numeric code: 219 for insufficient privileges, 1 for a missing role.
    handler.add(20221, "Insufficient privileges: (.*)", UserOMSSideMsg.class.getName(), "CLI-20064", 219);

    handler.add(20205, "Role does not exist:[ ]?(.*)", UserOMSSideMsg.class.getName(), "CLI-20076", 1);

    this.m_sqlError.registerDefaultHandler(handler);
    this.m_sqlError.handleDBFailure(err);
  }
}
