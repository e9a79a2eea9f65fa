// Stand-in for the agent metadata's result of one metric: its rows of column values (key value first where the
// metric is keyed).
package oracle.sysman.emSDK.emd.dtd;

import java.util.List;
import java.util.Map;

public class MetricResult
{
  private final String m_metricName;
  private final List<Map<String, String>> m_rows;

  public MetricResult(String metricName, List<Map<String, String>> rows)
  {
    m_metricName = metricName;
    m_rows = rows;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public List<Map<String, String>> getRows()
  {
    return m_rows;
  }
}
