// Stand-in for the provisioning operations API: associations of a target type's provisioning operation to a
// library package and one of its operations, kept in the repository.
package oracle.sysman.provision.provapp.provoperations.util;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.provision.provapp.provoperations.api.InvalidPkgOperationException;
import oracle.sysman.provision.provapp.provoperations.api.PackageNotFoundException;
import repository.Repository;
import repository.Sql;

public class TgtMapOperationsUtil
{
  public static void createTgtTypeProvopAssoc(Connection conn, String targetType, String provOp, String pkgUrn,
      String pkgOp) throws SQLException, PackageNotFoundException, InvalidPkgOperationException
  {
    check(conn, targetType, provOp, pkgUrn, pkgOp);
    if (exists(conn, targetType, provOp))
      throw Repository.error(20000, "Association exists: " + targetType + ", " + provOp);
    Sql.update(conn, "INSERT INTO dlib_tgttype_provop_assoc (target_type, provisioning_operation, package_urn, "
        + "package_operation) VALUES (?, ?, ?, ?)", targetType, provOp, pkgUrn, pkgOp);
  }

  public static void updateTgtTypeProvopAssoc(Connection conn, String targetType, String provOp, String pkgUrn,
      String pkgOp) throws SQLException, PackageNotFoundException, InvalidPkgOperationException
  {
    check(conn, targetType, provOp, pkgUrn, pkgOp);
    if (Sql.update(conn, "UPDATE dlib_tgttype_provop_assoc SET package_urn = ?, package_operation = ? "
        + "WHERE target_type = ? AND provisioning_operation = ?", pkgUrn, pkgOp, targetType, provOp) == 0)
      throw Repository.error(20949, "Association does not exist: " + targetType + ", " + provOp);
  }

  public static void deleteTgtTypeProvopAssoc(Connection conn, String targetType, String provOp) throws SQLException
  {
    blank(targetType, provOp);
    if (Sql.update(conn, "DELETE FROM dlib_tgttype_provop_assoc WHERE target_type = ? AND provisioning_operation = ?",
        targetType, provOp) == 0)
      throw Repository.error(20949, "Association does not exist: " + targetType + ", " + provOp);
  }

  private static void check(Connection conn, String targetType, String provOp, String pkgUrn, String pkgOp)
      throws SQLException, PackageNotFoundException, InvalidPkgOperationException
  {
    blank(targetType, provOp, pkgUrn, pkgOp);
    if (!Sql.exists(conn, "SELECT 1 FROM dlib_packages WHERE urn = ?", pkgUrn))
      throw new PackageNotFoundException(pkgUrn);
    if (!Sql.exists(conn, "SELECT 1 FROM dlib_package_operations WHERE package_urn = ? AND name = ?", pkgUrn, pkgOp))
      throw new InvalidPkgOperationException(pkgOp);
  }

  private static void blank(String... values)
  {
    for (String v : values)
      if (v == null || v.trim().length() == 0)
        throw new IllegalArgumentException("blank argument");
  }

  private static boolean exists(Connection conn, String targetType, String provOp) throws SQLException
  {
    return Sql.exists(conn, "SELECT 1 FROM dlib_tgttype_provop_assoc WHERE target_type = ? "
        + "AND provisioning_operation = ?", targetType, provOp);
  }
}
