// Stand-in for the deployment service's session context: the repository connection and the user.
package oracle.sysman.provision.dsvc.api;

import java.sql.Connection;

public class DeploymentServiceContext
{
  private final Connection m_conn;
  private final String m_user;

  public DeploymentServiceContext(Connection conn, String user)
  {
    m_conn = conn;
    m_user = user;
  }

  public Connection getConnection()
  {
    return m_conn;
  }

  public String getUser()
  {
    return m_user;
  }
}
