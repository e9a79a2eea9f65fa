// Repository stand-in: the job engine's PL/SQL package mgmt_job_engine (stopping a job's executions) and the
// flattened group membership (mgmt_flat_target_assoc).
package repository;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.sql.Types;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sql.RAW;

import org.h2.tools.SimpleResultSet;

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

  /**
   * The rows of mgmt_flat_target_assoc (source_target_guid, assoc_target_guid, is_membership): each group or system
   * with every target it contains, directly or through member groups, from mgmt_target_assocs.
   */
  public static ResultSet flatTargetAssoc(Connection conn) throws SQLException
  {
    SimpleResultSet rs = new SimpleResultSet();
    rs.addColumn("SOURCE_TARGET_GUID", Types.VARBINARY, 16, 0);
    rs.addColumn("ASSOC_TARGET_GUID", Types.VARBINARY, 16, 0);
    rs.addColumn("IS_MEMBERSHIP", Types.INTEGER, 10, 0);
    if (conn.getMetaData().getURL().startsWith("jdbc:columnlist:"))
      return rs;
    Map<String, List<byte[]>> members = new LinkedHashMap<String, List<byte[]>>();
    for (Object[] a : Sql.rows(conn, "SELECT a.source_target_guid, a.assoc_target_guid FROM mgmt_target_assocs a, "
        + "mgmt_target_assoc_defs d WHERE a.assoc_guid = d.assoc_guid AND d.assoc_def_name = 'contains'"))
    {
      String source = new RAW((byte[]) a[0]).stringValue();
      if (!members.containsKey(source))
        members.put(source, new ArrayList<byte[]>());
      members.get(source).add((byte[]) a[1]);
    }
    for (String source : members.keySet())
    {
      Set<String> seen = new HashSet<String>();
      Deque<byte[]> todo = new ArrayDeque<byte[]>(members.get(source));
      while (!todo.isEmpty())
      {
        byte[] m = todo.pop();
        String key = new RAW(m).stringValue();
        if (!seen.add(key))
          continue;
        rs.addRow(Call.bytes(source), m, 1);
        if (members.containsKey(key))
          todo.addAll(members.get(key));
      }
    }
    return rs;
  }
}
