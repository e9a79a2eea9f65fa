// Stand-in for the event SDK's severity metadata entry: a label and its severity code, read from the repository.
package oracle.sysman.emSDK.events.metadata;

public class EventSeverity
{
  private final String m_label;
  private final SeverityCode m_code;

  public EventSeverity(String label, SeverityCode code)
  {
    m_label = label;
    m_code = code;
  }

  public String getLabel()
  {
    return m_label;
  }

  public SeverityCode getSeverityCode()
  {
    return m_code;
  }
}
