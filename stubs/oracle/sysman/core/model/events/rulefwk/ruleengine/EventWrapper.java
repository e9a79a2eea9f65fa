// Stand-in for the rule engine's event wrapper: an event as it leaves the rule engine, with the GUIDs of the rules
// that matched it, whose workflow (incident) action was or was not taken, that notify, and that act later.
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;

public class EventWrapper
{
  public DetailedEvent event;

  final List<String> m_matched = new ArrayList<String>();
  final List<String> m_wfSuccess = new ArrayList<String>();
  final List<String> m_wfFail = new ArrayList<String>();
  final List<String> m_notify = new ArrayList<String>();
  final List<DurationRuleEnqueue> m_duration = new ArrayList<DurationRuleEnqueue>();

  EventWrapper(DetailedEvent e)
  {
    event = e;
  }

  public Collection<String> getWFSucessList()
  {
    return m_wfSuccess;
  }

  public Collection<String> getWFFailList()
  {
    return m_wfFail;
  }

  public Collection<String> getNotificationList()
  {
    return m_notify;
  }

  public List<DurationRuleEnqueue> getDurationList()
  {
    return m_duration;
  }
}
