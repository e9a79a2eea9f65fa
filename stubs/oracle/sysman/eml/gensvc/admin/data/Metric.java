// Stand-in for the services subsystem's promoted (service-level) metric: its name and column on the service, the
// key value naming it, its category, thresholds and the source it is computed from.
package oracle.sysman.eml.gensvc.admin.data;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.GenSvcException;

public class Metric
{
  public static final int SYSTEM_BASED = 1;
  public static final int TEST_BASED = 2;

  private String m_name;
  private String m_column;
  private String m_keyValue;
  private String m_category;
  private String m_warning;
  private String m_critical;
  private String m_operator;
  private MetricSource m_source;

  /** A metric of a category: named after the category, its column is its key value. */
  public Metric(GenServiceTargetConfigData tgt, String category, int basedOn)
  {
    m_category = category;
    m_name = category;
    m_source = basedOn == SYSTEM_BASED ? (MetricSource) new SystemMetricSource() : new TestMetricSource();
  }

  public Metric(GenServiceTargetConfigData tgt, String promotedMetric, String promotedColumn, String keyValue,
                String category)
  {
    m_name = promotedMetric;
    m_column = promotedColumn;
    m_keyValue = keyValue;
    m_category = category;
  }

  public void setMetricSource(MetricSource s) { m_source = s; }
  public MetricSource getMetricSource() { return m_source; }
  public void setKeyValue(String k) { m_keyValue = k; }
  public String getKeyValue() { return m_keyValue; }
  public String getMetricName() { return m_name; }
  public String getMetricColumn() { return m_column != null ? m_column : m_keyValue; }
  public String getCategory() { return m_category; }
  public void setWarningThreshold(String s) { m_warning = s; }
  public String getWarningThreshold() { return m_warning; }
  public void setCriticalThreshold(String s) { m_critical = s; }
  public String getCriticalThreshold() { return m_critical; }
  public void setOperatorType(String s) { m_operator = s; }
  public String getOperatorType() { return m_operator; }

  public int getBasedOn()
  {
    return m_source instanceof SystemMetricSource ? SYSTEM_BASED : TEST_BASED;
  }

  /**
   * Readies an existing metric for editing: its source starts empty (of the same kind), to be given again; its
   * thresholds stay. The service's system is read for a system-based metric.
   */
  public void getSvcAggMetDtlsForEdit(OracleConnection conn, GenServiceTargetConfigData tgt) throws GenSvcException
  {
    m_source = getBasedOn() == SYSTEM_BASED ? (MetricSource) new SystemMetricSource() : new TestMetricSource();
    if (getBasedOn() == SYSTEM_BASED && tgt.getSystemServiceAssoc() == null)
      tgt.getSvcAssocSysCompDetails(conn);
  }
}
