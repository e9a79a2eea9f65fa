// Stand-in for the event SDK's urgency metadata entry: a label and its code, read from the repository.
package oracle.sysman.emSDK.events.metadata;

public class EventUrgency
{
  private final String m_label;
  private final UrgencyCode m_code;

  public EventUrgency(String label, UrgencyCode code)
  {
    m_label = label;
    m_code = code;
  }

  public String getLabel()
  {
    return m_label;
  }

  public UrgencyCode getUrgencyCode()
  {
    return m_code;
  }
}
