// Stand-in for the target-data API's answer for one target: its key, availability status and open alert counts.
package oracle.sysman.emSDK.targetData;

public class Target
{
  private static final String[] STATUS = { "Down", "Up", "Metric Error", "Agent Down", "Unreachable", "Blackout",
      "Pending/Unknown" };

  private final TargetKey m_key;
  private final int m_status;
  private final int m_critical;
  private final int m_warning;

  Target(TargetKey key, int status, int critical, int warning)
  {
    m_key = key;
    m_status = status;
    m_critical = critical;
    m_warning = warning;
  }

  public TargetKey getTargetKey()
  {
    return m_key;
  }

  public int getStatus()
  {
    return m_status;
  }

  public String getStatusString()
  {
    return m_status >= 0 && m_status < STATUS.length ? STATUS[m_status] : String.valueOf(m_status);
  }

  public int getCriticalCount()
  {
    return m_critical;
  }

  public int getWarningCount()
  {
    return m_warning;
  }
}
