/*
 * Implements a command-line verb that reads one redundancy group's definition from the repository
 * and prints it as localized text. execute first loads the message bundle. validateInput then
 * parses and checks the group name. getRedGrpInfo calls a stored procedure and fills the instance
 * fields: owner, time zone, target list, property map and capacity flag. execute finally formats
 * those fields to the output stream. Errors are written to the error stream and give return code
 * 223, or the option parser's own code when the options are bad.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ViewRedundancyGroupVerb implements Verb, OptionConstants{

	/**
	 * Option name read from the command line; the spec built from it in validateInput makes the
	 * option take a string value.
	 */
	private static final String RED_GROUP_NAME = "redundancyGroupName";
	/**
	 * The first three property names drive the capacity status line: execute matches the first
	 * against NUMBER or PERCENTAGE and the second against UP or DOWN, and prints the third as the
	 * threshold value.
	 */
	private static final String AVAIL_BY_REPO = "group_status_criterion";
	private static final String AVAIL_CRITERIA_REPO = "group_status_tracked";
	private static final String AVAIL_VALUE_REPO = "group_status_criterion_value";
	/**
	 * Passed both as the target type argument and as one of the requested property names.
	 */
	private static final String REDUNDANCY_GROUP_TYPE = "generic_redundancy_group";
	private static final String IS_CAPACITY_GROUP = "is_capacity_group";
	private static final String MEMBER_TARGET_TYPE = "member_target_type";
	private static final String NUMBER = "NUMBER";
	private static final String PERCENTAGE = "PERCENTAGE";
	private static final String UP = "UP";
	private static final String DOWN = "DOWN";
	/**
	 * Compared case-sensitively against the is_capacity_group value, unlike the status checks in
	 * execute, which ignore case.
	 */
	private static final String YES = "YES";

	private String m_redundancyGroupName = null;
	private boolean m_isCapacityGroup = false;
	/**
	 * Supplied by the caller through the constructor and used for every repository call.
	 */
	private Connection m_conn = null;
	private ResourceBundle m_rb = null;
	private ResourceBundle m_clirb = null;
	private String m_owner = null;
	private String m_timeZone = null;
	/**
	 * Target names, each followed by ", "; execute drops the trailing separator when printing.
	 */
	private String m_targetsList = null;
	/**
	 * Maps property names to values from the procedure's second cursor; a later row with the same
	 * name overwrites an earlier one, and HashMap gives no fixed print order.
	 */
	private HashMap m_propertiesMap = new HashMap();

	/**
	 * Sent to the procedure as a VARCHAR2_TABLE array to select which properties it returns.
	 */
	private String[] inputsParam ={AVAIL_BY_REPO,
								   AVAIL_CRITERIA_REPO,
								   AVAIL_VALUE_REPO,
								   REDUNDANCY_GROUP_TYPE,
								   IS_CAPACITY_GROUP,
								   MEMBER_TARGET_TYPE};
	public ViewRedundancyGroupVerb(Connection conn)
	{
		m_conn = conn;
	}
	/**
	 * Returns 0 on success. A validation failure returns its own code, and a repository failure
	 * returns 223 after getRedGrpInfo has already reported it.
	 */
	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		 // Must be loaded before validateInput, which uses m_rb for its error messages.
		 m_rb =
		         ResourceBundle.getBundle(RedGroupOMSSideMsg.class.getName(),
		                                  locale);

		int retCode = validateInput(command, out, err);
		if (retCode != 0)
		{
			return retCode; // Syntax Error
		}

		Exception exc = getRedGrpInfo(out, err);

		if (exc != null)
		{
			// Any message was already printed to err inside getRedGrpInfo, so only the code is set
			// here.
			retCode = 223;
		}
		else
		{
			out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_HEADING",
                                             new String[]{m_redundancyGroupName}) + "\n");

			out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_OWNER",
                                             new String[]{m_owner}) + "\n");

			out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_TIMEZONE",
                                             new String[]{m_timeZone}) + "\n");

			out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_TGT_TYPE",
                                             new String[]{(String)m_propertiesMap.get("member_target_type")}) + "\n");

			// strip the trailing ", " separator
			out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_TGTS",
                                             new String[]{m_targetsList.length() >= 2 ? m_targetsList.substring(0,m_targetsList.length() - 2) : m_targetsList}) + "\n");

			out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_STATUS_CALC") + "\n");

			// Capacity groups print one of four status lines, chosen by criterion and direction
			// compared ignoring case; for example, NUMBER with UP prints RED_GROUP_UP_NUMBER
			// filled with the stored value. Any other combination prints no status line.
			if (m_isCapacityGroup)
			{
				if(NUMBER.equalsIgnoreCase((String)
						m_propertiesMap.get(AVAIL_BY_REPO))&&
						UP.equalsIgnoreCase((String)
							m_propertiesMap.get(AVAIL_CRITERIA_REPO))
						)
				{
					out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_UP_NUMBER",
                                                     new String[]{(String)m_propertiesMap.get(AVAIL_VALUE_REPO)}) + "\n");
				}
				else if(PERCENTAGE.equalsIgnoreCase((String)
						m_propertiesMap.get(AVAIL_BY_REPO)) &&
						UP.equalsIgnoreCase((String)
							m_propertiesMap.get(AVAIL_CRITERIA_REPO))
						)
				{
					out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_UP_PERCENT",
                                                     new String[]{(String)m_propertiesMap.get(AVAIL_VALUE_REPO)}) + "\n");
				}
				else if(NUMBER.equalsIgnoreCase((String)
						m_propertiesMap.get(AVAIL_BY_REPO)) &&
						DOWN.equalsIgnoreCase((String)
							m_propertiesMap.get(AVAIL_CRITERIA_REPO))
						)
				{
					out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_DOWN_NUMBER",
                                                     new String[]{(String)m_propertiesMap.get(AVAIL_VALUE_REPO)}) + "\n");
				}
				else if(PERCENTAGE.equalsIgnoreCase((String)
						m_propertiesMap.get(AVAIL_BY_REPO)) &&
						DOWN.equalsIgnoreCase((String)
							m_propertiesMap.get(AVAIL_CRITERIA_REPO))
						)
				{
					out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_DOWN_PERCENT",
                                                     new String[]{(String)m_propertiesMap.get(AVAIL_VALUE_REPO)}) + "\n");
				}
			}
			else
			{
				out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_NOT_CPTY") +
                          "\n");
			}

			out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_PROPS") + "\n");

			// Lists every returned property, including the status properties already summarized
			// above.
			Iterator it = m_propertiesMap.keySet().iterator();
			while (it.hasNext())
			{
			     Object Key = it.next();
			     out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_NAME_VALUE_PAIR",
                                                  new String[]{(String)Key,
                                                               (String)m_propertiesMap.get(Key)}) + "\n");
			}

			out.print(MessageUtil.getMessage(m_rb, "CV_MAPPING") + "\n");

		}
		return retCode;
	}
	/**
	 * Returns 0 when the name option parses and passes both checks. On a parser error it prints
	 * the parser's messages and returns the parser's code; otherwise it prints a localized message
	 * and returns 223.
	 */
	private int validateInput(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		int retCode = 0;

		String optionSpec = RED_GROUP_NAME + "=s";
        CommandOptions opt = new CommandOptions(optionSpec);

		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
		{
		  err.print(opt.getOptionMessages());
		}
		if (errCode != 0)
		{
			return errCode;
		}

		// Empty and whitespace-only names are rejected below with GNAME_NULL before the syntax
		// check runs.
		m_redundancyGroupName = opt.getStringArg(RED_GROUP_NAME);

		/*
		 * check for null value
		 */
		if(m_redundancyGroupName == null ||
		   m_redundancyGroupName.equals("") ||
		   m_redundancyGroupName.trim().length() == 0)
		{
			err.print(MessageUtil.getMessage(m_rb, "GNAME_NULL") + "\n");
			return 223;
		}
		/*
		 * check for syntax
		 */
		String patternStr = "[\\p{Alpha}\\P{ASCII}](?:[- _.:]|[\\p{Alnum}\\P{ASCII}]){0,255}";
		// The name must start with a letter or a non-ASCII character, followed by at most 255
		// letters, digits, non-ASCII characters or any of - space _ . :, so it is at most 256
		// characters long; for example, "rg_1" matches while "1rg" fails on its first character.
		Pattern pattern = Pattern.compile(patternStr);
		CharSequence inputStr = m_redundancyGroupName;

        Matcher matcher = pattern.matcher(inputStr);
        // matches() requires the whole name to fit the pattern, not just a prefix.
        boolean matchFound = matcher.matches();
        if (!matchFound)
		{
			err.print(MessageUtil.getMessage(m_rb,
                                             "SYNTAX_CHECK_CREATE_REDGROUP_ERR",
                                             new String[]{m_redundancyGroupName}) +
                      "\n");
        	return 223;
        }

		return retCode;
	}
	/**
	 * Returns the caught exception, or null on success, instead of throwing, so execute can pick
	 * the exit code. On success it has filled m_owner, m_timeZone, m_targetsList, m_propertiesMap
	 * and m_isCapacityGroup.
	 */
	private Exception getRedGrpInfo(PrintStream out, PrintStream err)
	{
		Exception ex = null;
		int tName = 0;
		int pName = 0;
		int pValue = 0;
		OracleCallableStatement stmt = null;
		ResultSet rsTargetsList = null;
		ResultSet rsPropertiesList = null;
		String targetName = null;
		String propertyName = null;
		String propertyValue = null;
		// Parameters in order: group name, type, requested property names, targets cursor out,
		// properties cursor out, owner out, time zone out.
		String query = "begin em_groups_ui.get_redundancy_group_def(?, ?, ?, ?, ?, ?, ?); end;";
		StringBuffer targets = new StringBuffer();
		try
		{
			// Wraps inputsParam in the database collection type VARCHAR2_TABLE so it can be bound
			// as parameter 3.
			ArrayDescriptor descriptor = ArrayDescriptor.createDescriptor("VARCHAR2_TABLE", m_conn);
			ARRAY inputs_to_pass = new ARRAY(descriptor, m_conn, inputsParam);
			stmt = (OracleCallableStatement)m_conn.prepareCall(query);
			stmt.clearParameters();
			stmt.setString(1, m_redundancyGroupName);
			stmt.setString(2, REDUNDANCY_GROUP_TYPE);
			stmt.setArray(3,inputs_to_pass);
			stmt.registerOutParameter(4,OracleTypes.CURSOR);
			stmt.registerOutParameter(5,OracleTypes.CURSOR);
			stmt.registerOutParameter(6,Types.VARCHAR);
			stmt.registerOutParameter(7,Types.VARCHAR);
			stmt.execute();
			rsTargetsList = stmt.getCursor(4);
			rsPropertiesList = stmt.getCursor(5);
			// Owner and time zone are stored only when non-null; otherwise the fields keep their
			// previous value.
			if(stmt.getString(6) != null)
				m_owner = stmt.getString(6);
			if(stmt.getString(7) != null)
				m_timeZone = stmt.getString(7);

			// Column positions are looked up once by name so the loops can read by index.
			if(rsTargetsList != null)
				tName = rsTargetsList.findColumn("target_name");
			while(rsTargetsList != null && rsTargetsList.next())
			{
				targetName = rsTargetsList.getString(tName);
				targets.append(targetName);
				// The separator is appended after every name, so targets "a" and "b" give "a, b,
				// "; with no rows the list stays empty.
				targets.append(", ");
			}

			m_targetsList = targets.toString();

			if(rsPropertiesList != null)
			{
				pName = rsPropertiesList.findColumn("property_name");
				pValue = rsPropertiesList.findColumn("property_value");
			}
			while(rsPropertiesList != null && rsPropertiesList.next())
			{
				propertyName = rsPropertiesList.getString(pName);
				propertyValue = rsPropertiesList.getString(pValue);
				// Any row with is_capacity_group equal to YES sets the flag; no row ever clears
				// it.
				if(IS_CAPACITY_GROUP.equals(propertyName) && YES.equals(propertyValue))
				{
					m_isCapacityGroup = true;
				}
				m_propertiesMap.put(propertyName, propertyValue);
			}
		}
		catch(SQLException sqlE)
		{
			// Database error 20206 is reported as the group not existing; any other SQL error gets
			// the generic internal error message.
			if(sqlE.getErrorCode() == 20206)
			{
				err.print(MessageUtil.getMessage(m_rb,
                                                 "REDGROUP_DOES_NOT_EXIST_ERR",
                                                 new String[]{m_redundancyGroupName}) +
                          "\n");
			}
			else
			{
				err.print(MessageUtil.getMessage(m_rb,
                                                 "INT_ERROR") + "\n");
			}

			ex = sqlE;
			sqlE.printStackTrace();
		} catch (Exception e)
		{
			// Non-SQL failures print no message to err, only a stack trace, but still make execute
			// return 223.
			ex = e;
			e.printStackTrace();
		}
		finally
		{
			// Both cursors come from the same statement, so each is passed to JDBCUtil.close
			// together with the connection and the statement.
			JDBCUtil.close(m_conn, stmt, rsTargetsList);
			JDBCUtil.close(m_conn, stmt, rsPropertiesList);
		}
		return ex;
	}
}
