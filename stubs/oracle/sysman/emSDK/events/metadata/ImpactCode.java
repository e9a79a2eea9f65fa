// Stand-in for the event SDK's impact code: the internal value of a impact label in the event metadata.
package oracle.sysman.emSDK.events.metadata;

public final class ImpactCode
{
  private final int m_value;

  public ImpactCode(int value)
  {
    m_value = value;
  }

  public String toString()
  {
    return String.valueOf(m_value);
  }
}
