// Repository stand-in for the PL/SQL package emd_mntr_comptgt: the groups shown on the groups page.
package repository;

import java.sql.SQLException;

public final class EmdMntrComptgt
{
  private EmdMntrComptgt()
  {
  }

  /** getDetailsForGroupMainPage(OUT groups cursor (name, type), OUT group types cursor (type, display name)) */
  public static void getdetailsforgroupmainpage(Call c) throws SQLException
  {
    c.out(1, c.query("SELECT target_name, target_type FROM mgmt_targets WHERE is_group = 1 "
        + "ORDER BY target_name, target_type"));
    c.out(2, c.query("SELECT DISTINCT t.target_type, y.type_display_name FROM mgmt_targets t, mgmt_target_types y "
        + "WHERE t.is_group = 1 AND y.target_type = t.target_type ORDER BY t.target_type"));
  }
}
