// Stand-in for the event SDK's priority code: the internal value of a priority label in the event metadata.
package oracle.sysman.emSDK.events.metadata;

public final class PriorityCode
{
  private final int m_value;

  public PriorityCode(int value)
  {
    m_value = value;
  }

  public String toString()
  {
    return String.valueOf(m_value);
  }
}
