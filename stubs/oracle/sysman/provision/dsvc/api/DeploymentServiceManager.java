// Stand-in for the deployment service's entry point: the current thread's context and the deployment instances.
package oracle.sysman.provision.dsvc.api;

import java.sql.Connection;
import java.util.List;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;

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

  private Connection conn()
  {
    return m_context.get().getConnection();
  }

  /** The instance of that name, or null. */
  public DeploymentInstance getDeploymentInstance(String name) throws DeploymentServiceException
  {
    return DeploymentInstanceImpl.find(conn(), "name", name);
  }

  /** Throws when an instance of that name exists. */
  public boolean isUniqueDeploymentInstanceName(String name) throws DeploymentServiceException
  {
    if (getDeploymentInstance(name) != null)
      throw new DeploymentServiceException("A deployment instance named " + name + " exists");
    return true;
  }

  public DeploymentInstance createDeploymentInstance(String packageUrn, String operation, String name)
      throws DeploymentServiceException
  {
    DeploymentInstanceImpl inst = DeploymentInstanceImpl.create(conn(), packageUrn, operation, name);
    if (inst.getOperation() == null)
      throw new DeploymentServiceException("The package " + packageUrn + " has no operation " + operation);
    return inst;
  }

  public void submitDeploymentInstance(DeploymentInstance inst, Schedule schedule) throws DeploymentServiceException
  {
    inst.setSchedule(schedule);
    inst.start();
  }

  /** Deletes the instances; one still active needs force. */
  public void deleteDeploymentInstances(List<String> names, boolean force) throws DeploymentServiceException
  {
    for (String name : names)
    {
      DeploymentInstance inst = getDeploymentInstance(name.trim());
      if (inst == null)
        throw new DeploymentServiceException("Deployment instance not found: " + name);
      StatusCode s = inst.getStatusCode();
      if (!force && (s == StatusCode.RUNNING || s == StatusCode.SCHEDULED || s == StatusCode.SUSPENDED))
        throw new DeploymentServiceException("Deployment instance " + name + " is " + s.getDefaultName()
            + "; stop it first or use -force");
    }
    for (String name : names)
      DeploymentInstanceImpl.delete(conn(), name.trim());
  }
}
