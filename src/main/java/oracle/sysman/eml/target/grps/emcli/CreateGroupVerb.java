/*
 * Implements the emcli verb that creates a group target in the repository. execute parses and
 * checks the options, collecting every validation failure under exit code 223 before returning. It
 * then takes one of two paths: with a filter_set option it parses that value into a filter
 * expression and saves a DyGroup through createDyGroup; otherwise createGroup calls the
 * mgmt_group.create_group PL/SQL procedure with the member targets. Both paths share the
 * connection and m_isPropagating, run with auto-commit off, commit once, roll back on failure and
 * map Oracle error numbers to localized messages and exit codes.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.io.PrintStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.grps.DyGroup;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.emdrep.target.filter.parser.FilterParser;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This is the CreateGroup Verb class involved in the Creation of a Composite
 * Group (Group Target) in EM
 * 
 */
public class CreateGroupVerb implements Verb, OptionConstants
{
	/**
	 * Repository connection supplied by the caller; this class turns auto-commit off on it and
	 * commits or rolls back, but never closes it.
	 */
	private Connection m_conn;

	/**
	 * The group message bundle here and the emcli bundle below are loaded for the command's locale
	 * at the start of execute and are null until then.
	 */
	private ResourceBundle m_rb = null;

	private ResourceBundle m_clirb = null;

	/**
	 * Set from the verbose flag; it enables trace output on out and, in createDyGroup, the raw SQL
	 * error text on err.
	 */
	private boolean m_verbose = false;

	public static final String FILTER_FILE = "filter_set";
	
	public static final String IS_PROPAGATING_ARG_KEY = "is_propagating";

	/**
	 * Value of the filter_set option; it is given to the parser as the XML text itself, not opened
	 * as a file path.
	 */
	private String m_filterXMLFile = null;

	private boolean m_isDynamicGroup = false;

	/**
	 * Either 0 or 1, bound as-is to the propagation parameter on both creation paths; it stays 0
	 * when the option is absent.
	 */
	private int m_isPropagating = 0;

	/**
	 * Error codes
	 */
	public static final int GROUP_EXISTS_ERRNUM = 1;

	/**
	 * Exit codes returned when errors 20500 and 20233 are dispatched.
	 */
	public static final int GROUP_BASE_TYPE_ERRNUM = 2;
	
	/**
	 * Pattern for error 20221; its two groups capture the two privilege names.
	 */
	public static final String INSUFFICIENT_PRIVILEGES_PAT = "The current user must have (.*) and (.*) privileges.";

	public CreateGroupVerb(Connection conn)
	{
		m_conn = conn;
	}

