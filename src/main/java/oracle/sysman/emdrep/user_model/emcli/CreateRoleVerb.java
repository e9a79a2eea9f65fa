/*
 * Creates a role in the repository from command-line options, optionally with privileges,
 * sub-roles and granted users, by calling the mgmt_user.create_role stored procedure. execute
 * parses the options, stores the five argument values in m_args, normalizes and validates them,
 * then calls createRole. createRole registers the database-error-to-message mappings, binds m_args
 * through setParameters, and commits, rolling back if the commit is not reached. m_args is shared
 * state between execute and setParameters, so createRole is only meaningful after execute has
 * filled every slot. The return value is 0 on success, 223 for parse or validation failures, or
 * the code produced by the SQL error dispatcher.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.util.jdbc.JDBCUtil;

// ----- CLASS CreateRoleVerb ---------------------------------------------------

public class CreateRoleVerb
  implements Verb
{
  /* Error numbers for the verb */
  public static final int ROLE_ALREADY_EXISTS_ERRNUM       = 1;
  public static final int USER_EXISTS_ERRNUM               = 2;
  public static final int INVALID_PRIVILEGE_ERRNUM         = 4;
  public static final int PRIV_INVALID_TARGET_ERRNUM       = 5;
  public static final int INVALID_PRIVILEGE_TYPE_ERRNUM    = 6;
  public static final int ROLE_DOES_NOT_EXIST_ERRNUM       = 7;
  public static final int PRIV_INVALID_GROUP_ERRNUM        = 8;
  public static final int PRIV_INVALID_JOB_ERRNUM          = 9;
  public static final int CIRCULAR_ROLE_ERRNUM             = 10;
  public static final int USER_DOES_NOT_EXIST_ERRNUM       = 11;

  /**
   * Indices into the array that stores the argument values of the command
   */
  private static final int NAME_ARG_INDX     = 0;
  private static final int DESC_ARG_INDX     = 1;
  private static final int ROLE_ARG_INDX     = 2;
  private static final int PRIV_ARG_INDX     = 3;
  private static final int USER_ARG_INDX     = 4;
  /**
   * ARGS_SIZE must stay one past the highest index, so a new argument needs both a new index and a
   * larger size.
   */
  private static final int ARGS_SIZE         = 5;
  /**
   * Supplied by the caller; createRole turns auto-commit off on it and closes only the statement,
   * never the connection.
   */
  private Connection       m_repConn         = null;
  private SQLError         m_sqlError        = new SQLError();
  /**
   * Every slot is rewritten by execute before createRole runs, so values from an earlier execute
   * on the same instance are not reused.
   */
  private Object[]         m_args            = new Object[ARGS_SIZE];

  public CreateRoleVerb(Connection repositoryConnection)
  {
    m_repConn = repositoryConnection;
  }

  public int execute(Command command,PrintStream out,
                     PrintStream err)
  {
    Locale locale = command.getLocale();
    ResourceBundle.getBundle(UserOMSSideMsg.class.getName(),locale);
    ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(),locale);

    // Only name is written with '=' while the others use ':', and the 'm' suffix marks options
    // that may be repeated.
    String optionSpec = "name=s,description:s,roles:sm,privilege:sm,separator:sm,subseparator:sm," +
                        "users:sm";

    CommandOptions opt = new CommandOptions(optionSpec );
    opt.allowSeparators("privilege"); //NOI18N.
    int errCode = opt.readOptions( command.getOptions(),locale );
    // Option messages are printed even when errCode is 0, so any text readOptions produces reaches
    // the user before the early return below.
    if( opt.getOptionMessages() != null )
    {
      err.print(opt.getOptionMessages());
    }

    if( errCode != 0 )
    {
      return errCode;
    }

    // The name is trimmed and uppercased before validation, so the length limit and pattern check
    // apply to the value actually sent to the database.
    m_args[NAME_ARG_INDX] = opt.getStringArg("name").trim().toUpperCase();
    // Left as given and possibly null; validateDesc accepts null and the null is bound as
    // parameter 2.
    m_args[DESC_ARG_INDX] = opt.getStringArg("description");

    // Roles and users may be specified multiple times; only the privilege
    // argument value is allowed to contain separators.

    String roleStr = opt.getMultipleStringArg("roles");
    String[] privStrMult = opt.getMultipleStringArrayArg("privilege");
    String userStr = opt.getMultipleStringArg("users");

    ParseUtils pu = new ParseUtils(err,clirb,opt);
    //Privilege arguments
    if (privStrMult == null || privStrMult.length == 0)
    {
      m_args[PRIV_ARG_INDX] = null;
    }
    else
    {
      // The assignment inside the test stores the parsed privilege list and checks it at once;
      // null means the parser already reported the error, so 223 is returned. The roles and users
      // lists below follow the same pattern.
      if (null == ( m_args[PRIV_ARG_INDX] = CreateUserVerb.getPrivilegeList(pu, privStrMult) ) )
      {
        return 223;
      }
    }

    if (roleStr == null)
      m_args[ROLE_ARG_INDX] = null;
    else
    {
      if (null == (m_args[ROLE_ARG_INDX] = CreateUserVerb.getList(pu, ("roles"), roleStr)))
      {
        return 223;
      }
    }

    if (userStr == null)
      m_args[USER_ARG_INDX] = null;
    else
    {
      if (null == (m_args[USER_ARG_INDX] = CreateUserVerb.getList(pu, ("users"), userStr)))
      {
        return 223;
      }
    }
    
    // Checks run in order and stop at the first failure, which has already printed its own
    // message; validateRoles and validateUsers also rewrite their arrays in place with trimmed
    // uppercase values.
    if ( !validateRole(pu, (String)m_args[NAME_ARG_INDX]) ||
         !validateDesc(pu, (String)m_args[DESC_ARG_INDX]) ||
         !validateRoles(pu, (Object[])m_args[ROLE_ARG_INDX]) ||
         !validateUsers(pu, (Object[])m_args[USER_ARG_INDX]))
    {
      return 223;
    }

    return createRole(out,err,locale);
  }// execute

  static final boolean validateRole(ParseUtils pu, String name)
  {
    // The length is checked first so that an over-long name gets CLI-10210 rather than the general
    // syntax message.
    if (name.length() > 30)
    {
      pu.handleParseError("CLI-10210", new Object[] { name });
      return false;
    }

    // The first character must be a letter or any non-ASCII character, followed by up to 29
    // letters, digits, non-ASCII characters, underscores or dots; for example ROLE_1 passes, while
    // 1ROLE and MY-ROLE fail.
    if (!name.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}"))
    {
      pu.handleParseError("CLI-10217", new Object[] { name, "30" }); // NOI18N
      return false;
    }

    return true;
  }

  static final boolean validateDesc(ParseUtils pu, String desc)
  {
    if (desc == null)
      return true;

    // Up to 256 characters are accepted; a 257-character description is rejected with CLI-10216.
    if (desc.length() > 256)
    {
      pu.handleParseError("CLI-10216", new Object[] { desc });
      return false;
    }

    return true;
  }
  static final boolean validateRoles(ParseUtils pu, Object[] roles)
  {
    if (roles == null)
      return true;

    for (int i = 0; i < roles.length; i++)
    {
      // Each role is normalized the same way as the new role name and checked against the same
      // 30-character rule and pattern.
      String role = ((String)roles[i]).trim().toUpperCase();
      if (role.length() > 30)
      {
        pu.handleParseError("CLI-10210", new Object[] { role });
        return false;
      }
      if (!role.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}"))
      {
        pu.handleParseError("CLI-10217", new Object[] { role, "30" }); // NOI18N
        return false;
      }

      roles[i] = role; // normalize it, so that the SQL gets the uppercase value
    }

    return true;
  }
  static final boolean validateUsers(ParseUtils pu, Object[] users)
  {
    if (users == null)
      return true;

    for (int i = 0; i < users.length; i++)
    {
      // Users follow the role rules but report through the user-specific keys CLI-10208 and
      // SYNTAX_CHECK_USERNAME_ERR.
      String user = ((String)users[i]).trim().toUpperCase();
      if (user.length() > 30)
      {
        pu.handleParseError("CLI-10208", new Object[] { user });
        return false;
      }
      if (!user.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}"))
      {
        pu.handleParseError("SYNTAX_CHECK_USERNAME_ERR", new Object[] { user, "30" }); // NOI18N
        return false;
      }

      users[i] = user; // normalize it, so that the SQL gets the uppercase value
    }

    return true;
  }

  
  /**
   * @return Error code
   */
  private int createRole(PrintStream out,PrintStream err,Locale l)
  {
    //Set the sql error handler to dispatch failure messages
    handleSqlErrors(err);
    OracleCallableStatement stmt = null;

    // The five placeholders are bound by setParameters in order: name, description, roles,
    // privileges, users.
    String query_cursor =
     "begin" + // NOI18N
     " mgmt_user.create_role(?,?,?,?,?);" + // NOI18N
     " end; ";
    // Remains true unless commit completes, so the finally block rolls back after any exception,
    // including the SQLException path that returns from the catch.
    boolean notCommited = true;

    try
    {
      // With auto-commit off, the procedure's changes become permanent only at the explicit commit
      // below.
      m_repConn.setAutoCommit(false);
      stmt = ( OracleCallableStatement )m_repConn.prepareCall(query_cursor);
      stmt.clearParameters();
      setParameters(m_repConn,stmt);
      stmt.execute();
      m_repConn.commit();
      notCommited = false;
    }
    catch (SQLException e)
    {
      // The SQLException is translated by the handlers registered in handleSqlErrors into a
      // message and return code; the finally block still rolls back and closes the statement.
      return m_sqlError.dispatchException(e,l);
    }
    finally
    {
      if (notCommited) // in a failure scenario
      {
        JDBCUtil.forceTransactionRollback(m_repConn);
      }
      // The statement is closed on both success and failure.
      JDBCUtil.close(stmt);
    }// finally

    // The success message is printed only after the commit has succeeded.
    ResourceBundle rb = ResourceBundle.getBundle(UserOMSSideMsg.class.getName(),l);
    out.print(MessageUtil.getMessage(rb,"CREATE_ROLE_SUCCESS", // NOI18N
                                new String[] { (String)m_args[NAME_ARG_INDX] }) + "\n"); // NOI18N

    return 0;
  }// createRole

  private final void setParameters(Connection conn,OracleCallableStatement stmt)
    throws SQLException
  {
    Object[] roles = (Object[])m_args[ROLE_ARG_INDX];
    // The privileges value is the two-dimensional result of getPrivilegeList; any of the three
    // lists may be null and is passed to JDBCUtil.setArray as it stands.
    Object[][] privs = (Object[][])m_args[PRIV_ARG_INDX];
    Object[] users = (Object[])m_args[USER_ARG_INDX];

    stmt.setString(1,(String)m_args[NAME_ARG_INDX]);
    stmt.setString(2,(String)m_args[DESC_ARG_INDX]);
    // Lists are bound as the named database collection types; SMP_EMD_STRING_ARRAY is used for
    // both roles and users.
    JDBCUtil.setArray(conn,stmt,3,"SMP_EMD_STRING_ARRAY",roles);
    JDBCUtil.setArray(conn,stmt,4,"MGMT_USER_PRIVILEGES",privs);
    JDBCUtil.setArray(conn,stmt,5,"SMP_EMD_STRING_ARRAY",users);
  }// setParameters

  private final void handleSqlErrors(PrintStream err)
  {
    // A new handler is built on each createRole call and registered on m_sqlError below.
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);
    String msg ;
    int    errcode ;

    msg = "Insufficient privileges: (.*)";
    errcode = 219;
    // Each entry maps a database error number, optionally narrowed by a message pattern, to a
    // message key in a resource bundle and a verb return code.
    handler.add(20221, msg,UserOMSSideMsg.class.getName(),"CLI-20064",errcode);

    errcode = ROLE_ALREADY_EXISTS_ERRNUM;
    handler.add(20227, UserOMSSideMsg.class.getName(), "CLI-20075", errcode);

    msg = "A user with same name exists:.*";
    errcode = USER_EXISTS_ERRNUM;
    handler.add(20231, msg,UserOMSSideMsg.class.getName(),"CLI-20073",errcode);

    msg = ".*[\"](.*)[\"]";
    errcode = 223;
    handler.add(17072, msg, CLIMsg.class.getName(), "CLI-20044", errcode); // NOI18N

    msg = "Failed to (?:create|modify): .*ORA-20223:.*Invalid privilege: (.*)";
    errcode = INVALID_PRIVILEGE_ERRNUM;
    // Many entries share error 20230 and are told apart only by the nested ORA code and text their
    // patterns match inside the failure message.
    handler.add(20230, msg,CLIMsg.class.getName(),"CLI-20069",errcode);

    msg = "Failed to (?:create|modify): .*ORA-20206:.*Target does not exist.*: (.*) [(](.*)[)]";
    errcode = PRIV_INVALID_TARGET_ERRNUM;
    handler.add(20230, msg,UserOMSSideMsg.class.getName(),"CLI-20066",errcode);

    msg = "Failed to (?:create|modify): .*ORA-20224: .*Invalid target:.*";
    errcode = PRIV_INVALID_TARGET_ERRNUM;
    handler.add(20230,msg,UserOMSSideMsg.class.getName(),"CLI-20079",errcode);

    msg = "Failed to (?:create|modify): .*ORA-20229: .*Invalid group:.*";
    errcode = PRIV_INVALID_GROUP_ERRNUM;
    handler.add(20230,msg,UserOMSSideMsg.class.getName(),"CLI-20080",errcode);

    msg = "Failed to (?:create|modify):.*ORA-20222: Invalid privilege type: (.*)";
    errcode = INVALID_PRIVILEGE_TYPE_ERRNUM;
    handler.add(20230,msg,UserOMSSideMsg.class.getName(),"CLI-20067",errcode);

    msg = "Failed to (?:create|modify): .*ORA-20205:.*Role does not exist:[ ]?(.*)";
    errcode = ROLE_DOES_NOT_EXIST_ERRNUM;
    handler.add(20230,msg,UserOMSSideMsg.class.getName(),"CLI-20076",errcode);

    // For job
    msg = "Failed to (?:create|modify): .*ORA-20403:[ ]?(.*)";
    errcode = PRIV_INVALID_JOB_ERRNUM;
    handler.add(20230,msg,UserOMSSideMsg.class.getName(),"CLI-20130",errcode);

    // Insufficient privileges reported while creating, modifying or dropping
    msg = "Failed to (?:create|modify|drop): " +
          ".*ORA-20221: Insufficient privileges(?:: )?" +
          "(.*)";
    errcode = 219;
    handler.add(20230,msg,UserOMSSideMsg.class.getName(),"CLI-20064",errcode);

    // Look for circular references
    msg = "Failed to (?:modify|create): " + // NOI18N
          ".*ORA-20228:(.*)"; // NOI18N
    errcode = CIRCULAR_ROLE_ERRNUM;
    // The condition is always false, so the message key passed here is always CLI-20086.
    handler.add(20230, msg, UserOMSSideMsg.class.getName(), "CLI-20082".equals("") ? null : "CLI-20086", errcode); // NOI18N

    // User does not exist, possibly followed by ORA-01403: no data found
    msg = "Failed to (?:drop|modify|create):" +
          "(?:.*ORA-20204:.*User does not exist:[ ]?|[ ]?)(.*?)" +
          "(?:|\\..*ORA-01403:.*no data found)"; // NOI18N
    errcode = USER_DOES_NOT_EXIST_ERRNUM;
    handler.add(20230, msg, UserOMSSideMsg.class.getName(), "CLI-20082", errcode); // NOI18N

    // The assembled handler becomes the default for m_sqlError, which createRole later uses to
    // dispatch SQLExceptions.
    m_sqlError.registerDefaultHandler(handler);
    m_sqlError.handleDBFailure(err);
  }// handleSqlErrors
}// class CreateRoleVerb
