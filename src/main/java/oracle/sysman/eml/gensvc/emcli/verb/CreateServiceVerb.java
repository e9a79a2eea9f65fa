/*
 * Implements a command-line verb that creates a generic service target in the repository,
 * optionally tied to a system, with beacons, a transaction template and an availability rule.
 * execute runs validateInput to parse and syntax-check the options into fields, then
 * validateInputWithDB to check the service, system and beacons against mgmt_targets. It then
 * builds a GenServiceTargetConfigData, adds the system association, beacons and template tests,
 * and creates the service in one transaction that is committed or rolled back. A default SLA is
 * created in a second transaction on the same connection, which is then closed.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Option;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emSDK.testMetadata.TestMetadataUtil;
import oracle.sysman.emSDK.testMetadata.TestPropertyReader;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.Beacon;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.data.SystemMemberTargetData;
import oracle.sysman.eml.gensvc.admin.data.SystemServiceAssoc;
import oracle.sysman.eml.gensvc.admin.data.Test;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.eml.gensvc.test.util.MetadataUtil;
import oracle.sysman.eml.gensvc.test.util.validation.ValidationException;
import oracle.sysman.eml.gensvc.util.GenSvcNameCheckUtil;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.emcli.SlmOMSSideMsg;
import oracle.sysman.eml.slm.util.SlmSqlErrorMsg;
import oracle.sysman.eml.webapp.tmpl.data.Transaction;
import oracle.sysman.eml.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.eml.webapp.tmpl.emcli.TransactionUtils;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.TransactionTemplate;
import oracle.sysman.eml.webapp.tmpl.emcli.xml.Variables;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class CreateServiceVerb implements Verb, ServiceVerbMsgs
{
	private String serviceName = null;
	private String serviceType = null;
	/**
	 * NVPair list parsed from the properties option; each pair is also copied into serviceProps,
	 * which is what the service is created with.
	 */
	private ArrayList props = null;
	private Map serviceProps = new HashMap(8);
	private String tzRegion = null;
	private String systemName = null;
	private String systemType = null;
	/**
	 * NVPair list from the keycomponents option, checked against the system members in execute;
	 * empty when the option is absent.
	 */
	private ArrayList keyComps_Input = null;
	private String hostName = null;
	private String agentURL = null;
	/**
	 * template and argsName hold the XML text itself, not a path: execute unmarshals each from a
	 * StringReader.
	 */
	private String template = null;
	private String argsName = null;
	/**
	 * Beacon objects built from the beacons option with key flags only; validateInputWithDB fills
	 * in their guids before execute adds them to the service.
	 */
	private ArrayList beacons = null;

	/**
	 * Hold the user's words ("system"/"test", "and"/"or") until validateInput rewrites them to the
	 * values passed to setAvailMode.
	 */
	private String availType = null;
	private String availOp = null;

	private GenServiceTargetConfigData serviceData = null;
	private SystemServiceAssoc system = null;
	/**
	 * False only when both systemname and systemtype are absent; it decides whether the system is
	 * looked up, checked and loaded.
	 */
	private boolean serviceOnSystem = true;

	/**
	 * Shared by the DB checks, service creation and SLA creation, and closed once the SLA step
	 * finishes.
	 */
	private Connection repConn;

	public CreateServiceVerb(Connection conn)
	{
		repConn = conn;
	}

	public int execute(Command c, PrintStream out, PrintStream err)
	{
		Locale locale = c.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);

