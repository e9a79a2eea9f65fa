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
 * Implements the revoke_roles verb. It checks the user name and the optional role list, stops if
 * the user's deletion is in progress, then calls mgmt_user.revoke_roles and commits in one
 * transaction.
 */
public class RevokeRolesVerb implements Verb
{
    // === Constants ===

    /**
     * SQL exception value associated with "ORA-20204: User does not exist: ..."
     */
    public static final int USER_DOES_NOT_EXIST_ERRNUM         =  2;

    /**
     * SQL exception value associated with "ORA-20205: Role does not exist: ..."
     */
    public static final int ROLE_DOES_NOT_EXIST_ERRNUM         =  7;

    /**
     * Key of the grantee option. It also begins the option spec built in execute, so renaming it
     * changes the accepted option.
     */
    public static final String USER_ARG_KEY      = "name";

    /**
     * Debug flag
     */
    private static final boolean DEBUG           = false;

    // === Member Variables ===

    /**
     * Repository connection.
     */
    private Connection        m_repConn            = null;

    /**
     * SQLError handling utility.
     */
    private SQLError          m_sqlError           = new SQLError();

    /**
     * Username for the user being modified
     */
    private String           m_granteeName        = null;

     /**
     * The list of roles that are to be revoked from a user
     */
    private Object[]           m_userRoleList       = null;

    // === PL/SQL Statements ===

    private static final String REVOKE_ROLE_SQL        =
        "begin mgmt_user.revoke_roles(?,?); end; ";

    // === SQL Arrays ===
    public static final String MGMT_SHORT_STRING_ARRAY         = "MGMT_SHORT_STRING_ARRAY";

    // === Member Functions ===

    public RevokeRolesVerb(Connection repConn)
    {
        m_repConn = repConn;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.emCLI.Verb#execute(oracle.sysman.emCLI.Command, java.io.PrintStream, java.io.PrintStream)
     */
    public int execute(Command command, PrintStream out, PrintStream err)
    {
        Locale                   locale = command.getLocale();
        ResourceBundle           rb     = ResourceBundle.getBundle(UserOMSSideMsg.class.getName(), locale);
        ResourceBundle           clirb  = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

        String optionSpec = USER_ARG_KEY + "=s,separator:sm,subseparator:sm,roles:sm";
        HashMap defaultArgs = new HashMap();
        CommandOptions opt  = new CommandOptions(optionSpec, defaultArgs);
        String name;
        String roleStr; // roles list (comma separated)
         
        opt.allowSeparators("roles"); 		   
        // Option messages are printed whatever errCode is, so warnings still reach stderr when
        // parsing succeeds.
        int errCode = opt.readOptions(command.getOptions(), locale);
        if (null != opt.getOptionMessages())
        { err.print(opt.getOptionMessages()); }
        if (errCode != 0)
        {
            return 223;
        }

        name = opt.getStringArg(USER_ARG_KEY);
        roleStr = opt.getMultipleStringArg("roles");

        int   retcode   = 0;
        ParseUtils pu = new ParseUtils(err, clirb, opt);

        // Results are OR-ed so both parsers run and each reports its own errors. parseUserName
        // must come first, because parseRoles compares roles against m_granteeName.
        retcode |= parseUserName(pu, name);
        retcode |= parseRoles(pu, roleStr);

        if (retcode != 0)
        {
            return 223;
        }

        // Make the user name all upper case
        m_granteeName = m_granteeName.toUpperCase();

        // The deletion check runs before any transaction is opened. A CLIErrorException carries
        // its own code, which is returned unchanged.
        UserUtils uu = new UserUtils(err, clirb, m_repConn);
        try
        {
            if (uu.isUserBeingDeleted(m_granteeName,locale))
            {
                err.print(MessageUtil.getMessage(rb,"CLI-20134",new String[]{m_granteeName})+"\n");
                return 218;
            }
        }
        catch (CLIErrorException e)
        {
            return e.getErrorCode();
        }
        
        // revokeRoles returns 0 only after a successful commit, so the success message is printed
        // only then.
        retcode = revokeRoles(out, err, locale);

        if (retcode == 0)
        {   
            out.print(MessageUtil.getMessage(rb,"REVOKE_ROLES_SUCCESS",m_granteeName)+"\n");
        }
        
        return retcode;
    }

    /**
     * Execute the statement that removes existing roles for a user.
     * Expects that the username and role list have already been validated.
     *
     * @param out  standard output
     * @param err  standard error
     * @param locale locale specifier
     * @return int -- general CLI return code
     */
    private int revokeRoles(PrintStream out, PrintStream err, Locale locale)
    {
        // Handlers must be registered before the call runs, so dispatchException can map the
        // procedure's errors.
        handleSqlErrors(err);
        OracleCallableStatement stmt = null;

        // This flag is used to force a rollback of the transaction
        // in the event of an unhandled error. It is initially true
        // and is then set to false just prior to the commit(). Then,
        // if the commit fails, or if an exception is thrown, the
        // transaction will be rolled back when forceTransactionRollback()
        // is called in the finally clause.
        boolean notCommited = true;

        try
        {
            // Start new transaction
            m_repConn.setAutoCommit(false);

            // Execute REVOKE ROLE statement
            stmt = (OracleCallableStatement)m_repConn.prepareCall(REVOKE_ROLE_SQL);
            stmt.clearParameters();
            setParameters(m_repConn, stmt);
            stmt.execute();

            // Commit transaction
            m_repConn.commit();
            // Cleared only after commit returns. A failing commit leaves it true, so finally rolls
            // back.
            notCommited = false;
        }
        catch (SQLException e)
        {
            // The return still runs finally, which rolls back because notCommited is still true.
            return m_sqlError.dispatchException(e, locale);
        }
        finally
        {
            // If an exception was thrown, rollback the transaction
            if (notCommited)
                JDBCUtil.forceTransactionRollback(m_repConn);

            // stmt is still null here if prepareCall threw.
            JDBCUtil.close(stmt);
        }

        return 0;
    }

    /**
     *  Set the parameters for the PL/SQL revoke roles statement.
     */
    private final void setParameters(Connection conn, OracleCallableStatement stmt) throws SQLException
    {
        // m_granteeName has already been upper-cased in execute.
        stmt.setString(1, m_granteeName);
        // m_userRoleList is null when roles= was omitted and is handed to setArray unchanged.
        JDBCUtil.setArray (conn, stmt, 2, MGMT_SHORT_STRING_ARRAY, m_userRoleList);
    }

    /**
     * Register the errors generated by the REVOKE_ROLE_SQL procedure.
     */
    private final void handleSqlErrors(PrintStream err)
    {
        // Each entry ties an error number, optionally with a pattern on its message text, to a
        // message key and a return code.
        MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[])null);

