// Stand-in for the services subsystem's test-based metric source: a metric of one test (at transaction, step or
// step group level) as measured by some of the service's beacons.
package oracle.sysman.eml.gensvc.admin.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TestMetricSource extends MetricSource
{
  private Test m_test;
  private int m_level = 1;
  private String m_sourceName;
  private final List<Beacon> m_beacons = new ArrayList<Beacon>();

  public TestMetricSource()
  {
  }

  public void addDep(Beacon b) { m_beacons.add(b); }
  public void setTest(Test t) { m_test = t; }
  public Test getTest() { return m_test; }
  public void setLevel(int level) { m_level = level; }
  public int getLevel() { return m_level; }
  public void setMetricSourceName(String s) { m_sourceName = s; }
  public String getMetricSourceName() { return m_sourceName; }

  public Collection getDepNames()
  {
    List<String> l = new ArrayList<String>();
    for (Beacon b : m_beacons)
      l.add(b.getTargetName());
    return l;
  }
}
