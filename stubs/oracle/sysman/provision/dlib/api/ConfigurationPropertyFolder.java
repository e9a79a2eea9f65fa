// Stand-in for the software library's configuration properties of a deployment: named values and subfolders.
package oracle.sysman.provision.dlib.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.provision.common.CanonicalName;

public class ConfigurationPropertyFolder
{
  private final Map<String, String> m_values = new LinkedHashMap<String, String>();
  private final Map<String, ConfigurationPropertyFolder> m_folders = new LinkedHashMap<String, ConfigurationPropertyFolder>();

  private final Map<CanonicalName, Property> m_props = new LinkedHashMap<CanonicalName, Property>();

  /** Declares a typed property of this folder. */
  public void addProperty(Property p)
  {
    m_props.put(CanonicalName.valueOf(p.getName()), p);
  }

  /** The declared property of that name, or null. */
  public Property getProperty(CanonicalName name)
  {
    return m_props.get(name);
  }

  public Map<CanonicalName, Property> getProperties()
  {
    return m_props;
  }

  /** The names of the subfolders; null when there are none. */
  public Iterable<? extends CanonicalName> getSubfolderNames()
  {
    if (m_folders.isEmpty())
      return null;
    List<CanonicalName> names = new ArrayList<CanonicalName>();
    for (String n : m_folders.keySet())
      names.add(CanonicalName.valueOf(n));
    return names;
  }

  /** The subfolder of that name, or null. */
  public ConfigurationPropertyFolder getSubfolder(CanonicalName name)
  {
    return m_folders.get(name.toString());
  }

  public void setPropertyValue(String name, String value)
  {
    m_values.put(name, value);
  }

  /** Sets the value at a "folder/.../name" path, creating the folders on the way. */
  public void setPathValue(String path, String value)
  {
    ConfigurationPropertyFolder f = this;
    String[] parts = path.split("/");
    for (int i = 0; i < parts.length - 1; i++)
      f = f.getSubFolder(parts[i]);
    f.setPropertyValue(parts[parts.length - 1], value);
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
