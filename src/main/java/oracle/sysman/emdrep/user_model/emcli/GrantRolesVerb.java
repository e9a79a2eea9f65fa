/*
 * Implements an emcli verb that grants repository roles to a named user. execute reads the name
 * and the multi-valued roles option and validates the name. It splits the roles into a
 * duplicate-free list and checks each role's length and syntax, and that it differs from the
 * grantee. If the grantee is not being deleted, grantRoles passes the upper-cased name and the
 * roles as a MGMT_SHORT_STRING_ARRAY to mgmt_user.GRANT_ROLES in one transaction, mapping database
 * errors to exit codes through handlers registered just before the call. m_granteeName and
 * m_userRoleList carry the parsed values from execute to setParameters.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Verb that grants roles to a user.
 *
 */

public class GrantRolesVerb implements Verb
{

   /**
    * User does not exist
    */
   public static final int USER_DOES_NOT_EXIST_ERRNUM = 2;

   /**
    * Role does not exist
    */
   public static final int ROLE_DOES_NOT_EXIST_ERRNUM = 7;

   /**
    * Key of the user name argument
    */
   public static final String USER_ARG_KEY = "name";

   private static final boolean DEBUG = false;

   /**
    * Repository connection supplied by the caller; grantRoles controls its commit and rollback.
    */
   private Connection m_repConn = null;

   private SQLError m_sqlError = new SQLError();

   /**
    * Trimmed grantee name; execute upper-cases it after the roles have been validated.
    */
   private String m_granteeName = null;

   /**
    * Role names as parsed, or null when no roles option was given; bound as the second call
    * argument.
    */
   private Object[] m_userRoleList = null;

   private static final String GRANT_ROLE_SQL = "begin " +
       "mgmt_user.GRANT_ROLES(?,?); " +
       "end; ";

   /**
    * Database collection type that the role list is bound as.
    */
   public static final String MGMT_SHORT_STRING_ARRAY = "MGMT_SHORT_STRING_ARRAY";

   /**
    * Class constructor.
    */
   public GrantRolesVerb(Connection repConn)
   {
      m_repConn = repConn;
   }

   /**
    * Main verb method.  This gets called by framework infrastructure to
    * allow the verb code to execute.
    * @param command  The Command object containing the entire command entered
    *                 by the user, and necessary utility methods for parsing.
    * @return The exit code, which the verb provides.  Returning a non-zero
    *         value indicates that emcli should itself return a non-zero
    *         return code.
    */
   public int execute(Command command, PrintStream out, PrintStream err)
   {

      Locale locale = command.getLocale();
      ResourceBundle rb =
          ResourceBundle.getBundle(
          UserOMSSideMsg.class.getName(),
          locale);

      ResourceBundle clirb =
          ResourceBundle.getBundle(
          CLIMsg.class.getName(),
          locale);

      // Read the command line options into a CommandOptions class.
      String optionSpec =
          "name=s,separator:sm,subseparator:sm,roles=sm";
      HashMap defaultArgs = new HashMap();
      CommandOptions opt =
          new CommandOptions(optionSpec
          , defaultArgs
          );

      // Allow the "roles" option to contain sub-separators.
      opt.allowSeparators("roles");

      int errCode = opt.readOptions(command.getOptions(), locale);
      if (opt.getOptionMessages() != null)
      {
         err.print(opt.getOptionMessages());
      }
      if (errCode != 0)
      {
         // 223 is the exit code this verb uses for every argument error.
         return 223;
      }
      //First get args
      //First get the name arg
      String name = opt.getStringArg(USER_ARG_KEY);

      //First get the multi string arg
      //Multi arg
      String roleStr = null;
      // The roles arrive as one string and are split later by getList.
      roleStr = opt.getMultipleStringArg("roles");

      int retcode = 0;
      ParseUtils pu = new ParseUtils(err, clirb, opt);
      // parseUserName runs first so that validateRoles can compare each role with the grantee
      // name; both run so that every argument error is reported.
      retcode |= parseUserName(pu, name);
      retcode |= parseRoles(pu, roleStr);
      if (retcode != 0) return 223;
      m_granteeName = m_granteeName.toUpperCase();
      UserUtils uu = new UserUtils(err, clirb, m_repConn);
      try
      {
         // A grantee whose deletion is under way gets exit code 218; a failure inside the check
         // carries its own exit code.
         if (uu.isUserBeingDeleted(m_granteeName, locale))
         {
            err.print(MessageUtil.getMessage(
                rb,
                "CLI-20134",
                new String[]
                {m_granteeName}) + "\n");
            return 218;
         }
      }
      catch (CLIErrorException e)
      {
         return e.getErrorCode();
      }
      retcode = grantRoles(out, err, locale);
      if (retcode == 0)
         out.print(MessageUtil.getMessage(
             rb,
             "GRANT_ROLES_SUCCESS",
             m_granteeName) + "\n");
      return retcode;
   }

   /**
    * Runs the grant in one transaction and returns 0, or the exit code from m_sqlError when the
    * call throws SQLException.
    */
   private int grantRoles(PrintStream out, PrintStream err, Locale locale)
   {
      //Always wrap the stmt execute section with try catch and return error code
      //if the sql error handlers don't handle it
      handleSqlErrors(err);
      OracleCallableStatement stmt = null;
      // Stays true until the commit succeeds, so the finally block rolls back after any failure,
      // including the early return in the catch block.
      boolean notCommited = true;
      try
      {
         m_repConn.setAutoCommit(false); // committed explicitly below
         stmt = (OracleCallableStatement)m_repConn.prepareCall(GRANT_ROLE_SQL);
         stmt.clearParameters();
         setParameters(m_repConn, stmt);
         stmt.execute();
         m_repConn.commit();
         notCommited = false;
      }
      catch (SQLException e)
      {
         return m_sqlError.dispatchException(e, locale);
      }
      finally
      {
         if (notCommited) JDBCUtil.forceTransactionRollback(m_repConn);
         JDBCUtil.close(stmt);
      }
      return 0;
   }

