// Stand-in for the change activity subsystem's patch searches. The software library search reads the patches of
// the ARU catalog (mgmt_aru_patches) that the library holds (swlib_urn set); the support-site search reads the whole
// catalog as the repository holds it, and contacts no site. Criteria come as "p,<platform id>" or
// "l,<language id>"; a product of -1, a release id of 0, a language of 0 and a null type match any.
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.ecm.patch.ARUPatchData;

import repository.Sql;

public class SearchUpdateHelper
{
  public static List<ARUPatchData> searchDepLibraryPatchesWithAdvSearch(OracleConnection conn, String patchId,
      String platform, String language, String classification, String product, String releaseId, String type)
      throws Exception
  {
    return search(conn, true, patchId, platform, language, product, releaseId, type);
  }

  public static List<ARUPatchData> searchDepLibraryPatchesWithSimpleSearch(OracleConnection conn, String patchId,
      String criterion) throws Exception
  {
    return search(conn, true, patchId, criterion, null, null, null, null);
  }

  public static List<ARUPatchData> searchMetalinkPatchesWithAdvSearch(OracleConnection conn, String patchId,
      String platform, String language, String classification, String product, String releaseId, String type)
      throws Exception
  {
    return search(conn, false, patchId, platform, language, product, releaseId, type);
  }

  public static List<ARUPatchData> searchMetalinkPatchesWithSimpleSearch(Connection conn, String patchId,
      String platform, String language) throws Exception
  {
    return search(conn, false, patchId, platform, language, null, null, null);
  }

  /** The matching patches, or null when none matches. */
  private static List<ARUPatchData> search(Connection conn, boolean swlib, String patchId, String crit1,
      String crit2, String product, String releaseId, String type) throws SQLException
  {
    StringBuilder sql = new StringBuilder("SELECT p.patch_number, p.platform_id, p.language_id, p.product_id, "
        + "r.release_name, p.patch_type, p.swlib_urn FROM mgmt_aru_patches p "
        + "LEFT JOIN mgmt_aru_releases r ON r.release_id = p.release_id WHERE p.patch_number = ?");
    List<String> params = new ArrayList<String>();
    params.add(patchId);
    if (swlib)
      sql.append(" AND p.swlib_urn IS NOT NULL");
    for (String crit : new String[] { crit1, crit2 })
      if (crit != null && crit.startsWith("p,") && crit.length() > 2)
        add(sql, params, "p.platform_id", crit.substring(2));
      else if (crit != null && crit.startsWith("l,") && !crit.equals("l,0"))
        add(sql, params, "CAST(p.language_id AS VARCHAR)", crit.substring(2));
    if (product != null && !product.equals("-1"))
      add(sql, params, "p.product_id", product);
    if (releaseId != null && !releaseId.equals("0"))
      add(sql, params, "CAST(p.release_id AS VARCHAR)", releaseId);
    if (type != null)
      add(sql, params, "p.patch_type", type);
    List<ARUPatchData> found = new ArrayList<ARUPatchData>();
    for (String[] r : Sql.strings(conn, sql.append(" ORDER BY p.platform_id, p.language_id").toString(),
        params.toArray()))
      found.add(new ARUPatchData(r[0], r[1], Integer.parseInt(r[2]), Long.parseLong(r[3]), r[4], r[5], r[6]));
    return found.isEmpty() ? null : found;
  }

  private static void add(StringBuilder sql, List<String> params, String column, String value)
  {
    sql.append(" AND ").append(column).append(" = ?");
    params.add(value);
  }
}
