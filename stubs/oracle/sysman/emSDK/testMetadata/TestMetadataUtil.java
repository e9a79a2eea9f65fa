// Stand-in for the test metadata service: reads a test type's property definitions (mgmt_test_type_props) and
// its target type assignments (mgmt_test_type_assigns) from the repository.
package oracle.sysman.emSDK.testMetadata;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;

public class TestMetadataUtil
{
  public static TestPropertyReader readProperties(String testType, OracleConnection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM mgmt_test_types WHERE test_type = ?");
    try
    {
      ps.setString(1, testType);
      ResultSet rs = ps.executeQuery();
      rs.next();
      TestPropertyReader r = new TestPropertyReader(testType, rs.getInt(1) > 0);
      ps.close();
      ps = conn.prepareStatement("SELECT prop_name, prop_type, choices, default_value FROM mgmt_test_type_props "
          + "WHERE test_type = ? ORDER BY prop_name");
      ps.setString(1, testType);
      rs = ps.executeQuery();
      while (rs.next())
        r.add(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4));
      ps.close();
      ps = conn.prepareStatement("SELECT DISTINCT target_type FROM mgmt_test_type_assigns WHERE test_type = ?");
      ps.setString(1, testType);
      rs = ps.executeQuery();
      while (rs.next())
        r.addTargetType(rs.getString(1));
      return r;
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * Assigns a test type to a target type at a metadata version (default: the type's latest). Returns the version,
   * or null when the test type or the target type (at that version) is unknown.
   */
  public static String assignTestType(String testType, String targetType, String version, OracleConnection conn)
      throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT t.max_type_meta_ver, (SELECT COUNT(*) FROM mgmt_test_types "
        + "WHERE test_type = ?) FROM mgmt_target_types t WHERE t.target_type = ?");
    try
    {
      ps.setString(1, testType);
      ps.setString(2, targetType);
      ResultSet rs = ps.executeQuery();
      if (!rs.next() || rs.getInt(2) == 0)
        return null;
      if (version == null)
        version = rs.getString(1);
      else if (version.compareTo(rs.getString(1)) > 0)
        return null;
      ps.close();
      ps = conn.prepareStatement("MERGE INTO mgmt_test_type_assigns (test_type, target_type, type_meta_ver) "
          + "KEY (test_type, target_type, type_meta_ver) VALUES (?, ?, ?)");
      ps.setString(1, testType);
      ps.setString(2, targetType);
      ps.setString(3, version);
      ps.executeUpdate();
      return version;
    }
    finally
    {
      ps.close();
    }
  }
}
