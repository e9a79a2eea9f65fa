// Stand-in for the procedure framework's application of runtime data to a configuration folder.
package oracle.sysman.provision.dsvc.paf.data;

import java.util.Map;

import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dsvc.paf.data.jaxb.RuntimeData;

public class RuntimeDataAdaptor
{
  public static void applyRuntimeDataToConfigPropertyFolder(ConfigurationPropertyFolder cpf, RuntimeData rd)
  {
    for (Map.Entry<String, String> e : rd.getValues().entrySet())
    {
      ConfigurationPropertyFolder f = cpf;
      String[] path = e.getKey().split("/");
      for (int i = 0; i < path.length - 1; i++)
        f = f.getSubFolder(path[i]);
      f.setPropertyValue(path[path.length - 1], e.getValue());
    }
  }
}
