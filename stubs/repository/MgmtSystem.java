// Repository stand-in for the PL/SQL package mgmt_system: creates, changes and deletes systems (targets of a type
// with the type property is_system) and their members ('contains' associations).
package repository;

import java.sql.Connection;
import java.sql.SQLException;

public final class MgmtSystem
{
  private MgmtSystem()
  {
  }

  /** create_system(name, type, members, timezone_region, owner, meta_ver) */
  public static void create_system(Call c) throws SQLException
  {
    String name = c.string(1);
    String type = c.string(2);
    checkSystemType(c.db(), type);
    String metaVer = c.string(6);
    String max = Sql.first(c.db(), "SELECT max_type_meta_ver FROM mgmt_target_types WHERE target_type = ?",
        type);
    if (metaVer != null && (max == null || Double.parseDouble(metaVer) > Double.parseDouble(max)))
      throw Repository.error(20233, "Invalid type meta version parameter " + metaVer);
    MgmtGroup.memberGuids(c.db(), c.array(3), true);
    byte[] guid = MgmtTarget.addComposite(c.db(), name, type, 0, c.string(5), c.string(4), metaVer);
    MgmtGroup.changeMembers(c.db(), guid, name, c.array(3), null, true);
  }

  /** modify_system(name, type, add_members, delete_members, owner) */
  public static void modify_system(Call c) throws SQLException
  {
    String name = c.string(1);
    String type = c.string(2);
    checkSystemType(c.db(), type);
    byte[] guid = MgmtTarget.guid(c.db(), name, type);
    if (guid == null)
      throw Repository.error(20206, "The specified target " + name + ":" + type + " does not exist");
    MgmtTarget.checkPriv(c.db(), "FULL_TARGET", name, type);
    MgmtGroup.checkAddable(c.db(), c.array(3));
    MgmtGroup.changeMembers(c.db(), guid, name, c.array(3), c.array(4), true);
    if (c.string(5) != null)
      c.update("UPDATE mgmt_targets SET owner = ? WHERE target_guid = ?", c.string(5).toUpperCase(), guid);
  }

  /** delete_system(name, type) */
  public static void delete_system(Call c) throws SQLException
  {
    String name = c.string(1);
    String type = c.string(2);
    checkSystemType(c.db(), type);
    byte[] guid = MgmtTarget.existing(c.db(), name, type);
    MgmtTarget.checkPriv(c.db(), "FULL_TARGET", name, type);
    MgmtAdmin.removeTarget(c.db(), guid, name, type);
  }

  private static void checkSystemType(Connection db, String type) throws SQLException
  {
    if (MgmtTarget.count(db, "SELECT COUNT(*) FROM mgmt_type_properties WHERE target_type = ? "
        + "AND property_name = 'is_system'", type) == 0)
      throw Repository.error(20233, "The specified target type is not a system type, type = " + type);
  }
}
