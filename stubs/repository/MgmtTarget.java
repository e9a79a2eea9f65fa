// Repository stand-in: package mgmt_target (target lookups).
package repository;

import java.sql.ResultSet;
import java.sql.SQLException;

public final class MgmtTarget
{
  private MgmtTarget()
  {
  }

  /** get_target_guid(name, type) returns the target's GUID (RAW); 20206 when there is no such target. */
  public static void get_target_guid(Call c) throws SQLException
  {
    ResultSet rs = c.query("SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?",
        c.string(1), c.string(2));
    if (!rs.next())
      throw Repository.error(20206, "Target does not exist: " + c.string(1) + " (" + c.string(2) + ")");
    c.result(rs.getBytes(1));
    rs.close();
  }
}
