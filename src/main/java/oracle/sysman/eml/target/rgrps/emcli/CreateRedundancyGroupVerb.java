/*
 * Creates a redundancy group in the repository. execute runs in a fixed order. First validateInput
 * reads and checks the options and fills the member fields. Then, if a timezone region was given,
 * timezoneExists checks it. Then createRedGroup calls the PL/SQL procedure
 * em_groups_ui.create_redundancy_group_emcli with the members and status preferences. Input
 * problems exit with 223. Database errors are mapped to exit codes by a MultiSQLErrorHandler. The
 * group is committed only after the call succeeds, and is otherwise rolled back.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Creates a redundancy group: a group of targets of one member target type, owned by the given owner (the current
 * user by default), whose status follows the status rule given by group_status_criterion (NUMBER or PERCENTAGE),
 * group_status_tracked (UP or DOWN) and group_status_value. Without a rule the group is Up while one member is Up
 * (NUMBER, UP, 1), and it is then not a capacity group.
 */
public class CreateRedundancyGroupVerb implements Verb, OptionConstants
{
	/**
	 * These are exit codes for a group that already exists (1) and for an unknown member target
	 * (220). Both are registered with the SQL error handler.
	 */
	public static final int REDGROUP_EXISTS_ERRNUM = 1;
	public static final int MEMBER_TARGET_DOES_NOT_EXIST_ERRNUM = 220;

	/**
	 * These names are the option keys on the command line.
	 */
	private static final String GROUP_NAME = "redundancyGroupName";
	private static final String TARGET_NAMES = "memberTargetNames";
	private static final String CONST_TARGET_TYPE = "memberTargetType";
	private static final String TIMEZONE_REGION = "timezone_region";
	private static final String GSC = "group_status_criterion";
	private static final String GST = "group_status_tracked";
	private static final String GSCV = "group_status_value";
	private static final String NUMBER = "NUMBER";
	private static final String PERCENTAGE = "PERCENTAGE";
	private static final String UP = "UP";
	private static final String DOWN = "DOWN";
	/**
	 * 1 is the default status value. With NUMBER and UP it is also the only value that makes the
	 * group a non-capacity group.
	 */
	private static final String VALUE = "1";
	/**
	 * This key is sent to the repository for the status value, in place of the option name
	 * group_status_value.
	 */
	private static final String GSCV_REPO = "group_status_criterion_value";
	private static final String IS_CAPACITY_GROUP = "is_capacity_group";
	private static final String REDUNDANCY_GROUP_TYPE = "generic_redundancy_group";

	private Connection m_conn;
	/**
	 * This is the owner used when no owner option is given.
	 */
	private String m_emUser;
	private ResourceBundle m_rb;

	private String m_groupName;
	private String m_constTargetType;
	private String[] m_targetNames;
	private String m_owner;
	private String m_tzRegion;
	private String m_gsc;
	private String m_gst;
	private String m_gscv;
	/**
	 * timezoneExists stores a query failure here, so that execute can tell a failed check apart
	 * from an unknown region.
	 */
	private SQLException m_tzError;

	public CreateRedundancyGroupVerb(Connection conn, String emUser)
	{
		m_conn = conn;
		m_emUser = emUser;
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		m_rb = ResourceBundle.getBundle(RedGroupOMSSideMsg.class.getName(), locale);
		// Validation fills the fields that every later step reads, so it must run first.
		int retCode = validateInput(command, err);
		if (retCode != 0)
			return retCode;
		// The lookup runs only when a region was given. A stored SQL error is dispatched as a
		// database failure, and a plain miss is reported as an unknown region with 223.
		if (m_tzRegion != null && !timezoneExists())
		{
			if (m_tzError != null)
			{
				SQLError sqlError = new SQLError();
				sqlError.handleDBFailure(err);
				return sqlError.dispatchException(m_tzError, locale);
			}
			err.print(MessageUtil.getMessage(m_rb, "TIMEZONE_REGION_DOES_NOT_EXIST_ERR", new String[] { m_tzRegion })
					+ "\n");
			return 223;
		}
		try
		{
			// createRedGroup reports failure by throwing CLIErrorException, which carries the exit
			// code chosen by the SQL error dispatch.
			createRedGroup(err, locale);
		}
		catch (CLIErrorException e)
		{
			return e.getErrorCode();
		}
		out.print(MessageUtil.getMessage(m_rb, "CREATE_REDGROUP_SUCCESS", new String[] { m_groupName }) + "\n");
		return 0;
	}

