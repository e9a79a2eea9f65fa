// Repository stand-in for the PL/SQL package mgmt_target: adds and modifies targets (mgmt_targets, their instance
// properties, monitoring credentials and group memberships), and the target lookups that other procedures share.
package repository;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.h2.tools.SimpleResultSet;

public final class MgmtTarget
{
  private MgmtTarget()
  {
  }

  /** add_target(name, type, host, props, groups, params, creds, display_name, agent_url, tz, mode, meta_ver) */
  public static void add_target(Call c) throws SQLException
  {
    String name = c.string(1);
    String type = c.string(2);
    String host = c.string(3);
    String url = c.string(9);
    checkSystemPriv(c.db(), "CREATE_TARGET", "CREATE_TARGET privilege is required to create this target");
    if (guid(c.db(), host, "host") == null)
      throw Repository.error(20206, "Specified host " + host + " does not exist in the repository");
    if (!"oracle_emd".equals(type))
    {
      int agents = count(c.db(), "SELECT COUNT(*) FROM mgmt_targets WHERE target_type = 'oracle_emd' AND emd_url = ?",
          url);
      if (agents == 0)
        throw Repository.error(20206, "Specified agent " + url + " does not exist");
      if (agents > 1)
        throw Repository.error(20502, "Multiple agents detected for : " + url);
    }
    checkNotBeingDeleted(c.db(), name, type);
    if (guid(c.db(), name, type) != null)
      throw Repository.error(20500, "Specified target " + name + " of target type " + type + " already exist");
    Object[] groups = c.array(5);
    if (groups != null)
      for (Object g : groups)
      {
        existing(c.db(), (String) ((Object[]) g)[0], (String) ((Object[]) g)[1]);
        if (!allowed(c.db(), "CREATE_TARGET_IN_GROUP", (String) ((Object[]) g)[0], (String) ((Object[]) g)[1]))
          throw Repository.error(20221, "CREATE_TARGET_IN_GROUP privilege is required on all the specified groups");
      }
    String display = c.string(8);
    String tz = c.string(10);
    if (tz == null)
      tz = Sql.first(c.db(), "SELECT timezone_region FROM mgmt_targets WHERE target_name = ? AND target_type = 'host'",
          host);
    c.update("INSERT INTO mgmt_targets (target_name, target_type, type_display_name, display_name, host_name, emd_url, "
        + "timezone_region, type_meta_ver, monitoring_mode, owner) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        name, type, Sql.first(c.db(), "SELECT type_display_name FROM mgmt_target_types WHERE target_type = ?", type),
        display == null ? name : display, host, url, tz, c.string(12) == null ? "1.0" : c.string(12),
        c.integer(11) == null ? 0 : c.integer(11), Repository.currentUser());
    byte[] guid = guid(c.db(), name, type);
    setProperties(c, guid, c.array(4));
    setCredentials(c, guid, c.array(7));
    if (groups != null)
      for (Object g : groups)
        addMember(c.db(), guid(c.db(), (String) ((Object[]) g)[0], (String) ((Object[]) g)[1]), guid);
    MgmtGroup.followFilters(c.db());
  }

  /** modify_target(name, type, props, memberships, params, creds, display_name, to_agent) */
  public static void modify_target(Call c) throws SQLException
  {
    String name = c.string(1);
    String type = c.string(2);
    checkNotBeingDeleted(c.db(), name, type);
    byte[] guid = existing(c.db(), name, type);
    checkPriv(c.db(), "OPERATOR_TARGET", name, type);
    setProperties(c, guid, c.array(3));
    setCredentials(c, guid, c.array(6));
    if (c.string(7) != null)
      c.update("UPDATE mgmt_targets SET display_name = ? WHERE target_guid = ?", c.string(7), guid);
    Integer toAgent = c.integer(8);
    if (toAgent != null && toAgent == 1)
      c.update("UPDATE emd_agent_targets e SET display_name = (SELECT display_name FROM mgmt_targets WHERE "
          + "target_guid = ?) WHERE target_name = ? AND target_type = ?", guid, name, type);
    MgmtGroup.followFilters(c.db());
  }

