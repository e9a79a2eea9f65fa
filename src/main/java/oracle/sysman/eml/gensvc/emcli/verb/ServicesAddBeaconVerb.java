/*
 * Adds one beacon to a service target. validateInput reads the options into the instance fields,
 * getBeaconGuid resolves the beacon to its GUID, and execute adds the association. execute commits
 * the association on success and rolls back otherwise. The fields are shared between validateInput
 * and execute, so validateInput must run first.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.Beacon;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Adds one beacon to the beacons monitoring a service target. Options are name, type, bcnName and
 * the flags isKey (a key beacon, counted for test-based availability) and isLocal.
 */
public class ServicesAddBeaconVerb implements Verb, ServiceVerbMsgs
{
	/**
	 * Filled in by validateInput and read by execute.
	 */
	private String tgtName = null;
	private String tgtType = null;
	private String bcnName = null;
	private boolean isKey;
	private boolean isLocal;
	private Connection repConn;

	public ServicesAddBeaconVerb(Connection conn)
	{
		repConn = conn;
	}

	/**
	 * Resolves a beacon name to its target GUID. A missing beacon (database error 20206) prints
	 * BCN_DOES_NOT_EXIST_ERR; the result is then null and codes[0] holds the exit code (173, or 255
	 * for other SQL errors).
	 */
	static String getBeaconGuid(Connection conn, String bcnName, ResourceBundle rb, PrintStream err, int[] codes)
	{
		OracleCallableStatement stmt = null;
		try {
			stmt = (OracleCallableStatement)conn.prepareCall("begin ? := mgmt_target.get_target_guid(?,?); end;");
			stmt.registerOutParameter(1, -2);
			stmt.setString(2, bcnName);
			stmt.setString(3, Beacon.TYPE);
			stmt.execute();
			// The GUID is the return value of the PL/SQL function.
			return stmt.getString(1);
		}
		catch (SQLException e) {
			if (e.getErrorCode() == 20206) {
				err.print(MessageUtil.getMessage(rb, "BCN_DOES_NOT_EXIST_ERR", new String[] {bcnName}) + "\n");
				codes[0] = BCN_DOES_NOT_EXIST_ERRNUM;
			}
			else {
				err.print(e.getMessage() + "\n");
				codes[0] = VERB_FAILED_ERRNUM;
			}
			return null;
		}
		finally {
			// Closes the statement on every path, including the error paths.
			JDBCUtil.close(stmt);
		}
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
		int retcode = validateInput(command, err);
		if (retcode != 0)
			return retcode;

		// A one-element array that carries the exit code back when getBeaconGuid returns null.
		int[] codes = new int[1];
		String bcnId = getBeaconGuid(repConn, bcnName, rb, err, codes);
		if (bcnId == null)
			return codes[0];

		boolean success = false;
		try
		{
			Beacon toAdd = new Beacon(bcnName, bcnId);
			toAdd.setIsKey(isKey);
			toAdd.setIsLocal(isLocal);
			// addBeaconAssocs takes a list, so the single beacon is wrapped in one.
			ArrayList singleBeacon = new ArrayList();
			singleBeacon.add(toAdd);
			GenServiceTargetConfigData tgt = new GenServiceTargetConfigData(tgtName, tgtType);
			tgt.addBeaconAssocs(singleBeacon, (OracleConnection) repConn);
			success = true;
		}
		catch (GenSvcException e)
		{
			// handleGensvcException turns the exception into the exit code; the finally block
			// still rolls back.
			return ServiceVerbsUtil.handleGensvcException(command, e, err,
				new String[]{tgtName, tgtType, bcnName});
		}
		finally
		{
			// Commits only when addBeaconAssocs returned normally; any exception, including a
			// runtime one, leads to a rollback.
			if (success)
				GenSvcDBUtil.commit((OracleConnection) repConn);
			else
				JDBCUtil.forceTransactionRollback(repConn);
		}
		// The key message takes precedence over the local one when both flags are set.
		String key = isKey ? "ADD_KEY_BCN_SUCCESS" : isLocal ? "ADD_LOCAL_BCN_SUCCESS" : "ADD_BCN_SUCCESS";
		out.print(MessageUtil.getMessage(rb, key, new String[]{bcnName}) + "\n");
		return 0;
	}

	private int validateInput(Command command, PrintStream err)
	{
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
		CommandOptions opt = new CommandOptions("name=s,type=s,bcnName=s,isKey!,isLocal!");
		opt.allowUnrecognizedArgs();
		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
			err.print(opt.getOptionMessages());
		if (errCode != 0)
			return errCode;

		tgtName = opt.getStringArg("name");
		tgtType = opt.getStringArg("type");
		bcnName = opt.getStringArg("bcnName");
		isKey = opt.getBooleanArg("isKey");
		isLocal = opt.getBooleanArg("isLocal");

		// The limits are kept as strings and parsed back; the first value that fails is reported
		// with its option name.
		String[][] checks = {{"name", tgtName, "256"}, {"bcnName", bcnName, "256"}, {"type", tgtType, "64"}};
		for (int i = 0; i < checks.length; i++) {
			if (!ServiceVerbsUtil.checkString(checks[i][1], Integer.parseInt(checks[i][2]))) {
				err.print(MessageUtil.getMessage(rb, "INVALID_ARGS", new String[] {checks[i][0], checks[i][1]}) + "\n");
				return INPUT_SYNTAX_ERRNUM;
			}
		}
		return 0;
	}
}
