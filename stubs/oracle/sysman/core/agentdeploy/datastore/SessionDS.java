// Stands in for the agent deployment framework's stored deploy session.
package oracle.sysman.core.agentdeploy.datastore;

public class SessionDS
{
  private final String m_id, m_date, m_name;

  public SessionDS(String id, String date, String name)
  {
    m_id = id;
    m_date = date;
    m_name = name;
  }

  public String getSessionID()
  {
    return m_id;
  }

  public String getSessionDate()
  {
    return m_date;
  }

  public String getSessionName()
  {
    return m_name;
  }
}
