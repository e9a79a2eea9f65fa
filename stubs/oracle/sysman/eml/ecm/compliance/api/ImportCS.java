// Stands in for the compliance subsystem's import of a standard: stores the XML in mgmt_cs_config_standard with
// its rules and inclusions (not yet validated); an existing standard is replaced only when asked.
package oracle.sysman.eml.ecm.compliance.api;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.eml.ecm.compliance.parser.ImportExtraInfoException;
import oracle.sysman.eml.ecm.compliance.parser.StandardXml;

import repository.Sql;

public class ImportCS
{
  private ImportCS()
  {
  }

  /** Returns {author, name, version}. */
  public static String[] importStandard(Connection conn, Reader xml, boolean overwrite)
    throws ImportException, ImportExtraInfoException, SQLException, IOException
  {
    StringWriter text = new StringWriter();
    char[] buf = new char[4096];
    for (int n; (n = xml.read(buf)) > 0;)
      text.write(buf, 0, n);
    StandardXml std;
    try
    {
      std = StandardXml.parse(new StringReader(text.toString()));
    }
    catch (IllegalArgumentException e)
    {
      throw new ImportException(e.getMessage());
    }
    byte[] guid = CSStore.find(conn, std.name, std.author, std.version);
    if (guid != null)
    {
      List<Object[]> row = Sql.rows(conn, "SELECT is_system FROM mgmt_cs_config_standard WHERE cs_guid = ?",
          guid);
      if (((Number) row.get(0)[0]).intValue() == 1)
        throw new ImportException("Standard " + std.name + " V" + std.version + " by " + std.author
            + " is provided with the product and cannot be overwritten.");
      if (!overwrite)
        throw new ImportException("Standard " + std.name + " V" + std.version + " by " + std.author
            + " already exists.  Use -overwrite to replace it.");
      Sql.update(conn, "DELETE FROM mgmt_cs_violation WHERE cs_guid = ?", guid);
      Sql.update(conn, "DELETE FROM mgmt_cs_eval_summary WHERE cs_guid = ?", guid);
      Sql.update(conn, "DELETE FROM mgmt_cs_rule WHERE cs_guid = ?", guid);
      Sql.update(conn, "DELETE FROM mgmt_cs_included_standard WHERE cs_guid = ?", guid);
      Sql.update(conn, "UPDATE mgmt_cs_config_standard SET target_type = ?,"
          + " lifecycle_status = ?, usage_type = ?, all_valid = 0, cs_xml = ? WHERE cs_guid = ?",
          std.targetType, std.lifecycleStatus, std.usageType, text.toString(), guid);
      invalidateIncluders(conn, std.name, std.author, std.version);
    }
    else
    {
      Sql.update(conn, "INSERT INTO mgmt_cs_config_standard (cs_iname, author, version, target_type,"
          + " lifecycle_status, usage_type, cs_xml) VALUES (?, ?, ?, ?, ?, ?, ?)",
          std.name, std.author, std.version, std.targetType, std.lifecycleStatus,
          std.usageType, text.toString());
      guid = CSStore.find(conn, std.name, std.author, std.version);
    }
    int pos = 0;
    for (StandardXml.Rule r : std.rules)
      Sql.update(conn, "INSERT INTO mgmt_cs_rule (cs_guid, position, rule_iname, rule_dname, description,"
          + " rationale, fix_text, importance, property_name, operator, expected_value)"
          + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", guid, ++pos, r.name, r.displayName, r.description,
          r.rationale, r.recommendation, r.importance, r.property, r.operator, r.value);
    pos = 0;
    for (String[] inc : std.includes)
      Sql.update(conn, "INSERT INTO mgmt_cs_included_standard (cs_guid, position, inc_iname, inc_author,"
          + " inc_version) VALUES (?, ?, ?, ?, ?)", guid, ++pos, inc[0], inc[1], Integer.valueOf(inc[2]));
    return new String[] { std.author, std.name, String.valueOf(std.version) };
  }

  /** A standard that includes an invalid standard is invalid too: marks the includers, and theirs, invalid. */
  private static void invalidateIncluders(Connection conn, Object name, Object author, Object version)
    throws SQLException
  {
    for (Object[] r : Sql.rows(conn, "SELECT s.cs_guid, s.cs_iname, s.author, s.version FROM mgmt_cs_config_standard s,"
        + " mgmt_cs_included_standard i WHERE i.cs_guid = s.cs_guid AND s.all_valid = 1 AND i.inc_iname = ?"
        + " AND i.inc_author = ? AND i.inc_version = ?", name, author, version))
    {
      Sql.update(conn, "UPDATE mgmt_cs_config_standard SET all_valid = 0 WHERE cs_guid = ?", r[0]);
      invalidateIncluders(conn, r[1], r[2], r[3]);
    }
  }
}