   private final void setParameters(Connection conn, OracleCallableStatement stmt)
       throws SQLException
   {
      stmt.setString(1, m_granteeName);
      JDBCUtil.setArray(conn, stmt, 2,
          MGMT_SHORT_STRING_ARRAY, m_userRoleList);
   }

   /**
    * Uses the same mapping scheme as the privilege verb, and adds a missing role mapped to
    * ROLE_DOES_NOT_EXIST_ERRNUM, with the role name taken from the message.
    */
   private final void handleSqlErrors(PrintStream err)
   {
      MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[])null);
      handler.add(20221
          , "Insufficient privileges: (.*)"
          , UserOMSSideMsg.class.getName()
          , "CLI-20064"
          , 219);
      handler.add(1741
          , UserOMSSideMsg.class.getName()
          , "CLI-20061"
          , 223);
      handler.add(17072
          , ".*[\"](.*)[\"]"
          , CLIMsg.class.getName()
          , "CLI-20044"
          , 223);
      handler.add(20204
          , "User does not exist: (.*)"
          , UserOMSSideMsg.class.getName()
          , "CLI-20082"
          , USER_DOES_NOT_EXIST_ERRNUM);
      handler.add(1741
          , UserOMSSideMsg.class.getName()
          , "CLI-20061"
          , 223); /*Parse error*/
      handler.add(20205
          , "Role does not exist:[ ]?(.*)"
          , UserOMSSideMsg.class.getName()
          , "CLI-20076"
          , ROLE_DOES_NOT_EXIST_ERRNUM);

      m_sqlError.registerDefaultHandler(handler);
      m_sqlError.handleDBFailure(err);
   }

   private final int parseUserName(ParseUtils pu, String name)
   {
      if (!validateUserName(pu, name)) return 223;
      m_granteeName = name.trim();
      return 0;
   }

   private final int parseRoles(ParseUtils pu, String roleStr)
   {
      // No roles option is not an error; the call is then made with a null list.
      if (roleStr == null)
      {
         m_userRoleList = null;
         return 0;
      }
      // Duplicates are rejected here, unlike with the three-argument getList.
      if (null == (m_userRoleList = getList(pu, "roles", roleStr, true)))
      {
         return 223;
      }
      else
      {
         if (!validateRoles(pu, m_userRoleList, m_granteeName)) return 223;
      }
      return 0;
   }

   static final Object[] getList(ParseUtils pu, String key, String str)
   {
      return getList(pu, key, str, false);
   }

   /**
    * Same rule as in the privilege verb: 1 to 30 characters after trimming, with a letter or
    * non-ASCII character first, then letters, digits, non-ASCII characters, '_' or '.'.
    */
   static final boolean validateUserName(ParseUtils pu, String name)
   {
      name = name.trim();
      if (name.length() == 0)
      {
         pu.handleParseError(USER_ARG_KEY, "");
         return false;
      }
      else if (name.length() > 30)
      {
         pu.handleParseError("CLI-10208", new Object[]
             {name});
         return false;
      }
      else if (!name.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}"))
      {
         pu.handleParseError("SYNTAX_CHECK_USERNAME_ERR", new Object[]
             {name, "30"});
         return false;
      }
      return true;
   }

   /**
    * Stops at the first bad role: one over 30 characters, one not matching the user name pattern,
    * or one equal to the grantee ignoring case and surrounding spaces. For example, with grantee
    * "ops" a role "Ops" is refused with SYNTAX_USER_NOT_ROLE_ERR.
    */
   static final boolean validateRoles(ParseUtils pu, Object[] roles, String username)
   {
      // username is null when the -name value was rejected; the roles are still checked.
      username = (username == null) ? null : username.trim().toUpperCase();
      for (int i = 0; i < roles.length; i++)
      {
         String role = (String)roles[i];
         if (role.length() > 30)
         {
            pu.handleParseError("CLI-10210", new Object[]
                {role});
            return false;
         }
         else if (!role.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}"))
         {
            pu.handleParseError("CLI-10217", new Object[]
                {role, "30"});
            return false;
         }
         else if (role.trim().toUpperCase().equals(username))
         {
            pu.handleParseError("SYNTAX_USER_NOT_ROLE_ERR"
                , new Object[]
                {username});
            return false;
         }
      }
      return true;
   }

   static final Object[] getList(ParseUtils pu, String key,
       String str, boolean noDups)
   {
      ArrayList list = pu.parseList(key, str);
      if (list == null) return null;
      if (noDups && hasDups(list))
      {
         pu.handleParseError("DUPLICATE_VALUE_ERR",
             new Object[]
             {str, key});
         return null;
      }
      return list.toArray();
   }

   /**
    * A HashSet drops equal values, so a smaller set means repeats; "A" and "a" count as distinct.
    */
   private static final boolean hasDups(ArrayList arr)
   {
      HashSet set = new HashSet(arr);
      return arr.size() != set.size();
   }

   /**
    * Writes each role on its own line to err.
    */
   private static final void printDebugRole(Object[] roles, PrintStream err)
   {
      err.print("The list of roles are: ");
      for (int i = 0; i < roles.length; i++)
      {
         err.print(" Role : " + roles[i]);
         err.print("\n");
      }
   }
}