  /** Function block "? := mgmt_target.get_target_guid(name, type)". */
  public static void get_target_guid(Call c) throws SQLException
  {
    c.result(existing(c.db(), c.string(1), c.string(2)));
  }

  /** Table function behind V$TIMEZONE_NAMES: the platform's time zone region names. */
  public static ResultSet timezoneNames()
  {
    SimpleResultSet rs = new SimpleResultSet();
    rs.addColumn("TZNAME", java.sql.Types.VARCHAR, 64, 0);
    for (String id : TimeZone.getAvailableIDs())
      rs.addRow(id);
    return rs;
  }

  // ---- shared by the target, group and system procedures

  /** Whether the current user may act on a target with priv: as its owner, or holding priv on it or on all targets. */
  public static boolean allowed(Connection db, String priv, String name, String type) throws SQLException
  {
    String owner = Sql.first(db, "SELECT owner FROM mgmt_targets WHERE target_name = ? AND target_type = ?", name,
        type);
    return Repository.currentUser().equalsIgnoreCase(owner) || MgmtUser.hasPriv(db, null, priv, name, type) == 1;
  }

  /** 20221 unless the current user may act on the target with priv. */
  static void checkPriv(Connection db, String priv, String name, String type) throws SQLException
  {
    if (!allowed(db, priv, name, type))
      throw Repository.error(20221, "The current user does not have " + priv + " privileges to perform this operation");
  }

  /** 20221 unless the current user holds the system privilege. */
  static void checkSystemPriv(Connection db, String priv, String text) throws SQLException
  {
    if (MgmtUser.hasPriv(db, null, priv) != 1)
      throw Repository.error(20221, text);
  }

  /** The guid of a target, or null. */
  public static byte[] guid(Connection db, String name, String type) throws SQLException
  {
    List<Object[]> rows = Sql.rows(db, "SELECT target_guid FROM mgmt_targets WHERE target_name = ? "
        + "AND target_type = ?", name, type);
    return rows.isEmpty() ? null : (byte[]) rows.get(0)[0];
  }

  /**
   * The guid of a target; 20206 "Target does not exist: name (type)" when there is none; also the SQL function
   * mgmt_target.get_target_guid(name, type).
   */
  public static byte[] existing(Connection db, String name, String type) throws SQLException
  {
    byte[] g = guid(db, name, type);
    if (g == null)
      throw Repository.error(20206, "Target does not exist: " + name + " (" + type + ")");
    return g;
  }

  /** The number a COUNT(*) query gives. */
  static int count(Connection db, String sql, Object... params) throws SQLException
  {
    return ((Number) Sql.rows(db, sql, params).get(0)[0]).intValue();
  }

  static void checkNotBeingDeleted(Connection db, String name, String type) throws SQLException
  {
    if (count(db, "SELECT COUNT(*) FROM mgmt_targets_delete WHERE target_name = ? AND target_type = ? "
        + "AND delete_complete_time IS NULL", name, type) > 0)
      throw Repository.error(20600, "The specified target is in the process of being deleted");
  }

  /** The guid of the 'contains' association. */
  static byte[] containsAssoc(Connection db) throws SQLException
  {
    return (byte[]) Sql.rows(db, "SELECT assoc_guid FROM mgmt_target_assoc_defs "
        + "WHERE assoc_def_name = 'contains'").get(0)[0];
  }

  /** Makes member a member of the composite (group or system) source; false when it already is. */
  static boolean addMember(Connection db, byte[] source, byte[] member) throws SQLException
  {
    byte[] assoc = containsAssoc(db);
    if (count(db, "SELECT COUNT(*) FROM mgmt_target_assocs WHERE source_target_guid = ? AND assoc_target_guid = ? "
        + "AND assoc_guid = ?", source, member, assoc) > 0)
      return false;
    Sql.update(db, "INSERT INTO mgmt_target_assocs (source_target_guid, assoc_target_guid, "
        + "assoc_guid) VALUES (?, ?, ?)", source, member, assoc);
    return true;
  }

