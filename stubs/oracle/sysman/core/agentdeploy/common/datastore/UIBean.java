// Stands in for the agent deployment framework's request read from a UI XML: session name, agent install base
// directory and port, and the remote hosts.
package oracle.sysman.core.agentdeploy.common.datastore;

import java.util.ArrayList;
import java.util.List;

public class UIBean
{
  private final String m_sessionName;
  private final String m_installBaseDir;
  private final String m_port;
  private final List<RemoteHostsInfo> m_hosts = new ArrayList<RemoteHostsInfo>();

  public UIBean(String sessionName, String installBaseDir, String port)
  {
    m_sessionName = sessionName;
    m_installBaseDir = installBaseDir;
    m_port = port;
  }

  public String getSessionName()
  {
    return m_sessionName;
  }

  public String getInstallBaseDir()
  {
    return m_installBaseDir;
  }

  public String getPort()
  {
    return m_port;
  }

  public List<RemoteHostsInfo> getRemoteHostsInfoList()
  {
    return m_hosts;
  }
}
