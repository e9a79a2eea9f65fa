// Stand-in for the deployment service's data access: instances by internal GUID.
package oracle.sysman.provision.dsvc.dal;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;

public class DepSvcDataSource
{
  private static final DepSvcDataSource s_instance = new DepSvcDataSource();

  public static DepSvcDataSource instance()
  {
    return s_instance;
  }

  public DeploymentInstance getDeploymentInstanceFromGuid(String guid) throws DeploymentServiceException
  {
    return DeploymentInstanceImpl.find(DeploymentServiceManager.instance().getDeploymentServiceContext().getConnection(),
        "guid", guid);
  }
}
