/*
 * Implements the add_target command, which registers a new monitored target in the repository and
 * with its agent. execute first calls validateInputs, which parses the options into the m_ fields
 * and prints every input problem before returning 223. It then calls handleSqlErrors, which loads
 * m_sqlError with mappings from database errors to messages and return codes. Only after both does
 * it build a TargetInstance through TargetOps, resolve the agent URL if none was given, check
 * required properties against the agent and add the target. The m_ fields are state shared between
 * these steps, so validateInputs must run before anything reads them.
 */
package oracle.sysman.emdrep.target.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

import org.xml.sax.SAXException;

/**
 * The class that controls the functionality of the add_target command
 */
public class AddTargetVerb implements Verb, OptionConstants
{
	// Error codes
	public static final int    TARGET_TYPE_DOES_NOT_EXIST_ERRNUM         = 1;
	public static final int    HOST_DOES_NOT_EXIST_ERRNUM                = 2;
	public static final int    AGENT_DOES_NOT_EXIST_ERRNUM               = 3;
	public static final int    GROUP_DOES_NOT_EXIST_ERRNUM               = 4;
	public static final int    TGTTYPE_CREDSET_DOES_NOT_EXIST_ERRNUM     = 5;
	public static final int    TARGET_ALREADY_EXISTS_ERRNUM              = 6;
	public static final int    INCOMPLETE_TARGET_PROPS_ERRNUM            = 7;
	public static final int    INVALID_TARGET_PROP_ERRNUM                = 8;

	/**
	 * These codes are returned by execute either directly or through the SQL handler. Input errors
	 * use the literal 223, and privilege errors from the handler use 219.
	 */
	public static final int    TARGET_DELETION_IN_PROG_ERRNUM            = 15;
	public static final int    AGENT_UNREACHABLE_ERRNUM                  = 20;
	public static final int    TARGET_CANNOTBE_SAVEDTO_AGENT_ERRNUM      = 21;
	public static final int    MULTIPLE_AGENT_ERRNUM                     = 22;
	public static final int    AGENT_TARGET_WOUT_URL_ERRNUM              = 23;

	// Allowed syntax of a target name
	public static final String SYNTAX_CHECK_CREATE_TARGET                = "[\\p{Alpha}\\P{ASCII}](?:[- _.:/()]|[\\p{Alnum}\\P{ASCII}]){0,255}";

	private Connection         m_repConn                                 = null;
	// Dispatches SQLExceptions to the registered error handlers
	private SQLError           m_sqlError                                = new SQLError();

	/**
	 * Set by validateInputs from the command options and read by execute to build the target.
	 * execute may replace m_agentURL with a URL looked up in the repository.
	 */
	private String             m_tgtName                                 = null;
	private String             m_tgtType                                 = null;
	private String             m_tgtDispName                             = null;
	private String             m_host                                    = null;
	private String             m_agentURL                                = null;
	private String             m_tzRegion                                = null;
	/**
	 * Lists of NVPair entries. Each becomes an empty list when its option is absent.
	 */
	private ArrayList          m_creds                                   = null;
	private ArrayList          m_groups                                  = null;
	private ArrayList          m_props                                   = null;
	/**
	 * Monitor mode, 0 when not given. validateInputs rejects values outside 0 to 2.
	 */
	private int                m_mntrMode                                = 0;

	// Used to get error strings
	private ResourceBundle     m_clirb                                   = null;

	public AddTargetVerb(Connection reposConn)
	{
		m_repConn = reposConn;
	}

	/*
	 * This method is the executor of the add_target command.
	 */
	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();

		ResourceBundle rb = ResourceBundle.getBundle(TargetDataOMSSideMsg.class.getName(), locale);
		m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

		// validates Inputs from the user, m_* variables are initialized
		int r = validateInputs(command, err, locale);
		// Validation messages have already been printed at this point, so a non-zero code ends the
		// command before any repository work.
		if (r != 0) { return r; }

		// register and set up the MultiSQLErrorHandler
		handleSqlErrors(err);

