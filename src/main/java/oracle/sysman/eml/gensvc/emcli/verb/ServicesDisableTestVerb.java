/*
 * Stops monitoring of a test. The superclass execute runs first to parse the options and bind the
 * test. A test that is already disabled is rejected before any repository call is made. After that
 * the code follows the same rule as the delete verb: a non-empty result table from
 * processStopMonitor means rollback and an error message, and anything else means commit.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.chronos.data.TxnPersistenceInterface;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Disables monitoring of one test. The superclass's execute parses the arguments and binds the
 * test to this object before anything else runs.
 */
public class ServicesDisableTestVerb extends ServicesAbstractTestVerb
{
	public ServicesDisableTestVerb(Connection conn)
	{
		super(conn);
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);

		// If the superclass parse fails, its code is passed through and the monitoring state is
		// never read.
		int retcode = super.execute(command, out, err);
		if (retcode != 0)
			return retcode;

		// Disabling a test that is not monitored is reported as exit code 203.
		if (!getMonitoringState())
		{
			// This path returns before any write, so nothing is committed or rolled back here.
			String msg = MessageUtil.getMessage(rb, "TEST_ALREADY_DISABLED_ERR", new String[] {getTestName(), getTestType()});
			err.print(msg + "\n");
			return TEST_ALREADY_DISABLED_ERRNUM;
		}

		TransactionData txnData = getTestDataObject();
		TxnPersistenceInterface txnPI = txnData.getPersistenceInterface();
		// As with processDelete, a null or empty Hashtable signals success, and any entry signals
		// failure.
		Hashtable result = txnPI.processStopMonitor((OracleConnection) getRepConnection());

		if ((result != null) && !result.isEmpty())
		{
			// The rollback is done explicitly, because this verb has no finally block.
			JDBCUtil.forceTransactionRollback(getRepConnection());
			err.print((String) result.get("mainText") + "\n");
			return VERB_FAILED_ERRNUM;
		}
		GenSvcDBUtil.commit((OracleConnection) getRepConnection());
		out.print(MessageUtil.getMessage(rb, "TEST_DISABLED_SUCCESS", new String[] {txnData.getName(), txnData.getType()}) + "\n");
		return 0;
	}
}
