/*
 * Handles the command-line verb that changes an existing role in the repository. execute reads the
 * name, description, roles, privilege and users options and turns them into the m_args slots. When
 * no description is given, it first reads the stored one. It then validates every slot through
 * CreateRoleVerb and hands off to modifyRole. modifyRole registers the error handlers, binds the
 * slots to mgmt_user.modify_role in one transaction, and commits. SQL failures become verb return
 * codes through m_sqlError. Parse or validation failures return 223.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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

public class ModifyRoleVerb implements Verb
{

    /**
     * Verb return codes produced when a repository error matches an entry added in
     * handleSqlErrors. The same names carry different values in ModifyUserVerb; for example,
     * PRIV_INVALID_TARGET_ERRNUM is 5 here and 1 there.
     */
    public static final int INVALID_PRIVILEGE_ERRNUM = 4;
    public static final int PRIV_INVALID_TARGET_ERRNUM = 5;
    public static final int INVALID_PRIVILEGE_TYPE_ERRNUM = 6;
    public static final int ROLE_DOES_NOT_EXIST_ERRNUM = 7;
    public static final int PRIV_INVALID_GROUP_ERRNUM = 8;
    public static final int PRIV_INVALID_JOB_ERRNUM = 9;
    public static final int CIRCULAR_ROLE_ERRNUM = 10;
    public static final int USER_DOES_NOT_EXIST_ERRNUM = 11;

    private Connection m_repConn = null;
    private SQLError m_sqlError = new SQLError();

    /**
     * Slot positions in m_args. The name and description slots hold Strings, roles and users hold
     * Object[] lists, and privilege holds the Object[][] rows from
     * CreateUserVerb.getPrivilegeList. setParameters casts each slot back to these types.
     */
    private static final int NAME_ARG_INDX = 0;
    private static final int DESC_ARG_INDX = 1;
    private static final int ROLE_ARG_INDX = 2;
    private static final int PRIV_ARG_INDX = 3;
    private static final int USER_ARG_INDX = 4;
    private static final int ARGS_SIZE = 5;

    private Object m_args[] = new Object[ARGS_SIZE];

    public ModifyRoleVerb(Connection repositoryConnection)
    {
        m_repConn = repositoryConnection;
    }

    public int execute(
            Command command,
            PrintStream out,
            PrintStream err)
    {
        Locale locale = command.getLocale();
        ResourceBundle.getBundle(UserOMSSideMsg.class.getName(), locale);
        ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

        String optionSpec =
                "name=s," +
                        "description:s," +
                        "roles:sm," +
                        "privilege:sm," +
                        "separator:sm," +
                        "subseparator:sm," +
                        "users:sm";

        oracle.sysman.emCLI.CommandOptions opt = new oracle.sysman.emCLI.CommandOptions(optionSpec);
        int errCode = 1;

        opt.allowSeparators("privilege");
        errCode = opt.readOptions(command.getOptions(), locale);
        if (opt.getOptionMessages() != null)
        {
            err.print(opt.getOptionMessages());
        }

        // A nonzero code from readOptions is returned unchanged, after any option messages have
        // been printed.
        if (errCode != 0)
        {
            return errCode;
        }

        //parse role name
        m_args[NAME_ARG_INDX] = (String) opt.getStringArg("name").trim().toUpperCase();

        //parse role description
        m_args[DESC_ARG_INDX] = (String) opt.getStringArg("description");

        // When the description option is omitted, the stored description is read so that
        // modify_role receives it instead of null. If no role row matches, the description stays
        // null and the procedure call reports the missing role.
        if (m_args[NAME_ARG_INDX] != null
                && ((String)m_args[NAME_ARG_INDX]).trim().length() > 0
                && m_args[DESC_ARG_INDX] == null)
        {
            PreparedStatement stmt = null;
            ResultSet rs = null;

            m_sqlError.handleDBFailure(err);

            try
            {
                String descQuery = "SELECT description FROM mgmt_roles WHERE role_name = ?";
                stmt = m_repConn.prepareStatement(descQuery);
                stmt.clearParameters();
                stmt.setString(1, ((String)m_args[NAME_ARG_INDX]).toUpperCase().trim());
                rs = stmt.executeQuery();

                // Only the first row is used; role_name is the only filter.
                if (rs.next())
                {
                    m_args[DESC_ARG_INDX] = rs.getString(1);
                }
            }
            catch (SQLException e)
            {
                // Returning from the catch still runs the finally block, so the statement and
                // result set are closed on failure too.
                return m_sqlError.dispatchException(e, locale);
            }
            finally
            {
                JDBCUtil.close(stmt, rs);
            }
        }

        //parse role(s)
        String roleStr = opt.getMultipleStringArg("roles");

        //parse privilege(s)
        String privStrMult[] = opt.getMultipleStringArrayArg("privilege");

        //parse user(s)
        String userStr = opt.getMultipleStringArg("users");

        ParseUtils pu = new ParseUtils(err, clirb, opt);

        // An absent or empty privilege option leaves the slot null. A non-null result that fails
        // to parse ends the verb with 223 before any repository write.
        if (privStrMult != null && privStrMult.length != 0)
        {
            if (null == (m_args[PRIV_ARG_INDX] = CreateUserVerb.getPrivilegeList(pu, privStrMult)))
            {
                return 223;
            }
        }
        else
        {
            m_args[PRIV_ARG_INDX] = null;
        }
        // Roles and users follow the same rule: an absent option leaves a null slot, and a null
        // result from getList means a parse error and returns 223.
        if (roleStr == null)
        {
            m_args[ROLE_ARG_INDX] = null;
        }
        else if (null == (m_args[ROLE_ARG_INDX] = CreateUserVerb.getList(pu, "roles", roleStr)))
        {
            return 223;
        }

        if (userStr == null)
        {
            m_args[USER_ARG_INDX] = null;
        }
        else if (null == (m_args[USER_ARG_INDX] = CreateUserVerb.getList(pu, "users", userStr)))
        {
            return 223;
        }

        //modify role information
        if (
            CreateRoleVerb.validateRole(pu, (String) m_args[NAME_ARG_INDX]) &&
            CreateRoleVerb.validateDesc(pu, (String) m_args[DESC_ARG_INDX]) &&
            CreateRoleVerb.validateRoles(pu, (Object[]) m_args[ROLE_ARG_INDX]) &&
            CreateRoleVerb.validateUsers(pu, (Object[]) m_args[USER_ARG_INDX])
            )
        {
            return modifyRole(out, err, locale);
        }
        else
        {
           return 223;
        }

    }

    private int modifyRole(
            PrintStream out,
            PrintStream err,
            Locale locale)
    {
        handleSqlErrors(err);
        OracleCallableStatement stmt = null;
        String sql = "begin mgmt_user.modify_role(?,?,?,?,?); end; ";

        // notCommited stays true until commit succeeds, so the finally block rolls back after any
        // SQLException, including one thrown by commit. The value from dispatchException is
        // computed before that rollback runs.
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

        // This is reached only after a successful commit, so the success message is never printed
        // for a rolled-back change.
        ResourceBundle rb = ResourceBundle.getBundle(UserOMSSideMsg.class.getName(), locale);
        out.print(
                MessageUtil.getMessage(rb, "MODIFY_ROLE_SUCCESS", new String[]{(String)m_args[NAME_ARG_INDX]}) + "\n");
        return 0;
    }

    /**
     * Binds the five procedure positions in order: name, description, roles, privileges, users.
     * Roles and users go as SMP_EMD_STRING_ARRAY and privileges as MGMT_USER_PRIVILEGES. A null
     * slot from an omitted option is passed straight to JDBCUtil.setArray.
     */
    private final void setParameters(
            Connection conn,
            OracleCallableStatement stmt)
    throws SQLException
    {
        Object roles[] = (Object[])m_args[ROLE_ARG_INDX];
        Object privs[][] = (Object[][])m_args[PRIV_ARG_INDX];
        Object users[] = (Object[])m_args[USER_ARG_INDX];

        stmt.setString(1, (String)m_args[NAME_ARG_INDX]);
        stmt.setString(2, (String)m_args[DESC_ARG_INDX]);

        JDBCUtil.setArray(conn, stmt, 3, "SMP_EMD_STRING_ARRAY", roles);
        JDBCUtil.setArray(conn, stmt, 4, "MGMT_USER_PRIVILEGES", privs);
        JDBCUtil.setArray(conn, stmt, 5, "SMP_EMD_STRING_ARRAY", users);

    }

    /**
     * Each add pairs an Oracle error number with a message pattern, the bundle and key of the text
     * printed, and the code returned. Many entries share 20217 and are told apart only by the
     * nested ORA code their pattern looks for inside the message.
     */
    private final void handleSqlErrors(
            PrintStream err)
    {
        MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);

        handler.add(
                20221,
                "Insufficient privileges: (.*)",
                UserOMSSideMsg.class.getName(),
                "CLI-20064",
                219);
        // The pattern captures the text between the last pair of double quotes. For example, a
        // message ending in "ABC" yields ABC for CLI-20044.
        handler.add(
                17072,
                ".*[\"](.*)[\"]",
                CLIMsg.class.getName(),
                "CLI-20044",
                223);

        handler.add(
                20217,
                "Failed to (?:create|modify): .*ORA-20223:.*Invalid privilege: (.*)",
                CLIMsg.class.getName(),
                "CLI-20069",
                INVALID_PRIVILEGE_ERRNUM);

        // Two groups are captured. For "Target does not exist: h1 (host)", group one is h1 and
        // group two is host.
        handler.add(
                20217,
                "Failed to (?:create|modify): .*ORA-20206:.*Target does not exist.*: (.*) [(](.*)[)]",
                UserOMSSideMsg.class.getName(),
                "CLI-20066",
                PRIV_INVALID_TARGET_ERRNUM);

        handler.add(
                20217,
                "Failed to (?:create|modify): .*ORA-20224: .*Invalid target:.*",
                UserOMSSideMsg.class.getName(),
                "CLI-20079",
                PRIV_INVALID_TARGET_ERRNUM);

        handler.add(
                20217,
                "Failed to (?:create|modify):.*ORA-20222: Invalid privilege type: (.*)",
                UserOMSSideMsg.class.getName(),
                "CLI-20067",
                INVALID_PRIVILEGE_TYPE_ERRNUM);

        handler.add(
                20205,
                "Role does not exist:[ ]?(.*)",
                UserOMSSideMsg.class.getName(),
                "CLI-20076",
                ROLE_DOES_NOT_EXIST_ERRNUM);

        handler.add(
                20217,
                "Failed to (?:create|modify): .*ORA-20205:.*Role does not exist:[ ]?(.*)",
                UserOMSSideMsg.class.getName(),
                "CLI-20076",
                ROLE_DOES_NOT_EXIST_ERRNUM);

        //Handle JOB specific priv errors
        handler.add(
                20217,
                "Failed to (?:create|modify): .*ORA-20403:[ ]?(.*)",
                UserOMSSideMsg.class.getName(),
                "CLI-20130",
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
                "Failed to (?:modify|create): .*ORA-20228:(.*)",
                UserOMSSideMsg.class.getName(),
                "CLI-20086",
                CIRCULAR_ROLE_ERRNUM);
  
        // The name is captured either after "User does not exist:" or directly after the "Failed
        // to" prefix. The lazy group stops before an optional trailing part that carries ORA-01403
        // no data found.
        handler.add(
                20217,
                "Failed to (?:drop|modify|create):(?:.*ORA-20204:.*User does not exist:[ ]?|[ ]?)(.*?)(?:|\\..*ORA-01403:.*no data found)",
                UserOMSSideMsg.class.getName(),
                "CLI-20082",
                USER_DOES_NOT_EXIST_ERRNUM);


        //should always be the last line.
        m_sqlError.registerDefaultHandler(handler);
    }

}
