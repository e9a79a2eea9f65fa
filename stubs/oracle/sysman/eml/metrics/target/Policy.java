// Stand-in for the monitoring settings' policy: a threshold of a template on a metric (for a key value, or
// '%' for all keys), the collection that gathers the metric, and whether it is marked for deletion.
package oracle.sysman.eml.metrics.target;

public class Policy
{
  private final String m_policyName, m_metricName, m_collName, m_keyValue;
  private final int m_isTransposed, m_toDelete;

  Policy(String policyName, String metricName, String collName, String keyValue, int isTransposed, int toDelete)
  {
    m_policyName = policyName;
    m_metricName = metricName;
    m_collName = collName;
    m_keyValue = keyValue;
    m_isTransposed = isTransposed;
    m_toDelete = toDelete;
  }

  public String getPolicyName() { return m_policyName; }
  public String getMetricName() { return m_metricName; }
  public String getCollName() { return m_collName; }
  public int getIsTransposed() { return m_isTransposed; }
  public int getToDelete() { return m_toDelete; }

  String getKeyValue() { return m_keyValue; }
}
