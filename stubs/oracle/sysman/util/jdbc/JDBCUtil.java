// Stand-in for the host's JDBC helpers: quiet closing and rollback, and collection/object binds.
package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;

public class JDBCUtil
{
  public static void close(ResultSet rs)
  {
    try
    {
      if (rs != null)
        rs.close();
    }
    catch (SQLException e)
    {
    }
  }

  public static void close(Statement stmt)
  {
    try
    {
      if (stmt != null)
        stmt.close();
    }
    catch (SQLException e)
    {
    }
  }

  public static void close(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.close();
    }
    catch (SQLException e)
    {
    }
  }

  public static void close(Statement stmt, ResultSet rs)
  {
    close(rs);
    close(stmt);
  }

  public static void close(Connection conn, Statement stmt)
  {
    close(stmt);
    close(conn);
  }

  public static void close(Connection conn, Statement stmt, ResultSet rs)
  {
    close(rs);
    close(stmt);
    close(conn);
  }

  public static void forceTransactionRollback(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.rollback();
    }
    catch (SQLException e)
    {
    }
  }

  /** Binds a collection of the named SQL type: scalars, or rows (arrays) for object elements; null binds NULL. */
  public static void setArray(Connection conn, PreparedStatement stmt, int idx, String sqlTypeName, Object[] elems)
      throws SQLException
  {
    if (elems == null)
      stmt.setNull(idx, java.sql.Types.ARRAY, sqlTypeName);
    else
      stmt.setArray(idx, getArray(conn, sqlTypeName, elems));
  }

  public static void setStruct(Connection conn, PreparedStatement stmt, int idx, String typeName, Object[] attrs)
      throws SQLException
  {
    stmt.setObject(idx, new STRUCT(typeName, attrs));
  }

  public static ARRAY getArray(Connection conn, String typeName, Object[] elems) throws SQLException
  {
    return new ARRAY(ArrayDescriptor.createDescriptor(typeName, conn), conn, elems);
  }
}
