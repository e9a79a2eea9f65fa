// Stand-in for the metric collection subsystem: an on-demand collection of a metric (or of the metrics of a
// collection) of a target. No machine is contacted: the target's agent answers with the values the repository
// holds for the metric's columns (mgmt_current_metrics), and the collection is recorded there with its time.
package oracle.sysman.eml.metrics.collection;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.comm.AgentException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricGetException;
import oracle.sysman.emSDK.emd.comm.MetricResultSet;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;

import repository.Sql;

public class MetricCollection
{
  public static MetricResultSet collectMetricOnDemand(Connection conn, String type, String name, String metricName,
                                                      String collName, EMDClient emd, PrintStream err)
      throws SQLException, MetricGetException, CommException, NoSuchMetricException, AgentException
  {
    String[] tgt = GenSvcDBUtil.queryRow(conn, "SELECT UPPER(RAWTOHEX(target_guid)), type_meta_ver FROM mgmt_targets "
        + "WHERE target_name = ? AND target_type = ?", name, type);
    if (tgt == null)
      throw new SQLException("Target " + name + " (" + type + ") does not exist");
    List<String> metrics = new ArrayList<String>();
    if (metricName != null)
      metrics.add(metricName);
    else
      for (String[] r : Sql.strings(conn, "SELECT metric_name FROM mgmt_metric_collections "
          + "WHERE target_type = ? AND coll_name = ? ORDER BY metric_name", type, collName))
        metrics.add(r[0]);
    if (metrics.isEmpty())
      throw new NoSuchMetricException("No collection " + collName + " for target type " + type);
    if (emd.getUrl() == null || !emd.getUrl().matches("https?://[^/:]+(:\\d+)?(/.*)?"))
      throw new AgentException("Agent unreachable: cannot connect to " + emd.getUrl());
    List<MetricResult> results = new ArrayList<MetricResult>();
    for (String metric : metrics)
    {
      String[] m = GenSvcDBUtil.queryRow(conn, "SELECT remote, is_long_running, has_pull, usage_type "
          + "FROM mgmt_metrics WHERE target_type = ? AND type_meta_ver = ? AND metric_name = ? AND metric_column = ' '",
          type, tgt[1], metric);
      if (m == null)
        throw new NoSuchMetricException("No metric " + metric + " for target type " + type);
      if ("1".equals(m[0]))
        throw new MetricGetException(MetricGetException.NOT_ON_DEMAND, "Remote metric");
      if ("1".equals(m[1]))
        throw new MetricGetException(MetricGetException.NOT_ON_DEMAND, "Long running metric");
      if ("0".equals(m[2]))
        throw new MetricGetException(MetricGetException.NOT_ON_DEMAND, "Not pull metric");
      if (!"0".equals(m[3]))
        throw new MetricGetException(MetricGetException.NOT_ON_DEMAND, "Not uploadable metric");
      List<String[]> cols = Sql.strings(conn, "SELECT metric_column FROM mgmt_metrics WHERE target_type = ? "
          + "AND type_meta_ver = ? AND metric_name = ? AND metric_column <> ' ' ORDER BY metric_column", type, tgt[1],
          metric);
      List<String[]> keys = Sql.strings(conn, "SELECT DISTINCT key_value FROM mgmt_current_metrics "
          + "WHERE target_guid = ? AND metric_name = ? ORDER BY key_value", tgt[0], metric);
      if (keys.isEmpty())
        keys.add(new String[] { " " });
      for (String[] key : keys)
        for (String[] col : cols)
        {
          String v = Sql.first(conn, "SELECT current_value FROM mgmt_current_metrics WHERE target_guid = ? "
              + "AND metric_name = ? AND metric_column = ? AND key_value = ?", tgt[0], metric, col[0], key[0]);
          Sql.update(conn, "MERGE INTO mgmt_current_metrics (target_guid, metric_name, metric_column, "
              + "key_value, current_value, collection_timestamp) KEY (target_guid, metric_name, metric_column, key_value) "
              + "VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)", tgt[0], metric, col[0], key[0], v);
        }
      results.add(new MetricResult());
    }
    conn.commit();
    return new MetricResultSet(results);
  }
}
