// Repository stand-in: package mgmt_collection, which keeps a collection's schedule on one target.
package repository;

import java.sql.SQLException;

public final class MgmtCollection
{
  private MgmtCollection()
  {
  }

  /** modify_collection(type, name, metric, collection, schedule XML, enabled 1/0); 20206 for no such target. */
  public static void modify_collection(Call c) throws SQLException
  {
    String target = Sql.first(c.db(), "SELECT UPPER(RAWTOHEX(target_guid)) FROM mgmt_targets WHERE target_name = ? "
        + "AND target_type = ?", c.string("p_target_name"), c.string("p_target_type"));
    if (target == null)
      throw Repository.error(20206, "Target does not exist: " + c.string("p_target_name"));
    c.update("MERGE INTO mgmt_collection_schedules (target_guid, coll_name, schedule, is_enabled) "
        + "KEY (target_guid, coll_name) VALUES (?, ?, ?, ?)", target, c.string("p_coll_name"),
        c.string("p_schedule_ex"), c.integer("p_is_enabled"));
  }
}
