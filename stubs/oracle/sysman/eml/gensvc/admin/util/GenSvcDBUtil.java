// Stand-in for the services subsystem's database helper: commit, and the target lookups its stand-ins share.
package oracle.sysman.eml.gensvc.admin.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import repository.Sql;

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
    return Sql.first(conn, "SELECT UPPER(RAWTOHEX(target_guid)) FROM mgmt_targets "
        + "WHERE target_name = ? AND target_type = ?", name, type);
  }

  /** The first row of a query as strings, or null when there is none. */
  public static String[] queryRow(Connection conn, String sql, Object... args) throws SQLException
  {
    List<String[]> rows = Sql.strings(conn, sql, args);
    return rows.isEmpty() ? null : rows.get(0);
  }
}
