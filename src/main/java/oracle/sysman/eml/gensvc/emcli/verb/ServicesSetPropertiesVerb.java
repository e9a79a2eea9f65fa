/*
 * Updates the properties of a test. The superclass execute binds the test. A second option pass
 * reads the properties string and an optional beacon name. Properties are parsed into an ordered
 * map and checked against the test type's metadata reader. They are then written either into the
 * common property map or into one beacon's own property map. The save runs only if at least one
 * value actually changed. It is committed on success, and every other exit rolls back.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emSDK.testMetadata.TestMetadataUtil;
import oracle.sysman.emSDK.testMetadata.TestPropertyReader;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.Beacon;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.data.Test;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Sets properties of one test, for all beacons or, with bcnName, for one beacon monitoring the
 * service. Options are those of the test (name, type, testname, testtype), properties as
 * "name|value" pairs separated by ";", and bcnName. Each property must be one the test type
 * defines (132) with a value of its kind (133).
 */
public class ServicesSetPropertiesVerb extends ServicesAbstractTestVerb
{
	public ServicesSetPropertiesVerb(Connection conn)
	{
		super(conn);
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);

		int retcode = super.execute(command, out, err);
		if (retcode != 0)
			return retcode;

		// This second parse tolerates unrecognized arguments, because the test options that the
		// superclass already read are still present in the command.
		CommandOptions opt = new CommandOptions("properties=s,bcnName:s");
		opt.allowUnrecognizedArgs();
		retcode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
			err.print(opt.getOptionMessages());
		if (retcode != 0)
			return retcode;
		String propsStr = opt.getStringArg("properties");
		String bcnName = opt.getStringArg("bcnName");
		TransactionData txnData = getTestDataObject();
		String[] testInfo = new String[] {txnData.getName(), txnData.getType()};

		// A LinkedHashMap keeps the input order, and a repeated name keeps its last value. For
		// example, a|1;b|2;a|3 gives {a=3, b=2}.
		Map newProps = new LinkedHashMap();
		ParseUtils pu = new ParseUtils(err, rb);
		try {
			ArrayList pairs = pu.split(propsStr);
			for (int i = 0; i < pairs.size(); i++) {
				// Each piece is split at "|" into name and value. A piece that cannot be split
				// throws IllegalArgumentException and is reported as a parse error.
				NVPair pair = pu.getNVPair((String) pairs.get(i), "|");
				newProps.put(pair.getName(), pair.getValue());
			}
		}
		catch (IllegalArgumentException e) {
			err.print(MessageUtil.getMessage(rb, "PROPERTY_PARSE_ERROR", new String[] {txnData.getName(), txnData.getType(), propsStr}) + "\n");
			return INPUT_SYNTAX_ERRNUM;
		}