	private int validateInput(Command command, PrintStream err)
	{
		// Only the group name is required (=s). Every other option is optional (:s).
		String optionSpec = GROUP_NAME + "=s," + CONST_TARGET_TYPE + ":s," + TARGET_NAMES + ":s," + "owner:s,"
				+ TIMEZONE_REGION + ":s," + GSC + ":s," + GST + ":s," + GSCV + ":s";
		CommandOptions opt = new CommandOptions(optionSpec);
		int errCode = opt.readOptions(command.getOptions(), command.getLocale());
		if (opt.getOptionMessages() != null)
			err.print(opt.getOptionMessages());
		if (errCode != 0)
			return errCode;
		// trim turns a missing option into "", so the emptiness checks below also cover options
		// that were not given.
		m_groupName = trim(opt.getStringArg(GROUP_NAME));
		m_constTargetType = trim(opt.getStringArg(CONST_TARGET_TYPE));
		String names = trim(opt.getStringArg(TARGET_NAMES));
		m_owner = opt.getStringArg("owner");
		m_tzRegion = trim(opt.getStringArg(TIMEZONE_REGION));
		m_gsc = trim(opt.getStringArg(GSC));
		m_gst = trim(opt.getStringArg(GST));
		m_gscv = trim(opt.getStringArg(GSCV));

		int retCode = 0;
		// Errors in the name, the type, the member list and the owner are all printed before
		// returning 223, so one run can report several of them.
		if ("".equals(m_groupName))
		{
			err.print(MessageUtil.getMessage(m_rb, "GNAME_NULL") + "\n");
			retCode = 223;
		}
		else if (!m_groupName.matches("[\\p{Alpha}\\P{ASCII}](?:[- _.:]|[\\p{Alnum}\\P{ASCII}]){0,255}"))
		{
			err.print(MessageUtil.getMessage(m_rb, "SYNTAX_CHECK_CREATE_REDGROUP_ERR", new String[] { m_groupName })
					+ "\n");
			retCode = 223;
		}
		if ("".equals(m_constTargetType))
		{
			err.print(MessageUtil.getMessage(m_rb, "MTTYPE_NULL") + "\n");
			retCode = 223;
		}
		// Spaces around ";" are dropped, so "a ; b;c" gives three names. An empty string gives one
		// empty entry, which the next check reports.
		m_targetNames = names.split("\\s*;\\s*");
		if ("".equals(names))
		{
			err.print(MessageUtil.getMessage(m_rb, "CTSTRING_NULL") + "\n");
			retCode = 223;
		}
		// An explicit owner, once trimmed, must be at most 30 characters, start with a letter or a
		// non-ASCII character, and use only "_" or "." as punctuation.
		if (m_owner == null)
			m_owner = m_emUser;
		else if (!m_owner.trim().matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}"))
		{
			err.print(MessageUtil.getMessage(m_rb, "OWNER_NNULL") + "\n");
			retCode = 223;
		}
		// An empty region becomes null, so execute skips the timezone lookup.
		if ("".equals(m_tzRegion))
			m_tzRegion = null;

		// the three status options come together or not at all
		if ("".equals(m_gsc) && "".equals(m_gst) && "".equals(m_gscv))
		{
			m_gsc = NUMBER;
			m_gst = UP;
			m_gscv = VALUE;
		}
		else if ("".equals(m_gsc) || "".equals(m_gst) || "".equals(m_gscv))
		{
			err.print(MessageUtil.getMessage(m_rb, "THREE_PARA_NULL") + "\n");
			// A status error returns at once, because the value checks below need all three
			// options to be present.
			return 223;
		}
		// Both the criterion and the tracked state are compared without regard to case, so
		// "number" and "up" are accepted.
		if (!m_gsc.equalsIgnoreCase(NUMBER) && !m_gsc.equalsIgnoreCase(PERCENTAGE))
		{
			err.print(MessageUtil.getMessage(m_rb, "AVAIL_BY_IMPROPER") + "\n");
			return 223;
		}
		if (!m_gst.equalsIgnoreCase(UP) && !m_gst.equalsIgnoreCase(DOWN))
		{
			err.print(MessageUtil.getMessage(m_rb, "AVAIL_CRITERIA_IMPROPER") + "\n");
			return 223;
		}
		// Only 1 to 9 digits are parsed, so the number always fits in an int. Anything else
		// becomes -1 and fails the range checks. For example, "150" with PERCENTAGE is out of 1 to
		// 100.
		int value = m_gscv.matches("\\d{1,9}") ? Integer.parseInt(m_gscv) : -1;
		if (PERCENTAGE.equalsIgnoreCase(m_gsc) && (value < 1 || value > 100))
		{
			err.print(MessageUtil.getMessage(m_rb, "PERCENTAGE_ERROR") + "\n");
			retCode = 223;
		}
		// This check runs only when no earlier error was found. The value must lie between 1 and
		// the number of members. For example, with three members and a value of 4,
		// NUMBER_ERROR_WITH_PARA is printed with "3".
		if (NUMBER.equalsIgnoreCase(m_gsc) && retCode == 0 && (value < 1 || value > m_targetNames.length))
		{
			if (m_targetNames.length != 1)
				err.print(MessageUtil.getMessage(m_rb, "NUMBER_ERROR_WITH_PARA",
						new String[] { String.valueOf(m_targetNames.length) }) + "\n");
			else
				err.print(MessageUtil.getMessage(m_rb, "NUMBER_ERROR") + "\n");
			retCode = 223;
		}
		return retCode;
	}