	/**
	 * execute command
	 * 
	 * @param command
	 *            command
	 * @param out
	 *            stdout
	 * @param err
	 *            stderr
	 * @return retcode
	 */
	public int execute(Command command, PrintStream out, PrintStream err)
	{
		// Stays 0 unless a check fails; each check sets 223 without returning, so every bad option
		// is reported in one run.
		int retcode = 0;

		/* find out what locale is requested */
		Locale locale = command.getLocale();
		m_rb = ResourceBundle.getBundle(GroupOMSSideMsg.class.getName(), locale);
		m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

		/* 
		* define how the options should be declared
		*/
		String optionSpec = "name=s,type:s,add_targets:sm,is_propagating:s,separator:sm,subseparator:sm,filter_set:s,verbose!";
		// Only type has a default, so an omitted type is resolved from "group" through
		// TargetTypeMap.
		HashMap defaults = new HashMap();
		defaults.put("type", "group");

		CommandOptions opt = new CommandOptions(optionSpec, defaults);

		/* Tell parser that multiple add_target values are separator values */
		opt.allowSeparators("add_targets");

		/* Do the parse */
		int errCode = opt.readOptions(command.getOptions(), locale);

		if (opt.getOptionMessages() != null)
		{
			err.print(opt.getOptionMessages());
		}
		if (errCode != 0)
		{
			return errCode;
		}

		/* get options. desc and dflts already set */
		String groupName = opt.getStringArg("name");
		String externalGroupType = (String) opt.getStringArg("type");

		String targetStr = opt.getMultipleStringArg("add_targets");
		
		String is_propagating = opt.getStringArg("is_propagating");

		m_filterXMLFile = opt.getStringArg("filter_set");

		m_verbose = opt.getBooleanArg("verbose");

		/* Check group name & type */
		if (!groupName.matches("[\\p{Alpha}\\P{ASCII}](?:[- _.:]|[\\p{Alnum}\\P{ASCII}]){0,255}"))
		{
			// The name must start with a letter or a non-ASCII character, followed by up to 255
			// letters, digits, non-ASCII characters or any of - space _ . :, giving 1 to 256
			// characters. "db_grp.1" passes, while "1grp" and "a/b" fail.
			err.print(MessageUtil.getMessage(m_rb, "SYNTAX_CHECK_CREATE_GROUP_ERR", new String[]
			{ groupName }) + "\n");
			retcode = 223;
		}
		// The type option is external; it is mapped to the internal type, which both this check
		// and the database calls use.
		String groupType = TargetTypeMap.toInternal(externalGroupType);
		if (!TargetTypeMap.isGroupType(groupType))
		{
			err.print(MessageUtil.getMessage(m_rb, "SYNTAX_GROUP_BAD_TYPE_ERR") + "\n");
			retcode = 223;
		}

		// get targets to add
		TargetParseUtils pu = new TargetParseUtils(err, m_clirb, opt);
		ArrayList targetsToAdd = null;
		// A null result marks a parse failure and sets 223; since execute returns before
		// getMembersArray whenever retcode is nonzero, that method never receives null.
		targetsToAdd = pu.parsePairList("add_targets", targetStr);
		if (targetsToAdd == null)
		{
			retcode = 223;
		}

		// parse the INPUT is_propagating value
		if (is_propagating == null)
		{
		    // A missing option gives 0, "true" in any letter case gives 1, "false" gives 0, and
		    // anything else, e.g. "yes", fails with 223.
		    m_isPropagating = 0;
		}
		else if (is_propagating.compareToIgnoreCase("true") == 0)
		{
		    m_isPropagating = 1;
		}
		else if (is_propagating.compareToIgnoreCase("false") == 0)
		{
		    m_isPropagating = 0;
		}
		else
		{
		    retcode = 223;
		}
		
		// Can group be dynamic --> filter has been given
		if (m_filterXMLFile != null)
		{
			// Any filter_set value, even one the parser will reject, selects the dynamic path.
			m_isDynamicGroup = true;
		}

		if (retcode != 0)
		{
			return retcode;
		}

		// Each row is (targetName, targetType); with no targets the array has length 0 and the
		// trace says so.
		Object[][] addMemberTargets = getMembersArray(targetsToAdd);

		if (m_verbose)
		{
			out.print("Trace: create group " + groupName + " of type " + TargetTypeMap.toExternal(groupType) + "\n");
			if (addMemberTargets.length == 0)
				out.print("  with no initial targets in the group\n");
			else
			{
				out.print("  with targets:\n");
				for (int i = 0; i < addMemberTargets.length; i++)
				{
					out.print("    name=" + addMemberTargets[i][0] + ", type=" + TargetTypeMap.toExternal((String) addMemberTargets[i][1]) + "\n");
				}
			}
		}
		if (m_isDynamicGroup)
		{
			try
			{
				if (m_verbose)
				{
					out.print(m_filterXMLFile + "\n");
				}

				FilterParser parser = new FilterParser();
				// The filter XML is parsed into a single Exp before anything touches the database.
				Exp finalExp = parser.parseFilterXML(new StringReader(m_filterXMLFile));
				if (m_verbose)
				{
					out.print(" Final Exp Class : " + finalExp.getClass().getName() + "\n");
				}
				createDyGroup(groupName, groupType, finalExp, err, locale);
			}
			catch (DyTargetException ex)
			{
				if (m_verbose)
				{
					out.print("Error : " + ex.getMessage() + "\n");
				}
				err.print(MessageUtil.getMessage(m_rb, "CREATE_GROUP_ERR") + ex.getMessage() + "\n");
				// Prints CREATE_GROUP_ERR followed by the exception message, then returns the
				// exception's own error code.
				return ex.getErrorCode();
			}
			catch (CLIErrorException e)
			{
				if (m_verbose)
				{
					out.print("Error : " + e.getMessage() + "\n");
				}
				// Carries the exit code chosen by the SQL error handlers in createDyGroup.
				return e.getErrorCode();
			}
		}
		else
		{
			try
			{
				// Only this path sends addMemberTargets to the database; the dynamic path above
				// uses them only in the verbose trace.
				createGroup(groupName, groupType, addMemberTargets, err, locale);
			}
			catch (CLIErrorException e)
			{
				return e.getErrorCode();
			}
		}

		// retcode is still 0 here because every failure returned earlier; the success line names
		// the group as name:externalType.
		if (retcode == 0)
		{
			out.print(MessageUtil.getMessage(m_rb, "CREATE_GROUP_SUCCESS", new String[]
			{ groupName + ":" + TargetTypeMap.toExternal(groupType), }) + "\n");
		}

		return retcode;
	}

