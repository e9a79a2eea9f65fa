package oracle.sysman.emdrep.user_model.emcli;

import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * User related repository queries.
 * We use one instance (one connection) for multiple calls.
 * <p>
 * We use binds, to avoid literals, so the executed query is cached.
 */
public class UserUtils {
    //
    // Private Members
    //
    /** Reference to the error stream */
    private PrintStream m_err = null;
    private ResourceBundle m_rb = null;
    private Connection  m_conn = null;
    private static final int ALL_BLACKOUTS_OP = 2;

    //
    // Public Constants
    //
    /** The actual GUID is only 16 bytes, the string representation is 32. */
    public final static int GUID_SIZE        = 16;
    /**
     * 32 is 16 bytes times two hex digits per byte. GUID_SYNTAX below is built from this value,
     * giving the pattern [a-fA-F0-9]{32}, so changing it changes what every GUID check accepts.
     */
    private  final static int GUID_STR_SIZE = 32;

    /** Indicates length/syntax of target_guid so we validate it in one place */
    public final static String GUID_SYNTAX = "[a-fA-F0-9]{"+GUID_STR_SIZE+"}";

    /**
     * The connection is held, not owned: no method in this class closes it, so the caller must
     * keep it open across calls and close it afterwards.
     */
    public UserUtils(PrintStream err, ResourceBundle rb, Connection conn)
    {
        m_err = err;
        m_rb = rb;
        m_conn = conn;
    }

    /**
     * Check if user has a specific priv
     * @param emUser  User name or null for current user.
     * @param privName  Name of priv.
     * @param locale Locale to use on error message.
     * @return True if the user has the priv.
     * @throws CLIErrorException
     */
    public boolean hasPriv(String emUser, String privName, Locale locale)
        throws CLIErrorException
    {
        // A null user costs one extra repository round trip before the privilege check runs.
        if (emUser == null)
            emUser = getCurrentEmUser(locale);

        boolean retval = false;
        Connection conn = m_conn;
        // Built before the try so the catch block can turn a SQLException into a localized
        // CLIErrorException.
        SQLError sqlError = new SQLError(); sqlError.handleDBFailure(m_err);
        CallableStatement stmt=null;
        try {
            String query = "begin ? := mgmt_user.has_priv(?,?); end; ";
            stmt = conn.prepareCall(query);
            stmt.clearParameters();

            // The return-value slot is the first ? in the PL/SQL block, so its OUT registration
            // must stay first. retvalBindNum keeps that position before iBind moves on to the two
            // IN binds.
            int iBind = 1, retvalBindNum = iBind;
            stmt.registerOutParameter(iBind++, Types.INTEGER);
            stmt.setString(iBind++, emUser);
            stmt.setString(iBind++, privName);
            stmt.execute();
            int result = stmt.getInt(retvalBindNum);
            // Any nonzero result counts as granted; only 0 means the privilege is absent.
            if (result != 0)
                retval = true;
        } catch (SQLException e) {
            throw new CLIErrorException(sqlError.dispatchException(e, locale));
        } finally {
            // Runs on success and on failure. Only the statement is closed; the shared connection
            // stays open.
            JDBCUtil.close(stmt);
        }

        return retval;
    }

    /**
     * Returns the current connected em user.
     * @param locale
     * @return The user returned by mgmt_user.get_current_em_user.
     * @throws CLIErrorException
     */
    public String getCurrentEmUser(Locale locale)
        throws CLIErrorException
    {
        Connection conn = m_conn;
        SQLError sqlError = new SQLError(); sqlError.handleDBFailure(m_err);
        CallableStatement stmt=null;
        String emUser=null;
        try {
            String query = "begin ? := mgmt_user.get_current_em_user; end; ";
            stmt = conn.prepareCall(query);
            stmt.clearParameters();

            int iBind = 1, emUserBindNum= iBind;
            stmt.registerOutParameter(iBind++, Types.VARCHAR);
            stmt.execute();
            // The result is passed through unchanged, so a null from the function becomes a null
            // return.
            emUser = stmt.getString(emUserBindNum);
        } catch (SQLException e) {
            throw new CLIErrorException(sqlError.dispatchException(e, locale));
        } finally {
            JDBCUtil.close(stmt);
        }

        return emUser;
    }

