// Stand-in for the vendor's collection value. Elements are scalars, RAWs or STRUCTs (rows given as arrays
// become STRUCTs); getResultSet() gives rows of (1-based index, element).
package oracle.sql;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import repository.Rows;

public class ARRAY implements java.sql.Array
{
  private final String m_typeName;
  private final Object[] m_elements;

  /**
   * The connection is ignored and only the descriptor's name is kept.
   */
  public ARRAY(ArrayDescriptor desc, Connection conn, Object elements) throws SQLException
  {
    this(desc == null ? null : desc.getName(), elements);
  }

  public ARRAY(String typeName, Object elements)
  {
    m_typeName = typeName;
    if (elements == null)
    {
      m_elements = null;
      return;
    }
    int n = Array.getLength(elements);
    m_elements = new Object[n];
    for (int i = 0; i < n; i++)
    {
      Object e = Array.get(elements, i);
      if (e != null && e.getClass().isArray() && !(e instanceof byte[]))
      {
        Object[] attrs = new Object[Array.getLength(e)];
        for (int j = 0; j < attrs.length; j++)
          attrs[j] = Array.get(e, j);
        e = new STRUCT(typeName, attrs);
      }
      else if (e instanceof byte[])
        e = new RAW((byte[]) e);
      m_elements[i] = e;
    }
  }

  public String getBaseTypeName()
  {
    return m_typeName;
  }

  /**
   * Always OTHER in this stub, whatever the elements hold; JDBC's getBaseType gives the elements'
   * type code.
   */
  public int getBaseType()
  {
    return java.sql.Types.OTHER;
  }

  public Object getArray()
  {
    return m_elements;
  }

  public Object getArray(Map<String, Class<?>> map)
  {
    return m_elements;
  }

  public Object getArray(long index, int count)
  {
    Object[] part = new Object[count];
    System.arraycopy(m_elements, (int) index - 1, part, 0, count);
    return part;
  }

  public Object getArray(long index, int count, Map<String, Class<?>> map)
  {
    return getArray(index, count);
  }

  public int length()
  {
    return m_elements == null ? 0 : m_elements.length;
  }

  public ResultSet getResultSet() throws SQLException
  {
    return getResultSet(1, length());
  }

  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException
  {
    return getResultSet();
  }

  public ResultSet getResultSet(long index, int count) throws SQLException
  {
    List<Object[]> rows = new ArrayList<Object[]>();
    for (int i = (int) index; i < index + count; i++)
      rows.add(new Object[] { Integer.valueOf(i), m_elements[i - 1] });
    return Rows.of(new String[] { "INDEX", "VALUE" }, rows);
  }

  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) throws SQLException
  {
    return getResultSet(index, count);
  }

  /**
   * Does nothing here; after JDBC's free, any call other than free throws SQLException.
   */
  public void free()
  {
  }
}
