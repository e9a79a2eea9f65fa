// Stand-in for the agent client's result of a metric collection: one MetricResult per collected metric.
package oracle.sysman.emSDK.emd.comm;

import java.util.List;

import oracle.sysman.emSDK.emd.dtd.MetricResult;

public class MetricResultSet
{
  private final List<MetricResult> m_results;

  public MetricResultSet(List<MetricResult> results)
  {
    m_results = results;
  }

  public int getNumResults()
  {
    return m_results.size();
  }

  public MetricResult getResult(int i)
      throws MetricGetException, NoSuchTargetException, NoSuchMetricException, OperationException
  {
    if (i < 0 || i >= m_results.size())
      throw new OperationException("No result " + i);
    return m_results.get(i);
  }
}
