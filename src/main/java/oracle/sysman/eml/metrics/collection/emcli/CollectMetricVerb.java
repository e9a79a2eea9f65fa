/*
 * Runs an on-demand metric collection for one target from the command line. execute first calls
 * parseOption, which needs target name and type plus exactly one of metric name or collection
 * name. getEmdURL then checks the target type in the repository and stores the target's agent URL
 * in m_emdURL. A remote agent client built from that URL is passed, with the repository
 * connection, to MetricCollection.collectMetricOnDemand. Each failure is printed to err and mapped
 * to one of the public error numbers; on success the agent connection is returned, a success
 * message goes to out, and execute returns 0.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.emd.comm.AgentException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricGetException;
import oracle.sysman.emSDK.emd.comm.MetricResultSet;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.eml.metrics.collection.MetricCollection;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 *  On-demand collect metric referencing the specified collection name.
 *  
 */
public class CollectMetricVerb implements Verb, OptionConstants
{
	/**
	 * Return codes of execute; parseOption can also pass through a nonzero code from
	 * CommandOptions.readOptions unchanged.
	 */
	public static final int AGENT_UNREACHABLE_ERRNUM = 1;
	public static final int  METRIC_GET_ERRNUM = 2;
	public static final int  TARGET_ERRNUM =  3;
	public static final int  TARGET_TYPE_ERRNUM = 4;
	public static final int MISSING_METRIC_NAME_ERRNUM = 5;
	public static final int  CONFLICT_METRIC_NAME_ERRNUM = 6;

	/**
	 * Option keys, used both to build the option spec and to read the parsed values back.
	 */
	private static final String TARGET_NAME_KEY = "target_name";
	private static final String TARGET_TYPE_KEY = "target_type";
	private static final String METRIC_NAME_KEY = "metric_name";
	private static final String COLLECTION_NAME_KEY = "collection_name";
	/**
	 * Supplied by the constructor and shared by getEmdURL and the collection call; this class
	 * never closes it.
	 */
	private Connection m_repConn = null;
	private Locale m_locale = null;
	private ResourceBundle m_rb = null;
	private SQLError m_sqlError = new SQLError();
	private String m_emUser = null;
	private String m_emdURL = null;
	private StringBuffer m_finalMetricsString = null;
	/**
	 * Set by parseOption; after a successful parse exactly one of m_metricName and
	 * m_collectionName is non-null.
	 */
	private String m_targetName = null;
	private String m_targetType = null;
	private String m_metricName = null;
        private String m_collectionName = null;

