// Stand-in for the event SDK's priority metadata entry: a label and its code, read from the repository.
package oracle.sysman.emSDK.events.metadata;

public class EventPriority
{
  private final String m_label;
  private final PriorityCode m_code;

  public EventPriority(String label, PriorityCode code)
  {
    m_label = label;
    m_code = code;
  }

  public String getLabel()
  {
    return m_label;
  }

  public PriorityCode getPriorityCode()
  {
    return m_code;
  }
}
