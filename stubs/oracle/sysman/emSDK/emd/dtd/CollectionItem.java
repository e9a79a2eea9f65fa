// Stand-in for the agent metadata's collection item: a named collection of metrics on a schedule, enabled or not.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Enumeration;
import java.util.Vector;

public class CollectionItem
{
  private final String m_collName;
  private final Vector m_metricColls;
  private Schedule m_schedule;
  private boolean m_disabled;

  public CollectionItem(String collName, Vector metricColls, Schedule schedule, boolean disabled)
  {
    m_collName = collName;
    m_metricColls = metricColls;
    m_schedule = schedule;
    m_disabled = disabled;
  }

  public String getCollName() { return m_collName; }

  /** The MetricColl elements. */
  public Enumeration getMetricCollsEn() { return m_metricColls.elements(); }

  public Schedule getSchedule() { return m_schedule; }
  public void setSchedule(Schedule s) { m_schedule = s; }
  public boolean isDisabled() { return m_disabled; }
  public void setDisabled(boolean b) { m_disabled = b; }
}
