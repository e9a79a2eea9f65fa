/*
 * Validates the options for a new blackout, builds its schedule and target rows, and creates it
 * through one database call. execute checks the name, reason, description, schedule and targets,
 * and returns before any database work if any check failed. With propagate_targets,
 * propagateHostTargets extends the target list through getFlattenedTargets and
 * getFlatTargetsHosts. execute then drops duplicate targets, fills the schedule record through
 * BlackoutScheduleArgument, optionally prints a trace, and calls createBlackout, which adds a
 * missing reason and creates the blackout in one transaction. All queries share the constructor's
 * connection, and the bundles set in execute are read by the later steps.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CreateBlackoutVerb implements Verb
{
	/**
	 * Message bundle for the command's locale, loaded again on each execute call before any
	 * message is printed.
	 */
	private ResourceBundle m_rb = null;
	private ResourceBundle m_clirb = null;
	private boolean m_verbose = false;
	/**
	 * Codes that createBlackout's error handler gives for the matching database error numbers.
	 */
	public static final int BLKOUT_ALREADY_EXISTS_ERRNUM = 1;
	public static final int INVALID_BLACKOUT_REASON_ERRNUM = 2;
	public static final int BLACKOUT_INVALID_AGENT_ERRNUM = 3;

	/**
	 * The connection is used by every query in this class; statements and result sets are closed
	 * here, but the connection itself never is.
	 */
	public CreateBlackoutVerb(Connection conn)
	{
		m_conn =  conn;
	}

	/**
	 * Returns 0 on success, otherwise the first blocking exit code; option errors return
	 * readOptions' own code.
	 */
	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		m_rb = ResourceBundle.getBundle (BlackoutOMSSideMsg.class.getName(), locale);
		m_clirb = ResourceBundle.getBundle ( CLIMsg.class.getName(), locale);

		//parse command options
		int retcode = 0;

		// Entries ending in ! are read with getBooleanArg below; add_targets is read as a multiple
		// string.
		final String optionSpec =
			"name=s,"
			+ "add_targets=sm,"
			+ "schedule=s,"
			+ "reason:s,"
			+ "description:s,"
			+ "jobs_allowed!,"
			+ "propagate_targets!,"
			+ "separator:sm,"
			+ "subseparator:sm,"
			+ "verbose!" ;

		CommandOptions opt = new CommandOptions(optionSpec);
		opt.allowSeparators("add_targets");
		int errCode = opt.readOptions(command.getOptions(),
				locale);
		// Option messages are printed even when errCode is 0, so warnings reach err before the
		// command goes on.
		if (opt.getOptionMessages() != null)
		{
			err.print(opt.getOptionMessages());
		}
		//report any error of command options
		if (errCode != 0)
		{
			return errCode;
		}

		String blkName = opt.getStringArg("name");
		String targetStr = opt.getMultipleStringArg("add_targets");
		String blkReason = opt.getStringArg("reason");
		String blkDescr = opt.getStringArg("description");
		boolean blkJobsAllowed = opt.getBooleanArg("jobs_allowed");
		boolean blkPropagate = opt.getBooleanArg("propagate_targets");
		String schedStr = opt.getStringArg("schedule");

		m_verbose = opt.getBooleanArg("verbose");

		//verify blackout name
		if (!blkName.matches("[\\p{Alpha}\\P{ASCII}](?:[- _.:]|[\\p{Alnum}\\P{ASCII}]){0,63}")) {
			err.print(MessageUtil.getMessage(m_rb, "CLI-10086",
							new String[] {blkName}) + "\n");
			retcode = 223;
		}

		//verify blackout reason
		if (blkReason != null
				&& !blkReason.matches(".{1,64}")) {
			err.print(MessageUtil.getMessage(m_rb, "CLI-10087",
							new String[] {blkReason}) + "\n");
			retcode = 223;
		}

		//verify blackout description
		if (blkDescr != null
				&& !blkDescr.matches(".{0,2000}")) {
			err.print(MessageUtil.getMessage(m_rb, "CLI-10088",
							new String[] {blkDescr}) + "\n");
			retcode = 223;
		}

		//parse the command schedule
		BlackoutScheduleArgument schedule = new BlackoutScheduleArgument(schedStr);

		// A nonzero result only marks exit code 223 here; execute prints nothing of its own for
		// it.
		int ret = schedule.parseSchedule(err, m_clirb, m_rb);
		if (ret != 0)
		{
			retcode = 223;
		}

		//verify target name/type pairs
		TargetParseUtils pu = new TargetParseUtils(err, m_clirb, opt);
		final ArrayList targetList = pu.parsePairList("add_targets", targetStr);
		// A null list is treated as a parse failure without a message here, while an empty list
		// gets CLI-10218.
		if (targetList == null)
		{
			retcode = 223;
		}
		else if (targetList.size() == 0)
		{
			err.print(MessageUtil.getMessage(m_rb, "CLI-10218") + "\n");
			retcode = 223;
		}

		// Every check above has run before this return, so all input errors are printed together,
		// and nothing has touched the database yet.
		if (retcode != 0)
		{
			return retcode;
		}

		// expand targets if propagate_targets flag set
		boolean some_target_not_exist = false;
		// propagateHostTargets appends to targetList in place. Code 220 means some targets were
		// not found, so the flag makes the loop below test each target with targetExists; any
		// other code is simply kept in retcode.
		if (blkPropagate)
		{
			try
			{
				propagateHostTargets(targetList, out, err, locale);
			}
			catch (CLIErrorException e)
			{
				retcode = e.getErrorCode();
				//some targets were not found; report each missing one below
				if (retcode == 220)
				{
					some_target_not_exist = true;
				}
			}
		}

		// Duplicates are keyed by name plus external type. E.g. "h1:host" given at positions 1 and
		// 3 prints CLI-10003 naming position 3, and targets[2] stays null.
		HashSet targetSet = new HashSet(targetList.size());
		Target [] targets = new Target [targetList.size()];

		try
		{
			for (int j = 0; j < targetList.size(); j++)
			{
				NVPair pair = (NVPair) targetList.get(j);
				final String targetKey = pair.getName() + ":" + TargetTypeMap.toExternal(pair.getValue());
				if (targetSet.contains(targetKey))
				{
					Integer jInt = new Integer(j + 1);
					err.print(
							MessageUtil.getMessage(m_rb, "CLI-10003",
									new String[] {targetKey, jInt.toString()}) + "\n");
					// Only sets 223 when no earlier code exists, so a code from propagation wins.
					if (retcode == 0)
					{
						retcode = 223;
					}
				}
				else
				{
					targetSet.add(targetKey);
					targets[j] = new Target(pair.getName(), pair.getValue());
					if (some_target_not_exist)
					{
						if (!targetExists(pair.getName(), pair.getValue(), err, locale))
							err.print(
									MessageUtil.getMessage(m_rb, "CLI-20027",
											new String[] {pair.getName() + ":" + pair.getValue()}) +
											"\n");
					}
				}
			}
		}
		catch (CLIErrorException e)
		{
			// A failed existence query replaces any earlier code with the handler's code.
			retcode = e.getErrorCode();
		}

		//schedule blackout
		Object [] blkScheduleData = new Object[12]; //MGMT_BLACKOUT_SCHEDULE_RECORD
		try
		{
			final boolean rc = schedule.createBlackoutSchedule(blkScheduleData, targets, err, m_clirb, m_rb, m_conn, locale);

			if (!rc)
			{
				if (retcode == 0)
				{
					retcode = 223;
				}
			}
		}
		catch (CLIErrorException e)
		{
			retcode = e.getErrorCode();
		}

		// Any code from propagation, duplicates or scheduling stops here, before the trace and the
		// database create.
		if (retcode != 0)
		{
			return retcode;
		}

		// Built from targetList after propagation, so propagated targets are included.
		final Object [] [] blkTargets = getBlackoutArray(targetList, blkPropagate);

		if (m_verbose)
		{
			// Turns the numeric frequency code in slot 0 back into its option name for display.
			String freqStr = (String) BlackoutScheduleArgument.freq_inv_map.get((Integer) blkScheduleData[0]);

			out.print("Trace: create blackout " + blkName + "\n");
			if (blkTargets.length == 0)
			{
				out.print("  with no targets\n");
			}
			else
			{
				out.print("  with targets:\n");
				for (int i = 0; i < blkTargets.length; i++)
				{
					out.print("    name=" +
							blkTargets[i][0] +
							", type=" +
							TargetTypeMap.toExternal((String)blkTargets[i][1]) + "\n");
				}
			}
			out.print("  reason: " + blkReason + "\n");
			out.print("  description: " + blkDescr + "\n");
			out.print("  jobs_allowed: " + blkJobsAllowed + "\n");
			out.print("  propagate_targets: " + blkPropagate + "\n");
			out.print("  frequency: " + freqStr + "\n");
			// Any negative duration is shown as -1; e.g. -5 is printed as showDuration(-1).
			int tempDur = ((Integer)blkScheduleData[8]).intValue();
			if (tempDur < 0)
			{
				tempDur = -1;
			}
			final String showDur = BlackoutScheduleArgument.showDuration(tempDur);
			out.print("  duration: " + showDur + "\n");
			out.print("  start_time: " + BlackoutScheduleArgument.showDate((Timestamp) blkScheduleData[1]) + "\n");
			if (blkScheduleData[2] == null)
			{
				out.print("  end_time: none\n");
			}
			else
			{
				out.print("  end_time: " + BlackoutScheduleArgument.showDate((Timestamp) blkScheduleData[2]) + "\n");
			}
			out.print("  exec_hours: " + blkScheduleData[3] + "\n");
			out.print("  exec_minutes: " + blkScheduleData[4] + "\n");
			final int minutes = ((Integer)blkScheduleData[5]).intValue();
			// The frequency is passed along because showRepeatMinutes formats the repeat value
			// according to it.
			out.print("  repeat: " + BlackoutScheduleArgument.showRepeatMinutes(minutes, ((Integer)blkScheduleData[0]).intValue()) + "\n");

			ArrayList mList = null;
			ARRAY monthsArray = (ARRAY)blkScheduleData[6];
			try
			{
				// A failure while reading the months or days for the trace returns at once, so the
				// blackout is not created.
				mList = getJobIntArray(monthsArray, err, locale);
			}
			catch (CLIErrorException e)
			{
				return e.getErrorCode();
			}
			out.print("  months: " + mList + "\n");

			ArrayList dList = null;
			ARRAY daysArray = (ARRAY)blkScheduleData[7];
			try
			{
				dList = getJobIntArray(daysArray, err, locale);
			}
			catch (CLIErrorException e)
			{
				return e.getErrorCode();
			}
			out.print("  days: " + dList + "\n");

			// Fixed text, not read from the schedule record.
			out.print("  tzinfo: TIMEZONE_REGION_SPECIFIED\n");
			out.print("  tzregion: " + blkScheduleData[11] + "\n");
		}

		//create blackout + schedule
		try
		{
			// Errors here return the handler's code directly and skip the success message.
			createBlackout(blkName, blkTargets, blkReason, blkDescr,
					blkJobsAllowed, blkScheduleData, err, locale);
		}
		catch (CLIErrorException e)
		{
			return e.getErrorCode();
		}

		if (retcode == 0)
		{
			// Reached only with retcode 0, since all nonzero codes returned earlier.
			out.print(MessageUtil.getMessage(m_rb, "CREATE_BLACKOUT_SUCCESS",
							new String[] {blkName}) + "\n");
		}

		return retcode;
	}

	/**
	 * Flattens the given targets in the database, keeps only the host-typed results, asks which
	 * targets sit on those hosts, and appends every non-agent pair not already in the original
	 * list. The hosts themselves are keys of the map, so they are appended too when missing.
	 */
	private void propagateHostTargets(final ArrayList targetList,
			PrintStream out,
			PrintStream err,
			Locale locale)
	throws CLIErrorException
	{
		final Object[] [] nvpairTargets = getMembersArray(targetList);

		ArrayList flatTargets = new ArrayList();
		getFlattenedTargets(out, err, nvpairTargets, flatTargets, locale);

		ArrayList hostTargets = new ArrayList();
		for (int j = 0; j < flatTargets.size(); j++)
		{
			NVPair pair = (NVPair) flatTargets.get(j);
			if (TargetTypeMap.isHostType(pair.getValue()))
			{
				hostTargets.add(pair);
			}
		}

		Object[] [] nvpairHosts = getMembersArray(hostTargets);

		final HashMap targetsHosts = getFlatTargetsHosts(out, err, nvpairHosts, locale);
		HashSet targetSet = new HashSet(targetList);

		for (Iterator iter = targetsHosts.keySet().iterator(); iter.hasNext();)
		{
			NVPair pair = (NVPair) iter.next();

			if (!(TargetTypeMap.isAgentType(pair.getValue())))
			{
				// Membership is tested against a snapshot of the list taken before any appends and
				// relies on NVPair equality.
				if (!targetSet.contains(pair))
				{
					targetList.add(pair);
				}
			}
		}
	}

	/**
	 * Maps expected database error numbers to message keys and exit codes, then adds the reason if
	 * needed and creates the blackout in one transaction. Several entries share 20410 and are told
	 * apart by their message pattern.
	 */
	private void createBlackout(String blkName,
			final Object [] [] blkTargets,
			String blkReason,
			String blkDescr,
			boolean blkJobsAllowed,
			final Object [] blkScheduleData,
			PrintStream err,
			Locale locale)
	throws CLIErrorException
	{
		final Connection conn = m_conn;

		String[] blackoutFillin = new String[] {blkName};

		//construct the handler
		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, blackoutFillin);
		handler.add(20716, BlackoutOMSSideMsg.class.getName(), "CLI-20030", BLKOUT_ALREADY_EXISTS_ERRNUM);
		handler.add(20410, "The blackout end time cannot be in the past", BlackoutOMSSideMsg.class.getName(), "CLI-20033", 217);
		handler.add(20221, BlackoutOMSSideMsg.class.getName(), "CLI-20029", INVALID_BLACKOUT_REASON_ERRNUM);
		handler.add(20700, BlackoutOMSSideMsg.class.getName(), "CLI-20029", INVALID_BLACKOUT_REASON_ERRNUM);
		handler.add(20206, "(.*)", BlackoutOMSSideMsg.class.getName(), "CLI-20027", 220);
		handler.add(20442, "Invalid start/end time in the schedule", BlackoutOMSSideMsg.class.getName(), "CLI-20020", 217);
		handler.add(20233, "Agent targets cannot be directly blacked out", BlackoutOMSSideMsg.class.getName(), "CLI-20019", BLACKOUT_INVALID_AGENT_ERRNUM);
		handler.add(20714, BlackoutOMSSideMsg.class.getName(), "CLI-20022", 219);
		handler.add(20410, "The difference between the interval and the duration must be at least (.*) minutes", BlackoutOMSSideMsg.class.getName(), "CLI-20035", 217);
		handler.add(20410, "The duration must be -1 [(]for indefinite blackouts[)] or positive", BlackoutOMSSideMsg.class.getName(), "CLI-20036", 217);
		handler.add(20410, "The duration must be at least (.*) minutes", BlackoutOMSSideMsg.class.getName(), "CLI-20037", 217);
		handler.add(1874, "time zone hour must be between -12 and 14", CLIMsg.class.getName(), "CLI-10055_DB11", 223);
		handler.add(1875, "time zone minute must be between -59 and 59", CLIMsg.class.getName(), "CLI-10055", 223);
		handler.add(17072, ".*[\"](.*)[\"]", CLIMsg.class.getName(), "CLI-20044", 223);

		SQLError sqlError = new SQLError();
		sqlError.registerDefaultHandler(handler);

		sqlError.handleDBFailure(err);

		OracleCallableStatement stmt = null;
		boolean isCommitted = false;
		try
		{
			//set autocommit OFF here so that adding the blackout reason and
			//creating the blackout are performed in one transaction
			conn.setAutoCommit(false);

			// The reason list is read inside the same transaction, so a reason added below is
			// rolled back together with a failed create.
			final Set reasons = GetBlackoutReasonsVerb.getBlackoutReasons(conn);
			//add reason if it doesn't already exist
			if (blkReason != null
					&& !reasons.contains(blkReason))
			{
				addBlackoutReason(conn, blkReason);
			}

			// Binds in order: 1 binary return value (never read), 2 name, 3 description, 4
			// schedule record, 5 reason, 6 jobs flag as 1 or 0, 7 target rows from
			// getBlackoutArray.
			String query = "begin ? := mgmt_blackout.create_blackout(?,?,?,?,?,?); end;";
			stmt =
				(OracleCallableStatement)conn.prepareCall(query);
			stmt.clearParameters();
			int iBind = 1;
			stmt.registerOutParameter(iBind++, Types.BINARY);
			stmt.setString(iBind++, blkName);
			stmt.setString(iBind++, blkDescr);
			JDBCUtil.setStruct(conn, stmt, iBind++, "MGMT_BLACKOUT_SCHEDULE_RECORD",
					                 blkScheduleData);
			stmt.setString(iBind++, blkReason);
			if (blkJobsAllowed)
				stmt.setInt(iBind++, 1);
			else
				stmt.setInt(iBind++, 0);
			JDBCUtil.setArray(conn, stmt, iBind++, "MGMT_BLACKOUT_TARGET_LIST", blkTargets);

			//execute function
			stmt.execute();

			//commit
			conn.commit();
			// Set only after commit succeeds, so any failure from the reason insert onward reaches
			// the rollback in finally.
			isCommitted = true;
		}
		catch (SQLException e)
		{
			throw new CLIErrorException(sqlError.dispatchException(e, locale));
		}
		finally
		{
			if (!isCommitted)
			{
				JDBCUtil.forceTransactionRollback(conn);
			}
			JDBCUtil.close(stmt);
		}
	}

	/**
	 * A SQLException propagates to createBlackout, which maps it and rolls back the transaction;
	 * the numeric result is not read.
	 */
	private void addBlackoutReason(final Connection conn, final String reason)
	throws SQLException
	{
		OracleCallableStatement stmt = null;
		String query = "begin ? := mgmt_blackout.add_reason(?); end;";
		try
		{
			stmt = (OracleCallableStatement)conn.prepareCall(query);
			stmt.clearParameters();
			stmt.registerOutParameter(1, Types.NUMERIC);
			stmt.setString(2, reason);
			stmt.execute();
		}
		finally
		{
			JDBCUtil.close(stmt);
		}

	}

	/**
	 * Sends name/type rows and appends one NVPair per returned struct, using attribute 1 as the
	 * name and attribute 2 as the type. A null or empty result leaves flatTargets unchanged. Error
	 * 20233 maps to 220, which execute treats as some targets being missing.
	 */
	private void getFlattenedTargets(PrintStream out, PrintStream err,
			final Object[] [] targets,
			ArrayList flatTargets,
			Locale locale)
	throws CLIErrorException
	{
		final Connection conn = m_conn;

		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[])null);
		handler.add(20233, "Cannot find some of the targets passed in.", BlackoutOMSSideMsg.class.getName(), "CLI-20028", 220);

		SQLError sqlError = new SQLError();
		sqlError.registerDefaultHandler(handler);
		sqlError.handleDBFailure(err);

		OracleCallableStatement stmt = null;
		ARRAY result = null;
		ResultSet result_nums = null;
		Object[] elements = null;
		try
		{
			String query =
				"begin mgmt_blackout_ui.get_flattened_targets(?,?); end; ";
			stmt =
				(OracleCallableStatement)conn.prepareCall(query);

			stmt.clearParameters();

			int iBind = 1;
			JDBCUtil.setArray(conn, stmt, iBind++, "SMP_EMD_NVPAIR_ARRAY", targets);
			int p_blackout_targetsBindNum = iBind;
			stmt.registerOutParameter(iBind++, OracleTypes.ARRAY,
					"MGMT_BLACKOUT_FLAT_TGTS_ARRAY");

			stmt.execute();
			result = (ARRAY)stmt.getARRAY(p_blackout_targetsBindNum);

			if (result != null)
			{
				elements = (Object [])result.getArray();
				int elementsLength = elements.length;
				if (elementsLength != 0)
				{
					for (int iElements = 0; iElements < elementsLength; iElements++)
					{
						STRUCT struct = (STRUCT)elements[iElements];
						Object[] fields = struct.getAttributes();
						String targetName = (String)fields[1];
						String targetType = (String)fields[2];
						flatTargets.add(new NVPair(targetName, targetType));
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new CLIErrorException(sqlError.dispatchException(e, locale));
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
	}


	/**
	 * Seeds the map with each host mapped to its own name, then maps every cursor row's target
	 * pair to its host name. A later row with the same pair overwrites the earlier value, and the
	 * caller uses only the keys.
	 */
	private HashMap getFlatTargetsHosts(PrintStream out, PrintStream err,
			final Object[] [] hostTargets,
			Locale locale)
	throws CLIErrorException
	{
		HashMap targetsHosts = new HashMap();

		for (int j = 0; j < hostTargets.length; j++)
		{
			NVPair targetKey = new NVPair((String) hostTargets[j][0], (String) hostTargets[j][1]);
			targetsHosts.put(targetKey, hostTargets[j][0]);
		}

		final Connection conn = m_conn;

		SQLError sqlError = new SQLError();
		sqlError.handleDBFailure(err);

		OracleCallableStatement stmt = null;
		ResultSet result = null;
		try
		{
			String query =
				"begin mgmt_blackout_ui.get_flat_targets_host(?,?); end; ";
			stmt =
				(OracleCallableStatement)conn.prepareCall(query);

			stmt.clearParameters();

			int iBind = 1;
			JDBCUtil.setArray(conn, stmt, iBind++,
					"SMP_EMD_NVPAIR_ARRAY", hostTargets);
			int p_targets_on_hostsBindNum = iBind;
			stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);

			stmt.execute();
			result = stmt.getCursor(p_targets_on_hostsBindNum);

			if (result != null)
			{
				result.getMetaData();

				// Columns are located by name, so their order in the cursor does not matter.
				int tnIndx = result.findColumn("target_name");
				int ttIndx = result.findColumn("target_type");
				int htIndx = result.findColumn("host_target_name");

				while (result.next()) {
					final String targetName = result.getString(tnIndx);
					final String targetType = result.getString(ttIndx);
					final String hostTargetName = result.getString(htIndx);

					NVPair targetKey = new NVPair(targetName, targetType);
					targetsHosts.put(targetKey, hostTargetName);
				}
			}
		}
		catch (SQLException e)
		{
			throw new CLIErrorException(sqlError.dispatchException(e, locale));
		}
		finally
		{
			JDBCUtil.close(result);
			JDBCUtil.close(stmt);
		}

		return targetsHosts;
	}

	// Find if target with (targetName, targetType) pair exists in the Repository
	private boolean targetExists(String targetName, String targetType, PrintStream err, Locale locale)
	throws CLIErrorException
	{
		boolean retval = false;

		SQLError sqlError = new SQLError();

		final Connection conn = m_conn;
		PreparedStatement stmt = null;
		ResultSet result = null;
		try {
			// rownum = 1 stops the scan at the first match, and no row gives false.
			String query =
				"SELECT 1"
				+ " FROM mgmt_targets"
				+ " WHERE target_name = ?"
				+ " AND target_type = ?"
				+ " AND rownum = 1";

			stmt = (PreparedStatement)conn.prepareStatement(query);
			int iBind = 1;
			stmt.setString(iBind++, targetName);
			stmt.setString(iBind++, targetType);

			result = stmt.executeQuery();

			if (result != null) {
				if (result.next()) {
					retval = true;
				}
			}

		}
		catch (SQLException e) {
			throw new CLIErrorException(sqlError.dispatchException(e, locale));
		}
		finally
		{
			JDBCUtil.close(result);
			JDBCUtil.close(stmt);
		}

		return retval;
	}

	/**
	 * Builds {name, type, flag} rows in list order. The flag is 1 for every row when
	 * propagate_targets is set, otherwise 1 only for group types; e.g. without propagation
	 * "g1:group" gets 1 and "h1:host" gets 0.
	 */
	private Object[][] getBlackoutArray(final ArrayList arrayMembers,
			boolean propagate_targets)
	{
		final int list_len = arrayMembers.size();

		Object [] [] membersArray = new Object[list_len][3];
		for (int i = 0; i < list_len; i++)
		{
			NVPair pair = (NVPair) arrayMembers.get(i);
			membersArray[i][0] = pair.getName();
			membersArray[i][1] = pair.getValue();
			if (propagate_targets)
			{
				membersArray[i][2] = new Integer(1);
			}
			else if (TargetTypeMap.isGroupType(pair.getValue()))
			{
				membersArray[i][2] = new Integer(1);
			}
			else
			{
				membersArray[i][2] = new Integer(0);
			}
		}
		return membersArray;
	}

	/**
	 * ARRAY.getResultSet gives one row per element, with the index in column 1 and the value in
	 * column 2, so column 2 is read. Being static and package-visible, it needs no instance.
	 */
	static ArrayList getJobIntArray(ARRAY jobIntARRAY,
			PrintStream err,
			Locale locale)
	throws CLIErrorException
	{
		ResultSet resSet = null;
		ArrayList intList = new ArrayList();
		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, null);
		SQLError sqlError = new SQLError();
		sqlError.registerDefaultHandler(handler);

		sqlError.handleDBFailure(err);
		try
		{
			resSet = jobIntARRAY.getResultSet();
			while (resSet != null && resSet.next())
			{
				int jobInt = resSet.getInt(2);
				intList.add(new Integer(jobInt));
			}

		}catch (SQLException e)
		{
			throw new CLIErrorException(sqlError.dispatchException(e, locale));
		}
		finally
		{
			JDBCUtil.close(resSet);
		}

		return intList;

	}
	/**
	 * Copies pairs into a String[n][2] typed as Object[][], which setArray binds and
	 * getFlatTargetsHosts casts back to String; an empty list gives a zero-length array.
	 */
	private Object[][] getMembersArray(final ArrayList arrayMembers)
	{
		final int list_len = arrayMembers.size();

		String [] [] membersArray = new String[list_len][2];
		for (int i = 0; i < list_len; i++)
		{
			NVPair pair = (NVPair) arrayMembers.get(i);
			membersArray[i][0] = pair.getName();
			membersArray[i][1] = pair.getValue();
		}
		return (Object[][])membersArray;
	}

	/**
	 * Set only by the constructor and shared by every query in this class.
	 */
	private Connection m_conn;

};
