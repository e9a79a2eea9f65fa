// Stand-in for the software library's named property and its value.
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbPropertyValue;

public class Property implements EntityProperty
{
  private final String m_name;
  private CmdbPropertyValue m_value;
  private PropertyType m_type;

  public Property(String name, CmdbPropertyValue value)
  {
    m_name = name;
    m_value = value;
  }

  /** A property the library declares with a type. */
  public Property(String name, PropertyType type, CmdbPropertyValue value)
  {
    this(name, value);
    m_type = type;
  }

  public PropertyType getPropertyType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  public CmdbPropertyValue getValue()
  {
    return m_value;
  }

  public void setValue(CmdbPropertyValue value)
  {
    m_value = value;
  }

  public CmdbPropertyValue evaluateAssignment()
  {
    return m_value;
  }
}
