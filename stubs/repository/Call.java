// Repository stand-in: what a routed PL/SQL procedure gets: its arguments, its OUT slots and the database.
package repository;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public final class Call
{
  private final Connection m_db;
  private final String[] m_names;
  private final Object[] m_values;
  private final Map<Integer, Object> m_out = new HashMap<Integer, Object>();
  private Object m_result;

  Call(Connection db, String[] names, Object[] values)
  {
    m_db = db;
    m_names = names;
    m_values = values;
  }

  /** The repository database (H2), on the verb's transaction. */
  public Connection db()
  {
    return m_db;
  }

  public int count()
  {
    return m_values.length;
  }

  private boolean has(int i)
  {
    return i >= 1 && i <= m_values.length;
  }

  public Object arg(int i)
  {
    return has(i) ? m_values[i - 1] : null;
  }

  public Object arg(String name)
  {
    int i = position(name);
    return i > 0 ? m_values[i - 1] : null;
  }

  private int position(String name)
  {
    for (int i = 0; i < m_names.length; i++)
      if (name.equalsIgnoreCase(m_names[i]))
        return i + 1;
    return -1;
  }

  public String string(int i)
  {
    return str(arg(i));
  }

  public String string(String name)
  {
    return str(arg(name));
  }

  public Integer integer(int i)
  {
    return num(arg(i));
  }

  public Integer integer(String name)
  {
    return num(arg(name));
  }

  public Object[] array(int i)
  {
    return (Object[]) arg(i);
  }

  public Object[] array(String name)
  {
    return (Object[]) arg(name);
  }

  public Object[] struct(int i)
  {
    return (Object[]) arg(i);
  }

  public void out(int i, Object v)
  {
    m_out.put(i, v);
  }

  public void out(String name, Object v)
  {
    m_out.put(position(name), v);
  }

  /** The value of a function block "? := pkg.fn(...)". */
  public void result(Object v)
  {
    m_result = v;
  }

  boolean hasOut(int i)
  {
    return m_out.containsKey(i);
  }

  Object outValue(int i)
  {
    return m_out.get(i);
  }

  Object resultValue()
  {
    return m_result;
  }

  /** Runs a query with the given parameters; the result set stays open for a cursor OUT value. */
  public ResultSet query(String sql, Object... params) throws SQLException
  {
    PreparedStatement ps = m_db.prepareStatement(sql);
    Sql.bind(ps, params);
    ps.closeOnCompletion();
    return ps.executeQuery();
  }

  public int update(String sql, Object... params) throws SQLException
  {
    return Sql.update(m_db, sql, params);
  }

  static String str(Object v)
  {
    if (v instanceof byte[])
      return new oracle.sql.RAW((byte[]) v).stringValue();
    if (v instanceof BigDecimal)
      return ((BigDecimal) v).toPlainString();
    return v == null ? null : v.toString();
  }

  static Integer num(Object v)
  {
    if (v == null)
      return null;
    if (v instanceof Boolean)
      return ((Boolean) v) ? 1 : 0;
    return v instanceof Number ? ((Number) v).intValue() : Integer.valueOf(v.toString().trim());
  }

  static byte[] bytes(Object v)
  {
    if (v == null || v instanceof byte[])
      return (byte[]) v;
    String s = v.toString();
    byte[] b = new byte[s.length() / 2];
    for (int i = 0; i < b.length; i++)
      b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
    return b;
  }

  static Timestamp time(Object v)
  {
    if (v == null || v instanceof Timestamp)
      return (Timestamp) v;
    if (v instanceof java.util.Date)
      return new Timestamp(((java.util.Date) v).getTime());
    return Timestamp.valueOf(v.toString());
  }
}
