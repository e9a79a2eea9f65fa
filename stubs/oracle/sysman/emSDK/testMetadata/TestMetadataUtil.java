// Stand-in for the test metadata service: reads a test type's property definitions (mgmt_test_type_props) and
// its target type assignments (mgmt_test_type_assigns) from the repository.
package oracle.sysman.emSDK.testMetadata;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;

import repository.Sql;

public class TestMetadataUtil
{
  public static TestPropertyReader readProperties(String testType, OracleConnection conn) throws SQLException
  {
    TestPropertyReader r = new TestPropertyReader(
        Integer.parseInt(Sql.first(conn, "SELECT COUNT(*) FROM mgmt_test_types WHERE test_type = ?", testType)) > 0);
    for (String[] p : Sql.strings(conn, "SELECT prop_name, prop_type, choices, default_value FROM mgmt_test_type_props "
        + "WHERE test_type = ? ORDER BY prop_name", testType))
      r.add(p[0], p[1], p[2], p[3]);
    for (String[] t : Sql.strings(conn, "SELECT DISTINCT target_type FROM mgmt_test_type_assigns WHERE test_type = ?",
        testType))
      r.addTargetType(t[0]);
    return r;
  }

  /**
   * Assigns a test type to a target type at a metadata version (default: the type's latest). Returns the version,
   * or null when the test type or the target type (at that version) is unknown.
   */
  public static String assignTestType(String testType, String targetType, String version, OracleConnection conn)
      throws SQLException
  {
    List<String[]> rows = Sql.strings(conn, "SELECT t.max_type_meta_ver, (SELECT COUNT(*) FROM mgmt_test_types "
        + "WHERE test_type = ?) FROM mgmt_target_types t WHERE t.target_type = ?", testType, targetType);
    if (rows.isEmpty() || Integer.parseInt(rows.get(0)[1]) == 0)
      return null;
    if (version == null)
      version = rows.get(0)[0];
    else if (version.compareTo(rows.get(0)[0]) > 0)
      return null;
    Sql.update(conn, "MERGE INTO mgmt_test_type_assigns (test_type, target_type, type_meta_ver) "
        + "KEY (test_type, target_type, type_meta_ver) VALUES (?, ?, ?)", testType, targetType, version);
    return version;
  }
}
