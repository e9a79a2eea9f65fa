// Stand-in for the deployment service's error for an operation that an instance's state does not allow.
package oracle.sysman.provision.dsvc.api.inst;

import oracle.sysman.provision.dsvc.api.DeploymentServiceException;

public class DeplSvcExecutionException extends DeploymentServiceException
{
  public DeplSvcExecutionException(String message)
  {
    super(message);
  }
}
