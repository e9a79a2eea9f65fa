// Repository stand-in: the mgmt_config_std PL/SQL package (compliance standards: deletion of a standard and of
// its evaluation results), on the tables of ecm.sql. Errors carry the codes the compliance verbs map.
package repository;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public final class MgmtConfigStd
{
  private MgmtConfigStd()
  {
  }

  /** The standard's GUID; ORA-20960 when there is no such standard. */
  public static byte[] standardGuid(Connection db, String iname, String author, Integer version) throws SQLException
  {
    byte[] guid = findStandard(db, iname, author, version == null ? -1 : version);
    if (guid == null)
      throw Repository.error(20960, "Standard " + iname + " version " + version + " by " + author + " does not exist");
    return guid;
  }

  /** The standard's GUID, or null. */
  public static byte[] findStandard(Connection db, String iname, String author, int version) throws SQLException
  {
    List<Object[]> rows = Sql.rows(db,
        "SELECT cs_guid FROM mgmt_cs_config_standard WHERE cs_iname = ? AND author = ? AND version = ?", iname,
        author == null ? null : author.toUpperCase(), version);
    return rows.isEmpty() ? null : (byte[]) rows.get(0)[0];
  }

  /** delete_standard(p_cs_iname, p_cs_version, p_cs_author, p_delete_force) */
  public static void delete_standard(Call c) throws SQLException
  {
    String iname = c.string("p_cs_iname");
    String author = c.string("p_cs_author");
    byte[] guid = standardGuid(c.db(), iname, author, c.integer("p_cs_version"));
    ResultSet rs = c.query("SELECT is_system, deleting FROM mgmt_cs_config_standard WHERE cs_guid = ?", guid);
    rs.next();
    if (rs.getInt(1) == 1)
      throw Repository.error(20961, "A system standard cannot be deleted");
    if (rs.getInt(2) == 1)
      throw Repository.error(20964, "The standard is already being deleted");
    rs = c.query("SELECT COUNT(*) FROM mgmt_cs_included_standard WHERE inc_iname = ? AND inc_author = ?"
        + " AND inc_version = ?", iname, author.toUpperCase(), c.integer("p_cs_version"));
    rs.next();
    if (rs.getInt(1) > 0)
      throw Repository.error(20962, "The standard is included in another standard");
    rs = c.query("SELECT COUNT(*) FROM mgmt_cs_eval_summary WHERE cs_guid = ?", guid);
    rs.next();
    Integer force = c.integer("p_delete_force");
    if (rs.getInt(1) > 0 && (force == null || force != 1))
      throw Repository.error(20963, "The standard has evaluation results");
    c.update("DELETE FROM mgmt_cs_violation WHERE cs_guid = ?", guid);
    c.update("DELETE FROM mgmt_cs_eval_summary WHERE cs_guid = ?", guid);
    c.update("DELETE FROM mgmt_cs_rule WHERE cs_guid = ?", guid);
    c.update("DELETE FROM mgmt_cs_included_standard WHERE cs_guid = ?", guid);
    c.update("DELETE FROM mgmt_cs_config_standard WHERE cs_guid = ?", guid);
  }

  /** delete_evaluation_data(p_cs_iname, p_cs_author, p_cs_version, p_target_list): the results on those targets. */
  public static void delete_evaluation_data(Call c) throws SQLException
  {
    byte[] guid = standardGuid(c.db(), c.string("p_cs_iname"), c.string("p_cs_author"), c.integer("p_cs_version"));
    Object[] targets = c.array("p_target_list");
    for (int i = 0; targets != null && i < targets.length; i++)
    {
      c.update("DELETE FROM mgmt_cs_violation WHERE cs_guid = ? AND target_guid = ?", guid, targets[i]);
      c.update("DELETE FROM mgmt_cs_eval_summary WHERE cs_guid = ? AND target_guid = ?", guid, targets[i]);
    }
  }
}
