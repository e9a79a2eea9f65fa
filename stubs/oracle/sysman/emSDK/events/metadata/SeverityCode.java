// Stand-in for the event SDK's severity codes; the internal value is what the event store keeps as sys_severity.
package oracle.sysman.emSDK.events.metadata;

public enum SeverityCode
{
  CLEAR(0), INFORMATIONAL(8), WARNING(16), CRITICAL(24);

  private final int m_value;

  private SeverityCode(int value)
  {
    m_value = value;
  }

  public int getInternalValue()
  {
    return m_value;
  }

  /** The code with the given internal value, or null. */
  public static SeverityCode fromInternalValue(int value)
  {
    for (SeverityCode c : values())
      if (c.m_value == value)
        return c;
    return null;
  }
}