/*
* BEGIN: Validate the data within the bounds of this verb
*/
		int retcode = validateInput(c, out, err);
		if (retcode != 0)
		{
			return retcode;
		}

		// Drives the finally block: every return inside the try leaves it false, so errors such as
		// 171, 173, 200 or 204 roll back whatever was written.
		boolean success = false;
		try 
		{
/*
* BEGIN: Validate the data with the bounds of the current state of the database
*/
			retcode = validateInputWithDB(locale, err, out);
			if (retcode != 0)
			{
				return retcode;
			}

/* END: Validate the data with the bounds of the current state of the database*/
			
			serviceData = new GenServiceTargetConfigData(serviceName, serviceType, tzRegion, serviceProps, null);
			// An empty association is still attached when the service has no system, so
			// serviceData always receives one.
			system = new SystemServiceAssoc();
			if(serviceOnSystem){
				
				// NOTE: This may throw a GenSvcException if the system information cannot be read in from the database
				try {
					system.getSystemCompsForAvailSel((OracleConnection)repConn, systemName, systemType);
				} catch(GenSvcException e) {
					return ServiceVerbsUtil.handleGensvcException(c, e, err, new String[] {systemName, systemType});
				}

				// Clear out the criticalness of the system members
				ArrayList members = system.getMemberTargets();
				for(int i = 0; i < members.size(); i++) {
					((SystemMemberTargetData) members.get(i)).setIsCritical(false);
				}

				//--Validate the key components
				retcode = ServiceVerbsUtil.validateKeyComponents(locale, err, keyComps_Input, members, systemName, systemType);
				if (retcode != 0)
				{
					return retcode;
				}
			}
			//--Complete the service data setup
			serviceData.setSystemServiceAssoc(system);
			serviceData.setHostName(hostName);
			serviceData.setAgentURL(agentURL);
			// These beacons already carry guids from validateInputWithDB; they are appended to the
			// service's own beacon list.
			if (beacons != null) {
				ArrayList bcns = serviceData.getBeacons();
				bcns.addAll(beacons);
			}

			if (template != null) {
				try {
					JAXBContext context = JAXBContext.newInstance(
						"oracle.sysman.eml.webapp.tmpl.emcli.xml",
						TransactionUtils.class.getClassLoader());
					Unmarshaller unmarshaller = context.createUnmarshaller();

					// Parse without resolving external entities or DTDs
					SAXParserFactory spf = SAXParserFactory.newInstance();
					spf.setNamespaceAware(true);
					spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
					spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
					XMLReader reader = spf.newSAXParser().getXMLReader();

					TransactionTemplate tmpl = (TransactionTemplate)unmarshaller
						.unmarshal(new SAXSource(reader, new InputSource(new StringReader(template))));

					Variables vars = null;
					if (argsName != null) {
						vars = (Variables)unmarshaller.unmarshal(
							new SAXSource(reader, new InputSource(new StringReader(argsName))));
					}
					// The vars document, when given, is applied to the template here; each
					// resulting transaction becomes one Test on the service.
					WebappTemplateData data = TransactionUtils.populateTemplate(tmpl, vars,
						(OracleConnection)repConn);
					Iterator it = data.getTransactions();
					ArrayList tests = serviceData.getTests();

					while(it.hasNext()) {
						Transaction td = (Transaction)it.next();
						boolean isEnabled = td.isMonitoring();
						TransactionData txnData = td.getTxnData();
						// A representative (key) transaction must be monitored; otherwise the verb
						// stops with 204 and the transaction is rolled back.
						if (txnData.getIsRepresentative() && !isEnabled) { 
							String msg = MessageUtil.getMessage(rb, "DISABLED_TEST_CANNOT_BE_KEY_ERR", 
											new String[] {txnData.getName(), txnData.getType()});
							err.print(msg+"\n"); 
							return 204; 
					    } 

						// Each transaction is moved onto the new service and its id cleared before
						// it is expanded and wrapped in a Test.
						txnData.setTargetName(serviceName);
						txnData.setTargetType(serviceType);
						txnData.setId(null);

						data.expandTransaction(txnData);

						Test t = new Test(txnData);

						// Properties metadata for the test type is read from the repository and
						// used both for scrubbing and for validation.
						TestPropertyReader r = TestMetadataUtil.readProperties(txnData.getType(),
							(OracleConnection)repConn);

						t.setTestPropertyReader(r);
						t.setIsEnabled(isEnabled);

						try {
							MetadataUtil.scrubTest(txnData, r, false, locale);
							ValidationException.validate(txnData, r);
						}
						catch(ValidationException e) {
							// For reporting errors the ValidationException needs to know about beacons
							e.setBeaconMap(serviceData.getBeacons());

							// Two messages are printed on failure: a generic 20903 error naming
							// the test, then the validation details; the exit code comes from the
							// second.
							ServiceVerbsUtil.handleGensvcException(c, 
								new GenSvcException(20903), err, new String[] { t.getName(), t.getType() });
			
							return ServiceVerbsUtil.handleValidationException(c, e, err);
						}
						tests.add(t);
					}
				} catch(Exception e) {
					return ServiceVerbsUtil.handleException(c, e, err);
				}
			}

			// availType and availOp already hold the mapped values produced by validateInput.
			serviceData.setAvailMode(availType, availOp);

			//--Validate the complete configuration
			serviceData.validate();
			
			//--Now it's safe to create the service
			serviceData.createService((OracleConnection) repConn);
			success = true;
		}
		catch (GenSvcException e)
		{
			return ServiceVerbsUtil.handleGensvcException(c, e, err, new String[] {serviceName, serviceType});
		}
		catch (SQLException e)
		{
			return ServiceVerbsUtil.handleException(c, e, err);
		}
		finally
		{
			if (success)
			{
				GenSvcDBUtil.commit((OracleConnection) repConn);
			}
			else
			{
				JDBCUtil.forceTransactionRollback(repConn);
			}
		}

		// Runs only after the service transaction committed, so a later SLA failure does not undo
		// the created service.
		if (success)
		{
			String targetName = serviceName;
			String targetType = serviceType;
			int sqlErrorCode = 0;
			Connection conn = null;
			boolean createSlaSuccess = false;
			
			try
			{
				conn = repConn;
				// A nonzero result is a backend error code, not an exception; it is turned into
				// exit code 255 below.
				sqlErrorCode = SlaFactory.createDefaultSlaForTarget(targetName, targetType, conn);
				createSlaSuccess = true;
			}
			catch (SQLException e)
			{
				return ServiceVerbsUtil.handleException(c, e, err);
			}
			finally
			{
				if (createSlaSuccess)
				{
					GenSvcDBUtil.commit(conn);
				}
				else
				{
					JDBCUtil.forceTransactionRollback(conn);
				}
				// Closes the shared connection after either commit or rollback of the SLA step.
				JDBCUtil.close(conn);
			}
			
			if (sqlErrorCode != 0)
			{
				retcode = handleBackendErrorCode(c, err, sqlErrorCode);
			}
		}
		
		// The success message is printed only when the SLA step produced no backend error.
		if (retcode == 0)
		{
			out.print(MessageUtil.getMessage(rb, "CREATE_SERVICE_SUCCESS", 
				new String[] {serviceName, serviceType})+"\n");
		}
		
		return retcode;
	}
	

	/**
	 * Prints a generic execution-failed message with the verb name, then the text keyed by the
	 * decimal code in the SLA SQL error bundle (code 42 is looked up under key "42"), and always
	 * returns 255.
	 */
	private int handleBackendErrorCode(Command c, PrintStream err, int sqlErrorCode)
	{
		Locale locale = c.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(SlmOMSSideMsg.class.getName(), locale);

		String msg = MessageUtil.getMessage(rb, "EXECUTION_FAILED_MSG", new String[] {c.getVerbKey().getName()});
		err.println(msg);

		ResourceBundle sqlErrorRb = ResourceBundle.getBundle(SlmSqlErrorMsg.class.getName(), locale);
		err.println(sqlErrorRb.getString(Integer.toString(sqlErrorCode)));
		return 255;
	}

	/**
	 * Returns 200 if the service already exists, 171 if an associated system is not found, 173 for
	 * the first beacon not found, else 0. A target counts as existing only when the first matching
	 * row has a non-empty guid.
	 */
	private int validateInputWithDB(Locale locale,PrintStream err, PrintStream out) throws SQLException{

		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
		String tgt_id=null;
		// One query text serves all three lookups; only the bound name and type change.
		String tgtIdSql="SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type=?";
		PreparedStatement stmt = null;
		ResultSet resultSet = null;
		String msg;
		
		try{
			stmt = repConn.prepareStatement(tgtIdSql);
			stmt.clearParameters();
			stmt.setString(1,serviceName);
			stmt.setString(2, serviceType);
			resultSet = stmt.executeQuery();
			if(resultSet.next())
			tgt_id=resultSet.getString(1);
			
			if (tgt_id != null && tgt_id.length() > 0){ 
				msg = MessageUtil.getMessage(rb, "SERVICE_ALREADY_EXISTS_ERR", new String[] {serviceName, serviceType});
				err.print(msg+"\n"); 
				return 200; 
		    } 
		}finally
		{
		JDBCUtil.close(stmt, resultSet);
		}
		// When only one of systemname or systemtype was given, this lookup binds the missing one
		// as null.
		if(serviceOnSystem){
			tgt_id=null;
			try{
				//-- Load the information from the DB
				stmt = repConn.prepareStatement(tgtIdSql);
				stmt.clearParameters();

				stmt.setString(1, systemName);
				stmt.setString(2, systemType);

				resultSet = stmt.executeQuery();

				if(resultSet.next())tgt_id=resultSet.getString(1);
				if (tgt_id == null || tgt_id.length() == 0){ 
					msg = MessageUtil.getMessage(rb, "SYSTEM_DOES_NOT_EXIST_ERR", 
					new String[] {systemName, systemType});
					err.print(msg+"\n"); 
					return 171; 
					}
			}finally
			{
			JDBCUtil.close(stmt, resultSet);
			}
		}
		// Beacons are checked in input order; the first unknown one stops the loop, so later
		// beacons are not reported.
		for(int i=0; i<beacons.size(); i++) {
			Beacon b = (Beacon) beacons.get(i);
			tgt_id=null;
			try{
				stmt = repConn.prepareStatement(tgtIdSql);
				stmt.clearParameters();

				stmt.setString(1, b.getTargetName());
				stmt.setString(2, b.getTargetType());

				resultSet = stmt.executeQuery();
				if(resultSet.next())tgt_id = resultSet.getString(1);
				
				if (tgt_id == null || tgt_id.length() == 0) {
					   msg = MessageUtil.getMessage(rb, "BCN_DOES_NOT_EXIST_ERR", 
									 new String[] {b.getTargetName()});
					   err.print(msg+"\n");
					   return 173;
				}
				// The guid is stored on the Beacon so execute can add it to the service without
				// another lookup.
				b.setGuid(tgt_id);
			
			}finally
			{
			JDBCUtil.close(stmt, resultSet);
			}
		}
		return 0;
	}
	/**
	 * Splits str with pu and replaces each string in place with an NVPair parsed using delim, so
	 * the returned list is the one split produced. A malformed pair raises
	 * IllegalArgumentException to the caller.
	 */
	private static ArrayList getNVPairList(ParseUtils pu, String str, String delim)
		throws IllegalArgumentException
	{
		ArrayList pairs = pu.split(str);
		int size = pairs.size();
		String pairStr;
		NVPair pair;
		for (int i = 0; i < size; i++)
		{
			pairStr = (String)pairs.get(i);
			pair = pu.getNVPair(pairStr, delim);
			pairs.set(i, pair);
		}
		return pairs;
	}
	/**
	 * Parses the options into the fields and returns 129 when any syntax check fails. Most checks
	 * only set the code, so every problem is printed in one run. Only option read errors and
	 * missing key components (130) return early.
	 */
	private int validateInput(Command c, PrintStream out, PrintStream err)
	{
		Locale locale = c.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
				
		
			// The four entries with "=" (name, type, availType, availOp) are the ones used below
			// without null checks.
			String optionSpec = 
				"name=s," +
				"type=s," +
				"availType=s," +
				"availOp=s," +
				"properties:s," +
				"timezone_region:s," +
				"systemname:s," +
				"systemtype:s," +
				"keycomponents:s," +
				"hostName:s," +
				"agentURL:s," +
				"beacons:s";
				
		CommandOptions opt = new CommandOptions(optionSpec);
		// template and vars are not in the spec; allowing unrecognized arguments lets them through
		// so they can be read from the raw option list below.
		opt.allowUnrecognizedArgs();
		int errCode = opt.readOptions(c.getOptions(), locale);
		if (opt.getOptionMessages() != null)
		{
			err.print(opt.getOptionMessages());
		}
		if (errCode != 0)
		{
			return errCode;
		}
		
		serviceName = opt.getStringArg("name");
		serviceType = opt.getStringArg("type");
		String t_props = opt.getStringArg("properties");
		tzRegion = opt.getStringArg("timezone_region");
		availType = opt.getStringArg("availType");
		availOp = opt.getStringArg("availOp");
		systemName = opt.getStringArg("systemname");
		systemType = opt.getStringArg("systemtype");
		String keycomps = opt.getStringArg("keycomponents");
		hostName = opt.getStringArg("hostName");
		agentURL = opt.getStringArg("agentURL");
		String bcnsString = opt.getStringArg("beacons");

		// Pick up the template and vars options directly from the command
		List opts = c.getOptions();
		Iterator it = opts.iterator();
		while (it.hasNext()) {
			Option sopt = (Option) it.next();

			if (sopt.getName().equals("template"))
				template = sopt.getValue();
			if (sopt.getName().equals("vars"))
				argsName = sopt.getValue();
		}
		
		int returnValue = 0;

		ParseUtils pu = new ParseUtils(err, rb);

		if (serviceName.trim().length() == 0)
		{
			pu.handleParseError("SYNTAX_TARGET_NAME_INVALID_ERR", (Object[]) null);
			returnValue = 129;
		}
		
		//-- If service name is too long
		if (TargetParseUtils.tooLong(serviceName, 256))
		{
			pu.handleParseError(CLIMsg.class.getName(), 
				"CLI-10200", new Object[] {serviceName});

			returnValue = 129;
		}
		
		/* Check the service name syntax */
		if ( !GenSvcNameCheckUtil.checkNameSyntax(serviceName) ) {
			pu.handleParseError("NAME_WITH_INVALID_CHAR", new Object[] {serviceName});
			returnValue = 129;
		}
		
		if (serviceType.trim().length() == 0)
		{
			pu.handleParseError("SYNTAX_TARGET_TYPE_INVALID_ERR", (Object[]) null);
			returnValue = 129;
		}

		if (tzRegion != null && tzRegion.trim().length() == 0) 
		{
			pu.handleParseError("SYNTAX_TZ_REGION_INVALID_ERR", (Object[]) null);
			returnValue = 129;
		}

		//--Parse the properties
		try
		{
			// A website service needs a homepageUrl property, whether properties is absent or
			// given without it.
			if (t_props == null)
			{
				if (serviceType.equals("website")) {
					String msg = MessageUtil.getMessage(rb, "PROP_REQ_WEBSITE", new String[]{"homepageUrl"});
					err.print(msg+"\n");
					returnValue = 129;
				}
				props = new ArrayList();
			}
			else if (t_props.trim().length() == 0)
			{
				pu.handleParseError("SYNTAX_PROPERTIES_INVALID_ERR", (Object[]) null);
				returnValue = 129;
			}
			else
			{
				props = getNVPairList(pu, t_props, "|");
				NVPair pair;

				HashSet set = new HashSet();
				
				for (int i = 0; i < props.size(); i++)
				{
					pair = (NVPair) props.get(i);
					set.add(pair.getName());
					
					//-- If name is too long
					if (TargetParseUtils.tooLong(pair.getName(), 64))
					{
						pu.handleParseError(CLIMsg.class.getName(), 
							"CLI-10202", 
							new Object[] {pair.getName()});
		
						returnValue = 129;
					}

					//-- If value is too long
					if (TargetParseUtils.tooLong(pair.getValue(), 1024))
					{
						pu.handleParseError(CLIMsg.class.getName(), 
							"CLI-10203", 
							new Object[] {pair.getValue()});
		
						returnValue = 129;
					}

					// A repeated name overwrites the earlier value here, but the duplicate check
					// below still fails the command.
					serviceProps.put(pair.getName(), pair.getValue());				
				}

				if (serviceType.equals("website") && !set.contains("homepageUrl")) {
					String msg = MessageUtil.getMessage(rb, "PROP_REQ_WEBSITE", new String[]{"homepageUrl"});
					err.print(msg+"\n");
					returnValue = 129;
				}
				
				// Duplicates are detected by size: two pairs both named "a" give a list of 2 and a
				// set of 1.
				if (props.size() != set.size())
				{
					pu.handleParseError(CLIMsg.class.getName(), 
						"DUPLICATE_VALUE_ERR", new Object[] {t_props, "properties"});

					returnValue = 129;
				}
			}
		}
		catch (IllegalArgumentException e)
		{
			pu.handleParseError(CLIMsg.class.getName(), 
				"CLI-10091", 
				new Object[] {"properties", t_props, e.getMessage()});

			returnValue = 129;
		}
		
		
		//--Determine if the service is associated with a system
		if(systemName==null && systemType ==null){
			serviceOnSystem = false;
		}else{
			serviceOnSystem = true;
		}

		//-- Now the key components at the system level;
		try
		{
			if (keycomps == null)
			{
				// System-based availability needs key components, so their absence returns 130 at
				// once and skips the remaining checks.
				if (serviceOnSystem && availType.equals("system")) {
					String msg = MessageUtil.getMessage(rb, "MISSING_KEYCOMPS_ERR", 
						new String[] {systemName, systemType});
					err.print(msg+"\n");
					return 130;
				} else {
					keyComps_Input = new ArrayList();
				}
			}
			else if (keycomps.trim().length() == 0)
			{
				pu.handleParseError(ServicesOMSSideMsg.class.getName(), 
					"INVALID_KEYCOMP_ERR", (Object[]) null);
				returnValue = 129;
			}
			else
			{
				keyComps_Input = pu.getNVPairList(keycomps);
			}
		}
		catch (IllegalArgumentException e)
		{
			pu.handleParseError(CLIMsg.class.getName(), 
				"CLI-10091", 
				new Object[] {"keycomponents", keycomps, e.getMessage()});
			returnValue = 129;
		}

		// Counts key beacons. Test-based availability starts at -1, so with no "Y" beacon it stays
		// -1 and fails below, while one key beacon brings it to 0 and passes. System-based
		// availability starts at 0 and never fails this check.
		int keyBcnCount = 0;
		if (availType.equals("system")) {
			if (!serviceOnSystem) {
				pu.handleParseError(ServicesOMSSideMsg.class.getName(), 
					"NO_SYSTEM_ASSOC", new Object [] {serviceName, serviceType});
				returnValue = 129;
			}
			availType = "system_based_availability";
		} else if (availType.equals("test")) { 
			if (template == null || bcnsString == null) {
				pu.handleParseError(ServicesOMSSideMsg.class.getName(), 
					"NO_KEY_TEST_ASSOC", new Object [] {serviceName, serviceType});
				returnValue = 129;
			}
			availType = "service_test_based_availability";
			keyBcnCount = -1;
		} else {
			err.print(MessageUtil.getMessage(rb, "INVALID_ARGS", 
					new String[] {"availType", availType})+"\n");
			returnValue = 129;
		}

		// The operator word becomes the name of the repository procedure that combines
		// availability.
		if (availOp.equals("and")) {
			availOp = "MGMT_SEVERITY_HELPER.AND_AVAIL_EVAL_PROC";
		} else if (availOp.equals("or")) {
			availOp = "MGMT_SEVERITY_HELPER.OR_AVAIL_EVAL_PROC";
		} else {

			err.print(MessageUtil.getMessage(rb, "INVALID_ARGS", 
					new String[] {"availOp", availOp})+"\n");
			returnValue = 129;
		}

		
		try // beacons 
		{
			beacons = new ArrayList();
			// No beacons option leaves the list empty, which is valid unless availType is "test".
			if (bcnsString == null) {
			}
			else if (bcnsString.trim().length() == 0)
			{
				pu.handleParseError(ServicesOMSSideMsg.class.getName(), 
					"INVALID_ARGS", new Object[] {"beacons",
						bcnsString});
				returnValue = 129;
			}
			else
			{
				ArrayList beaconStrings = pu.getNVPairList(bcnsString);
				HashSet set = new HashSet();
				for (int i = 0; i < beaconStrings.size(); i++)
				{
					NVPair pair = (NVPair) beaconStrings.get(i);
					set.add(pair.getName());
					
					//-- If name is too long
					if (TargetParseUtils.tooLong(pair.getName(), 64))
					{
						pu.handleParseError(CLIMsg.class.getName(), 
							"CLI-10202", 
							new Object[] {pair.getName()});
		
						returnValue = 129;
					}

					// Each beacon value must be exactly "Y" (key beacon) or "N"; any other value
					// is reported, but the beacon is still built as non-key.
					if (!"Y".equals(pair.getValue()) && !"N".equals(pair.getValue())) {
					
						pu.handleParseError(ServicesOMSSideMsg.class.getName(),
							"INVALID_ARGS", new Object[] {pair.getName(), 
								pair.getValue()});
					
						returnValue = 129;
					}

					// The guid is left null here and set by validateInputWithDB.
					Beacon b = new Beacon(pair.getName(), null);
					b.setIsKey("Y".equals(pair.getValue()));
					b.setIsLocal(false);
					keyBcnCount = (b.getIsKey())?keyBcnCount + 1 : keyBcnCount;
					beacons.add(b);
				}
				
				// Same size test as for properties: a beacon name given twice makes the list
				// longer than the set of names.
				if (beacons.size() != set.size())
				{
						pu.handleParseError(CLIMsg.class.getName(), 
							"DUPLICATE_VALUE_ERR", new Object[] {bcnsString, "beacons"});
	
						returnValue = 129;
				}
			}
		}
		catch (IllegalArgumentException e)
		{
			pu.handleParseError(CLIMsg.class.getName(), 
				"CLI-10091", 
				new Object[] {"beacons", bcnsString, e.getMessage()});
			returnValue = 129;
		}

		// Only reachable with test-based availability and no key beacon among those given.
		if (keyBcnCount < 0) {
			pu.handleParseError(ServicesOMSSideMsg.class.getName(), 
				"NO_KEY_BCN_ASSOC", new Object [] {serviceName, serviceType});
			returnValue = 129;
		}
 	
		return returnValue;
	}
}
