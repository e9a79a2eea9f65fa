// Part of the event model stand-in (no host counterpart): plain JDBC helpers that the event model and rule store
// stand-ins share for their work on the repository tables.
package oracle.sysman.core.model.events.evtmodel.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import repository.Repository;

public final class EventRepository
{
  private EventRepository()
  {
  }

  /** A connection of the stand-in's own, for the APIs that are called without one. */
  public static Connection open() throws SQLException
  {
    return Repository.open();
  }

  public static void release(Connection conn)
  {
    try
    {
      if (conn != null)
        Repository.release(conn);
    }
    catch (SQLException e)
    {
    }
  }

  public static void rollback(Connection conn)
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

  public static boolean exists(Connection conn, String sql, Object... params) throws SQLException
  {
    return !rows(conn, sql, params).isEmpty();
  }

  /** The rows of a query, each as an array of its column values. */
  public static List<Object[]> rows(Connection conn, String sql, Object... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      bind(ps, params);
      ResultSet rs = ps.executeQuery();
      List<Object[]> rows = new ArrayList<Object[]>();
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++)
          row[i] = rs.getObject(i + 1);
        rows.add(row);
      }
      return rows;
    }
    finally
    {
      ps.close();
    }
  }

  /** The first column of a query's first row, or null. */
  public static Object value(Connection conn, String sql, Object... params) throws SQLException
  {
    List<Object[]> rows = rows(conn, sql, params);
    return rows.isEmpty() ? null : rows.get(0)[0];
  }

  public static int update(Connection conn, String sql, Object... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      bind(ps, params);
      return ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }

  private static void bind(PreparedStatement ps, Object[] params) throws SQLException
  {
    for (int i = 0; i < params.length; i++)
      ps.setObject(i + 1, params[i]);
  }
}
