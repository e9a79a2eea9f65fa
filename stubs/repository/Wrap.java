// Repository stand-in: the vendor-typed connection, statements and result sets over H2's own objects.
// PL/SQL blocks go to Block; everything else goes to H2 as written (after SqlDialect's adaptations).
package repository;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sysman.util.jdbc.EMConnection;

final class Wrap implements InvocationHandler
{
  private final Object m_target;

  private Wrap(Object target)
  {
    m_target = target;
  }

  static Connection connection(Connection h2)
  {
    return (Connection) proxy(new Class[] { OracleConnection.class, EMConnection.class }, new Wrap(h2));
  }

  static OracleResultSet resultSet(ResultSet rs)
  {
    return rs == null ? null : (OracleResultSet) proxy(new Class[] { OracleResultSet.class }, new Wrap(rs));
  }

  private static Object proxy(Class[] types, InvocationHandler h)
  {
    return Proxy.newProxyInstance(Wrap.class.getClassLoader(), types, h);
  }

  static Connection target(Connection conn)
  {
    return Proxy.isProxyClass(conn.getClass()) && Proxy.getInvocationHandler(conn) instanceof Wrap
        ? (Connection) ((Wrap) Proxy.getInvocationHandler(conn)).m_target : conn;
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
  {
    String name = m.getName();
    if (name.equals("equals"))
      return proxy == args[0];
    if (name.equals("hashCode"))
      return System.identityHashCode(proxy);
    if (name.equals("toString"))
      return "repository:" + m_target;
    if (m_target instanceof Connection)
    {
      Connection h2 = (Connection) m_target;
      // Closing the connection is ignored here, so the H2 connection stays open. A real Oracle
      // driver connection releases its resources when closed, as java.sql.Connection.close
      // requires.
      if (name.equals("close"))
        return null;
      if (name.equals("prepareCall") && Block.isBlock((String) args[0]))
        return Block.create(h2, (String) args[0]);
      if (name.startsWith("prepare"))
      {
        args[0] = SqlDialect.translate((String) args[0]);
        Object st = call(m, args);
        return proxy(new Class[] { st instanceof java.sql.CallableStatement ? OracleCallableStatement.class
            : OraclePreparedStatement.class }, new Wrap(st));
      }
      if (name.equals("createStatement"))
        return proxy(new Class[] { Statement.class }, new Wrap(call(m, args)));
      return call(m, args);
    }
    if (m_target instanceof Statement)
    {
      if ((name.startsWith("execute") || name.equals("addBatch")) && args != null && args[0] instanceof String)
        args[0] = SqlDialect.translate((String) args[0]);
      if (name.equals("getCursor"))
        return resultSet((ResultSet) ((java.sql.CallableStatement) m_target).getObject((Integer) args[0]));
      if (name.equals("getARRAY") || name.equals("getRAW"))
        return Rows.convert(((java.sql.CallableStatement) m_target).getObject((Integer) args[0]), m.getReturnType());
      if (name.startsWith("set") && args != null && args.length >= 2
          && (args[1] instanceof ARRAY || args[1] instanceof RAW || args[1] instanceof oracle.sql.STRUCT))
      {
        ((PreparedStatement) m_target).setObject((Integer) args[0], Rows.plain(args[1]));
        return null;
      }
      if (name.equals("setString") && args[1] != null && ((String) args[1]).matches("([0-9A-Fa-f]{2})+")
          && isBinary((PreparedStatement) m_target, (Integer) args[0]))
      {
        ((PreparedStatement) m_target).setBytes((Integer) args[0], Call.bytes(args[1]));
        return null;
      }
      Object r = call(m, args);
      return r instanceof ResultSet ? resultSet((ResultSet) r) : r;
    }
    if (name.equals("getARRAY") || name.equals("getRAW") || name.equals("getString"))
    {
      Object v = args[0] instanceof Integer ? ((ResultSet) m_target).getObject((Integer) args[0])
          : ((ResultSet) m_target).getObject((String) args[0]);
      return Rows.convert(v, m.getReturnType());
    }
    return call(m, args);
  }

  /** Whether the parameter binds a RAW column: the vendor's driver takes a hex string there. */
  private static boolean isBinary(PreparedStatement ps, int index)
  {
    try
    {
      int type = ps.getParameterMetaData().getParameterType(index);
      return type == java.sql.Types.BINARY || type == java.sql.Types.VARBINARY;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  private Object call(Method m, Object[] args) throws Throwable
  {
    try
    {
      return m.invoke(m_target, args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }
}
