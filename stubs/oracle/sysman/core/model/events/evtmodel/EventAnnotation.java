// Stand-in for the event model's annotation: a note that event processing (such as the rule engine) adds to an event.
package oracle.sysman.core.model.events.evtmodel;

public class EventAnnotation
{
  private final String m_msg;

  public EventAnnotation(String msg)
  {
    m_msg = msg;
  }

  public String getMsg()
  {
    return m_msg;
  }
}
