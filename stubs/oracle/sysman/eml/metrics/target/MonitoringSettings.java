// Stand-in for the monitoring settings of a template: its policies, collections and whether it holds service
// tests, read from the cursors of the template's settings. Corrective actions are not kept: their cursors are only
// read through.
package oracle.sysman.eml.metrics.target;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jdbc.OracleResultSet;

public class MonitoringSettings
{
  private boolean m_hasRemote;
  private boolean m_hasDisabledCollection;
  private final Map m_policies = new LinkedHashMap();

  public MonitoringSettings()
  {
  }

  public void setHasRemote(int hasRemote) { m_hasRemote = hasRemote == 1; }
  public boolean getHasRemote() { return m_hasRemote; }
  public boolean getHasDisabledCollection() { return m_hasDisabledCollection; }

  /** Policies by key "metric:column:key value". */
  public Map getPolicyMap() { return m_policies; }

  /** Whether a policy applies to all key values of a metric ('%'). */
  public boolean getHasWildcard()
  {
    for (Object p : m_policies.values())
      if (((Policy) p).getKeyValue() != null && ((Policy) p).getKeyValue().contains("%"))
        return true;
    return false;
  }

  public void initCA(Connection conn, ResultSet multitask, OracleResultSet params, ResultSet creds, ResultSet jobType,
                     String targetType) throws SQLException
  {
    for (ResultSet rs : new ResultSet[] { multitask, params, creds, jobType })
      while (rs != null && rs.next())
      {
      }
  }

  /** Reads policies (policy_name, metric_name, metric_column, coll_name, key_value, is_transposed, to_delete, ...). */
  public void initPolicy(ResultSet policy, ResultSet keyRender) throws SQLException
  {
    while (policy != null && policy.next())
      m_policies.put(policy.getString("metric_name") + ":" + policy.getString("metric_column") + ":"
          + policy.getString("key_value"), new Policy(policy.getString("policy_name"), policy.getString("metric_name"),
          policy.getString("coll_name"), policy.getString("key_value"), policy.getInt("is_transposed"),
          policy.getInt("to_delete")));
  }

  public void initPolicyViolationCtxt(ResultSet ctxt) throws SQLException
  {
    while (ctxt != null && ctxt.next())
    {
    }
  }

  /** Reads collections (coll_name, interval_minutes, is_enabled). */
  public void initCollection(OracleResultSet coll) throws SQLException
  {
    while (coll != null && coll.next())
      m_hasDisabledCollection |= coll.getInt("is_enabled") == 0;
  }
}
