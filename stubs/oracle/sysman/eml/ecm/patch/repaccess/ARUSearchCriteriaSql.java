// Stand-in for the patching subsystem's ARU catalog lookups in the repository (mgmt_aru_releases,
// mgmt_aru_products).
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ARUSearchCriteriaSql
{
  /** The id of the product's release of that name; 0 when the catalog has none. */
  public static long getReleaseId(Connection conn, String release, long product) throws SQLException
  {
    String id = first(conn, "SELECT release_id FROM mgmt_aru_releases WHERE release_name = ? AND product_id = ?",
        release, String.valueOf(product));
    return id == null ? 0 : Long.parseLong(id);
  }

  /** The target type the product is installed as; "" when the catalog does not know the product. */
  public static String getTargetType(Connection conn, long productId) throws SQLException
  {
    String type = first(conn, "SELECT em_target_type FROM mgmt_aru_products WHERE product_id = ?",
        String.valueOf(productId));
    return type == null ? "" : type;
  }

  private static String first(Connection conn, String sql, String... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setString(i + 1, params[i]);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }
}
