// Stand-in for the event SDK's urgency code: the internal value of a urgency label in the event metadata.
package oracle.sysman.emSDK.events.metadata;

public final class UrgencyCode
{
  private final int m_value;

  public UrgencyCode(int value)
  {
    m_value = value;
  }

  public String toString()
  {
    return String.valueOf(m_value);
  }
}
