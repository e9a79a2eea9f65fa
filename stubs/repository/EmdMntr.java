// Repository stand-in: package emd_mntr (a monitoring template's settings, as cursors over its rows).
package repository;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public final class EmdMntr
{
  private EmdMntr()
  {
  }

  /**
   * get_template_settings(name, type, language, country, OUT owner, description, is_public, full privilege,
   * has_remote, OUT cursors: policies, collections, key columns, violation contexts, corrective action tasks,
   * their parameters, their credentials, job types, misc details). Corrective actions are not kept: their cursors
   * are empty. An unknown template raises 20206.
   */
  public static void get_template_settings(Call c) throws SQLException
  {
    ResultSet rs = c.query("SELECT template_guid, owner, description, is_public, has_remote FROM mgmt_templates "
        + "WHERE template_name = ? AND target_type = ?", c.string(1), c.string(2));
    if (!rs.next())
      throw Repository.error(20206, "Template does not exist: " + c.string(1) + " (" + c.string(2) + ")");
    byte[] guid = rs.getBytes(1);
    String owner = rs.getString(2);
    c.out(5, owner);
    c.out(6, rs.getString(3));
    c.out(7, rs.getInt(4));
    c.out(8, owner.equalsIgnoreCase(Repository.currentUser()) || "SYSMAN".equalsIgnoreCase(Repository.currentUser())
        ? 1 : 0);
    c.out(9, rs.getInt(5));
    rs.close();
    c.out(10, c.query("SELECT p.policy_name, p.metric_name, p.metric_column, p.coll_name, p.key_value, "
        + "NVL(m.is_transposed, 0) is_transposed, p.to_delete, p.warning_threshold, "
        + "p.critical_threshold FROM mgmt_template_policies p LEFT JOIN mgmt_metrics m ON m.target_type = ? "
        + "AND m.metric_name = p.metric_name AND m.metric_column = ' ' AND m.type_meta_ver = '1.0' "
        + "WHERE p.template_guid = ? ORDER BY p.policy_name", c.string(2), guid));
    c.out(11, c.query("SELECT coll_name, interval_minutes, is_enabled FROM mgmt_template_collections "
        + "WHERE template_guid = ? ORDER BY coll_name", guid));
    c.out(12, c.query("SELECT DISTINCT metric_name, key_column FROM mgmt_metrics WHERE target_type = ? "
        + "AND metric_column = ' ' AND key_column <> ' '", c.string(2)));
    String[] none = { "name" };
    c.out(13, Rows.of(none, new ArrayList<Object[]>()));
    c.out(14, Rows.of(none, new ArrayList<Object[]>()));
    c.out(15, Rows.of(none, new ArrayList<Object[]>()));
    c.out(16, Rows.of(none, new ArrayList<Object[]>()));
    c.out(17, Rows.of(none, new ArrayList<Object[]>()));
    c.out(18, c.query("SELECT copy_common_flag, last_updated_by, owner author, version, lifecycle_status "
        + "FROM mgmt_templates WHERE template_guid = ?", guid));
  }
}
