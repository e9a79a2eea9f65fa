// Stand-in for the event SDK's impact metadata entry: a label and its code, read from the repository.
package oracle.sysman.emSDK.events.metadata;

public class EventImpact
{
  private final String m_label;
  private final ImpactCode m_code;

  public EventImpact(String label, ImpactCode code)
  {
    m_label = label;
    m_code = code;
  }

  public String getLabel()
  {
    return m_label;
  }

  public ImpactCode getImpactCode()
  {
    return m_code;
  }
}
