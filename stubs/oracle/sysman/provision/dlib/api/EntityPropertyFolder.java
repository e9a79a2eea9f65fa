// Stand-in for the software library's properties of a package revision.
package oracle.sysman.provision.dlib.api;

import java.util.Map;

import oracle.sysman.provision.common.CanonicalName;

public class EntityPropertyFolder
{
  private final Map<CanonicalName, Property> m_props;

  public EntityPropertyFolder(Map<CanonicalName, Property> props)
  {
    m_props = props;
  }

  public EntityProperty getProperty(CanonicalName name)
  {
    return m_props.get(name);
  }
}
