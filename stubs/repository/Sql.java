// Repository stand-in: the plain JDBC steps that the stand-ins share (queries and updates with parameters).
package repository;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class Sql
{
  private Sql()
  {
  }

  /** The rows of a query, each as its column values (RAW columns as bytes, text as String, numbers as Number). */
  public static List<Object[]> rows(Connection conn, String sql, Object... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      bind(ps, params);
      ResultSet rs = ps.executeQuery();
      int n = rs.getMetaData().getColumnCount();
      List<Object[]> rows = new ArrayList<Object[]>();
      while (rs.next())
      {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++)
          row[i] = Rows.convert(rs.getObject(i + 1), Object.class);
        rows.add(row);
      }
      return rows;
    }
    finally
    {
      ps.close();
    }
  }

  /** The rows of a query, each as its columns' text (RAW columns as hex). */
  public static List<String[]> strings(Connection conn, String sql, Object... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      bind(ps, params);
      ResultSet rs = ps.executeQuery();
      int n = rs.getMetaData().getColumnCount();
      List<String[]> rows = new ArrayList<String[]>();
      while (rs.next())
      {
        String[] row = new String[n];
        for (int i = 0; i < n; i++)
          row[i] = (String) Rows.convert(rs.getObject(i + 1), String.class);
        rows.add(row);
      }
      return rows;
    }
    finally
    {
      ps.close();
    }
  }

  /** The first column of the first row, as text, or null when there is no row. */
  public static String first(Connection conn, String sql, Object... params) throws SQLException
  {
    List<String[]> rows = strings(conn, sql, params);
    return rows.isEmpty() ? null : rows.get(0)[0];
  }

  public static boolean exists(Connection conn, String sql, Object... params) throws SQLException
  {
    return !rows(conn, sql, params).isEmpty();
  }

  /** Runs an insert, update, delete or merge; returns the row count. */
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

  static void bind(PreparedStatement ps, Object[] params) throws SQLException
  {
    for (int i = 0; i < params.length; i++)
      ps.setObject(i + 1, params[i]);
  }
}
