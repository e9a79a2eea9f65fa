/*
 * Handles the command-line verb that changes an existing user's password, emails, roles and
 * privileges. execute reads the options and runs five parse methods. Each parse method stores its
 * result in a field and returns 0 or 223. The verb stops with 218 if the user is being deleted,
 * and then calls modifyUser. modifyUser registers the SQL error handlers, binds the fields to
 * mgmt_user.modify_user in one transaction, and commits. A null field means the option was absent.
 * An empty array or a single blank email means the option was given empty.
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
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ModifyUserVerb implements Verb
{

    /**
     * Verb return codes produced by the handlers in handleSqlErrors. They are numbered differently
     * from the same-named constants in ModifyRoleVerb.
     */
    public static final int PRIV_INVALID_TARGET_ERRNUM = 1;
    public static final int PRIV_INVALID_GROUP_ERRNUM  = 2;
    public static final int PRIV_INVALID_JOB_ERRNUM  = 3;
    public static final int INVALID_PRIVILEGE_ERRNUM  = 4;
    public static final int USER_DOES_NOT_EXIST_ERRNUM = 5;
    public static final int ROLE_DOES_NOT_EXIST_ERRNUM = 6;

    private static final int HEX = 0x10;

    private Connection m_repConn = null;
    private SQLError m_sqlError = new SQLError();

    /**
     * Set by the parse methods during execute and read by setParameters when the procedure call is
     * bound.
     */
    private String m_userName = null;
    private String m_userPwd = null;
    private Object m_userEmailList[] = null;
    private Object m_userRoleList[] = null;
    private Object m_userPrivList[][] = null;

    private static final String ModifyUserSQL = "begin mgmt_user.modify_user(?,?,?,?,?); end; ";

    public ModifyUserVerb(Connection repositoryConnection)
    {
        m_repConn = repositoryConnection;
    }

    public int execute(
            Command command,
            PrintStream out,
            PrintStream err)
    {
        Locale locale = command.getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(UserOMSSideMsg.class.getName(), locale);
        ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

        String optionSpec =
                "name=s," +
                "password:s," +
                "email:sm," +
                "roles:sm," +
                "separator:sm," +
                "subseparator:sm," +
                "privilege:sm";

        oracle.sysman.emCLI.CommandOptions opt = new oracle.sysman.emCLI.CommandOptions(optionSpec);
        int errCode = 1;

        opt.allowSeparators("privilege");
        errCode = opt.readOptions(command.getOptions(), locale);
        if (opt.getOptionMessages() != null)
        {
            err.print(opt.getOptionMessages());
        }

        if (errCode != 0)
        {
            return errCode;
        }

        m_userName = opt.getStringArg("name");
        String password = opt.getStringArg("password");
        String emailStr = opt.getMultipleStringArg("email");
        String roleStr = opt.getMultipleStringArg("roles");
        String privStrMult[] = opt.getMultipleStringArrayArg("privilege");

        int retcode = 0;
        ParseUtils pu = new ParseUtils(err, clirb, opt);

        // All five parsers run even after one fails, so each can report its own error. Since each
        // returns 0 or 223, the OR is nonzero exactly when any of them failed. parseUserName runs
        // first so that parseRoles sees the trimmed name.
        retcode |= parseUserName(pu, m_userName);
        retcode |= parsePassword(pu, password);
        retcode |= parsePrivileges(pu, privStrMult);
        retcode |= parseRoles(pu, roleStr);
        retcode |= parseEmails(pu, emailStr);

        if (retcode != 0)
        {
            return 223;
        }

        // Upper-casing happens only after parsing, so parseRoles received the trimmed name in its
        // original case.
        m_userName = m_userName.toUpperCase();
        UserUtils uu = new UserUtils(err, clirb, m_repConn);
        try {
          // A user who is being deleted ends the verb with 218. A CLIErrorException from the
          // lookup returns its own error code instead.
          if(uu.isUserBeingDeleted(m_userName,locale))
          {
             err.print(MessageUtil.getMessage(rb, "CLI-20134", new String[]{m_userName})+"\n");
             return 218;
          }
        } catch(CLIErrorException e)
        {
          return e.getErrorCode();
        }

        // The success message is printed only for return code 0. Any code produced by
        // dispatchException is returned without it.
        retcode = modifyUser(out, err, locale);
        if (retcode == 0)
        {
            out.print(MessageUtil.getMessage(rb, "MODIFY_USER_SUCCESS", m_userName) + "\n");
        }
        return retcode;
   }

    private int modifyUser(
            PrintStream out,
            PrintStream err,
            Locale locale)
    {
        handleSqlErrors(err);
        OracleCallableStatement stmt = null;
        String sql = "begin mgmt_user.modify_user(?,?,?,?,?); end; ";

        // notCommited stays true until commit succeeds, so the finally block rolls back after any
        // SQLException. The statement is closed on every path.
        boolean notCommited = true;

        try
        {
            m_repConn.setAutoCommit(false);
            stmt = (OracleCallableStatement)m_repConn.prepareCall(sql);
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
            if (notCommited)
            {
                JDBCUtil.forceTransactionRollback(m_repConn);
            }
            JDBCUtil.close(stmt);
        }

        return 0;
    }

    private final void setParameters(
            Connection conn,
            OracleCallableStatement stmt)
    throws SQLException
    {
        stmt.setString(1, m_userName);
        stmt.setString(2, m_userPwd);

        // Emails are bound in three ways. An absent option gives a null string. A single entry
        // gives a plain string. More than one entry gives an SMP_EMD_STRING_ARRAY. An empty email
        // option is stored as {""} and is bound here as a single space.
        if (m_userEmailList == null)
        {
            stmt.setString(3, (String)null);
        }
        else if (m_userEmailList.length == 1)
        {
            String str = (String)m_userEmailList[0];

            if (str.length() == 0)
            {
                str = " ";
            }

            stmt.setString(3, str);
        }
        else
        {
            JDBCUtil.setArray(conn, stmt, 3, "SMP_EMD_STRING_ARRAY", m_userEmailList);
        }

        // An empty roles or privilege option reaches setArray as a zero-length array. An absent
        // option reaches it as null.
        JDBCUtil.setArray(conn, stmt, 4, "SMP_EMD_STRING_ARRAY", m_userRoleList);
        JDBCUtil.setArray(conn, stmt, 5, "MGMT_USER_PRIVILEGES", m_userPrivList);
    }

    /**
     * Entries given without a pattern match on the error number alone. Entries with a pattern use
     * its groups to fill the message. The 20217 entries look for the nested ORA code inside the
     * message text.
     */
    private final void handleSqlErrors(PrintStream err)
    {
        MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);

        handler.add(
                20221,
                "Insufficient privileges: (.*)",
                UserOMSSideMsg.class.getName(),
                "CLI-20064",
                219);

        handler.add(
                20200,
                UserOMSSideMsg.class.getName(),
                "CLI-20065",
                223);

        handler.add(
                20224,
                UserOMSSideMsg.class.getName(),
                "CLI-20079",
                PRIV_INVALID_TARGET_ERRNUM);

        handler.add(
                20229,
                UserOMSSideMsg.class.getName(),
                "CLI-20080",
                PRIV_INVALID_GROUP_ERRNUM);

        //Handle JOB specific priv errors
        handler.add(
                20403,
                UserOMSSideMsg.class.getName(),
                "CLI-20068",
                PRIV_INVALID_JOB_ERRNUM);

        handler.add(
                20206,
                "Target does not exist.*: (.*) [(](.*)[)]",
                UserOMSSideMsg.class.getName(),
                "CLI-20066",
                PRIV_INVALID_TARGET_ERRNUM);

        // [^ ]* stops at the first space. For "Invalid privilege: VIEW_X on T", only VIEW_X is
        // reported.
        handler.add(
                20223,
                "Invalid privilege:[ ]?([^ ]*).*",
                CLIMsg.class.getName(),
                "CLI-20069",
                INVALID_PRIVILEGE_ERRNUM);

        handler.add(
                20205,
                "Role does not exist:[ ]?(.*)",
                UserOMSSideMsg.class.getName(),
                "CLI-20076",
                ROLE_DOES_NOT_EXIST_ERRNUM);

        handler.add(
                20204,
                UserOMSSideMsg.class.getName(),
                "CLI-20082",
                USER_DOES_NOT_EXIST_ERRNUM);

        handler.add(
                17072,
                ".*[\"](.*)[\"]",
                CLIMsg.class.getName(),
                "CLI-20044",
                223);

        handler.add(
                20217,
                "Failed to (?:create|modify): .*ORA-20223:.*Invalid privilege:[ ]?([^ ]*).*",
                CLIMsg.class.getName(),
                "CLI-20069",
                INVALID_PRIVILEGE_ERRNUM);

        handler.add(
                20217,
                "Failed to (?:create|modify): .*ORA-20205:.*Role does not exist:[ ]?(.*)",
                UserOMSSideMsg.class.getName(),
                "CLI-20076",
                ROLE_DOES_NOT_EXIST_ERRNUM);

        handler.add(
                20217,
                "Failed to (?:create|modify): .*ORA-20206:.*Target does not exist.*: (.*) [(](.*)[)]",
                UserOMSSideMsg.class.getName(),
                "CLI-20066",
                PRIV_INVALID_TARGET_ERRNUM);

        //Handle JOB specific priv errors
        handler.add(
                20217,
                "Failed to (?:create|modify): .*ORA-20403:[ ]?(.*)",
                UserOMSSideMsg.class.getName(),
                "CLI-20068",
                PRIV_INVALID_JOB_ERRNUM);

        //Handle GROUP specific priv errors
        handler.add(
                20217,
                "Failed to (?:create|modify): .*ORA-20229: .*Invalid group:.*",
                UserOMSSideMsg.class.getName(),
                "CLI-20080",
                PRIV_INVALID_GROUP_ERRNUM);

        handler.add(
                20217,
                "Failed to (?:create|modify|drop): .*ORA-20221: Insufficient privileges(?:: )?(.*)",
                UserOMSSideMsg.class.getName(),
                "CLI-20064",
                219);

        handler.add(
                20217,
                "Failed to (?:create|modify): .*ORA-20224: .*Invalid target:.*",
                UserOMSSideMsg.class.getName(),
                "CLI-20079",
                PRIV_INVALID_TARGET_ERRNUM);

        // The user name is captured either after "User does not exist:" or directly after the
        // prefix. The lazy group stops before an optional trailing ORA-01403 no data found part.
        handler.add(
                20217,
                "Failed to (?:drop|modify|create):(?:.*ORA-20204:.*User does not exist:[ ]?|[ ]?)(.*?)(?:|\\..*ORA-01403:.*no data found)",
                UserOMSSideMsg.class.getName(),
                "CLI-20082",
                USER_DOES_NOT_EXIST_ERRNUM);
        
        //should always be the last line.
        m_sqlError.registerDefaultHandler(handler);

        m_sqlError.handleDBFailure(err);
    }

    /**
     * A missing or empty option array sets the list to null. A single empty value becomes a
     * zero-length array before getPrivilegeList, so it yields an empty privilege list rather than
     * null. A null result from getPrivilegeList means a parse failure.
     */
    private final int parsePrivileges(ParseUtils pu, String[] privStrMult)
    {
       if (privStrMult == null || privStrMult.length == 0)
       {
            m_userPrivList = null;
            return 0;
       }


       //a single empty privilege string is treated as an empty list
       if (privStrMult.length == 1 && privStrMult[0].length() == 0)
       {
           privStrMult = new String[0];
       }

       if (null == (m_userPrivList = CreateUserVerb.getPrivilegeList(pu, privStrMult)))
       {
            return 223;
       }

       return 0;
    }

    /**
     * A null roles value leaves the list null, and an empty string gives a zero-length array. Both
     * skip getList and validateRoles. Otherwise the list is parsed and then validated against the
     * user being modified.
     */
    private final int parseRoles(
            ParseUtils pu,
            String roleStr)
    {
        if (roleStr == null)
        {
            m_userRoleList = null;
            return 0;
        }
        else if (roleStr.length() == 0)
        {
            m_userRoleList = new Object[0];
            return 0;
        }

        m_userRoleList = CreateUserVerb.getList(pu, "roles", roleStr, true);
        if (null == m_userRoleList )
        {
            return 223;
        }

        //Check for validity of the role values.
        if (CreateUserVerb.validateRoles(pu, m_userRoleList, m_userName))
        {
            return 0;
        }
        else
        {
            return 223;
        }
    }

    /**
     * The email list is stored only after both getList and validateEmails succeed. On failure the
     * field keeps its earlier value and 223 is returned. An empty string is kept as {""} so that
     * setParameters can bind it as a blank.
     */
    private final int parseEmails(
            ParseUtils pu,
            String emailStr)
    {
        Object emails[] = null;

        if (emailStr == null)
        {
            m_userEmailList = null;
            return 0;
        }
        else if (emailStr.length() == 0)
        {
            m_userEmailList = new Object[] {""};
            return 0;
        }

        emails = CreateUserVerb.getList(pu, "email", emailStr);
        if (null == emails || !CreateUserVerb.validateEmails(pu, emails, emailStr))
        {
            return 223;
        }

        m_userEmailList = emails;
        return 0;
    }

    /**
     * A null password is allowed and stays null, so modify_user receives null at position 2. A
     * supplied password must pass validatePassword.
     */
    private final int parsePassword(
            ParseUtils pu,
            String pass)
    {
        if (pass != null && !CreateUserVerb.validatePassword(pu, pass))
        {
            return 223;
        }

        m_userPwd = pass;
        return 0;
    }

    /**
     * The raw name is validated first, and only the trimmed name is stored. On failure the field
     * keeps the untrimmed value that execute assigned.
     */
    private final int parseUserName(
            ParseUtils pu,
            String name)
    {
        if (!CreateUserVerb.validateUserName(pu, name))
        {
            return 223;
        }

        m_userName = name.trim();
        return 0;
    }
}
