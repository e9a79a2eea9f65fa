// Stand-in for the deployment service's instance search: instances whose package's application matches any
// condition of the group.
package oracle.sysman.provision.dsvc.api.search;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;

public class DeploymentServiceExplorer
{
  public static List<? extends DeploymentInstance> getDeploymentInstances(ConditionGroup group)
      throws DeploymentServiceException
  {
    List<DeploymentInstance> found = new ArrayList<DeploymentInstance>();
    for (Condition c : group.m_conditions)
      found.addAll(DeploymentInstanceImpl.findByApplication(
          DeploymentServiceManager.instance().getDeploymentServiceContext().getConnection(), c.m_value));
    return found;
  }
}
