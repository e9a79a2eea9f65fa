// Stand-in for the event model's resolution state metadata: a label and the value that events and filters keep.
package oracle.sysman.core.model.events.evtmodel.metadata;

public class EventResolutionState
{
  private final String m_label;
  private final String m_value;

  public EventResolutionState(String label, String value)
  {
    m_label = label;
    m_value = value;
  }

  public String getLabel()
  {
    return m_label;
  }

  public String getValue()
  {
    return m_value;
  }
}
