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
 * Enables monitoring of one test. The superclass's execute parses the arguments and binds the test
 * to this object before anything else runs.
 */
public class ServicesEnableTestVerb extends ServicesAbstractTestVerb
{
	// CONSTRUCTOR

	public ServicesEnableTestVerb(Connection conn)
	{
		super(conn);
	}

	// ABSTRACT METHOD IMPLEMENTS

	// Enable the given test with the given connection.
    public int execute(Command command, PrintStream out, PrintStream err)
    {
		// Get access to verb resource bundle.
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);

		// Get and parse the arguments and bind values to this object.
		int retcode = super.execute(command, out, err);
		// A non-zero code from argument parsing is returned unchanged, and no test data is read.
		if (retcode != 0)
			return retcode;

		// Is the test already enabled?
		if (getMonitoringState())
		{
			// Enabling a test that is already enabled is reported as exit code 202, and nothing is
			// written.
			String msg = MessageUtil.getMessage(rb, "TEST_ALREADY_ENABLED_ERR", new String[] {getTestName(), getTestType()});
			err.print(msg + "\n");
			retcode = 202;
			return retcode;
		}

		// Setup our error string
		String errMsg = null;

		// Get the data and persistence interface objects.
		TransactionData txnData = getTestDataObject();
		// A null or empty result from processStartMonitor means success and is committed. Any
		// entry causes a rollback, its "mainText" entry becomes the error text, and the exit code
		// is 255.
		TxnPersistenceInterface txnPI = txnData.getPersistenceInterface();
		// cast getRepConnection to Oracle Connection
		
		// Enable the test.
		Hashtable result=txnPI.processStartMonitor((OracleConnection) getRepConnection());

		// Handle result.
		if ((result != null) && !result.isEmpty())
		{
			// Rollback our changes.
			JDBCUtil.forceTransactionRollback(getRepConnection());

			// Setup error string to return.
			errMsg = (String) result.get("mainText");
		}
		else
		{
			// Commit our changes.
			GenSvcDBUtil.commit((OracleConnection) getRepConnection());
		}

		// Print error message if supplied.
		if (errMsg != null)
		{
			err.print(errMsg+"\n");
			retcode = 255;
		}
		else if (retcode == 0)
		{
			// Print a success message.
			out.print(MessageUtil.getMessage(rb, "TEST_ENABLED_SUCCESS", new String[] {txnData.getName(), txnData.getType()}) + "\n");
		}

		// Return status.
		return retcode;
	}
}
