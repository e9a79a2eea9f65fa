// Stand-in for the event rule store's rule details: the header plus what the rule matches (event type, lowest
// severity, target type and name; null matches any), what it does (raise an incident, act after a duration,
// repeat notifications) and its notification subscribers.
package oracle.sysman.core.model.events.rulefwk.store;

import java.util.List;

public class EventRuleDetails extends EventRuleHeader
{
  private String m_description;
  private EventRuleType m_type = EventRuleType.EVENT;
  private boolean m_repeat;
  private String m_eventClass;
  private Integer m_minSeverity;
  private String m_targetType;
  private String m_targetName;
  private boolean m_createIncident;
  private Integer m_durationMinutes;
  private List<EventRuleNotification> m_notifications;

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String d)
  {
    m_description = d;
  }

  public EventRuleType getRuleType()
  {
    return m_type;
  }

  public void setRuleType(EventRuleType type)
  {
    m_type = type;
  }

  public boolean isRepeat()
  {
    return m_repeat;
  }

  public void setRepeat(boolean repeat)
  {
    m_repeat = repeat;
  }

  public String getEventClass()
  {
    return m_eventClass;
  }

  public void setEventClass(String c)
  {
    m_eventClass = c;
  }

  public Integer getMinSeverity()
  {
    return m_minSeverity;
  }

  public void setMinSeverity(Integer s)
  {
    m_minSeverity = s;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String t)
  {
    m_targetType = t;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String t)
  {
    m_targetName = t;
  }

  public boolean isCreateIncident()
  {
    return m_createIncident;
  }

  public void setCreateIncident(boolean b)
  {
    m_createIncident = b;
  }

  public Integer getDurationMinutes()
  {
    return m_durationMinutes;
  }

  public void setDurationMinutes(Integer m)
  {
    m_durationMinutes = m;
  }

  public List<EventRuleNotification> getNotificationSubscribers()
  {
    return m_notifications;
  }

  public void setNotificationSubscribers(List<EventRuleNotification> n)
  {
    m_notifications = n;
  }
}
