// Stand-in for the provisioning framework's helpers for "sub/package/property" names.
package oracle.sysman.provision.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

public class EmcliProvisionUtil
{
  public static String getCofigPropertyNameFromFullyQualName(String key, String sep)
  {
    return key.substring(key.lastIndexOf(sep) + 1);
  }

  public static boolean isSubPkgPresent(String key, String sep)
  {
    return key.contains(sep);
  }

  public static List<String> getSubPkgList(String key, String sep)
  {
    List<String> parts = new ArrayList<String>(Arrays.asList(key.split(java.util.regex.Pattern.quote(sep))));
    parts.remove(parts.size() - 1);
    return parts;
  }

  public static ConfigurationPropertyFolder getCpfForConfigProperty(List<String> packages, ConfigurationPropertyFolder cpf)
  {
    for (String p : packages)
      cpf = cpf.getSubFolder(p);
    return cpf;
  }

  /** The type of a property: its values are text. */
  public static String getConfigPropType(ConfigurationPropertyFolder cpf, String name)
  {
    return "STRING";
  }
}
