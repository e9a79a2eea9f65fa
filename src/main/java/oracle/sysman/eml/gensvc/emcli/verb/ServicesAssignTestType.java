/*
 * Validates the test type and target type names, assigns the test type through TestMetadataUtil,
 * then commits or rolls back and reports the version that was used.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emSDK.testMetadata.TestMetadataUtil;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Assigns a test type to a target type (and a metadata version of it, by default the type's
 * latest), so that tests of that type can be defined on targets of that type. Options are
 * testtype, targettype and version. An unknown test type or target type gives 190.
 */
public class ServicesAssignTestType implements Verb, ServiceVerbMsgs
{
	private Connection repConn;

	public ServicesAssignTestType(Connection conn)
	{
		repConn = conn;
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
		CommandOptions opt = new CommandOptions("testtype=s,targettype=s,version:s");
		opt.allowUnrecognizedArgs();
		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
			err.print(opt.getOptionMessages());
		if (errCode != 0)
			return errCode;
		String testType = opt.getStringArg("testtype");
		String targetType = opt.getStringArg("targettype");
		// May be null, because version is optional.
		String version = opt.getStringArg("version");
		// Either check failing prints the same message, which names both types.
		if (!ServiceVerbsUtil.checkString(testType, ServiceVerbsUtil.MAX_TEST_TYPE_LEN)
			|| !ServiceVerbsUtil.checkString(targetType, ServiceVerbsUtil.MAX_TARGET_TYPE_LEN)) {
			err.print(MessageUtil.getMessage(rb, "INVALID_TARGET_TEST_TYPE", new String[] {targetType, testType}) + "\n");
			return TEST_OR_TARGET_TYPE_INVALID_ERRNUM;
		}

		try {
			// The method returns the version actually assigned; null is treated as an unknown test
			// type or target type.
			version = TestMetadataUtil.assignTestType(testType, targetType, version, (OracleConnection) repConn);
			if (version == null) {
				JDBCUtil.forceTransactionRollback(repConn);
				err.print(MessageUtil.getMessage(rb, "INVALID_TARGET_TEST_TYPE", new String[] {targetType, testType}) + "\n");
				return TEST_OR_TARGET_TYPE_INVALID_ERRNUM;
			}
			// Commits only after a non-null version comes back.
			GenSvcDBUtil.commit(repConn);
		}
		catch (SQLException e) {
			// Rolls back before handleException maps the error to an exit code.
			JDBCUtil.forceTransactionRollback(repConn);
			return ServiceVerbsUtil.handleException(command, e, err);
		}
		// Prints the returned version, so the resolved default is shown when no version was given.
		out.print(MessageUtil.getMessage(rb, "ASSIGN_TEST_TYPE_SUCCESS", new String[] {testType, targetType, version}) + "\n");
		return 0;
	}
}
