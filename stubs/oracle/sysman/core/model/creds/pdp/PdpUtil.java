// Stand-in for the privilege-delegation model's service: creates settings (mgmt_pdp_settings and their
// values) and records the apply operation's result per host (mgmt_pdp_target_settings); the hosts themselves
// are not contacted.
package oracle.sysman.core.model.creds.pdp;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.tgt.sel.SelectedTarget;

import repository.Sql;

public final class PdpUtil
{
  private PdpUtil()
  {
  }

  /** The setting with the given guid (hex) and its values; empty when there is none. */
  public static List getPdpSettingInfo(Connection conn, String settingGuid)
  {
    List<PdpSetting> list = new ArrayList<PdpSetting>();
    try
    {
      List<Object[]> r = Sql.rows(conn, "SELECT setting_guid, setting_name, pdp_type, created_by, is_enabled "
          + "FROM mgmt_pdp_settings WHERE setting_guid = ?", settingGuid);
      if (r.isEmpty())
        return list;
      Object[] s = r.get(0);
      list.add(new PdpSetting((String) s[0], (String) s[1], (String) s[2], (String) s[3], null,
          ((Number) s[4]).intValue(), -1));
      for (String[] v : Sql.strings(conn, "SELECT value_name, \"VALUE\" FROM mgmt_pdp_setting_values WHERE "
          + "setting_guid = ? ORDER BY value_name", settingGuid))
        list.get(0).setPdpSettingValue(v[0], v[1]);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return list;
  }

  public static void createSetting(Connection conn, PdpSetting setting) throws ProcessingAbortException, SQLException
  {
    if (Sql.exists(conn, "SELECT 1 FROM mgmt_pdp_settings WHERE setting_name = ?", setting.getSettingName()))
      throw new ProcessingAbortException("Setting " + setting.getSettingName() + " already exists");
    String guid = java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase();
    Sql.update(conn, "INSERT INTO mgmt_pdp_settings (setting_guid, setting_name, pdp_type, created_by, is_enabled) "
        + "VALUES (?, ?, ?, ?, ?)", guid, setting.getSettingName(), setting.getPdpType(), setting.getCreatedBy(),
        setting.getIsEnabled());
    for (Map.Entry<String, String> v : setting.getPdpSettingValues().entrySet())
      Sql.update(conn, "INSERT INTO mgmt_pdp_setting_values (setting_guid, value_name, \"VALUE\") VALUES (?, ?, ?)",
          guid, v.getKey(), v.getValue());
  }

  /**
   * Applies the setting to each host, or to each host member of a group: an enabled setting becomes the
   * host's delegation setting, a disabled one removes the host's setting.
   */
  public static void submitApplyOperation(Connection conn, PdpSetting setting, List targets) throws SQLException
  {
    for (Object o : targets)
    {
      SelectedTarget t = (SelectedTarget) o;
      List<String> hosts = new ArrayList<String>();
      for (String[] h : Sql.strings(conn, "host".equals(t.getTargetType())
          ? "SELECT target_guid FROM mgmt_targets WHERE LOWER(target_name) = LOWER(?) AND target_type = ?"
          : "SELECT m.target_guid FROM mgmt_targets g, mgmt_flat_target_assoc a, mgmt_targets m "
            + "WHERE LOWER(g.target_name) = LOWER(?) AND g.target_type = ? AND a.source_target_guid = g.target_guid "
            + "AND a.is_membership = 1 AND m.target_guid = a.assoc_target_guid AND m.target_type = 'host'",
          t.getTargetName(), t.getTargetType()))
        hosts.add(h[0]);
      for (String host : hosts)
      {
        Sql.update(conn, "DELETE FROM mgmt_pdp_target_settings WHERE target_guid = HEXTORAW(?)", host);
        if (setting.getIsEnabled() != 0)
          Sql.update(conn, "INSERT INTO mgmt_pdp_target_settings (target_guid, setting_guid) VALUES (HEXTORAW(?), ?)",
              host, setting.getSettingGuid());
      }
    }
  }
}
