// Repository stand-in: the job engine's PL/SQL package mgmt_job_engine (stopping a job's executions), and the
// SQL function mgmt_target.get_target_guid that the job verbs call inside queries.
package repository;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

public final class MgmtJobEngine
{
  private MgmtJobEngine()
  {
  }

  /** force_stop_all_executions(job_name, job_owner): every execution of the job that has not ended is stopped. */
  public static void force_stop_all_executions(Call c) throws SQLException
  {
    String name = c.string(1);
    String owner = c.string(2);
    ResultSet rs = c.query("SELECT job_id FROM mgmt_job WHERE job_name = ? AND job_owner = ?", name, owner);
    if (!rs.next())
      throw Repository.error(20403, "The specified job " + name + " does not exist");
    byte[] jobId = rs.getBytes(1);
    rs.close();
    String user = Repository.currentUser();
    if (!user.equalsIgnoreCase(owner) && MgmtUser.hasPriv(c.db(), user, "SUPER_USER") == 0)
      throw Repository.error(20221, "Insufficient privileges: only the owner " + owner + " can stop the job");
    c.update("UPDATE mgmt_job_execution SET status = 8, end_time = ? WHERE job_id = ? "
        + "AND status NOT IN (3, 4, 5, 8, 16, 18)", Timestamp.valueOf(LocalDateTime.now(ZoneOffset.UTC)), jobId);
  }

  /** mgmt_target.get_target_guid(name, type): the target's guid, or NULL when there is no such target. */
  public static byte[] targetGuid(Connection conn, String name, String type) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT target_guid FROM mgmt_targets WHERE target_name = ? "
        + "AND target_type = ?");
    try
    {
      ps.setString(1, name);
      ps.setString(2, type);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getBytes(1) : null;
    }
    finally
    {
      ps.close();
    }
  }
}
