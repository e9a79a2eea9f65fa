/*
 * Adds and removes member targets of a system target through the mgmt_system.modify_system
 * database procedure. execute has validateInput parse the options and the add_members and
 * delete_members name/type lists into instance fields. It converts each list to a two-column array
 * with getMembersArray, optionally prints a trace, calls modifySystem and prints a localized
 * success message. modifySystem runs the procedure in its own transaction, commits on success and
 * rolls back otherwise. Known database errors are mapped to SystemOMSSideMsg message keys through
 * a MultiSQLErrorHandler.
 */
package oracle.sysman.eml.target.system.emcli.verb;

import java.io.PrintStream;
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
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.eml.target.system.GenSystemException;
import oracle.sysman.eml.target.system.emcli.SystemOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The verb to modify a system
 */

public class ModifySystemVerb implements Verb, SystemVerbMsgs
{
	// ---------------------
	// PRIVATE DATA
	// ---------------------
	private Connection m_conn;
	private ResourceBundle m_rb = null;
	private ResourceBundle m_clirb = null;

	/**
	 * Set by -verbose; turns on the trace of planned additions and deletions in execute.
	 */
	private boolean m_verbose = false;

	private String systemName = null;
	private String systemType = null;
	private String addTargetStr = null;
	private String deleteTargetStr = null;
	private String owner = null;
	/**
	 * Lists of NVPair whose name is a target name and whose value is its type; null when parsing
	 * the option failed.
	 */
	private ArrayList addTargetsToDo = null;
	private ArrayList deleteTargetsToDo = null;

	// ------------------------
	// CONSTRUCTOR
	// ------------------------
	public ModifySystemVerb(Connection conn)
	{
		this.m_conn = conn;
	}

	// ---------------------
	// PUBLIC METHODS
	// ---------------------
	/*
	 *  @see oracle.sysman.emCLI.Verb#execute(oracle.sysman.emCLI.Command,
	 *      java.io.PrintStream, java.io.PrintStream)
	 */
	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();

                // populate resource bundle m_rb with the locale
		this.m_rb = ResourceBundle.getBundle(SystemOMSSideMsg.class.getName(),
                                                     locale);

                // get the bundle for CLI messages
		this.m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

		//validate the input parameters
		int retcode = validateInput(command, out, err);
		if (retcode != 0)
		{
			return retcode;
		}

		// validateInput returned 0, so neither list is null here; an absent or empty option gives
		// a zero-length array.
		Object[][] addMemberTargets = getMembersArray(addTargetsToDo);
		Object[][] deleteMemberTargets = getMembersArray(deleteTargetsToDo);

		if (this.m_verbose)
		{
			out.print("Trace: modify system " + this.systemName + " of type " +
					this.systemType + "\n");

			if (addMemberTargets.length == 0)
			{
				out.print("  do not add any targets\n");
			}
			else
			{
				out.print("  add targets:\n");
				for (int i = 0; i < addMemberTargets.length; i++)
				{
					out.print("    name=" + addMemberTargets[i][0] + ", type=" +
							(String)addMemberTargets[i][1] + "\n");
				}
			}
			if (deleteMemberTargets.length == 0)
			{
				out.print("  do not delete any targets\n");
			}
			else
			{
				out.print("  delete targets:\n");
				for (int i = 0; i < deleteMemberTargets.length; i++)
				{
					out.print("    name=" + deleteMemberTargets[i][0] + ", type=" +
							(String)deleteMemberTargets[i][1] + "\n");
				}

			}

		}
		//modify the system
		try
		{
			// The arrays are passed as built here; modifySystem itself turns empty arrays into SQL
			// nulls.
			modifySystem(this.systemName, this.systemType, addMemberTargets,
					deleteMemberTargets, this.owner, err, locale);
		}
		catch (GenSystemException e)
		{
			return e.getErrorCode();
		}

