// Stand-in for the command-line handler class that a library package names in its customEMCLIHandler property:
// it assigns each given property (a "sub/package/name" path) in the deployment's configuration folder.
package oracle.sysman.provision.dlib.impl;

import java.io.PrintStream;
import java.util.Map;

import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.emcli.oms.PropertyInterface;

public class DefaultEmcliHandler implements PropertyInterface
{
  public void setProperties(ConfigurationPropertyFolder folder, Map properties, PrintStream out,
      DeploymentServiceContext context, String operation)
  {
    for (Object o : properties.entrySet())
    {
      Map.Entry e = (Map.Entry) o;
      folder.setPathValue((String) e.getKey(), (String) e.getValue());
    }
  }
}
