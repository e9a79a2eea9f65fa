// Repository stand-in: package mgmt_target_update, which applies a monitoring template to targets: the request is
// recorded, and the template's thresholds and collection schedules become the targets' own.
package repository;

import java.sql.SQLException;
import java.util.List;

public final class MgmtTargetUpdate
{
  private MgmtTargetUpdate()
  {
  }

  /** apply_template(name, type, destinations (name, type), copy-common flags, corrective actions, creds, author). */
  public static void apply_template(Call c) throws SQLException
  {
    List<Object[]> rows = Sql.rows(c.db(), "SELECT template_guid FROM mgmt_templates WHERE template_name = ? "
        + "AND target_type = ?", c.string("p_template_name"), c.string("p_target_type"));
    if (rows.isEmpty())
      throw Repository.error(20206, "Template does not exist: " + c.string("p_template_name"));
    byte[] guid = (byte[]) rows.get(0)[0];
    Object[] targets = c.array("p_destination_list");
    Object[] flags = c.array("p_copy_common_only_flags");
    for (int i = 0; targets != null && i < targets.length; i++)
    {
      Object[] t = (Object[]) targets[i];
      String target = GensvcAvailDoctor.guid(c, Call.str(t[0]), Call.str(t[1]));
      c.update("INSERT INTO mgmt_template_apply_requests (template_guid, target_guid, copy_common_only, author) "
          + "VALUES (?, ?, ?, ?)", guid, target, flags == null ? null : Call.num(flags[i]), c.string("p_author"));
      c.update("MERGE INTO mgmt_target_thresholds (target_guid, metric_name, metric_column, key_value, "
          + "warning_threshold, critical_threshold) KEY (target_guid, metric_name, metric_column, key_value) "
          + "SELECT ?, metric_name, metric_column, key_value, warning_threshold, critical_threshold "
          + "FROM mgmt_template_policies WHERE template_guid = ? AND to_delete = 0", target, guid);
      c.update("MERGE INTO mgmt_collection_schedules (target_guid, coll_name, schedule, is_enabled) "
          + "KEY (target_guid, coll_name) SELECT ?, coll_name, '<Schedule><IntervalSchedule INTERVAL=\"' "
          + "|| interval_minutes || '\" TIME_UNIT=\"Min\"/></Schedule>', is_enabled FROM mgmt_template_collections "
          + "WHERE template_guid = ?", target, guid);
    }
  }
}
