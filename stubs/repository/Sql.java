// Repository stand-in: the plain JDBC steps that the stand-ins share (queries and updates with parameters).
package repository;

import java.lang.reflect.Array;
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
    return read(conn, sql, params, Object.class);
  }

  /** The rows of a query, each as its columns' text (RAW columns as hex). */
  public static List<String[]> strings(Connection conn, String sql, Object... params) throws SQLException
  {
    return read(conn, sql, params, String.class);
  }

  @SuppressWarnings("unchecked")
  private static <T> List<T[]> read(Connection conn, String sql, Object[] params, Class<T> type) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      bind(ps, params);
      ResultSet rs = ps.executeQuery();
      int n = rs.getMetaData().getColumnCount();
      List<T[]> rows = new ArrayList<T[]>();
      while (rs.next())
      {
        T[] row = (T[]) Array.newInstance(type, n);
        for (int i = 0; i < n; i++)
          row[i] = type.cast(Rows.convert(rs.getObject(i + 1), type));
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