    /**
     * Checks for a database user.
     * @param emUser Database user, not EM user.
     * @param locale
     * @return True if the user exists.
     * @throws CLIErrorException
     */
    public boolean doesUserExist(String emUser, Locale locale)
        throws CLIErrorException
    {
        boolean retval = false;

        SQLError sqlError = new SQLError(); sqlError.handleDBFailure(m_err);
        Connection conn = m_conn;
        PreparedStatement stmt=null;
        ResultSet result=null;
        try {
            // all_users lists database accounts. The match is exact on the bound value, so the
            // name's case must match how it is stored. rownum=1 stops the scan at the first hit.
            String query = "SELECT username FROM all_users WHERE username=? AND rownum=1";
            stmt = conn.prepareStatement(query);

            int iBind = 1; 
            stmt.setString(iBind++, emUser);
            result = stmt.executeQuery();
            if (result != null && result.next())
                retval = true;
        } catch (SQLException e) {
            throw new CLIErrorException(sqlError.dispatchException(e, locale));
        } finally {
            JDBCUtil.close(result);
            JDBCUtil.close(stmt);
        }
        return retval;
    }

    /**
     * Returns true only when the user has a row with deleting=1. An unknown name also returns
     * false.
     */
    public boolean isUserBeingDeleted(String emUser, Locale locale)
        throws CLIErrorException
    {
        boolean retval = false;

        SQLError sqlError = new SQLError(); sqlError.handleDBFailure(m_err);
        Connection conn = m_conn;
        PreparedStatement stmt=null;
        ResultSet result=null;
        try {
            String query = "SELECT 1 FROM mgmt_created_users WHERE user_name=? AND deleting=1 AND rownum=1";
            stmt = conn.prepareStatement(query);

            int iBind = 1;
            stmt.setString(iBind++, emUser);
            result = stmt.executeQuery();
            if (result != null && result.next())
                retval = true;
        } catch (SQLException e) {
            throw new CLIErrorException(sqlError.dispatchException(e, locale));
        } finally {
            JDBCUtil.close(result);
            JDBCUtil.close(stmt);
        }
        return retval;
    }

    /**
     * Checks that target name and type are within db limits.
     * @param pu ParseUtils for generating message on failure.
     * @param tname Target name
     * @param ttype Target type
     * @return True on success for both values, false otherwise.
     */
    public final static boolean validateTarget(ParseUtils pu, String tname, String ttype)
    {
        // Lengths are counted in Java chars, not bytes, and a value exactly at the limit passes.
        // The type is checked first, so when both are too long only CLI-10201 is reported. A null
        // name or type throws NullPointerException.
        final int TARGET_TYPE_SIZE = 64;
        if (ttype.length() > TARGET_TYPE_SIZE) {
            pu.handleParseError("CLI-10201", new Object[]{ttype});
            return false;
        }

        final int TARGET_NAME_SIZE = 256;
        if (tname.length() > TARGET_NAME_SIZE) {
            pu.handleParseError("CLI-10200", new Object[]{tname});
            return false;
        }

        return true;
    }

    /**
     * Unlike the instance methods, this throws SQLException to the caller untranslated. Names come
     * from the cursor's first column, and duplicates collapse in the set.
     */
    public static Set getEMUsers(Connection connection)
        throws java.sql.SQLException
	{
        OracleCallableStatement stmt = null;
		ResultSet userData = null;
		try {
			stmt = (OracleCallableStatement)connection.prepareCall("begin mgmt_user.get_users(?,?,?); end; ");
			stmt.clearParameters();
			stmt.registerOutParameter(1, OracleTypes.CURSOR);
			stmt.setInt(2, 0);
			stmt.setString(3, null);
			stmt.execute();
			userData = stmt.getCursor(1);
            Set users = new HashSet();
            while (userData.next()) {
                String name = userData.getString(1);
                users.add(name);
            }
            return users;
		} finally {
			// Closes both the statement and the cursor, even when reading the rows fails.
			oracle.sysman.util.jdbc.JDBCUtil.close(stmt, userData);
		}
	}
}