	public CollectMetricVerb(Connection repositoryConnection, String emUser)
	{
		m_repConn = repositoryConnection;
		m_emUser  = emUser;
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale m_locale = command.getLocale();
   		String currentMetricValue = null;	
		int numKeys = 0;
		// The bundle is loaded before parseOption because parseOption prints its validation
		// messages through m_rb.
		m_rb = ResourceBundle.getBundle(MetricOMSSideMsg.class.getName(), m_locale);
		int retCode = parseOption(command, out, err);
		if (retCode != 0)
			return retCode;

		EMDClient emdClient  = null ;

		// getEmdURL's TARGET_TYPE_ERRNUM and TARGET_ERRNUM are checked first, and any other
		// nonzero code is returned as is. On success it also sets m_emdURL.
		retCode = getEmdURL (m_targetName, m_targetType, out, err);

		if (retCode == TARGET_TYPE_ERRNUM) {
			err.println(MessageUtil.getMessage(m_rb, "NO_SUCH_TARGET_TYPE_MSG", new String[]{m_targetType}));
			return CollectMetricVerb.TARGET_TYPE_ERRNUM;
		}
		if (retCode == TARGET_ERRNUM) {
			err.println(MessageUtil.getMessage(m_rb, "NO_SUCH_TARGET_MSG", new String[]{m_targetName}));
			return CollectMetricVerb.TARGET_ERRNUM;
		}
		if (retCode != 0)
			return retCode;
	
		// Created only after getEmdURL returned 0, so m_emdURL holds the URL from the target's
		// row.
		emdClient = EMDClient.createRemoteEMDClient(m_emdURL);
		// The outer try lets its finally return the agent connection on every early return from
		// the catch blocks below.
		try {

		//If emdClient is not obtained, we should not be able to get metric values.
		MetricResultSet resultSet = null;
		try {	
			resultSet = MetricCollection.collectMetricOnDemand(m_repConn, m_targetType, m_targetName, 
						m_metricName, m_collectionName, emdClient, err);
		}
		catch (SQLException se)
		{
			err.println("SQL Exception: "+ se.getLocalizedMessage());
			// A SQL failure during collection is reported under TARGET_ERRNUM (3), not
			// METRIC_GET_ERRNUM.
			return CollectMetricVerb.TARGET_ERRNUM;
		}
		catch (MetricGetException me)
		{
			// For error code 6 the exception text picks one of four localized messages; a text
			// matching none of them prints nothing but still returns METRIC_GET_ERRNUM.
			if (me.getErrCode() == 6)
			{
				// Whichever of the two names was given is used, since parseOption allows only one.
				String name = (m_metricName != null) ? m_metricName : m_collectionName;
				if(me.getMessage().equals("Remote metric"))
					err.println(MessageUtil.getMessage(m_rb, "REMOTE_METRIC_MSG", new String[]{name}));
				if(me.getMessage().equals("Long running metric"))
					err.println(MessageUtil.getMessage(m_rb, "LONG_RUNNING_METRIC_MSG", new String[]{name}));
				if(me.getMessage().equals("Not pull metric"))
					err.println(MessageUtil.getMessage(m_rb, "NOT_PULL_METRIC_MSG", new String[]{name}));
				if(me.getMessage().equals("Not uploadable metric"))
					err.println(MessageUtil.getMessage(m_rb, "NOT_UPLOADABLE_METRIC_MSG", new String[]{name}));
			}
			else
			{
				err.println(MessageUtil.getMessage(m_rb, "METRIC_GET_ERR_MSG", new String[]{m_metricName, me.getLocalizedMessage()}));
			}
			return CollectMetricVerb.METRIC_GET_ERRNUM;
		}
		catch (CommException ce)
		{
			err.println(MessageUtil.getMessage(m_rb, "METRIC_GET_ERR_MSG", new String[]{m_metricName, ce.getLocalizedMessage()}));
			return CollectMetricVerb.METRIC_GET_ERRNUM;
		}
		catch (NoSuchMetricException ce)
 		{
			err.println(MessageUtil.getMessage(m_rb, "NO_SUCH_METRIC_MSG", new String[]{m_metricName}));
			return CollectMetricVerb.METRIC_GET_ERRNUM;
		}
		catch (AgentException ce)
 		{
			err.println(MessageUtil.getMessage(m_rb, "AGENT_UNREACHABLE_MSG", new String[]{m_targetName, ce.getLocalizedMessage()}));
			return CollectMetricVerb.AGENT_UNREACHABLE_ERRNUM;
		}

		MetricResult result = null;
		// A null or empty result set counts as a failed collection.
		if (resultSet != null && resultSet.getNumResults() > 0)
		{
			try
			{
				// Only the first result is read; any per-result exception is printed with the
				// metric name and mapped to METRIC_GET_ERRNUM (2).
				result =  resultSet.getResult(0);
			}
			catch (MetricGetException e)
			{
				err.println(m_metricName + ": " + e.getMessage());
				return CollectMetricVerb.METRIC_GET_ERRNUM;
			}
			catch (NoSuchTargetException e)
			{
 				err.println(m_metricName + ": " + e.getMessage());
 				return CollectMetricVerb.METRIC_GET_ERRNUM;
 			}
 			catch (NoSuchMetricException e)
 			{
				err.println(m_metricName + ": " + e.getMessage());
				return CollectMetricVerb.METRIC_GET_ERRNUM;
			}
			catch (OperationException e)
			{
				err.println(m_metricName + ": " + e.getMessage());
				return CollectMetricVerb.METRIC_GET_ERRNUM;
			}
		}
		else
		{
			err.println(MessageUtil.getMessage(m_rb, "METRIC_GET_ERR_MSG", new String[]{m_metricName}));
			return CollectMetricVerb.METRIC_GET_ERRNUM;
		}

	        // On the success path the connection is handed back here, after the result has been
	        // read; the finally below hands it back on every other path.
	        if(emdClient != null)
                {
                      emdClient.returnConnection();
                      emdClient = null;
                }
		} finally {
			// Reached with a non-null client only when an earlier return or exception skipped the
			// hand-back above, so the connection is never returned twice.
			if (emdClient != null)
				emdClient.returnConnection();
		}
	
		// The collection name is tested first; after parsing only one of the two is set.
		if (m_collectionName != null)
		{
			out.println(MessageUtil.getMessage(m_rb, "COLLECT_METRIC_SUCCESS_MSG", new String[]{m_collectionName}));
		}
		else if (m_metricName != null)
		{
			out.println(MessageUtil.getMessage(m_rb, "COLLECT_METRIC_SUCCESS_MSG", new String[]{m_metricName}));
		}
		return 0;	
	}

