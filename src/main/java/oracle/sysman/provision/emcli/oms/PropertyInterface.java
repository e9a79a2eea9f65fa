package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.util.Map;

import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;

public abstract interface PropertyInterface
{
  /**
   * Implementations receive the target folder, the properties given with -data (plus
   * FILE_PROPERTY_CONTENTS), an output stream, the deployment service context and the operation,
   * in the form that ProvisionVerb looks up by reflection.
   */
  public abstract void setProperties(ConfigurationPropertyFolder propertyFolder, Map properties, PrintStream out,
      DeploymentServiceContext context, String operation);
}
