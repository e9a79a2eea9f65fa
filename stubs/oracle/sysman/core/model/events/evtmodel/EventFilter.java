// Stand-in for the event model's event filter (the criteria of an event view). Each criterion has a fixed index;
// setting it enables it, disableCriteria turns it off. EventManager stores the enabled criteria.
package oracle.sysman.core.model.events.evtmodel;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;

public class EventFilter
{
  private final BitSet m_enabled = new BitSet();
  private final Map<Integer, String> m_values = new TreeMap<Integer, String>();

  public EventFilter()
  {
  }

  private void set(int criterion, Object value)
  {
    m_enabled.set(criterion);
    m_values.put(criterion, String.valueOf(value));
  }

  public void setEventPriority(List<PriorityCode> codes)
  {
    set(0, codes);
  }

  public void setEventSeverity(List<SeverityCode> codes)
  {
    set(1, codes);
  }

  public void setEventType(List<String> types)
  {
    set(2, types);
  }

  public void setTriggeredDuration(Duration d)
  {
    set(3, d);
  }

  public void setAssignedToMe(boolean b)
  {
    set(4, b);
  }

  public void setIsUnassigned(boolean b)
  {
    set(5, b);
  }

  public void setEventOwner(List<String> owners)
  {
    set(6, owners);
  }

  public void setLastUpdatedBy(List<String> users)
  {
    set(7, users);
  }

  public void setEventUrgency(List<UrgencyCode> codes)
  {
    set(8, codes);
  }

  public void setEventImpact(List<ImpactCode> codes)
  {
    set(9, codes);
  }

  public void setLastUpdatedDuration(Duration d)
  {
    set(10, d);
  }

  public void setTargetType(List<String> types)
  {
    set(11, types);
  }

  public void setIsEscalated(boolean b)
  {
    set(12, b);
  }

  public void setIsSuppressed(boolean b)
  {
    set(13, b);
  }

  public void setIsAcknowledged(boolean b)
  {
    set(14, b);
  }

  public void setTargetName(String name)
  {
    set(15, name);
  }

  /** Member events of a composite target are a flag of the target criteria, set on every filter. */
  public void setIncludeMemberEvents(Boolean b)
  {
    m_values.put(16, String.valueOf(b));
    m_enabled.set(16, Boolean.TRUE.equals(b));
  }

  public void setResolutionState(List<String> states)
  {
    set(17, states);
  }

  public void setCustomAttributes(Map<String, String> attrs)
  {
    set(18, new TreeMap<String, String>(attrs));
  }

  /** 0 open events, 1 closed events. */
  public void setOpen(int open)
  {
    set(19, open == 0 ? "open" : "closed");
  }

  public void setITILType(List<ITILType> types)
  {
    set(20, types);
  }

  public void disableCriteria(int criterion)
  {
    m_enabled.clear(criterion);
    m_values.remove(criterion);
  }

  public BitSet getEnabledCriteria()
  {
    return m_enabled;
  }

  /** The enabled criteria by index, with their values as text. */
  Map<Integer, String> enabledValues()
  {
    Map<Integer, String> m = new TreeMap<Integer, String>();
    for (Map.Entry<Integer, String> e : m_values.entrySet())
      if (m_enabled.get(e.getKey()))
        m.put(e.getKey(), e.getValue());
    return m;
  }
}