		OracleConnection conn = (OracleConnection) getRepConnection();
		boolean success = false;
		try {
			// The reader holds the property names, kinds and choices that are defined for this
			// test type. The checks below depend on it.
			TestPropertyReader reader = TestMetadataUtil.readProperties(txnData.getType(), conn);
			Test test = new Test(txnData);
			test.getDetails(conn);
			Map current = txnData.getProperties();
			// With bcnName, the beacon is looked up among the service's beacons by exact target
			// name, and the last match wins.
			if (bcnName != null) {
				GenServiceTargetConfigData tgt = new GenServiceTargetConfigData(txnData.getTargetName(), txnData.getTargetType());
				tgt.getBeacons(conn);
				Beacon bcn = null;
				for (int i = 0; i < tgt.getBeacons().size(); i++)
					if (((Beacon) tgt.getBeacons().get(i)).getTargetName().equals(bcnName))
						bcn = (Beacon) tgt.getBeacons().get(i);
				if (bcn == null) {
					err.print(MessageUtil.getMessage(rb, "TEST_BCN_NOT_VALID", new String[] {bcnName, txnData.getName(), txnData.getType()}) + "\n");
					return BCN_NOT_IN_LIST_ERRNUM;
				}
				// Per-beacon properties are keyed by the beacon GUID. If the beacon has no map
				// yet, it starts as a copy of the common properties, so that values not named here
				// carry over.
				current = (Map) txnData.getBeaconProperties().get(bcn.getGuid());
				if (current == null) {
					current = new LinkedHashMap(txnData.getProperties());
					txnData.getBeaconProperties().put(bcn.getGuid(), current);
				}
			}

			boolean changed = false;
			for (Object o : newProps.entrySet()) {
				Map.Entry p = (Map.Entry) o;
				String name = (String) p.getKey();
				String value = (String) p.getValue();
				// The name must pass the length check and be known to the reader. The error lists
				// every valid property name, separated by ", ".
				if (!ServiceVerbsUtil.checkString(name, ServiceVerbsUtil.MAX_PROP_NAME_LEN) || !reader.hasProperty(name)) {
					err.print(MessageUtil.getMessage(rb, "INVALID_PROPERTY", new String[] {txnData.getName(), txnData.getType(), name})
						+ join(reader.getPropertyNames()) + "\n");
					return INVALID_PROP;
				}
				// A null result from checkValue means the value is valid. A missing value, or one
				// longer than MAX_PROP_VALUE_LEN, is forced to "", which maps to no specific key
				// and so produces the generic INVALID_PROPERTY_VALUE message.
				String kind = value == null || value.length() > ServiceVerbsUtil.MAX_PROP_VALUE_LEN ? "" : reader.checkValue(name, value);
				if (kind != null) {
					// The kind reported by the reader picks the message key. For example, a
					// non-numeric value for an INT property gives INVALID_INT_PROPERTY.
					String key = "INT".equals(kind) ? "INVALID_INT_PROPERTY" : "DOUBLE".equals(kind) ? "INVALID_DOUBLE_PROPERTY"
						: "STRING".equals(kind) ? "INVALID_STR_PROPERTY" : "CHOICE".equals(kind) ? "INVALID_CHOICE_PROPERTY" : null;
					String msg = key == null ? MessageUtil.getMessage(rb, "INVALID_PROPERTY_VALUE", new String[] {value, name})
						: MessageUtil.getMessage(rb, key, new String[] {name});
					// For a CHOICE property, the allowed choices are appended to the message.
					if ("CHOICE".equals(kind))
						msg += " " + join(reader.getChoices(name));
					err.print(msg + "\n");
					// Checking stops at the first bad entry. Earlier entries may already be in the
					// map, but saveProperties is never reached and the finally block rolls back.
					return INVALID_PROP_VAL;
				}
				// changed becomes true once any value differs from what is stored. For example,
				// setting a|1 when a is already 1 leaves it false.
				changed |= !value.equals(current.get(name));
				current.put(name, value);
			}
			// If every value matches what is already stored, nothing is saved, and the verb fails
			// with a rollback.
			if (!changed) {
				err.print(MessageUtil.getMessage(rb, "PROPERTY_NOT_CHANGED", testInfo) + "\n");
				return VERB_FAILED_ERRNUM;
			}
			txnData.getPersistenceInterface().saveProperties(conn);
			success = true;
		}
		catch (GenSvcException e) {
			return ServiceVerbsUtil.handleGensvcException(command, e, err, new String[] {txnData.getTargetName(), txnData.getTargetType(), bcnName});
		}
		catch (SQLException e) {
			return ServiceVerbsUtil.handleException(command, e, err);
		}
		finally {
			if (success)
				GenSvcDBUtil.commit(conn);
			else
				JDBCUtil.forceTransactionRollback(conn);
		}
		// The success message names the beacon only when one was given.
		if (bcnName == null)
			out.print(MessageUtil.getMessage(rb, "SET_PROP_SUCCESS", testInfo) + "\n");
		else
			out.print(MessageUtil.getMessage(rb, "SET_BCN_PROP_SUCCESS", new String[] {txnData.getName(), txnData.getType(), bcnName}) + "\n");
		return 0;
	}

	/**
	 * Joins the list elements with ", " and gives "" for an empty list.
	 */
	private static String join(List l)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < l.size(); i++)
			sb.append(i > 0 ? ", " : "").append(l.get(i));
		return sb.toString();
	}
}
