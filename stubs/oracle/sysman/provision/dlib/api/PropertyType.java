// Stand-in for the software library's type of a declared property: its configuration data model type.
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbTypeName;

public class PropertyType
{
  private final CmdbTypeName m_name;

  public PropertyType(CmdbTypeName name)
  {
    m_name = name;
  }

  public CmdbTypeName getCmdbTypeName()
  {
    return m_name;
  }
}
