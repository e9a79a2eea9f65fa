// Repository stand-in: package em_monitoring_std_ui (monitoring standard lookups for the sync verb).
package repository;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class EmMonitoringStdUi
{
  private EmMonitoringStdUi()
  {
  }

  /** get_ms_info(name, author, OUT guid RAW, OUT target type): guid NULL and type 'N.A.' when there is none. */
  public static void get_ms_info(Call c) throws SQLException
  {
    ResultSet rs = c.query("SELECT template_guid, target_type FROM mgmt_templates WHERE template_name = ? "
        + "AND UPPER(owner) = UPPER(?)", c.string("p_std_name"), c.string("p_std_author"));
    boolean found = rs.next();
    c.out("p_std_guid", found ? rs.getBytes(1) : null);
    c.out("p_target_type", found ? rs.getString(2) : "N.A.");
    rs.close();
  }

  /**
   * get_targets_info(template type, targets (name, type), mode, OUT valid, OUT not applicable, OUT invalid, OUT
   * invalid for the mode): targets that do not exist are invalid, those of another type not applicable; in mode
   * '1' (settings only an agent can take) a target without an agent is invalid for the mode.
   */
  public static void get_targets_info(Call c) throws SQLException
  {
    String type = c.string("p_template_target_type");
    boolean screen = "1".equals(c.string("p_mode"));
    List<Object[]> valid = new ArrayList<Object[]>(), na = new ArrayList<Object[]>(),
        invalid = new ArrayList<Object[]>(), flat = new ArrayList<Object[]>();
    Object[] targets = c.array("p_tgt_name_type_list");
    for (Object o : targets == null ? new Object[0] : targets)
    {
      Object[] t = (Object[]) o;
      Object[] row = { Call.str(t[0]), Call.str(t[1]) };
      ResultSet rs = c.query("SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?", row[0],
          row[1]);
      if (!rs.next())
        invalid.add(row);
      else if (!type.equals(row[1]))
        na.add(row);
      else if (screen && rs.getString(1) == null)
        flat.add(row);
      else
        valid.add(row);
      rs.close();
    }
    c.out("p_targets_list", valid.toArray());
    c.out("p_na_targets_list", na.toArray());
    c.out("p_invalid_targets_list", invalid.toArray());
    c.out("p_invalid_mode_targets_list", flat.toArray());
  }
}
