// Stands in for the compliance subsystem's summary of a standard's evaluations over all its targets.
package oracle.sysman.eml.ecm.compliance.api;

public class RootCSSummary
{
  private final String m_iname, m_author;
  private final int m_version, m_crit, m_warn, m_ok, m_avgScore, m_events;

  RootCSSummary(String iname, String author, int version, int crit, int warn, int ok, int avgScore, int events)
  {
    m_iname = iname;
    m_author = author;
    m_version = version;
    m_crit = crit;
    m_warn = warn;
    m_ok = ok;
    m_avgScore = avgScore;
    m_events = events;
  }

  public String getCSIName()
  {
    return m_iname;
  }

  public String getAuthor()
  {
    return m_author;
  }

  public int getVersion()
  {
    return m_version;
  }

  public int getCritTargetCount()
  {
    return m_crit;
  }

  public int getWarnTargetCount()
  {
    return m_warn;
  }

  public int getOkTargetCount()
  {
    return m_ok;
  }

  public int getAvgScore()
  {
    return m_avgScore;
  }

  public int getTotalEventCount()
  {
    return m_events;
  }
}
