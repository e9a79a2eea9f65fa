// Stand-in for the services subsystem's source of a promoted metric: the metric and column it is computed from
// and the aggregate function over its dependencies.
package oracle.sysman.eml.gensvc.admin.data;

public abstract class MetricSource
{
  private String m_metricName;
  private String m_metricColumn;
  private int m_aggFunction;

  public void setMetricName(String s) { m_metricName = s; }
  public String getMetricName() { return m_metricName; }
  public void setMetricColumn(String s) { m_metricColumn = s; }
  public String getMetricColumn() { return m_metricColumn; }
  public void setAggFunction(int f) { m_aggFunction = f; }
  public int getAggFunction() { return m_aggFunction; }
}
