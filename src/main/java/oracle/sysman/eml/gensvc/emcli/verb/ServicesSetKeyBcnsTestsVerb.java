/*
 * Sets which beacons and tests of a service are key. The code parses both lists before it touches
 * the repository. It loads the service's beacons and tests, then checks every named entry before
 * changing any flag. Each beacon's key flag and each test's representative flag is then set from
 * the lists. The result is checked for availability when needed and saved. The save is committed
 * only if it succeeds; every other exit rolls back.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.Beacon;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.data.Test;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Sets the key beacons and the key tests of a service: the beacons named in beacons (separated by
 * ";") become its key beacons, the tests named in tests ("testname:testtype" pairs separated by
 * ";") its key tests; the others stop being key. A list not given stays as it is, but one of them
 * must be given (135). Key tests must be enabled (204); with test-based availability the service
 * keeps at least one key test and one key beacon.
 */
public class ServicesSetKeyBcnsTestsVerb implements Verb, ServiceVerbMsgs
{
	private Connection repConn;

	public ServicesSetKeyBcnsTestsVerb(Connection conn)
	{
		repConn = conn;
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
		// beacons and tests are both optional (:s), so each is null when it is omitted, and that
		// null is what leaves its list unchanged.
		CommandOptions opt = new CommandOptions("name=s,type=s,beacons:s,tests:s");
		opt.allowUnrecognizedArgs();
		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
			err.print(opt.getOptionMessages());
		if (errCode != 0)
			return errCode;
		String tgtName = opt.getStringArg("name");
		String tgtType = opt.getStringArg("type");
		String bcnsStr = opt.getStringArg("beacons");
		String testsStr = opt.getStringArg("tests");
		String[] tgtInfo = new String[] {tgtName, tgtType};

		if (bcnsStr == null && testsStr == null) {
			err.print(MessageUtil.getMessage(rb, "MUST_SPECIFY_ONE_TEST_BCN") + "\n");
			return MUST_SPECIFY_ONE_BCN_TEST;
		}
		// ParseUtils is given the error stream and bundle, so its own parse messages go to err.
		ParseUtils pu = new ParseUtils(err, rb);
		ArrayList keyBcns = null;
		ArrayList keyTests = null;
		try {
			// A malformed beacons string is reported with the option name and its raw text, and
			// the verb exits with the syntax error code.
			if (bcnsStr != null)
				keyBcns = pu.split(bcnsStr);
		}
		catch (IllegalArgumentException e) {
			err.print(MessageUtil.getMessage(rb, "INVALID_ARGS", new String[] {"beacons", bcnsStr}) + "\n");
			return INPUT_SYNTAX_ERRNUM;
		}
		try {
			// The tests string is parsed into NVPair entries: the name is the test name and the
			// value is the test type.
			if (testsStr != null)
				keyTests = pu.getNVPairList(testsStr);
		}
		catch (IllegalArgumentException e) {
			err.print(MessageUtil.getMessage(rb, "MUST_GIVE_NAME_VALUE_PAIRS_FOR_TEST") + "\n");
			return INPUT_SYNTAX_ERRNUM;
		}

		OracleConnection conn = (OracleConnection) repConn;
		boolean success = false;
		try {
			GenServiceTargetConfigData tgt = new GenServiceTargetConfigData(tgtName, tgtType);
			// This call loads the beacons and tests that are read on the next two lines.
			tgt.getSvcDtlsForAvail(conn);
			ArrayList bcns = tgt.getBeacons();
			ArrayList tests = tgt.getTests();
			if (keyBcns != null) {
				// Every named beacon is checked before any flag is changed. A single unknown name
				// returns at once, and that return leads to a rollback.
				for (int i = 0; i < keyBcns.size(); i++) {
					if (find(bcns, (String) keyBcns.get(i)) == null) {
						err.print(MessageUtil.getMessage(rb, "BCN_NOT_MONITORING_TGT", new String[] {tgtName, tgtType, (String) keyBcns.get(i)}) + "\n");
						return BCN_NOT_IN_LIST_ERRNUM;
					}
				}
				// Each of the service's beacons becomes key exactly when its target name is in the
				// list, so unnamed beacons are cleared. For example, with beacons B1, B2 and B3
				// and beacons=B1;B3, B1 and B3 become key and B2 stops being key. Repeating a name
				// has no extra effect.
				for (int i = 0; i < bcns.size(); i++) {
					Beacon b = (Beacon) bcns.get(i);
					b.setIsKey(keyBcns.contains(b.getTargetName()));
				}
			}
			if (keyTests != null) {
				// Each pair must name an existing test of that exact name and type, and that test
				// must be enabled. Otherwise the verb returns 204 before any flag changes.
				for (int i = 0; i < keyTests.size(); i++) {
					NVPair p = (NVPair) keyTests.get(i);
					Test t = find(tests, p.getName(), p.getValue());
					if (t == null) {
						err.print(MessageUtil.getMessage(rb, "TEST_DOES_NOT_EXISTS_ERR", new String[] {p.getName(), p.getValue()}) + "\n");
						return TEST_DOES_NOT_EXISTS_ERRNUM;
					}
					if (!t.getIsEnabled()) {
						err.print(MessageUtil.getMessage(rb, "DISABLED_TEST_CANNOT_BE_KEY_ERR", new String[] {p.getName(), p.getValue()}) + "\n");
						return DISABLED_TEST_CANNOT_BE_KEY_ERRNUM;
					}
				}
				// A test is marked representative if any pair matches both its name and its type.
				// For example, with tests=t1:HTTP, the test t1 of type HTTP is set true and t1 of
				// type DNS is set false.
				for (int i = 0; i < tests.size(); i++) {
					Test t = (Test) tests.get(i);
					boolean key = false;
					for (int j = 0; j < keyTests.size(); j++) {
						NVPair p = (NVPair) keyTests.get(j);
						key |= p.getName().equals(t.getName()) && p.getValue().equals(t.getType());
					}
					t.getTransactionData().setIsRepresentative(key);
				}
			}
			// The availability check runs only for test-based availability, and it runs after all
			// flags are set, so it sees the new key sets.
			if (tgt.getIsTestAvailability())
				tgt.validateAvailability();
			tgt.saveKeyBeaconsAndTests(conn);
			success = true;
		}
		catch (GenSvcException e) {
			// The mapped error from handleGensvcException is followed by a general failure line
			// for the service. The mapped code is what gets returned.
			int code = ServiceVerbsUtil.handleGensvcException(command, e, err, tgtInfo);
			err.print(MessageUtil.getMessage(rb, "SET_KEY_TESTS_BCNS_FAILURE", tgtInfo) + "\n");
			return code;
		}
		finally {
			if (success)
				GenSvcDBUtil.commit(conn);
			else
				JDBCUtil.forceTransactionRollback(conn);
		}
		out.print(MessageUtil.getMessage(rb, "SET_KEY_TESTS_BCNS_SUCCESS", tgtInfo) + "\n");
		return 0;
	}

	/**
	 * Returns the first beacon whose target name matches exactly, with case counting, or null if
	 * none matches.
	 */
	private static Beacon find(ArrayList bcns, String name)
	{
		for (int i = 0; i < bcns.size(); i++)
			if (((Beacon) bcns.get(i)).getTargetName().equals(name))
				return (Beacon) bcns.get(i);
		return null;
	}

	/**
	 * A test matches only when both its name and its type are equal, so two tests with the same
	 * name but different types stay distinct.
	 */
	private static Test find(ArrayList tests, String name, String type)
	{
		for (int i = 0; i < tests.size(); i++) {
			Test t = (Test) tests.get(i);
			if (t.getName().equals(name) && t.getType().equals(type))
				return t;
		}
		return null;
	}
}
