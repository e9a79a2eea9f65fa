// Stand-in for the agent metadata's metric of a collection.
package oracle.sysman.emSDK.emd.dtd;

public class MetricColl
{
  private final String m_metricName;

  public MetricColl(String metricName)
  {
    m_metricName = metricName;
  }

  public String getMetricName()
  {
    return m_metricName;
  }
}
