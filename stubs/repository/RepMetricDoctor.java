// Repository stand-in: package REP_METRIC_DOCTOR, which diagnoses a promoted metric of a service from its row in
// mgmt_svc_promoted_metrics and the test, beacons or member targets it is computed from.
package repository;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class RepMetricDoctor
{
  private RepMetricDoctor()
  {
  }

  /**
   * run_rep_metric_doctor(name, type, metric, column, date, OUT cursor of (severity_level, message)); 20206 for no
   * such target.
   */
  public static void run_rep_metric_doctor(Call c) throws SQLException
  {
    String name = c.string(1), metric = c.string(3), column = c.string(4);
    String guid = GensvcAvailDoctor.guid(c, name, c.string(2));
    List<Object[]> rows = new ArrayList<Object[]>();
    ResultSet rs = c.query("SELECT based_on, dep_test_name, dep_test_type, deps, dep_target_type "
        + "FROM mgmt_svc_promoted_metrics WHERE target_guid = ? AND metric_name = ? AND metric_column = ?",
        guid, metric, column);
    if (!rs.next())
      rows.add(GensvcAvailDoctor.row(GensvcAvailDoctor.CRITICAL, "Metric " + metric + "/" + column
          + " is not promoted for " + name + "."));
    else if (rs.getInt(1) == 2)
    {
      ResultSet t = c.query("SELECT state FROM mgmt_bcn_txn_defn WHERE target_guid = ? AND name = ? AND txn_type = ?",
          guid, rs.getString(2), rs.getString(3));
      String test = rs.getString(2) + "/" + rs.getString(3);
      if (!t.next())
        rows.add(GensvcAvailDoctor.row(GensvcAvailDoctor.CRITICAL, "Test " + test + " of metric " + metric
            + " does not exist."));
      else if (!"M".equals(t.getString(1)))
        rows.add(GensvcAvailDoctor.row(GensvcAvailDoctor.CRITICAL, "Test " + test + " of metric " + metric
            + " is disabled."));
      for (String bcn : deps(rs.getString(4)))
        if (MgmtTarget.count(c.db(), "SELECT COUNT(*) FROM mgmt_bcn_target b, mgmt_targets t WHERE b.target_guid = ? "
            + "AND UPPER(RAWTOHEX(t.target_guid)) = b.beacon_guid AND t.target_name = ?", guid, bcn) == 0)
          rows.add(GensvcAvailDoctor.row(GensvcAvailDoctor.WARNING, "Beacon " + bcn + " of metric " + metric
              + " no longer monitors " + name + "."));
    }
    else
      for (String dep : deps(rs.getString(4)))
        if (MgmtTarget.count(c.db(), "SELECT COUNT(*) FROM mgmt_targets WHERE target_name = ? AND target_type = ?",
            dep.split("=")[0], rs.getString(5)) == 0)
          rows.add(GensvcAvailDoctor.row(GensvcAvailDoctor.CRITICAL, "Target " + dep.split("=")[0] + " of metric "
              + metric + " does not exist."));
    rs.close();
    c.out(6, Rows.of(new String[] { "severity_level", "message" }, rows));
  }

  private static String[] deps(String s)
  {
    return s == null || s.length() == 0 ? new String[0] : s.split(";");
  }
}