		//print the success message
		if (retcode == 0)
		{   
			out.print(MessageUtil.getMessage(m_rb,
					"MODIFY_SYSTEM_SUCCESS",
					new String[]
			{
				systemName + ":" + systemType
			}) + "\n");
		}
		// retcode is the 0 from validateInput at this point; failures have already returned.
		return retcode;
	}

	private int validateInput(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();

                // define options specifically for this verb
		String optionSpec = "name=s,type:s,add_members:sm,delete_members:sm,owner:s,separator:sm,subseparator:sm,verbose!";

                // set defaults
		HashMap defaults = new HashMap();
		// Only type has a default; name, member lists and owner stay unset when omitted.
		defaults.put("type",      "generic_system");

                // create the command options
		CommandOptions opt = new CommandOptions(optionSpec, defaults);

		//allow separators for add_members and delete_members options
		opt.allowSeparators("add_members");
		opt.allowSeparators("delete_members");


                // read the options
		int errCode = opt.readOptions(command.getOptions(), locale);

                // if there are error messages, print them.
		if (opt.getOptionMessages() != null)
		{
			err.print(opt.getOptionMessages());
		}

                // If the read options failed, a value other than 0 will be returned.
                // Do not evaluate the options but instead return the error code.
		if (errCode != 0)
		{
			return errCode;
		}

                // Retrieve the options
		systemName = opt.getStringArg("name");
		systemType = opt.getStringArg("type");
		addTargetStr = opt.getMultipleStringArg("add_members");
		deleteTargetStr = opt.getMultipleStringArg("delete_members");    
		owner = opt.getStringArg("owner");    
		m_verbose = opt.getBooleanArg("verbose");


		int retcode = 0;

		// Parse out the target names/types into a list for future processing
		TargetParseUtils pu = new TargetParseUtils(err, m_clirb, opt);

		// Both lists are parsed even if the first fails; either failure sets the return code to
		// 223.
		this.addTargetsToDo = pu.parsePairList("add_members", addTargetStr);
		if (this.addTargetsToDo == null)
		{
			retcode = 223;
		}

		this.deleteTargetsToDo = pu.parsePairList("delete_members", deleteTargetStr);
		if (this.deleteTargetsToDo == null)
		{
			retcode = 223;
		}
		return retcode;
	}
	/**
	 * Calls mgmt_system.modify_system with name, type, add array, delete array and owner; on any
	 * SQLException the transaction is rolled back and a GenSystemException carrying the dispatched
	 * error is thrown.
	 */
	private void modifySystem(String systemName,
			String systemType,
			Object [][] addMemberTargets,
			Object [][] deleteMemberTargets,
			String     owner,
			java.io.PrintStream err,
			java.util.Locale locale) throws GenSystemException

	{
		Connection conn = this.m_conn;
		SQLError sqlError = new SQLError();
		String[] systemFillin =
		{
			systemName + ":" + systemType, systemType
		};
		MultiSQLErrorHandler handler =
				new MultiSQLErrorHandler(err, systemFillin);

		//add the error handler callbacks
		handler.add(20221,
				"The current user does not have .* privileges to perform this .*",
				oracle.sysman.eml.target.system.emcli.SystemOMSSideMsg.class.getName(),
				"CLI-200080", 219);

		handler.add(20233,
				"The specified target type is not a system type, type = .*",
				oracle.sysman.eml.target.system.emcli.SystemOMSSideMsg.class.getName(),
				"CLI-20007", 122);

		handler.add(20221,
                "The target (.*) cannot be added to the group: .* does not have sufficient privileges on the target",
                oracle.sysman.eml.target.system.emcli.SystemOMSSideMsg.class.getName(),
				"CLI-20008", 219);

		handler.add(20245,
                "The specified member target (.*):(.*) does not exist",
                oracle.sysman.eml.target.system.emcli.SystemOMSSideMsg.class.getName(),
				"CLI-20013", 120);

		handler.add(20206,
                "The specified target .* does not exist",
                oracle.sysman.eml.target.system.emcli.SystemOMSSideMsg.class.getName(),
				"CLI-20004", 121);

		handler.add(20625,
                "Loop exist in associations.*",
                oracle.sysman.eml.target.system.emcli.SystemOMSSideMsg.class.getName(),
				"CLI-20005", 101);


		//register the error handler
		sqlError.registerDefaultHandler(handler);
		sqlError.handleDBFailure(err);


		OracleCallableStatement stmt = null;
		// Stays false until commit succeeds, so the finally block rolls back after any failure
		// before that point.
		boolean isCommitted = false;

		try
		{
			// commit explicitly after the call
			conn.setAutoCommit(false);

			// modify the system
			String query =
					"begin mgmt_system.modify_system(?,?,?,?,?); end; ";

			// The cast to OracleCallableStatement requires the Oracle JDBC driver behind this
			// connection.
			stmt = (OracleCallableStatement) conn.prepareCall(query);

			stmt.clearParameters();

			int iBind = 1;

			stmt.setString(iBind++, systemName);
			stmt.setString(iBind++, systemType);

			// Empty arrays are bound as SQL null rather than as empty collections.
			if (addMemberTargets.length == 0)
			{
				addMemberTargets = null;
			}
			if (deleteMemberTargets.length == 0)
			{
				deleteMemberTargets = null;
			}

			// Each array is bound as the database collection type SMP_EMD_NVPAIR_ARRAY, one
			// name/type pair per row; owner goes last and is null when the option was not given.
			JDBCUtil.setArray(conn, stmt, iBind++, "SMP_EMD_NVPAIR_ARRAY", addMemberTargets);
			JDBCUtil.setArray(conn, stmt, iBind++, "SMP_EMD_NVPAIR_ARRAY", deleteMemberTargets);
			stmt.setString(iBind++, owner);

			stmt.execute();

			conn.commit();
			isCommitted = true;

		}
		catch (java.sql.SQLException e)
		{
			throw new GenSystemException(sqlError.dispatchException(e, locale));
		}
		finally
		{
			// Runs after an exception or any failure before the commit, so a partly applied
			// modification is not left pending.
			if (!isCommitted)
			{
				JDBCUtil.forceTransactionRollback(conn);
			}
			JDBCUtil.close(stmt);
		}
	}

	/**
	 * Copies each NVPair into a row of {name, value}. For example, pairs (db1, oracle_database)
	 * and (host1, host) give {{"db1","oracle_database"},{"host1","host"}}; an empty list gives a
	 * zero-length array.
	 */
	private Object[][] getMembersArray(ArrayList arrayMembers)
	{
		int list_len = arrayMembers.size();

		String[][] membersArray = new String[list_len][2];

		for (int i = 0; i < list_len; i++)
		{
			
			NVPair pair = (NVPair)arrayMembers.get(i);
			membersArray[i][0] = pair.getName();
			membersArray[i][1] = pair.getValue();
		}
		return membersArray;
	}

}
