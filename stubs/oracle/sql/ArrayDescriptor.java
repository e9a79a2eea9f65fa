// Stand-in for the vendor's collection type descriptor: names the SQL collection type.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public class ArrayDescriptor
{
  private final String m_typeName;

  private ArrayDescriptor(String typeName)
  {
    m_typeName = typeName;
  }

  public static ArrayDescriptor createDescriptor(String sqlTypeName, Connection conn) throws SQLException
  {
    return new ArrayDescriptor(sqlTypeName.toUpperCase());
  }

  public String getName()
  {
    return m_typeName;
  }
}