		// handleSqlErrors, called just above, has to run before this try so that the SQLException
		// catch dispatches through the registered mappings.
		int retcode = 0;
		try
		{
			// Add the target
			TargetInstance ti = TargetOps.getTargetInstance(m_tgtName, m_tgtType, m_host, m_tgtDispName, m_props, m_groups, m_creds, m_tzRegion);

			// Look up the agent URL when none was given
			if (m_agentURL == null || m_agentURL.trim().length() <= 0)
			{
				// Reached when no URL was given or it is only whitespace. The URL is resolved from
				// the repository for this target instance and kept in m_agentURL, so addTarget
				// receives the same URL as the client.
				m_agentURL = TargetOps.getEMDURL(getConnection(), ti, m_clirb);
			}

			EMDClient eClt = TargetOps.getClient(m_agentURL);

			// Reports an error if necessary properties are missing.
			String errors = TargetOps.checkMissingProps(eClt, ti);
			// checkMissingProps returns null when nothing is missing. Otherwise its text fills
			// MISSING_PROPERTY_ERR, and the command returns 7 without adding the target.
			if (errors != null)
			{
				err.print(MessageUtil.getMessage(rb, "MISSING_PROPERTY_ERR", new String[] { errors }) + "\n");
				return INCOMPLETE_TARGET_PROPS_ERRNUM;
			}

			// The code from addTarget becomes the command's result, and only 0 prints the success
			// message.
			retcode = TargetOps.addTarget(getConnection(), ti, m_props, m_creds, m_agentURL, m_mntrMode, eClt);
		}
		catch (SQLException e)
		{
			// Note: this doesn't throw the exception, just returns an appropriate error code
			return m_sqlError.dispatchException(e, locale);
		}
		catch (OperationException e)
		{
			// Each remaining exception type maps to a fixed result: an agent save failure gives
			// 21, an unreachable agent gives 20 with the exception text, an unknown target type
			// gives 1, and a property parse failure gives 8.
			err.print(MessageUtil.getMessage(rb, "CANNOT_SAVE_TO_AGENT_ERR") + "\n");
			return TARGET_CANNOTBE_SAVEDTO_AGENT_ERRNUM;
		}
		catch (CommException e)
		{
			err.print(e.getMessage() + "\n");
			return AGENT_UNREACHABLE_ERRNUM;
		}
		catch (NoSuchTargetException e)
		{
			err.print(MessageUtil.getMessage(rb, "TARGET_TYPE_DOES_NOT_EXIST_ERR") + "\n");
			return TARGET_TYPE_DOES_NOT_EXIST_ERRNUM;
		}
		catch (SAXException e)
		{
			err.print(MessageUtil.getMessage(rb, "SYNTAX_INVALID_PROPERTY_ERR") + "\n");
			return INVALID_TARGET_PROP_ERRNUM;
		}

