// Stand-in for the patching subsystem's ARU catalog lookups in the repository (mgmt_aru_releases,
// mgmt_aru_products).
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.SQLException;

import repository.Sql;

public class ARUSearchCriteriaSql
{
  /** The id of the product's release of that name; 0 when the catalog has none. */
  public static long getReleaseId(Connection conn, String release, long product) throws SQLException
  {
    String id = Sql.first(conn, "SELECT release_id FROM mgmt_aru_releases WHERE release_name = ? AND product_id = ?",
        release, String.valueOf(product));
    return id == null ? 0 : Long.parseLong(id);
  }

  /** The target type the product is installed as; "" when the catalog does not know the product. */
  public static String getTargetType(Connection conn, long productId) throws SQLException
  {
    String type = Sql.first(conn, "SELECT em_target_type FROM mgmt_aru_products WHERE product_id = ?",
        String.valueOf(productId));
    return type == null ? "" : type;
  }
}
