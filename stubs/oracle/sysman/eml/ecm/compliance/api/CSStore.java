// Stand-in helper of the compliance subsystem: reads standards, their rules and inclusions from the repository
// tables (ecm.sql).
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import repository.MgmtConfigStd;
import repository.Sql;

final class CSStore
{
  private CSStore()
  {
  }

  /** One row of mgmt_cs_rule. */
  static class Rule
  {
    byte[] guid;
    String iname, dname, description, rationale, fixText, property, operator, expected;
    int importance;
  }

  static byte[] find(Connection conn, String iname, String author, int version) throws SQLException
  {
    return MgmtConfigStd.findStandard(conn, iname, author, version);
  }

  /** {cs_iname, author, version, target_type, all_valid} of the standard. */
  static Object[] standard(Connection conn, byte[] guid) throws SQLException
  {
    List<Object[]> rows = Sql.rows(conn, "SELECT cs_iname, author, version, target_type, all_valid"
        + " FROM mgmt_cs_config_standard WHERE cs_guid = ?", guid);
    return rows.isEmpty() ? null : rows.get(0);
  }

  static List<Rule> rules(Connection conn, byte[] csGuid) throws SQLException
  {
    List<Rule> rules = new ArrayList<Rule>();
    for (Object[] r : Sql.rows(conn, "SELECT rule_guid, rule_iname, rule_dname, description, rationale, fix_text,"
        + " importance, property_name, operator, expected_value FROM mgmt_cs_rule WHERE cs_guid = ?"
        + " ORDER BY position", csGuid))
    {
      Rule rule = new Rule();
      rule.guid = (byte[]) r[0];
      rule.iname = (String) r[1];
      rule.dname = (String) r[2];
      rule.description = (String) r[3];
      rule.rationale = (String) r[4];
      rule.fixText = (String) r[5];
      rule.importance = ((Number) r[6]).intValue();
      rule.property = (String) r[7];
      rule.operator = (String) r[8];
      rule.expected = (String) r[9];
      rules.add(rule);
    }
    return rules;
  }

  /** The included standards as {name, author, version, guid (null when absent)}. */
  static List<Object[]> includes(Connection conn, byte[] csGuid) throws SQLException
  {
    List<Object[]> incs = new ArrayList<Object[]>();
    for (Object[] r : Sql.rows(conn, "SELECT inc_iname, inc_author, inc_version FROM mgmt_cs_included_standard"
        + " WHERE cs_guid = ? ORDER BY position", csGuid))
    {
      int version = ((Number) r[2]).intValue();
      incs.add(new Object[] { r[0], r[1], version, find(conn, (String) r[0], (String) r[1], version) });
    }
    return incs;
  }
}
