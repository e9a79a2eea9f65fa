// Stand-in for the deployment service's entry point: the current thread's deployment service context.
package oracle.sysman.provision.dsvc.api;

import java.sql.Connection;

public class DeploymentServiceManager
{
  private static final DeploymentServiceManager s_instance = new DeploymentServiceManager();
  private final ThreadLocal<DeploymentServiceContext> m_context = new ThreadLocal<DeploymentServiceContext>();

  public static DeploymentServiceManager instance()
  {
    return s_instance;
  }

  public DeploymentServiceContext createDeploymentServiceContext(Connection conn, String user)
  {
    return new DeploymentServiceContext(conn, user);
  }

  public void setDeploymentServiceContext(Connection conn, String user)
  {
    m_context.set(createDeploymentServiceContext(conn, user));
  }

  public void setDeploymentServiceContext(DeploymentServiceContext ctx)
  {
    m_context.set(ctx);
  }

  public DeploymentServiceContext getDeploymentServiceContext()
  {
    return m_context.get();
  }
}
