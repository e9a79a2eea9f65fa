// Stand-in for the deployment service's summary view of an instance.
package oracle.sysman.provision.dsvc.impl.info;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;

public interface DeploymentInstanceInfo extends DeploymentInstance
{
  String getInternalGUID();
}