	/**
	 * Saves a DyGroup with the filter expression in one transaction. Errors 20221, 20233, 20500,
	 * 20238, 20600 and 17072 are registered with message patterns, bundle keys and exit codes,
	 * e.g. "Specified target g1 of target type x already exist" under 20500 maps to
	 * GROUP_EXISTS_ERR and exit code 1.
	 */
	private void createDyGroup(String groupName, String groupType, Exp filterExp, PrintStream err, Locale locale) throws DyTargetException,
			CLIErrorException
	{
		Connection conn = m_conn;
		boolean isCommitted = false;

		// SQLError error creation
		SQLError sqlError = new SQLError();
		String groupFillin[] = new String[]
		{ groupName + ":" + TargetTypeMap.toExternal(groupType), };
		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, groupFillin);
		handler.add(20221, INSUFFICIENT_PRIVILEGES_PAT, CLIMsg.class.getName(), "CLI-20008", 219);
		handler.add(20233, "Cannot add target (.*) to typed group of base type (.*)", GroupOMSSideMsg.class.getName(),
				"GROUP_BASE_TYPE_ERR`", GROUP_BASE_TYPE_ERRNUM);
		handler.add(20500, "Specified target .* of target type .* already exist", GroupOMSSideMsg.class.getName(), "GROUP_EXISTS_ERR", GROUP_EXISTS_ERRNUM);
		handler.add(20238, "Target .* is currently in the process of being deleted", GroupOMSSideMsg.class.getName(), "GROUP_BEING_DELETED_ERR", 218);
		handler.add(20600, "The specified target is in the process of being deleted.*", GroupOMSSideMsg.class.getName(), "GROUP_BEING_DELETED_ERR", 218);
		handler.add(17072, ".*[\"](.*)[\"]", CLIMsg.class.getName(), "CLI-20044", 223);
		sqlError.registerDefaultHandler(handler);
		sqlError.handleDBFailure(err);

