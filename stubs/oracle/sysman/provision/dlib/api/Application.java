// Stand-in for the software library's application (procedure type) and its properties.
package oracle.sysman.provision.dlib.api;

import java.util.Map;

import oracle.sysman.provision.common.CanonicalName;

public class Application
{
  private final String m_name;
  private final DisplayString m_displayName;
  private final Map<CanonicalName, Property> m_props;

  public Application(String name, String displayName, Map<CanonicalName, Property> props)
  {
    m_name = name;
    m_displayName = new DisplayString(displayName);
    m_props = props;
  }

  public String getName()
  {
    return m_name;
  }

  public DisplayString getDisplayName()
  {
    return m_displayName;
  }

  public Map<CanonicalName, Property> getApplicationProperties()
  {
    return m_props;
  }
}
