// Stand-in for the services subsystem's system-based metric source: a metric of member targets of one type,
// with key values per member where the metric is keyed.
package oracle.sysman.eml.gensvc.admin.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SystemMetricSource extends MetricSource
{
  private String m_targetType;
  private boolean m_keyRequired;
  private final List<SystemMemberTargetData> m_deps = new ArrayList<SystemMemberTargetData>();
  private final Map<String, List<String>> m_keys = new LinkedHashMap<String, List<String>>();

  public SystemMetricSource()
  {
  }

  public void setTargetType(String t) { m_targetType = t; }
  public String getTargetType() { return m_targetType; }
  public void setIsKeyValueRequired(boolean b) { m_keyRequired = b; }
  public boolean getIsKeyValueRequired() { return m_keyRequired; }

  public void addDep(SystemMemberTargetData m)
  {
    m_deps.add(m);
  }

  public void addKeyValue(SystemMemberTargetData m, String key)
  {
    List<String> l = m_keys.get(m.getTargetName());
    if (l == null)
      m_keys.put(m.getTargetName(), l = new ArrayList<String>());
    l.add(key);
  }

  public void removeAllKeyValues()
  {
    m_keys.clear();
  }

  public Collection getCopyOfDeps()
  {
    return new ArrayList<SystemMemberTargetData>(m_deps);
  }

  List<SystemMemberTargetData> deps() { return m_deps; }
  Map<String, List<String>> keys() { return m_keys; }
}
