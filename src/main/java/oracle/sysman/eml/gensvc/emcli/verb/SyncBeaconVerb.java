/*
 * Synchronizes a beacon's configuration. The code validates the beacon name and resolves it to its
 * GUID through the add-beacon verb's lookup. It then calls syncConfiguration on a Beacon built
 * from the name and GUID. The transaction is committed only if the sync returns normally, and is
 * otherwise rolled back.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.Beacon;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Synchronizes a beacon with the tests of the services it monitors. The option is name (the
 * beacon).
 */
public class SyncBeaconVerb implements Verb, ServiceVerbMsgs
{
	/**
	 * This field is set on each call to execute, so it always holds the name from the latest
	 * command.
	 */
	private String bcnName = null;
	private Connection repConn;

	public SyncBeaconVerb(Connection conn)
	{
		repConn = conn;
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
		CommandOptions opt = new CommandOptions("name=s");
		opt.allowUnrecognizedArgs();
		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
			err.print(opt.getOptionMessages());
		if (errCode != 0)
			return errCode;
		bcnName = opt.getStringArg("name");
		// The name must pass checkString with a limit of 256. Otherwise the verb exits with the
		// syntax error code, before any lookup is made.
		if (!ServiceVerbsUtil.checkString(bcnName, 256)) {
			err.print(MessageUtil.getMessage(rb, "INVALID_ARGS", new String[] {"name", bcnName}) + "\n");
			return INPUT_SYNTAX_ERRNUM;
		}

		// This one-element array acts as an output parameter: when the lookup fails, it carries
		// the exit code the lookup chose.
		int[] codes = new int[1];
		String bcnId = ServicesAddBeaconVerb.getBeaconGuid(repConn, bcnName, rb, err, codes);
		// A null GUID means the lookup has already reported the problem, so the verb returns its
		// code without opening a transaction.
		if (bcnId == null)
			return codes[0];

		boolean success = false;
		try {
			new Beacon(bcnName, bcnId).syncConfiguration((OracleConnection) repConn);
			success = true;
		}
		catch (GenSvcException e) {
			// The beacon name fills both the target name and the extra argument, and Beacon.TYPE
			// is given as the target type.
			return ServiceVerbsUtil.handleGensvcException(command, e, err, new String[] {bcnName, Beacon.TYPE, bcnName});
		}
		finally {
			// The commit or rollback happens before the success message is printed.
			if (success)
				GenSvcDBUtil.commit(repConn);
			else
				JDBCUtil.forceTransactionRollback(repConn);
		}
		out.print(MessageUtil.getMessage(rb, "SYNC_BEACON_SUCCESS", new String[] {bcnName}) + "\n");
		return 0;
	}
}
