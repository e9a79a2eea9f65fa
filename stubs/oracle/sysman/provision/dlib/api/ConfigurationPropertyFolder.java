// Stand-in for the software library's configuration properties of a deployment: named values and subfolders.
package oracle.sysman.provision.dlib.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigurationPropertyFolder
{
  private final Map<String, String> m_values = new LinkedHashMap<String, String>();
  private final Map<String, ConfigurationPropertyFolder> m_folders = new LinkedHashMap<String, ConfigurationPropertyFolder>();

  public void setPropertyValue(String name, String value)
  {
    m_values.put(name, value);
  }

  public String getPropertyValue(String name)
  {
    return m_values.get(name);
  }

  public Map<String, String> getPropertyValues()
  {
    return m_values;
  }

  /** The named subfolder, created on first use. */
  public ConfigurationPropertyFolder getSubFolder(String name)
  {
    ConfigurationPropertyFolder f = m_folders.get(name);
    if (f == null)
      m_folders.put(name, f = new ConfigurationPropertyFolder());
    return f;
  }

  public Map<String, ConfigurationPropertyFolder> getSubFolders()
  {
    return m_folders;
  }

  /** Properties are declared by the values assigned to them; none is left required and unassigned. */
  public void recomputeRequiredButUnassignedProperties(boolean deep)
  {
  }

  public boolean isFullySpecified()
  {
    for (String v : m_values.values())
      if (v == null)
        return false;
    for (ConfigurationPropertyFolder f : m_folders.values())
      if (!f.isFullySpecified())
        return false;
    return true;
  }
}
