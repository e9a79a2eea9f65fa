// Stand-in for the services subsystem's database helper: commit, and the target lookups its stand-ins share.
package oracle.sysman.eml.gensvc.admin.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GenSvcDBUtil
{
  /** Commits; a failure rolls back. */
  public static void commit(Connection conn)
  {
    try
    {
      conn.commit();
    }
    catch (SQLException e)
    {
      try
      {
        conn.rollback();
      }
      catch (SQLException e2)
      {
      }
    }
  }

  /** The target's GUID as upper-case hex, or null when there is no such target. */
  public static String getTargetGuid(Connection conn, String name, String type) throws SQLException
  {
    String[] r = queryRow(conn, "SELECT UPPER(RAWTOHEX(target_guid)) FROM mgmt_targets "
        + "WHERE target_name = ? AND target_type = ?", name, type);
    return r == null ? null : r[0];
  }

  /** The first row of a query as strings, or null when there is none. */
  public static String[] queryRow(Connection conn, String sql, Object... args) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        return null;
      String[] row = new String[rs.getMetaData().getColumnCount()];
      for (int i = 0; i < row.length; i++)
        row[i] = rs.getString(i + 1);
      return row;
    }
    finally
    {
      ps.close();
    }
  }

  /** All rows of a query as strings. */
  public static java.util.List<String[]> queryRows(Connection conn, String sql, Object... args) throws SQLException
  {
    java.util.List<String[]> rows = new java.util.ArrayList<String[]>();
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      ResultSet rs = ps.executeQuery();
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        String[] row = new String[n];
        for (int i = 0; i < n; i++)
          row[i] = rs.getString(i + 1);
        rows.add(row);
      }
      return rows;
    }
    finally
    {
      ps.close();
    }
  }

  public static int update(Connection conn, String sql, Object... args) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      return ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }
}
