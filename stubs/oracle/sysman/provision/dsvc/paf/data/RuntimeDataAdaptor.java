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
      cpf.setPathValue(e.getKey(), e.getValue());
  }
}
