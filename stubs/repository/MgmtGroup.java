// Repository stand-in for the PL/SQL package mgmt_group: creates groups (composite targets) and changes their
// members ('contains' associations in mgmt_target_assocs).
package repository;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.tgt.grps.DyGroup;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.emdrep.target.filter.parser.FilterParser;

public final class MgmtGroup
{
  private MgmtGroup()
  {
  }

  /** create_group(p_group_name, p_group_type, p_member_targets, p_is_propagating) */
  public static void create_group(Call c) throws SQLException
  {
    String name = c.string("p_group_name");
    String type = c.string("p_group_type");
    Object[] members = c.array("p_member_targets");
    byte[][] memberGuids = memberGuids(c.db(), members, false);
    byte[] guid = MgmtTarget.addComposite(c.db(), name, type, 1, null, null, null);
    for (byte[] m : memberGuids)
      MgmtTarget.addMember(c.db(), guid, m);
  }

  /** modify_group(name, type, add_members, delete_members) */
  public static void modify_group(Call c) throws SQLException
  {
    String name = c.string(1);
    String type = c.string(2);
    byte[] guid = MgmtTarget.guid(c.db(), name, type);
    if (guid == null)
      throw Repository.error(20206, "The specified group " + name + " does not exist");
    MgmtTarget.checkNotBeingDeleted(c.db(), name, type);
    MgmtTarget.checkPriv(c.db(), "FULL_TARGET", name, type);
    checkAddable(c.db(), c.array(3));
    changeMembers(c.db(), guid, name, c.array(3), c.array(4), false);
  }

  /** 20221 unless the current user may view each existing target to add. */
  static void checkAddable(Connection db, Object[] add) throws SQLException
  {
    if (add != null)
      for (Object o : add)
      {
        Object[] r = (Object[]) o;
        if (MgmtTarget.guid(db, (String) r[0], (String) r[1]) != null
            && !MgmtTarget.allowed(db, "VIEW_TARGET", (String) r[0], (String) r[1]))
          throw Repository.error(20221, "The target " + r[0] + ":" + r[1] + " cannot be added to the group: "
              + Repository.currentUser() + " does not have sufficient privileges on the target");
      }
  }

  /** Adds and removes members of a group or system, refusing loops. */
  static void changeMembers(Connection db, byte[] guid, String name, Object[] add, Object[] delete,
      boolean asMember) throws SQLException
  {
    byte[][] adds = memberGuids(db, add, asMember);
    byte[][] deletes = memberGuids(db, delete, asMember);
    for (byte[] m : deletes)
      MgmtTarget.removeMember(db, guid, m);
    for (int i = 0; i < adds.length; i++)
    {
      if (MgmtTarget.wouldLoop(db, guid, adds[i]))
        throw Repository.error(20625, "Loop exist in associations between " + name + " and "
            + ((Object[]) add[i])[0]);
      MgmtTarget.addMember(db, guid, adds[i]);
    }
  }

  /**
   * The guids of [name, type] rows. An unknown one raises 20206 "Target does not exist: name (type)", or with
   * asMember 20245 "The specified member target name:type does not exist".
   */
  static byte[][] memberGuids(Connection db, Object[] rows, boolean asMember) throws SQLException
  {
    if (rows == null)
      return new byte[0][];
    byte[][] guids = new byte[rows.length][];
    for (int i = 0; i < rows.length; i++)
    {
      Object[] r = (Object[]) rows[i];
      guids[i] = asMember ? MgmtTarget.guid(db, (String) r[0], (String) r[1])
          : MgmtTarget.existing(db, (String) r[0], (String) r[1]);
      if (guids[i] == null)
        throw Repository.error(20245, "The specified member target " + r[0] + ":" + r[1] + " does not exist");
    }
    return guids;
  }

  /** Keeps each dynamic group's members to its stored filter (mgmt_dynamic_groups) as targets come and change. */
  static void followFilters(Connection db) throws SQLException
  {
    for (Object[] g : Sql.rows(db, "SELECT group_guid, filter_xml FROM mgmt_dynamic_groups"))
    {
      Object[] wanted;
      try
      {
        wanted = DyGroup.selected(db, new FilterParser().parseFilterXML(new StringReader((String) g[1]))).toArray();
      }
      catch (DyTargetException e)
      {
        throw new SQLException(e);
      }
      Sql.update(db, "DELETE FROM mgmt_target_assocs WHERE source_target_guid = ?", g[0]);
      for (byte[] m : memberGuids(db, wanted, false))
        MgmtTarget.addMember(db, (byte[]) g[0], m);
    }
  }
}
