// Stand-in for the vendor's object-type value: a named row of attributes.
package oracle.sql;

import java.util.Map;

public class STRUCT implements java.sql.Struct
{
  private final String m_typeName;
  private final Object[] m_attributes;

  public STRUCT(String typeName, Object[] attributes)
  {
    m_typeName = typeName;
    m_attributes = attributes;
  }

  public String getSQLTypeName()
  {
    return m_typeName;
  }

  public Object[] getAttributes()
  {
    return m_attributes;
  }

  public Object[] getAttributes(Map<String, Class<?>> map)
  {
    return m_attributes;
  }
}
