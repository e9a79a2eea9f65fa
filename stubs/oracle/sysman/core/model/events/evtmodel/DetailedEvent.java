// Stand-in for the event model's detailed event: an event's type, time, identifying attributes, target, message,
// severity and ITIL type (event or incident), with the annotations that processing adds to it.
package oracle.sysman.core.model.events.evtmodel;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;

public class DetailedEvent
{
  private final String m_type;
  private final Date m_reported;
  private final Map<String, String> m_ids;
  private final String m_targetGuid;
  private final MessageInfo m_msg;
  private final SeverityCode m_severity;
  private boolean m_incident;
  private String m_timezone = "GMT";
  private final Date m_repoDate = new Date();
  private String m_instanceId;
  private final List<EventAnnotation> m_annotations = new ArrayList<EventAnnotation>();

  private DetailedEvent(String type, Date reported, Map<String, String> ids, String targetGuid, MessageInfo msg,
      SeverityCode severity)
  {
    m_type = type;
    m_reported = reported;
    m_ids = new LinkedHashMap<String, String>(ids);
    m_targetGuid = targetGuid;
    m_msg = msg;
    m_severity = severity;
  }

  public static DetailedEvent createNewEvent(String type, Date reported, Boolean isNew, Map<String, String> ids,
      SourceInfo source, MessageInfo msg, SeverityCode severity) throws EventInstantiationFailException
  {
    return createNewEvent(type, reported, isNew, ids, null, source, msg, severity);
  }

  public static DetailedEvent createNewEvent(String type, Date reported, Boolean isNew, Map<String, String> ids,
      String targetGuid, SourceInfo source, MessageInfo msg, SeverityCode severity)
      throws EventInstantiationFailException
  {
    if (type == null || type.length() == 0)
      throw new EventInstantiationFailException("The event type is missing.");
    if (reported == null)
      throw new EventInstantiationFailException("The reported time of the event is missing.");
    if (severity == null)
      throw new EventInstantiationFailException("The severity of the event is missing.");
    if (ids == null || ids.isEmpty())
      throw new EventInstantiationFailException("The event has no identifying attributes.");
    return new DetailedEvent(type, reported, ids, targetGuid, msg, severity);
  }

  public void markAsIncident()
  {
    m_incident = true;
  }

  public void markAsEvent()
  {
    m_incident = false;
  }

  public boolean isIncident()
  {
    return m_incident;
  }

  public void setDisplayTimezone(String tz)
  {
    m_timezone = tz;
  }

  public String getDisplayTimezone()
  {
    return m_timezone;
  }

  public String getEventType()
  {
    return m_type;
  }

  public Date getReportedDate()
  {
    return m_reported;
  }

  /** The identifying attributes (event_name, event_object, ...). */
  public Map<String, String> getIds()
  {
    return m_ids;
  }

  public String getTargetGuid()
  {
    return m_targetGuid;
  }

  public String getMessage()
  {
    return m_msg == null ? null : m_msg.getMessage();
  }

  public SeverityCode getSeverity()
  {
    return m_severity;
  }

  /** When the repository received the event. */
  public Date getRepoDate()
  {
    return m_repoDate;
  }

  public String getInstanceId()
  {
    return m_instanceId;
  }

  public void setInstanceId(String id)
  {
    m_instanceId = id;
  }

  public List<EventAnnotation> getCurrentAnnotations()
  {
    return m_annotations;
  }

  public void addAnnotation(String msg)
  {
    m_annotations.add(new EventAnnotation(msg));
  }
}