	/**
	 * Reads the four options into the fields and checks the name options, which the spec alone
	 * does not enforce: neither given returns MISSING_METRIC_NAME_ERRNUM (5), both given returns
	 * CONFLICT_METRIC_NAME_ERRNUM (6).
	 */
	private int parseOption(Command command, PrintStream out, PrintStream err)
	{
		int retcode = 0;
		Locale locale = command.getLocale();
		String optionSpec = TARGET_NAME_KEY + "=s" + ',' + TARGET_TYPE_KEY + "=s" +  ',' +
		METRIC_NAME_KEY + ":s" + ',' + COLLECTION_NAME_KEY + ":s";

		CommandOptions opt = new CommandOptions(optionSpec);
		int errCode = opt.readOptions(command.getOptions(), locale);
		// Option messages are printed before errCode is checked, so they appear whether or not
		// reading failed.
		if (opt.getOptionMessages() != null)
		err.print(opt.getOptionMessages());
		if (errCode != 0)
			return errCode;
		
		m_targetName = opt.getStringArg(TARGET_NAME_KEY);
		m_targetType = opt.getStringArg(TARGET_TYPE_KEY);
		m_metricName = opt.getStringArg(METRIC_NAME_KEY);
		m_collectionName = opt.getStringArg(COLLECTION_NAME_KEY);

		if (m_metricName == null && m_collectionName == null)
                {
                        err.println(MessageUtil.getMessage(m_rb, "METRIC_NAME_NULL"));
                        return  MISSING_METRIC_NAME_ERRNUM;
                }

		if (m_metricName != null && m_collectionName != null)
                {
                        err.println(MessageUtil.getMessage(m_rb, "METRIC_NAME_CONFLICT"));
                        return CONFLICT_METRIC_NAME_ERRNUM;
                }
		
		return retcode;
	}

	/**
	 * Looks up the agent URL for the target and stores it in m_emdURL. Returns TARGET_TYPE_ERRNUM
	 * when the target type is unknown, TARGET_ERRNUM when no target with that name and type exists,
	 * AGENT_UNREACHABLE_ERRNUM when the lookup itself fails, and 0 otherwise.
	 */
	private int getEmdURL (String targetName, String targetType, PrintStream out, PrintStream err)
	{
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		ResultSet result1 = null;
		ResultSet result2 = null;

		// Default result for the exception paths below.
		int retCode = AGENT_UNREACHABLE_ERRNUM;

		try {
			String targetTypeQuery = "SELECT count(*) FROM mgmt_target_types WHERE target_type=? ";
			stmt1 =  m_repConn.prepareStatement(targetTypeQuery);
		    stmt1.setString(1, targetType);
			result1 = stmt1.executeQuery();
			// A count of 0 means the type is unknown; the name query is then not run.
			if (result1.next()) {
				if (result1.getInt(1) == 0) {
					return TARGET_TYPE_ERRNUM;
				}
			}

			String emdUrlQuery = "SELECT emd_url FROM mgmt_targets WHERE target_name= ? AND target_type=? ";
			stmt2 =  m_repConn.prepareStatement(emdUrlQuery);
		    stmt2.setString(1, targetName);
		    stmt2.setString(2, targetType);

			result2 = stmt2.executeQuery();
			// Only the first matching row is used; m_emdURL is cleared when there is none.
			if (result2.next()) {
				m_emdURL = result2.getString(1);
			}
			else {
				m_emdURL = null;
				return TARGET_ERRNUM;
			}
		}
	    catch (SQLException sqle) {
			err.println (targetName + " : SQLException (getEmdURL " + targetName + ", "+
					  targetType + ") : " + sqle);
			return retCode;		
		}
	    catch (Exception e) {
			err.println (targetName + " : Exception (getEmdURL " + targetName + ", "+
					  targetType + ") : " + e);
			return retCode;
		}
	    finally {
	    	// Runs on every return, including those inside the try, and closes only the statements
	    	// that were created.
	    	if (stmt1 != null) JDBCUtil.close(stmt1, result1);
	    	if (stmt2 != null) JDBCUtil.close(stmt2, result2);
	    }
		return 0;
	}
}
