// Repository stand-in for the PL/SQL package em_groups_ui: redundancy groups (targets of a redundancy group type
// whose members, all of one member target type, are 'contains' associations, and whose status rule and member type
// are instance properties).
package repository;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EmGroupsUi
{
  private static final String MEMBER_TYPE = "member_target_type";

  private EmGroupsUi()
  {
  }

  /** create_redundancy_group_emcli(name, type, members [name, type], owner, timezone_region, prefs [name, value]) */
  public static void create_redundancy_group_emcli(Call c) throws SQLException
  {
    Object[] members = c.array(3);
    String memberType = members == null || members.length == 0 ? null : (String) ((Object[]) members[0])[1];
    checkMemberType(c.db(), memberType);
    byte[] guid = MgmtTarget.addComposite(c.db(), c.string(1), c.string(2), 1, c.string(4), c.string(5), null);
    MgmtTarget.setProperty(c.db(), guid, MEMBER_TYPE, memberType);
    setPrefs(c.db(), guid, c.array(6));
    for (Object r : members)
      MgmtTarget.addMember(c.db(), guid, member(c.db(), (Object[]) r, memberType));
  }

  /** get_redundancy_group_def(name, type, property names, OUT members, OUT properties, OUT owner, OUT tz) */
  public static void get_redundancy_group_def(Call c) throws SQLException
  {
    byte[] guid = MgmtTarget.existing(c.db(), c.string(1), c.string(2));
    c.out(4, members(c, guid));
    List<Object> wanted = c.array(3) == null ? new ArrayList<Object>() : Arrays.asList(c.array(3));
    List<Object[]> props = new ArrayList<Object[]>();
    for (Object[] r : Sql.rows(c.db(), "SELECT property_name, property_value FROM mgmt_target_properties "
        + "WHERE target_guid = ? ORDER BY property_name", guid))
      if (wanted.contains(r[0]))
        props.add(r);
    c.out(5, Rows.of(new String[] { "property_name", "property_value" }, props));
    c.out(6, Sql.first(c.db(), "SELECT owner FROM mgmt_targets WHERE target_guid = ?", guid));
    c.out(7, Sql.first(c.db(), "SELECT timezone_region FROM mgmt_targets WHERE target_guid = ?", guid));
  }

  /** verify_for_modify_red_grp(name, type, OUT member type, OUT member count) */
  public static void verify_for_modify_red_grp(Call c) throws SQLException
  {
    String name = c.string(1);
    String type = c.string(2);
    byte[] guid = MgmtTarget.existing(c.db(), name, type);
    MgmtTarget.checkNotBeingDeleted(c.db(), name, type);
    c.out(3, MgmtTarget.property(c.db(), guid, MEMBER_TYPE));
    c.out(4, MgmtTarget.count(c.db(), "SELECT COUNT(*) FROM mgmt_target_assocs WHERE source_target_guid = ?", guid));
  }

  /**
   * modify_redundancy_group_emcli(name, type, add [name, type], delete [name, type], owner, prefs, OUT adds already
   * present (target_name), OUT deletes not present (name))
   */
  public static void modify_redundancy_group_emcli(Call c) throws SQLException
  {
    byte[] guid = MgmtTarget.guid(c.db(), c.string(1), c.string(2));
    if (guid == null)
      throw Repository.error(20233, "Invalid redundancy group name or type " + c.string(1) + ":" + c.string(2));
    MgmtTarget.checkNotBeingDeleted(c.db(), c.string(1), c.string(2));
    String memberType = MgmtTarget.property(c.db(), guid, MEMBER_TYPE);
    List<Object[]> present = new ArrayList<Object[]>();
    List<Object[]> absent = new ArrayList<Object[]>();
    if (c.array(4) != null)
      for (Object r : c.array(4))
        if (!MgmtTarget.removeMember(c.db(), guid, member(c.db(), (Object[]) r, memberType)))
          absent.add(new Object[] { ((Object[]) r)[0] });
    if (c.array(3) != null)
      for (Object r : c.array(3))
        if (!MgmtTarget.addMember(c.db(), guid, member(c.db(), (Object[]) r, memberType)))
          present.add(new Object[] { ((Object[]) r)[0] });
    if (c.string(5) != null)
      c.update("UPDATE mgmt_targets SET owner = ? WHERE target_guid = ?", c.string(5).toUpperCase(), guid);
    setPrefs(c.db(), guid, c.array(6));
    c.out(7, Rows.of(new String[] { "target_name" }, present));
    c.out(8, Rows.of(new String[] { "name" }, absent));
  }

  private static ResultSet members(Call c, byte[] guid) throws SQLException
  {
    return c.query("SELECT t.target_name FROM mgmt_target_assocs a, mgmt_targets t WHERE a.source_target_guid = ? "
        + "AND t.target_guid = a.assoc_target_guid ORDER BY t.target_name", guid);
  }

  /** The guid of a member row [name, type] of the given member type. */
  private static byte[] member(Connection db, Object[] r, String memberType) throws SQLException
  {
    String name = (String) r[0];
    String type = (String) r[1];
    if (memberType != null && !memberType.equals(type))
      throw Repository.error(20243, type + " Type NOT of same type:");
    byte[] g = MgmtTarget.guid(db, name, type);
    if (g == null)
      throw Repository.error(20245, "The specified member target " + name + ":" + type + " does not exist");
    return g;
  }

  /** Composite types (groups, systems, services) cannot be members of a redundancy group. */
  private static void checkMemberType(Connection db, String type) throws SQLException
  {
    if (type != null && MgmtTarget.count(db, "SELECT COUNT(*) FROM mgmt_type_properties WHERE target_type = ? "
        + "AND property_name IN ('is_group', 'is_system', 'is_service')", type) > 0)
      throw Repository.error(20244, type + " Type of NON-ALLOWED type:");
  }

  private static void setPrefs(Connection db, byte[] guid, Object[] prefs) throws SQLException
  {
    if (prefs != null)
      for (Object p : prefs)
        MgmtTarget.setProperty(db, guid, (String) ((Object[]) p)[0], (String) ((Object[]) p)[1]);
  }
}
