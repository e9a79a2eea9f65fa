// Repository stand-in: result sets over rows held in memory (collection contents, routed procedures' results),
// and the value conversions that the stand-in's statements and result sets share.
package repository;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sql.STRUCT;

public final class Rows implements InvocationHandler
{
  private final String[] m_names;
  private final List<Object[]> m_rows;
  private int m_pos = -1;

  private Rows(String[] names, List<Object[]> rows)
  {
    m_names = names;
    m_rows = rows;
  }

  /** A result set over the given rows, one value per column name. */
  public static OracleResultSet of(String[] names, List<Object[]> rows)
  {
    return (OracleResultSet) Proxy.newProxyInstance(Rows.class.getClassLoader(),
        new Class[] { OracleResultSet.class }, new Rows(names, rows));
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
  {
    String name = m.getName();
    if (name.equals("next"))
      return ++m_pos < m_rows.size();
    if (name.equals("close"))
      return null;
    if (name.equals("findColumn"))
      return column(args[0]);
    if (name.equals("getMetaData"))
      return Proxy.newProxyInstance(Rows.class.getClassLoader(), new Class[] { ResultSetMetaData.class },
          new InvocationHandler()
          {
            public Object invoke(Object p, Method mm, Object[] a)
            {
              if (mm.getName().equals("getColumnCount"))
                return m_names.length;
              if (mm.getName().equals("getColumnName"))
                return m_names[(Integer) a[0] - 1];
              throw new UnsupportedOperationException("ResultSetMetaData." + mm.getName());
            }
          });
    if (name.startsWith("get") && args != null && args.length >= 1)
    {
      return convert(m_rows.get(m_pos)[column(args[0]) - 1], m.getReturnType());
    }
    throw new UnsupportedOperationException("ResultSet." + name);
  }

  private int column(Object key) throws SQLException
  {
    if (key instanceof Integer)
      return (Integer) key;
    for (int i = 0; i < m_names.length; i++)
      if (m_names[i].equalsIgnoreCase((String) key))
        return i + 1;
    throw new SQLException("Invalid column name " + key, "42000", 17006);
  }

  /** Converts a stored value to the type a getter returns. */
  static Object convert(Object v, Class<?> type) throws SQLException
  {
    if (v instanceof java.sql.Array && !(v instanceof ARRAY))
      v = ((java.sql.Array) v).getArray();
    if (v instanceof java.sql.Clob)
      v = ((java.sql.Clob) v).getSubString(1, (int) ((java.sql.Clob) v).length());
    if (v instanceof java.sql.Blob)
      v = ((java.sql.Blob) v).getBytes(1, (int) ((java.sql.Blob) v).length());
    if (v instanceof STRUCT && type != STRUCT.class && type != Object.class)
      v = ((STRUCT) v).getAttributes();
    if (type == String.class)
    {
      if (v instanceof byte[])
        return new RAW((byte[]) v).stringValue();
      if (v instanceof BigDecimal)
        return ((BigDecimal) v).toPlainString();
      return v == null ? null : v.toString();
    }
    if (type == int.class || type == long.class || type == double.class || type == float.class
        || type == short.class || type == BigDecimal.class || type == boolean.class)
    {
      if (v == null)
        return type == BigDecimal.class ? null : type == boolean.class ? Boolean.FALSE : primitiveZero(type);
      BigDecimal d = v instanceof Boolean ? (((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO)
          : new BigDecimal(v.toString().trim());
      if (type == int.class) return d.intValue();
      if (type == long.class) return d.longValue();
      if (type == double.class) return d.doubleValue();
      if (type == float.class) return d.floatValue();
      if (type == short.class) return d.shortValue();
      if (type == boolean.class) return d.signum() != 0;
      return d;
    }
    if (type == RAW.class)
      return v == null ? null : v instanceof RAW ? v : new RAW((byte[]) v);
    if (type == byte[].class)
      return v instanceof RAW ? ((RAW) v).getBytes() : v;
    if (type == ARRAY.class || type == java.sql.Array.class)
      return v == null || v instanceof ARRAY ? v : new ARRAY((String) null, v);
    if (type == Timestamp.class || type == java.sql.Date.class || type == java.util.Date.class)
    {
      if (v == null)
        return null;
      Timestamp t = v instanceof Timestamp ? (Timestamp) v
          : v instanceof java.util.Date ? new Timestamp(((java.util.Date) v).getTime()) : Timestamp.valueOf(v.toString());
      return type == java.sql.Date.class ? new java.sql.Date(t.getTime()) : t;
    }
    if (type == ResultSet.class || type == OracleResultSet.class)
      return v == null || v instanceof OracleResultSet ? v : Wrap.resultSet((ResultSet) v);
    if (v instanceof ResultSet && !(v instanceof OracleResultSet))
      return Wrap.resultSet((ResultSet) v);
    return v;
  }

  private static Object primitiveZero(Class<?> type)
  {
    if (type == int.class) return 0;
    if (type == long.class) return 0L;
    if (type == double.class) return 0d;
    if (type == float.class) return 0f;
    return (short) 0;
  }

  /** Converts a bound value to the plain form procedures and H2 take: arrays as Object[], STRUCTs as Object[], RAW as byte[]. */
  static Object plain(Object v) throws SQLException
  {
    if (v instanceof RAW)
      return ((RAW) v).getBytes();
    if (v instanceof STRUCT)
      return plainAll(((STRUCT) v).getAttributes());
    if (v instanceof java.sql.Array)
      return plainAll((Object[]) ((java.sql.Array) v).getArray());
    if (v instanceof Object[])
      return plainAll((Object[]) v);
    return v;
  }

  private static Object[] plainAll(Object[] a) throws SQLException
  {
    if (a == null)
      return null;
    Object[] r = new Object[a.length];
    for (int i = 0; i < a.length; i++)
      r[i] = plain(a[i]);
    return r;
  }
}
