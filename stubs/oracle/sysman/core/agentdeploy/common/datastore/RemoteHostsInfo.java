// Stands in for the agent deployment framework's description of a remote host to install an agent on.
package oracle.sysman.core.agentdeploy.common.datastore;

public class RemoteHostsInfo
{
  private final String m_hostName;
  private final String m_osUser;
  private String m_ospassword;

  public RemoteHostsInfo(String hostName, String osUser)
  {
    m_hostName = hostName;
    m_osUser = osUser;
  }

  public String getHostName()
  {
    return m_hostName;
  }

  public String getOsUser()
  {
    return m_osUser;
  }

  public String getOspassword()
  {
    return m_ospassword;
  }

  public void setOspassword(String ospassword)
  {
    m_ospassword = ospassword;
  }
}