		try
		{
			// Auto-commit is off so saveGroup's writes and the commit form one unit that the
			// finally block can undo.
			conn.setAutoCommit(false);

			DyGroup dg = new DyGroup();
			dg.setGroupName(groupName);
			// internal type
			dg.setTargetType(groupType);
			dg.setFilterExpression(filterExp);
			dg.setIsPropagating(m_isPropagating);
			dg.saveGroup(conn);

			// commit the changes. If we don't, new group won't be visible
			conn.commit();
			isCommitted = true;
		}
		catch (DyTargetException e)
		{
			// Rethrown unchanged so execute reports it with its own code; only SQLException goes
			// through the registered error handlers.
			throw e;
		}
		catch (SQLException e)
		{
			if (m_verbose)
			{
				err.print("Error: " + e.getMessage() + "\n");
			}

			// dispatchException matches the SQL error against the registered handlers, and its
			// result becomes the CLIErrorException whose code execute returns.
			throw new CLIErrorException(sqlError.dispatchException(e, locale));
		}
		finally
		{
			if (!isCommitted)
			{
				// Runs whenever commit was not reached, including on unchecked exceptions, so an
				// unfinished save is not left in the open transaction.
				JDBCUtil.forceTransactionRollback(conn);
			}
		}
	}

	/**
	 * Helper routine to create a group.
	 * 
	 * @param groupName
	 *            new group's name
	 * @param groupType
	 *            internal group type
	 * @param addMemberTargets
	 *            member targets to be added when the new group is created 2D
	 *            array (targetName, targetType).
	 * @param err
	 *            PrintStream
	 */
	private void createGroup(String groupName, String groupType, Object[][] addMemberTargets, PrintStream err, Locale locale) throws CLIErrorException
	{
		// Connection
		Connection conn = m_conn;

		// SQLError setup
		SQLError sqlError = new SQLError();
		String groupFillin[] = new String[]
		{ groupName + ":" + TargetTypeMap.toExternal(groupType), };
		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, groupFillin);

		handler.add(20233, "Cannot add target (.*) to typed group of base type (.*)", GroupOMSSideMsg.class.getName(),
				"GROUP_BASE_TYPE_ERR`", GROUP_BASE_TYPE_ERRNUM);
		// Unlike createDyGroup, this path registers 20206 and 20245, both for a member target that
		// does not exist, mapped to CLI-20013 and exit 220; it does not register 20221.
		handler.add(20206, "Target does not exist: (.*) [(](.*)[)]", CLIMsg.class.getName(), "CLI-20013", 220);
		handler.add(20245, "The specified member target (.*):(.*) does not exist", CLIMsg.class.getName(), "CLI-20013", 220);
		handler.add(20500, "Specified target .* of target type .* already exist", GroupOMSSideMsg.class.getName(), "GROUP_EXISTS_ERR", GROUP_EXISTS_ERRNUM);
		handler.add(20238, "Target .* is currently in the process of being deleted", GroupOMSSideMsg.class.getName(), "GROUP_BEING_DELETED_ERR", 218);
		handler.add(20600, "The specified target is in the process of being deleted.*", GroupOMSSideMsg.class.getName(), "GROUP_BEING_DELETED_ERR", 218);
		handler.add(17072, ".*[\"](.*)[\"]", CLIMsg.class.getName(), "CLI-20044", 223);
		sqlError.registerDefaultHandler(handler);
		sqlError.handleDBFailure(err);

		// Finally, stuff used in the SQL
		OracleCallableStatement stmt = null;
		boolean isCommitted = false;

		try
		{
			conn.setAutoCommit(false);

			// Create mgmt_group.create_group() sql stmt
			String query = "begin mgmt_group.create_group( p_group_name => ?, p_group_type => ?, p_member_targets => ?, p_is_propagating => ? ); end;";
			// Anonymous PL/SQL block with four positional binds, in this order: name, internal
			// type, member array, propagation flag.
			stmt = (OracleCallableStatement) conn.prepareCall(query);
			stmt.clearParameters();

			// Bind them
			int iBind = 1;
			stmt.setString(iBind++, groupName);
			stmt.setString(iBind++, groupType); // internal group type
			// The n×2 member rows are bound as the SMP_EMD_NVPAIR_ARRAY collection type, each row
			// supplying a target name and type.
			JDBCUtil.setArray(conn, stmt, iBind++, "SMP_EMD_NVPAIR_ARRAY", addMemberTargets);
			stmt.setInt(iBind++, m_isPropagating);

			// Run it
			stmt.execute();

			// commit the changes. If we don't, new group won't be visible
			conn.commit();
			// Set only after commit returns, so a failing commit still triggers the rollback
			// below.
			isCommitted = true;
		}

		catch (SQLException e)
		{
			throw new CLIErrorException(sqlError.dispatchException(e, locale));
		}

		finally
		{
			// If exit due to exception, undo all changes we might have made.
			if (!isCommitted)
			{
				// Rollback runs before the statement is closed; the close itself runs on both
				// success and failure.
				JDBCUtil.forceTransactionRollback(conn);
			}

			JDBCUtil.close(stmt);
		}
	}

	/**
	 * getMemberArray: Convert ArrayList<NVPair>member_targets to Object[][]
	 * member_targets.
	 */
	private Object[][] getMembersArray(ArrayList arrayMembers)
	{
		int list_len = arrayMembers.size();
		// Allocated as String[][], so every stored name and value must be a String; for 2 pairs
		// the result is {{n1,t1},{n2,t2}}.
		Object[][] membersArray = new String[list_len][2];
		for (int i = 0; i < list_len; i++)
		{
			NVPair pair = (NVPair) arrayMembers.get(i);
			membersArray[i][0] = pair.getName();
			membersArray[i][1] = pair.getValue();
		}
		return membersArray;
	}

}
