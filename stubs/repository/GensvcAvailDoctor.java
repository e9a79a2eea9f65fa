// Repository stand-in: package GENSVC_AVAIL_DOCTOR, which diagnoses why a service's availability cannot be
// computed, from the service's rows (availability definition, system and key components, beacons, tests).
package repository;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class GensvcAvailDoctor
{
  static final int CRITICAL = 25;
  static final int WARNING = 20;

  private GensvcAvailDoctor()
  {
  }

  /** run_target_doctor(name, type, date, OUT cursor of (severity_level, message)); 20206 for no such target. */
  public static void run_target_doctor(Call c) throws SQLException
  {
    String name = c.string(1), type = c.string(2);
    String guid = guid(c, name, type);
    List<Object[]> rows = new ArrayList<Object[]>();
    ResultSet rs = c.query("SELECT avail_mode, system_guid FROM mgmt_services WHERE target_guid = ?", guid);
    if (rs.next())
    {
      boolean testBased = "service_test_based_availability".equals(rs.getString(1));
      String system = rs.getString(2);
      if (testBased)
      {
        if (MgmtTarget.count(c.db(), "SELECT COUNT(*) FROM mgmt_bcn_target WHERE target_guid = ? AND is_key = 1",
            guid) == 0)
          rows.add(row(CRITICAL, "No key beacon is defined for " + name + "; its availability cannot be computed."));
        if (MgmtTarget.count(c.db(), "SELECT COUNT(*) FROM mgmt_bcn_txn_defn WHERE target_guid = ? "
            + "AND is_representative = 1 AND state = 'M'", guid) == 0)
          rows.add(row(CRITICAL, "No enabled key test is defined for " + name + "; its availability cannot be computed."));
        ResultSet t = c.query("SELECT name, txn_type FROM mgmt_bcn_txn_defn WHERE target_guid = ? "
            + "AND is_representative = 1 AND state <> 'M' ORDER BY name", guid);
        while (t.next())
          rows.add(row(CRITICAL, "Key test " + t.getString(1) + "/" + t.getString(2) + " is disabled."));
      }
      else if (system == null)
        rows.add(row(CRITICAL, "No system is associated with " + name + "; its availability cannot be computed."));
      else if (MgmtTarget.count(c.db(), "SELECT COUNT(*) FROM mgmt_service_key_comps WHERE target_guid = ?", guid) == 0)
        rows.add(row(CRITICAL, "No key component of the system is defined for " + name + "."));
      ResultSet t = c.query("SELECT name, txn_type FROM mgmt_bcn_txn_defn WHERE target_guid = ? "
          + "AND is_representative = 0 AND state <> 'M' ORDER BY name", guid);
      while (t.next())
        rows.add(row(WARNING, "Test " + t.getString(1) + "/" + t.getString(2) + " is disabled."));
      if (MgmtTarget.count(c.db(), "SELECT COUNT(*) FROM mgmt_bcn_txn_defn WHERE target_guid = ?", guid) > 0
          && MgmtTarget.count(c.db(), "SELECT COUNT(*) FROM mgmt_bcn_target WHERE target_guid = ?", guid) == 0)
        rows.add(row(WARNING, "No beacon monitors the tests of " + name + "."));
    }
    rs.close();
    c.out(4, Rows.of(new String[] { "severity_level", "message" }, rows));
  }

  static String guid(Call c, String name, String type) throws SQLException
  {
    String guid = Sql.first(c.db(), "SELECT UPPER(RAWTOHEX(target_guid)) FROM mgmt_targets WHERE target_name = ? "
        + "AND target_type = ?", name, type);
    if (guid == null)
      throw Repository.error(20206, "Target does not exist: " + name + " (" + type + ")");
    return guid;
  }

  static Object[] row(int severity, String message)
  {
    return new Object[] { severity, message };
  }
}
