/*
 * Lists the metric columns of one target that can be collected on demand. execute parses target
 * name and type, runs one repository query joining metrics to that target, and prints a header
 * followed by rows grouped by metric label. A blank line and the label are printed whenever the
 * label changes from the previous row; each row then shows the column label, localized when
 * available and padded by appendWhiteSpace, followed by the internal metric name. The grouping
 * works because the query orders rows by metric label.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 *  List on-demand collectable metrics.
 *  
 */
public class GetOnDemandMetricsVerb implements Verb, OptionConstants
{
	/**
	 * Returned by execute when the metric listing query fails; otherwise execute returns 0 or a parseOption error code.
	 */
	public static final int METRIC_GET_ERRNUM = 8;
	/**
	 * Option keys for the two required arguments.
	 */
	private static final String TARGET_NAME_KEY = "target_name";
	private static final String TARGET_TYPE_KEY = "target_type";
	private ParseUtils m_pu = null;
	private Connection m_repConn = null;
	private Locale m_locale = null;
	private ResourceBundle m_rb = null;
	private String m_emUser = null;
	private String m_emdURL = null;
	private String m_targetName = null;
	private String m_targetType = null;

	public GetOnDemandMetricsVerb(Connection repositoryConnection, String emUser)
	{
		m_repConn = repositoryConnection;
		m_emUser  = emUser;
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		int numKeys = 0;
		int metricType = 0;

		// Set before parseOption, which reads options with m_locale.
		m_locale = command.getLocale();
		m_rb = ResourceBundle.getBundle(MetricOMSSideMsg.class.getName(), m_locale);
		int retCode = parseOption(command, out, err);
		if (retCode != 0)
			return retCode;

		OracleCallableStatement stmt = null;
		ResultSet result = null;
		//List on-demand collectable metrics
		String remoteQuery = 
		"SELECT M.metric_label, M.metric_name, M.column_label, M.column_label_nlsid " +
		" FROM mgmt_metrics M, mgmt_targets T " +
		"   WHERE T.target_type = ? " +
		" AND T.target_name = ? " +
		" AND M.metric_name in ( " +
		"     select metric_name from mgmt_metrics where metric_type IN (2,5) " +
		" ) " +

		" AND M.metric_name <> 'UDM' AND M.metric_name <> 'SQLUDM' " +
		" AND M.metric_name <> 'SQLUDMSTR' AND M.metric_name <> 'SQLUDMNUM' " +

		" AND ( M.metric_name <> 'Response' OR T.target_type <> 'oracle_emd' ) " +
		" AND M.target_type = T.target_type " +
		"   AND M.type_meta_ver = T.type_meta_ver " +
		"   AND (M.category_prop_1 = T.category_prop_1 OR M.category_prop_1=' ') " +
		"   AND (M.category_prop_2 = T.category_prop_2 OR M.category_prop_2=' ') " +
		"   AND (M.category_prop_3 = T.category_prop_3 OR M.category_prop_3=' ') " +
		"   AND (M.category_prop_4 = T.category_prop_4 OR M.category_prop_4=' ') " +
		"   AND (M.category_prop_5 = T.category_prop_5 OR M.category_prop_5=' ') " +
		"   AND M.metric_column<>' ' " +
		"   AND M.remote=0 " +
		"   AND M.is_long_running=0 " +
		"   AND (M.has_pull=1 OR M.is_repository=1) " +
		"   AND M.usage_type=0 " +
		"   ORDER BY M.metric_label, M.column_label_nlsid ";
		// The query keeps metrics of type 2 or 5 that are not remote, not long running, pull or
		// repository based, of usage type 0 and with a non-blank column; the UDM names are
		// excluded, and Response is excluded for oracle_emd targets. Each category property must
		// match the target's or be a single blank, and each row is one metric column.
		try
		{
			stmt = (OracleCallableStatement) m_repConn.prepareCall(remoteQuery);
			// Bind order follows the query: target type first, then target name.
			stmt.setString(1, m_targetType);
			stmt.setString(2, m_targetName);
			result = stmt.executeQuery();

			// Print table header
			out.print (appendWhiteSpace(MessageUtil.getMessage(m_rb, "HEADER_METRIC_LABEL", new String[0]), 45));
			out.println (MessageUtil.getMessage(m_rb, "HEADER_METRIC_NAME", new String[0]));
			out.println ("======================================================================");

			// preMetricLabel starts empty, so the first row's label counts as a change and is
			// printed.
			String metricName, 
				preMetricName=new String(), 
				metricLabel , 
				preMetricLabel=new String(), 
				columnLabel, 
				preColumnLabel=new String(), 
				columnLabelNLSID, 
				columnLocalizedLabel;

			// Print metric information
			while(result.next())
			{
				metricLabel = result.getString(1);
				metricName  = result.getString(2);
				columnLabel = result.getString(3);
				columnLabelNLSID = result.getString(4);
			
				// The raw column label is kept when no localized label is found.
				columnLocalizedLabel=TargetMetricUtil.getLocalizedLabel(m_targetType, columnLabel, columnLabelNLSID);
				if(columnLocalizedLabel!=null)
					columnLabel = columnLocalizedLabel;

				// Rows sharing a label are adjacent because of ORDER BY metric_label, so each
				// label is printed once per group.
				if(!metricLabel.equals(preMetricLabel))
				{
					out.println ("");
					out.println (metricLabel);
				}
				// Example: column label "CPU" becomes four spaces, "CPU" and 42 padding spaces,
				// then the metric name.
				out.print("    " + appendWhiteSpace (columnLabel, 45));
				out.println (metricName);

				preMetricName = metricName;
				preMetricLabel= metricLabel;
				preColumnLabel= columnLabel;
			}
		}
		catch( SQLException sqle)
		{
			// A SQL error is printed and execute returns METRIC_GET_ERRNUM.
			err.println(sqle.getMessage());
			return METRIC_GET_ERRNUM;
		}
		finally
		{
			// Closes the statement and result set on both the success and the SQL error path.
			JDBCUtil.close(stmt, result);
		}
		return 0;	
	}

	/**
	 * Append white space to the string str to make it width as the total length of the result String
	 */
	private String appendWhiteSpace ( String str, int width)
	{
		// A string longer than width is not cut; " \t " is appended instead, so a 50-character
		// label at width 45 gets that separator rather than padding.
		if (str.length() > width)
			return str + " \t ";

		// Padding is cut from this fixed run of spaces, so width minus the string length must not
		// exceed its length; callers pass 45. A string exactly width long gets nothing appended.
		String ws = new String ("                                                                                   ");
		StringBuffer sbuf = new StringBuffer(str);
		sbuf.append(ws.substring(0, width - str.length()));
		return sbuf.toString();
	}

	/**
	 * Reads both options with the locale execute stored and builds m_pu over the same stream,
	 * bundle and options.
	 */
	private int parseOption(Command command, PrintStream out, PrintStream err)
	{
		int retcode = 0;
		String optionSpec = TARGET_NAME_KEY + "=s" + ',' + TARGET_TYPE_KEY + "=s";

		CommandOptions opt = new CommandOptions(optionSpec);
		int errCode = opt.readOptions(command.getOptions(), m_locale);
		if (opt.getOptionMessages() != null)
			err.print(opt.getOptionMessages());
		if (errCode != 0)
			return errCode;

		m_targetName = opt.getStringArg(TARGET_NAME_KEY);
		m_targetType = opt.getStringArg(TARGET_TYPE_KEY);
		m_pu = new ParseUtils(err, m_rb, opt);
		return retcode;
	}
}
