// Stand-in for the event model's event type metadata: the internal name of an event type and its label.
package oracle.sysman.core.model.events.evtmodel.metadata;

public class EventType
{
  private final String m_name;
  private final String m_label;

  public EventType(String name, String label)
  {
    m_name = name;
    m_label = label;
  }

  public String getName()
  {
    return m_name;
  }

  public String getEventTypeLabel()
  {
    return m_label;
  }
}
