/*
 * Removes one promoted metric from a service. The code first loads the service's aggregate metric
 * thresholds, for the category if one is given. It then finds the metric whose key value equals
 * promotedMetricKey and hands it to the service configuration object as the only entry of a
 * deleted list. The transaction is committed only when the save returns normally. An early return
 * or an exception rolls it back.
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
import oracle.sysman.emCLI.Verb;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.data.Metric;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Deletes a promoted metric of a service, found by its key value (promotedMetricKey) among the
 * service's promoted metrics, of the given category if any. An unknown key prints METRIC_NOT_FOUND
 * and gives 255.
 */
public class ServicesDelPromotion implements Verb, ServiceVerbMsgs
{
	private Connection conn;

	public ServicesDelPromotion(Connection conn)
	{
		this.conn = conn;
	}

	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
		// name, type and promotedMetricKey are required (=s), and category is optional (:s), so
		// category is null when it is not given.
		CommandOptions opt = new CommandOptions("name=s,type=s,promotedMetricKey=s,category:s");
		// Options outside this spec are tolerated rather than rejected.
		opt.allowUnrecognizedArgs();
		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
			err.print(opt.getOptionMessages());
		if (errCode != 0)
			return errCode;
		String serviceName = opt.getStringArg("name");
		String serviceType = opt.getStringArg("type");
		String key = opt.getStringArg("promotedMetricKey");
		String category = opt.getStringArg("category");

		boolean success = false;
		try {
			GenServiceTargetConfigData tgt = new GenServiceTargetConfigData(serviceName, serviceType);
			// This load fills the service-level metric list that is read on the next line, so it
			// must come first.
			tgt.getServiceAggMetricThresholds((OracleConnection) conn, category);
			ArrayList existing = tgt.getServiceLevelMetrics();
			Metric metric = null;
			// The loop does not stop at the first match, so if several metrics share the key, the
			// last one in the list is the one deleted.
			for (int i = 0; i < existing.size(); i++) {
				Metric m = (Metric) existing.get(i);
				if (key.equals(m.getKeyValue()))
					metric = m;
			}
			if (metric == null) {
				err.print(MessageUtil.getMessage(rb, "METRIC_NOT_FOUND", new String[] {key, serviceName}) + "\n");
				// This return is inside the try, so success is still false and the finally block
				// rolls back.
				return VERB_FAILED_ERRNUM;
			}
			ArrayList deleted = new ArrayList();
			deleted.add(metric);
			// The metric is taken out of the in-memory list as well as passed in the deleted list,
			// the third list argument.
			existing.remove(metric);
			tgt.setServiceAggMetricThresholds((OracleConnection) conn, null, null, deleted);
			success = true;
		}
		catch (GenSvcException e) {
			return ServiceVerbsUtil.handleGensvcException(command, e, err, new String[] {serviceName, serviceType});
		}
		finally {
			if (success)
				GenSvcDBUtil.commit((OracleConnection) conn);
			else
				JDBCUtil.forceTransactionRollback(conn);
		}
		// The success message is printed only after the finally block has committed.
		out.print(MessageUtil.getMessage(rb, "DEL_PROMOTION_SUCCESS", new String[] {key, serviceName, serviceType}) + "\n");
		return 0;
	}
}