        handler.add(20221, "Insufficient privileges: (.*)", UserOMSSideMsg.class.getName(), "CLI-20064"/*USER_INSUFFICIENT_PRIVILEGES_ERR*/, 219);
        handler.add(1741,                                   UserOMSSideMsg.class.getName(), "CLI-20061"/*INVALID_USERNAME_ERR*/,          223);
        handler.add(17072,                 ".*[\"](.*)[\"]",             CLIMsg.class.getName(), "CLI-20044", 223);
        // Missing users and missing roles get their own return codes, distinct from the syntax
        // code used by the other entries.
        handler.add(20204, "User does not exist: (.*)", UserOMSSideMsg.class.getName(), "CLI-20082"/*USER_DOES_NOT_EXIST_ERR*/,                 USER_DOES_NOT_EXIST_ERRNUM);
        handler.add(1741,                               UserOMSSideMsg.class.getName(), "CLI-20061"/*INVALID_USERNAME_ERR*/,                    223);
        handler.add(20205, "Role does not exist:[ ]?(.*)",      UserOMSSideMsg.class.getName(), "CLI-20076" /*ROLE_DOES_NOT_EXIST_ERR*/,                ROLE_DOES_NOT_EXIST_ERRNUM);
        
        m_sqlError.registerDefaultHandler(handler);
        m_sqlError.handleDBFailure(err);
    }

    /**
     * Parse and validate the username option.  If successful, it sets our
     * m_granteeName variable.
     *
     * @param pu       ParseUtils object; assumed initialized
     * @param name     user name to validate
     * @return int     CLIError code
     */
    private final int parseUserName(ParseUtils pu, String name)
    {
        // On failure m_granteeName stays null, and validateRoles then never matches a role against
        // it.
        if (!validateUserName(pu, name)) return 223;
        m_granteeName = name.trim();
        return 0;
    }

    /**
     * Parse and validate the "roles=" parameter.  If successful, this sets the
     * m_userRoleList variable.
     *
     * @param pu      ParseUtils object; assumed initialized
     * @param roleStr    value of the parameter
     * @return int    CLIError code
     */
    private final int parseRoles(ParseUtils pu, String roleStr)
    {
        // Omitting roles= is accepted and leaves the array null for the call.
        if (roleStr == null)
        {
            // This is valid.  We just keep m_userRoleList null.
            m_userRoleList = null;
            return 0;
        }

        // noDups is true, so a repeated role fails here before any syntax check on the roles.
        if (null == (m_userRoleList = getList(pu, "roles", roleStr, true)))
        { return 223; }

        if (!validateRoles(pu, m_userRoleList, m_granteeName)) return 223;

        if (DEBUG) printDebugRole(m_userRoleList, System.err);

        return 0;
    }

    /**
     * Parse and validate a list of arguments.
     *
     * @param pu        ParseUtils object
     * @param key       key name for the list
     * @param str       comma&slash separated string
     * @return Object[] list of strings
     */
    static final Object[] getList(ParseUtils pu, String key, String str)
    {
        return getList(pu, key, str, false);
    }


    /**
     * Check that a username obeys the following rules:
     *   1) Not empty
     *   2) Maximum length is 30
     *   3) Starts with a letter and contains only letters, digits, '_' or '.'
     *
     * @param pu    ParseUtils object
     * @param name  the username to be validated
     * @return boolean true if no errors found
     */
    static final boolean validateUserName(ParseUtils pu, String name)
    {   // Check user name...

        // The trimmed copy is local; the length and pattern checks see it. The pattern allows a
        // letter or any non-ASCII character first, then up to 29 of '_', '.', alphanumerics or
        // non-ASCII, which also caps the name at 30. "a.b_1" passes; "1abc" and "a-b" fail.
        name = name.trim();

        if (name.length() == 0)
        {
            pu.handleParseError("name", ""); //$NON-NLS-1$
            return false;
        }

        // Checked before the pattern, so an over-long name gets the length message rather than the
        // syntax one.
        if ( name.length() > 30 )
        {
            pu.handleParseError("CLI-10208", new Object[]{name});
            return false;
        }
        // Disallow leading and trailing whitespace, in
        // addition to other whitespace
        if (!name.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}"))
        {
            pu.handleParseError("SYNTAX_CHECK_USERNAME_ERR", new Object[]{name, "30"});
            return false;
        }


        return true;
    }

    /**
     * Verify that a set of roles obey the following rules:
     *   1) Max length is 30
     *   2) Starts with a letter and contains only letters, digits, '_' or '.'
     *   3) Not the same as the user name
     *
     * @param pu     ParseUtils object
     * @param roles  list of roles
     * @param username
     * @return boolean true if no errors found
     */
    static final boolean validateRoles(ParseUtils pu, Object[] roles, String username)
    {
        // The comparison ignores case: role "abc" is rejected for user "ABC".
        username = (username == null) ? null : username.trim().toUpperCase();

        for (int i = 0; i < roles.length; i++)
        {
            String role = (String)roles[i];

            // Roles are not trimmed before these checks, so " r1" fails the pattern.
            if (role.length() > 30)
            {
                pu.handleParseError("CLI-10210", new Object[]{role});
                return false;
            }
            // Disallow leading and trailing whitespace, in
            // addition to other whitespace
            if (!role.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}"))
            {
                pu.handleParseError("CLI-10217", new Object[]{role, "30"});
                return false;
            }
            if (role.trim().toUpperCase().equals(username))
            {
                pu.handleParseError("SYNTAX_USER_NOT_ROLE_ERR", new Object[]{username});
                return false;
            }

        }
        return true;
    }


    /**
     * Parse and validate the "roles=" and "users=" parmaeters.
     *
     * @param pu        ParseUtils object, assumed initialized
     * @param key       name of the parameter
     * @param str       comma separated string
     * @param noDups    check for and prohibit duplicates
     * @return Object[] the list of strings or null if a syntax error occurred
     */
    static final Object[] getList(ParseUtils pu, String key, String str, boolean noDups)
    {
        // A null from parseList is passed on as the syntax-error result.
        ArrayList list = pu.parseList(key, str);

        if (list == null) return null;


        // Check for duplicates...
        if (noDups && hasDups(list))
        {
            pu.handleParseError("DUPLICATE_VALUE_ERR", new Object[]{str, key});
            return null;
        }

        return list.toArray();

    }

    /**
     * Check for duplicates in list
     *
     * @param arr ArrayList
     * @return boolean if dups exist
     */
    private static final boolean hasDups(ArrayList arr)
    {
        // Exact, case-sensitive test: ["A","A"] gives set size 1 against list size 2; ["A","a"]
        // counts as distinct.
        HashSet set = new HashSet(arr);
        return arr.size() != set.size();
    }

    /**
     * Display the list of roles.
     *
     * @param roles Object[]
     * @param err   stderr
     */
    private static final void printDebugRole(Object[] roles, PrintStream err)
    {
        // Reached only when DEBUG is true.
        err.print("The list of roles are: ");
        for (int i = 0; i < roles.length; i++)
        {
            err.print(" Role : " + roles[i]);
            err.print("\n");
        }
    }

}
