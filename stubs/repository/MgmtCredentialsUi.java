// Repository stand-in: PL/SQL package MGMT_CREDENTIALS_UI, the privilege-delegation settings' console calls.
package repository;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class MgmtCredentialsUi
{
  private MgmtCredentialsUi()
  {
  }

  /**
   * VLDTE_PDP_STNG_NMES_AND_SUBMIT(MGMT_SHORT_STRING_ARRAY names, OUT cursor(COLUMN_VALUE), OUT NUMBER):
   * deletes the current user's settings of those names with their values and host assignments; when some
   * name is not one of the user's settings, deletes nothing, lists those names and returns 1.
   */
  public static void vldte_pdp_stng_nmes_and_submit(Call c) throws SQLException
  {
    Object[] names = c.array(1);
    String user = Repository.currentUser();
    List<Object[]> invalid = new ArrayList<Object[]>();
    for (Object name : names)
    {
      if (!Sql.exists(c.db(), "SELECT 1 FROM mgmt_pdp_settings WHERE setting_name = ? AND created_by = ?", name, user))
        invalid.add(new Object[] { name });
    }
    if (invalid.isEmpty())
      for (Object name : names)
      {
        String where = " WHERE setting_guid IN (SELECT setting_guid FROM mgmt_pdp_settings WHERE setting_name = ? "
            + "AND created_by = ?)";
        c.update("DELETE FROM mgmt_pdp_target_settings" + where, name, user);
        c.update("DELETE FROM mgmt_pdp_setting_values" + where, name, user);
        c.update("DELETE FROM mgmt_pdp_settings WHERE setting_name = ? AND created_by = ?", name, user);
      }
    c.out(2, Rows.of(new String[] { "COLUMN_VALUE" }, invalid));
    c.out(3, invalid.isEmpty() ? 0 : 1);
  }

  /**
   * LIST_PDP_SETTINGS(MGMT_JOB_TARGET_LIST targets, OUT cursor): for each target in turn, one row per value of
   * the setting applied to it (TARGET_NAME, PDP_TYPE, PDP_SETTING_NAME, PDP_SETTING_VALUE), or one row with
   * a null PDP_TYPE when it has none.
   */
  public static void list_pdp_settings(Call c) throws SQLException
  {
    List<Object[]> rows = new ArrayList<Object[]>();
    for (Object t : c.array(1))
    {
      Object[] target = (Object[]) t;
      ResultSet rs = c.query("SELECT t.target_name, s.pdp_type, s.setting_name, v.value_name, v.\"VALUE\" "
          + "FROM mgmt_targets t JOIN mgmt_pdp_target_settings p ON p.target_guid = t.target_guid "
          + "JOIN mgmt_pdp_settings s ON s.setting_guid = p.setting_guid "
          + "LEFT JOIN mgmt_pdp_setting_values v ON v.setting_guid = s.setting_guid "
          + "WHERE LOWER(t.target_name) = LOWER(?) AND t.target_type = ? ORDER BY v.value_name", target[0], target[1]);
      boolean any = false;
      while (rs.next())
      {
        any = true;
        rows.add(new Object[] { target[0], rs.getString(2), rs.getString(3),
            rs.getString(4) == null ? null : rs.getString(4) + "=" + rs.getString(5) });
      }
      rs.close();
      if (!any)
        rows.add(new Object[] { target[0], null, null, null });
    }
    c.out(2, Rows.of(new String[] { "TARGET_NAME", "PDP_TYPE", "PDP_SETTING_NAME", "PDP_SETTING_VALUE" }, rows));
  }
}