  /** Ends a membership; false when there was none. */
  static boolean removeMember(Connection db, byte[] source, byte[] member) throws SQLException
  {
    return Sql.update(db, "DELETE FROM mgmt_target_assocs WHERE source_target_guid = ? AND assoc_target_guid = ? "
        + "AND assoc_guid = ?", source, member, containsAssoc(db)) > 0;
  }

  /** Whether making member a member of source closes a loop (source reachable from member, or the same). */
  static boolean wouldLoop(Connection db, byte[] source, byte[] member) throws SQLException
  {
    List<byte[]> todo = new ArrayList<byte[]>();
    Set<String> seen = new HashSet<String>();
    todo.add(member);
    while (!todo.isEmpty())
    {
      byte[] g = todo.remove(0);
      if (Arrays.equals(g, source))
        return true;
      if (!seen.add(Arrays.toString(g)))
        continue;
      for (Object[] r : Sql.rows(db, "SELECT assoc_target_guid FROM mgmt_target_assocs WHERE "
          + "source_target_guid = ? AND assoc_guid = ?", g, containsAssoc(db)))
        todo.add((byte[]) r[0]);
    }
    return false;
  }

  /** Adds a composite target (group, system, service) owned by owner (default: the current user). */
  static byte[] addComposite(Connection db, String name, String type, int isGroup, String owner, String tz,
      String metaVer) throws SQLException
  {
    checkNotBeingDeleted(db, name, type);
    if (guid(db, name, type) != null)
      throw Repository.error(20500, "Specified target " + name + " of target type " + type + " already exist");
    if (tz != null)
      checkTimezone(db, tz);
    Sql.update(db, "INSERT INTO mgmt_targets (target_name, target_type, type_display_name, display_name, "
        + "timezone_region, type_meta_ver, owner, is_group) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", name, type,
        Sql.first(db, "SELECT type_display_name FROM mgmt_target_types WHERE target_type = ?", type), name,
        tz == null ? "UTC" : tz, metaVer == null ? "1.0" : metaVer,
        owner == null ? Repository.currentUser() : owner.toUpperCase(), isGroup);
    return guid(db, name, type);
  }

  /** 1882 unless tz names a time zone region. */
  public static void checkTimezone(Connection db, String tz) throws SQLException
  {
    if (count(db, "SELECT COUNT(*) FROM V$TIMEZONE_NAMES WHERE TZNAME = ?", tz) == 0)
      throw Repository.error(1882, "timezone region  not found");
  }

  /** The value of one property of a target, or null. */
  static String property(Connection db, byte[] guid, String name) throws SQLException
  {
    return Sql.first(db, "SELECT property_value FROM mgmt_target_properties WHERE target_guid = ? "
        + "AND property_name = ?", guid, name);
  }

  /** Sets one instance property of a target. */
  static void setProperty(Connection db, byte[] guid, String name, String value) throws SQLException
  {
    Sql.update(db, "MERGE INTO mgmt_target_properties (target_guid, property_name, property_type, "
        + "property_value) KEY (target_guid, property_name, property_type) VALUES (?, ?, 'INSTANCE', ?)",
        guid, name, value);
  }

  private static void setProperties(Call c, byte[] guid, Object[] rows) throws SQLException
  {
    if (rows != null)
      for (Object r : rows)
      {
        Object[] p = (Object[]) r;
        c.update("MERGE INTO mgmt_target_properties (target_guid, property_name, property_type, property_value) "
            + "KEY (target_guid, property_name, property_type) VALUES (?, ?, ?, ?)", guid, p[0],
            p[1] == null ? "INSTANCE" : p[1], p[2]);
      }
  }

  private static void setCredentials(Call c, byte[] guid, Object[] rows) throws SQLException
  {
    if (rows != null)
      for (Object r : rows)
      {
        Object[] p = (Object[]) r;
        c.update("MERGE INTO mgmt_target_credentials (target_guid, credential_name, credential_value) "
            + "KEY (target_guid, credential_name) VALUES (?, ?, ?)", guid, p[0], p[1]);
      }
  }
}
