// Repository stand-in for the PL/SQL package mgmt_admin: deletes targets. A delete completes at once: the target,
// its properties, credentials, associations, availability, alerts and agent record go, and mgmt_targets_delete
// keeps the request with its completion time.
package repository;

import java.sql.Connection;
import java.sql.SQLException;

public final class MgmtAdmin
{
  private MgmtAdmin()
  {
  }

  /** delete_target(name, type, 0, 0, force, delete_sync) */
  public static void delete_target(Call c) throws SQLException
  {
    String name = c.string(1);
    String type = c.string(2);
    if (MgmtTarget.count(c.db(), "SELECT COUNT(*) FROM mgmt_targets_delete WHERE target_name = ? AND target_type = ? "
        + "AND delete_complete_time IS NULL", name, type) > 0)
      throw Repository.error(20238, "Target " + name + ":" + type + " is currently in the process of being deleted");
    byte[] guid = MgmtTarget.existing(c.db(), name, type);
    if (!MgmtTarget.allowed(c.db(), "DELETE_ANY_TARGET", name, type))
      MgmtTarget.checkPriv(c.db(), "FULL_TARGET", name, type);
    if ("oracle_emd".equals(type))
    {
      int n = MgmtTarget.count(c.db(), "SELECT COUNT(*) FROM mgmt_targets t, mgmt_targets a WHERE a.target_guid = ? "
          + "AND t.emd_url = a.emd_url AND t.target_guid <> a.target_guid AND t.target_type <> 'host'", guid);
      if (n > 0)
        throw Repository.error(20256, "The agent still monitors " + n + " other target(s)");
    }
    if ("host".equals(type))
    {
      int n = MgmtTarget.count(c.db(), "SELECT COUNT(*) FROM mgmt_targets WHERE host_name = ? AND target_guid <> ?",
          name, guid);
      if (n > 0)
        throw Repository.error(20256, "The host still has " + n + " other target(s) on it");
    }
    removeTarget(c.db(), guid, name, type);
  }

  /** Removes a target and everything that hangs on it, and records the completed delete. */
  static void removeTarget(Connection db, byte[] guid, String name, String type) throws SQLException
  {
    Sql.update(db, "DELETE FROM mgmt_target_assocs WHERE source_target_guid = ? OR assoc_target_guid = ?", guid, guid);
    Sql.update(db, "DELETE FROM mgmt_target_properties WHERE target_guid = ?", guid);
    Sql.update(db, "DELETE FROM mgmt_target_credentials WHERE target_guid = ?", guid);
    Sql.update(db, "DELETE FROM mgmt_dynamic_groups WHERE group_guid = ?", guid);
    Sql.update(db, "DELETE FROM mgmt_current_availability WHERE target_guid = ?", guid);
    Sql.update(db, "DELETE FROM mgmt_current_severity WHERE target_guid = ?", guid);
    Sql.update(db, "DELETE FROM emd_agent_targets WHERE target_name = ? AND target_type = ?", name, type);
    Sql.update(db, "DELETE FROM mgmt_targets WHERE target_guid = ?", guid);
    Sql.update(db, "INSERT INTO mgmt_targets_delete (target_guid, target_name, target_type, delete_request_time, "
        + "delete_complete_time) VALUES (?, ?, ?, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)", guid, name, type);
  }
}