		if (retcode == 0)
		{
			// The type is converted back with TargetTypeMap.toExternal from the internal name kept
			// in m_tgtType.
			out.print(MessageUtil.getMessage(rb, "ADD_TARGET_SUCCESS", new String[] { m_tgtName + ":" + TargetTypeMap.toExternal(m_tgtType) }) + "\n");
		}
		return retcode;

	}

	/**
	 * Registers errorhandlers for known SQLExceptions (for errors like TARGET_EXISTS_ERROR.).
	 * Automatically registers the default handler, so any other exceptions will be dealt with in a generic
	 * manner.
	 */
	private final void handleSqlErrors(PrintStream err)
	{

		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);
		// Each entry pairs a database error number, mostly with a message pattern, with a message
		// key and a return code. Number 1 appears twice and 20206 three times with different
		// patterns, which separates an existing target from a missing agent, group or host.
		handler.add(1, "Target already exists in repository", TargetDataOMSSideMsg.class.getName(), "TARGET_EXISTS_ERR", TARGET_ALREADY_EXISTS_ERRNUM);
		handler.add(20500, "Specified target .* of target type .* already exist", TargetDataOMSSideMsg.class.getName(), "TARGET_EXISTS_ERR", TARGET_ALREADY_EXISTS_ERRNUM);
		handler.add(1, "unique constraint [(]SYSMAN[.]MGMT_TARGETS_PK[)] violated", TargetDataOMSSideMsg.class.getName(), "TARGET_EXISTS_ERR", TARGET_ALREADY_EXISTS_ERRNUM);
		handler.add(20206, "Specified agent (.*) does not exist", TargetDataOMSSideMsg.class.getName(), "AGENT_DOES_NOT_EXIST_ERR", AGENT_DOES_NOT_EXIST_ERRNUM);
		handler.add(20206, "Target does not exist: (.*) [(](.*)[)]", CLIMsg.class.getName(), "CLI-20013", GROUP_DOES_NOT_EXIST_ERRNUM);
		handler.add(20206, "Specified host (.*) does not exist in the repository", CLIMsg.class.getName(), "CLI-20100", HOST_DOES_NOT_EXIST_ERRNUM);
		handler.add(20221, "CREATE_TARGET_IN_GROUP privilege is required on all the specified groups", TargetDataOMSSideMsg.class.getName(), "INSUFFICIENT_PRIVILEGES_ON_GROUP_ERR", 219);
		handler.add(20221, "CREATE_TARGET privilege is required to create this target", TargetDataOMSSideMsg.class.getName(), "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", 219);
		handler.add(20233, "No monitoring credential set found for type (.*)", TargetDataOMSSideMsg.class.getName(), "CREDENTIAL_SET_ERR", TGTTYPE_CREDSET_DOES_NOT_EXIST_ERRNUM);
		handler.add(20502, "Multiple agents detected for : (.*)", TargetDataOMSSideMsg.class.getName(), "MULTIPLE_AGENTS_PER_URL_ERR", MULTIPLE_AGENT_ERRNUM);
		// These last two entries carry no pattern. 20233 also appears above with a pattern for a
		// missing credential set.
		handler.add(20233, TargetDataOMSSideMsg.class.getName(), "AGENT_WOUT_URL_ERR", AGENT_TARGET_WOUT_URL_ERRNUM);
		handler.add(20600, TargetDataOMSSideMsg.class.getName(), "TARGET_DELETION_IN_PROG_ERR", TARGET_DELETION_IN_PROG_ERRNUM);
		// The handler is registered as the default on m_sqlError, which execute's SQLException
		// catch consults through dispatchException.
		m_sqlError.registerDefaultHandler(handler);
		m_sqlError.handleDBFailure(err);
	}

	/*
	 * This method validates the input from the user. If errors are encountered, they are reported to the
	 * user, and a non-zero return code is generated.
	 */
	private int validateInputs(Command command, PrintStream err, Locale locale)
	{
		ResourceBundle rb = ResourceBundle.getBundle(TargetDataOMSSideMsg.class.getName(), locale);

		// read options in the command
		String optionSpec = "name=s,type=s,host=s,agent_url:s,credentials:s,properties:sm,groups:sm,display_name:s,timezone_region:s,separator:sm,subseparator:sm,monitor_mode:i";

		// Separators are allowed for groups and properties, which are read with
		// getMultipleStringArg. Unrecognized arguments are kept so that credential values can
		// refer to them.
		CommandOptions opt = new CommandOptions(optionSpec);
		opt.allowSeparators("groups");
		opt.allowSeparators("properties");
		opt.allowUnrecognizedArgs();
		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
		{
			err.print(opt.getOptionMessages());
		}
		if (errCode != 0) { return errCode; }

		// read the option values
		m_tgtName = opt.getStringArg("name");
		m_tgtType = opt.getStringArg("type");
		// Later type comparisons in this class, such as oracle_database and host, are made against
		// this internal name.
		m_tgtType = TargetTypeMap.toInternal(m_tgtType);
		m_host = opt.getStringArg("host");
		m_agentURL = opt.getStringArg("agent_url");

		String creds = opt.getStringArg("credentials");
		String props = opt.getMultipleStringArg("properties");
		String groups = opt.getMultipleStringArg("groups");
		m_tgtDispName = opt.getStringArg("display_name");
		m_tzRegion = opt.getStringArg("timezone_region");

		Integer mMode = opt.getIntegerArg("monitor_mode");

		Map mappedCredVals = opt.getUnrecognizedArgs();

		// An absent monitor_mode defaults to 0, and its range is checked further down.
		if (mMode == null)
		{
			m_mntrMode = 0;
		}
		else
		{
			m_mntrMode = mMode;
		}

		ParseUtils pu = new ParseUtils(err, rb, opt);

		// Every failed check below prints its message and sets 223 but carries on, so a single run
		// reports all input errors. The code is returned only after the monitor mode check.
		int retcode = 0;
		ArrayList credsList = new ArrayList();

		// A blank name also fails the syntax check below, because the pattern needs a leading
		// letter, so it produces two messages.
		if (m_tgtName.trim().length() == 0)
		{
			pu.handleParseError("SYNTAX_TARGET_NAME_INVALID_ERR", (Object[]) null);
			retcode = 223;
		}

		// Check the target name syntax
		if (!m_tgtName.matches(SYNTAX_CHECK_CREATE_TARGET))
		{
			// Reached when the whole name fails SYNTAX_CHECK_CREATE_TARGET. The first character
			// must be an ASCII letter or a non-ASCII character, followed by up to 255 letters,
			// digits, non-ASCII characters or - space _ . : / ( ), so at most 256 characters in
			// all. For example, "db1 (prod)" passes, while "1db" fails on its first character.
			pu.handleParseError("SYNTAX_CHECK_CREATE_TARGET_ERR", new Object[] { m_tgtName });
			retcode = 223;
		}

		if (m_tgtType.trim().length() == 0)
		{
			pu.handleParseError("SYNTAX_TARGET_TYPE_INVALID_ERR", (Object[]) null);
			retcode = 223;
		}

		// agent_url, display_name and timezone_region are optional. Null passes, and only a value
		// that is present but blank is an error.
		if (m_agentURL != null)
		{
			if (m_agentURL.trim().length() == 0)
			{
				pu.handleParseError("SYNTAX_AGENT_URL_INVALID_ERR", (Object[]) null);
				retcode = 223;
			}
		}

		if (m_host.trim().length() == 0)
		{
			pu.handleParseError("SYNTAX_HOST_INVALID_ERR", (Object[]) null);
			retcode = 223;
		}

		if (m_tgtDispName != null)
		{
			if (m_tgtDispName.trim().length() == 0)
			{
				pu.handleParseError("SYNTAX_DISPLAY_NAME_INVALID_ERR", (Object[]) null);
				retcode = 223;
			}
		}

		// The display name is checked with tooLong against a limit of 256 and reported as
		// CLI-10207.
		if (TargetParseUtils.tooLong(m_tgtDispName, 256))
		{
			pu.handleParseError(CLIMsg.class.getName(), "CLI-10207", new Object[] { m_tgtDispName });
			retcode = 223;
		}

		if (m_tzRegion != null)
		{
			if (m_tzRegion.trim().length() == 0)
			{
				pu.handleParseError("SYNTAX_TZ_REGION_INVALID_ERR", (Object[]) null);
				retcode = 223;
			}
		}

		// populate the credentials and capture related error if any
		try
		{
			// Absent credentials give an empty list, while a present but blank value is an input
			// error.
			if (creds == null)
			{
				m_creds = new ArrayList();
			}
			else if (creds.trim().length() == 0)
			{
				pu.handleParseError("SYNTAX_CREDENTIALS_INVALID_ERR", (Object[]) null);
				retcode = 223;
			}
			else
			{
				m_creds = pu.getNVPairList(creds);
				NVPair pair;
				int size = m_creds.size();
				HashSet set = new HashSet();
				for (int i = 0; i < size; i++)
				{
					pair = (NVPair) m_creds.get(i);
					set.add(pair.getName());
					// Names are limited to 64 and values to 256. The value check applies to the
					// text as typed, before any replacement from unrecognized arguments.
					if (TargetParseUtils.tooLong(pair.getName(), 64))
					{
						pu.handleParseError(CLIMsg.class.getName(), "CLI-10204", new Object[] { pair.getName() });
						retcode = 223;
					}

					if (TargetParseUtils.tooLong(pair.getValue(), 256))
					{
						pu.handleParseError(CLIMsg.class.getName(), "CLI-10205", new Object[] { pair.getName() });
						retcode = 223;
					}

					/* Replace a value that names an unrecognized argument with that argument's value. */
					String val = pair.getValue();
					String mapVal = (String) mappedCredVals.get(val);
					if (mapVal != null)
					{
						m_creds.set(i, new NVPair(pair.getName(), mapVal));
					}
				}
				// Names are collected in a set, so a repeated name leaves the set smaller than the
				// list. For example, two pairs both named UserName give sizes 2 and 1. The message
				// shows only the distinct names, not the values.
				if (m_creds.size() != set.size())
				{
					pu.handleParseError(CLIMsg.class.getName(), "DUPLICATE_VALUE_ERR", new Object[] { set.toString(), "credentials" });
					retcode = 223;
				}
			}
		}
		catch (IllegalArgumentException e)
		{
			// Both the echoed argument and any copy of the raw credentials string inside the
			// parser's message are shown as ****, so credential values are not printed.
			pu.handleParseError(CLIMsg.class.getName(), "CLI-10091", new Object[] { "credentials", "****", e.getMessage().replace(creds, "****") });
			retcode = 223;
		}

		// populate the properties and capture related error if any
		try
		{

			if (props == null)
			{
				m_props = new ArrayList();
			}
			else if (props.trim().length() == 0)
			{
				pu.handleParseError("SYNTAX_PROPERTIES_INVALID_ERR", (Object[]) null);
				retcode = 223;
			}
			else
			{

				m_props = pu.getNVPairList("properties", props);
				NVPair pair;
				HashSet set = new HashSet();
				for (int i = 0; i < m_props.size(); i++)
				{
					pair = (NVPair) m_props.get(i);
					set.add(pair.getName());
					// Property names are limited to 64 and values to 1024. Unlike credentials, the
					// duplicate and parse messages echo the raw properties text.
					if (TargetParseUtils.tooLong(pair.getName(), 64))
					{
						pu.handleParseError(CLIMsg.class.getName(), "CLI-10202", new Object[] { pair.getName() });
						retcode = 223;
					}
					if (TargetParseUtils.tooLong(pair.getValue(), 1024))
					{
						pu.handleParseError(CLIMsg.class.getName(), "CLI-10203", new Object[] { pair.getValue() });
						retcode = 223;
					}
				}
				if (m_props.size() != set.size())
				{
					pu.handleParseError(CLIMsg.class.getName(), "DUPLICATE_VALUE_ERR", new Object[] { props, "properties" });
					retcode = 223;
				}

			}
		}
		catch (IllegalArgumentException e)
		{
			pu.handleParseError(CLIMsg.class.getName(), "CLI-10091", new Object[] { "properties", props, e.getMessage() });
			retcode = 223;
		}

		// populate the groups and capture related error if any
		try
		{

			if (groups == null)
			{
				m_groups = new ArrayList();
			}
			else if (groups.trim().length() == 0)
			{
				pu.handleParseError("SYNTAX_GROUPS_INVALID_ERR", (Object[]) null);
				retcode = 223;
			}
			else
			{
				// Groups are parsed with TargetParseUtils rather than ParseUtils. Only group names
				// are checked, against a limit of 256.
				TargetParseUtils tpu = new TargetParseUtils(err, rb, opt);

				m_groups = tpu.getNVPairList("groups", groups);
				NVPair pair;
				HashSet set = new HashSet();
				for (int i = 0; i < m_groups.size(); i++)
				{
					pair = (NVPair) m_groups.get(i);
					set.add(pair.getName());
					if (TargetParseUtils.tooLong(pair.getName(), 256))
					{
						pu.handleParseError(CLIMsg.class.getName(), "CLI-10206", new Object[] { pair.getName() });
						retcode = 223;
					}
				}
				if (m_groups.size() != set.size())
				{
					pu.handleParseError(CLIMsg.class.getName(), "DUPLICATE_VALUE_ERR", new Object[] { groups, "groups" });
					retcode = 223;
				}

			}
		}
		catch (IllegalArgumentException e)
		{
			pu.handleParseError(CLIMsg.class.getName(), "CLI-10091", new Object[] { "groups", groups, e.getMessage() });
			retcode = 223;
		}

		// Monitor mode must be 0, 1 or 2. For example, 3 or -1 prints CLI-10028.
		if ((m_mntrMode < 0) || (m_mntrMode > 2))
		{
			err.print(MessageUtil.getMessage(m_clirb, "CLI-10028") + "\n");
			retcode = 223;
		}

		// Type-specific checks run only once all generic input has passed.
		if (retcode != 0) { return retcode; }

		/* If the target type is database then validate creds and props to see if all the necessary
         * fields are specified
         */
		if (m_tgtType.equals("oracle_database"))
		{
			retcode = validateForDB(m_creds, m_props, err, pu);
		}
		else if (m_tgtType.equals("host"))
		{
			// Host targets are refused by this command with CLI-10084 and code 223.
			err.print(MessageUtil.getMessage(m_clirb, "CLI-10084") + "\n");
			retcode = 223;
		}

		return retcode;
	}

	/**
	 * Checks for the presence of Role and UserName in credential list. It also checks for type of values in
	 * Role and UserName tags.
	 */
	private int validateForDB(ArrayList creds, ArrayList props, PrintStream err, ParseUtils pu)
	{

		int retcode = 0;
		// check for either Normal or sysdba in the Role tag, if Role tag is not specified target cannot be
		// added
		NVPair role = getPair(creds, "Role");
		// A missing Role returns at once, so the UserName checks are skipped.
		if (role == null)
		{
			err.print(MessageUtil.getMessage(m_clirb, "CLI-10029") + "\n");
			return 223;
		}
		// Role must be Normal or sysdba, compared without regard to case. A bad value still lets
		// the UserName checks run and report.
		if (!role.getValue().equalsIgnoreCase("Normal") && !role.getValue().equalsIgnoreCase("sysdba"))
		{
			err.print(MessageUtil.getMessage(m_clirb, "CLI-10030") + "\n");
			retcode = 223;
		}
		// Check if UserName is also specified, otherwise add target cannot proceed
		NVPair user = getPair(creds, "UserName");
		if (user == null)
		{
			err.print(MessageUtil.getMessage(m_clirb, "CLI-10031") + "\n");
			return 223;
		}
		// Only a Normal role constrains the user, which must then be dbsnmp. Role=normal with
		// UserName=DBSNMP passes, Role=Normal with UserName=scott gives CLI-10032, and Role=sysdba
		// accepts any user.
		if (role.getValue().equalsIgnoreCase("Normal") && !user.getValue().equalsIgnoreCase("dbsnmp"))
		{
			err.print(MessageUtil.getMessage(m_clirb, "CLI-10032") + "\n");
			retcode = 223;
		}
		return retcode;

	}

	/**
	 * Looks up the pair whose name matches a key, ignoring case, in an arraylist
	 * 
	 * @param al the list of NVPair entries
	 * @param key the name to look for
	 * @return the matching pair, or null if none matches
	 */
	private NVPair getPair(ArrayList al, String key)
	{
		NVPair p;
		for (int i = 0; i < al.size(); i++)
		{
			p = (NVPair) al.get(i);
			// Null entries are skipped, and the first name that matches without regard to case is
			// returned.
			if (p != null)
			{
				if (p.getName().equalsIgnoreCase(key)) { return p; }
			}
		}
		return null;
	}

	/**
	 * Gets the connection object used to connect to the OMR
	 * 
	 * @return the repository connection
	 */
	public Connection getConnection()
	{
		// Returns the connection given to the constructor. execute passes it to TargetOps for the
		// URL lookup and for adding the target.
		return m_repConn;
	}
}