	private void createRedGroup(PrintStream err, Locale locale) throws CLIErrorException
	{
		SQLError sqlError = new SQLError();
		// The group name and member type are the arguments for the mapped messages.
		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, new String[] { m_groupName, m_constTargetType });
		// Each entry maps an Oracle error number and a message pattern to a message key and an
		// exit code. For example, 20500 means the group already exists and gives exit code 1.
		handler.add(20500, "Specified target (.*) of target type (.*) already exist", RedGroupOMSSideMsg.class.getName(),
				"REDGROUP_EXISTS_ERR", REDGROUP_EXISTS_ERRNUM);
		handler.add(20245, "The specified member target (.*):(.*) does not exist", RedGroupOMSSideMsg.class.getName(),
				"MEMBER_TARGET_DOES_NOT_EXIST_ERR", MEMBER_TARGET_DOES_NOT_EXIST_ERRNUM);
		handler.add(20238, "Target .* is currently in the process of being deleted", RedGroupOMSSideMsg.class.getName(),
				"REDGROUP_BEING_DELETED_ERR", 218);
		handler.add(20600, "The specified target is in the process of being deleted.*", RedGroupOMSSideMsg.class.getName(),
				"REDGROUP_BEING_DELETED_ERR", 218);
		handler.add(17072, ".*[\"](.*)[\"]", CLIMsg.class.getName(), "CLI-20044", 223);
		handler.add(20243, "(.*) Type NOT of same type:", RedGroupOMSSideMsg.class.getName(),
				"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", 223);
		handler.add(20244, RedGroupOMSSideMsg.class.getName(), "MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR", 223);
		sqlError.registerDefaultHandler(handler);
		sqlError.handleDBFailure(err);

		OracleCallableStatement stmt = null;
		boolean isCommitted = false;
		try
		{
			// With auto-commit off, the procedure call and the commit form one transaction, and
			// the finally block can roll back all of it.
			m_conn.setAutoCommit(false);
			stmt = (OracleCallableStatement) m_conn.prepareCall(
					"begin em_groups_ui.create_redundancy_group_emcli(?, ?, ?, ?, ?, ?); end;");
			stmt.clearParameters();
			stmt.setString(1, m_groupName);
			stmt.setString(2, REDUNDANCY_GROUP_TYPE);
			// Each member is passed as a name and type pair, and every pair uses the single member
			// target type.
			Object[][] members = new String[m_targetNames.length][2];
			for (int i = 0; i < m_targetNames.length; i++)
			{
				members[i][0] = m_targetNames[i];
				members[i][1] = m_constTargetType;
			}
			// The same SMP_EMD_NVPAIR_ARRAY type carries both the member pairs and the status
			// preferences.
			ArrayDescriptor nvpairDesc = ArrayDescriptor.createDescriptor("SMP_EMD_NVPAIR_ARRAY", m_conn);
			stmt.setARRAY(3, new ARRAY(nvpairDesc, m_conn, members));
			// The owner is sent trimmed and in upper case.
			stmt.setString(4, m_owner == null ? null : m_owner.trim().toUpperCase());
			stmt.setString(5, m_tzRegion);
			// The group is a capacity group unless the rule is exactly NUMBER, UP, "1". For
			// example, a value of "01" or "2" gives YES.
			String isCapacity = NUMBER.equalsIgnoreCase(m_gsc) && UP.equalsIgnoreCase(m_gst) && VALUE.equals(m_gscv)
					? "NO" : "YES";
			// The criterion and the tracked state are stored in upper case. The value is stored as
			// given, under GSCV_REPO.
			Object[][] prefs = { { GSC, m_gsc.toUpperCase() }, { GST, m_gst.toUpperCase() }, { GSCV_REPO, m_gscv },
					{ IS_CAPACITY_GROUP, isCapacity } };
			stmt.setARRAY(6, new ARRAY(nvpairDesc, m_conn, prefs));
			stmt.execute();
			m_conn.commit();
			isCommitted = true;
		}
		catch (SQLException e)
		{
			// The SQL error is turned into an exit code by the registered handlers and passed back
			// inside the exception.
			throw new CLIErrorException(sqlError.dispatchException(e, locale));
		}
		finally
		{
			// Any failure before the commit ends in a forced rollback, and the statement is closed
			// in every case.
			if (!isCommitted)
				JDBCUtil.forceTransactionRollback(m_conn);
			JDBCUtil.close(stmt);
		}
	}

	private boolean timezoneExists()
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			// The region exists if the query returns any row.
			stmt = m_conn.prepareStatement("SELECT '1' FROM V$TIMEZONE_NAMES WHERE TZNAME = ?");
			stmt.setString(1, m_tzRegion);
			rs = stmt.executeQuery();
			return rs.next();
		}
		catch (SQLException e)
		{
			// The error is kept for execute, and false is returned, so the caller checks m_tzError
			// before reporting an unknown region.
			m_tzError = e;
			return false;
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}
	}

	/**
	 * Maps null to "" and otherwise strips surrounding whitespace.
	 */
	private static String trim(String s)
	{
		return s == null ? "" : s.trim();
	}
}
