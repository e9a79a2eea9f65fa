// Stand-in for the console's multi-target table: expands a target into the work items to run on. A group expands
// into its member targets of the kind asked for ("host_group": hosts, "oracle_database_group": databases); any
// other target is its own single item.
package oracle.sysman.eml.target;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.util.jdbc.EMConnection;

import repository.Sql;

public class MultiTargetTable
{
  private MultiTargetTable()
  {
  }

  public static Collection expandGroup(EMConnection conn, String name, String type, String expandAs, String work,
      String osscript)
  {
    return expandGroup(conn, name, type, expandAs, work, osscript, null);
  }

  /** The work items; empty when the target has no members of that kind (or the lookup fails). */
  public static Collection expandGroup(EMConnection conn, String name, String type, String expandAs, String work,
      String osscript, String mode)
  {
    List<ObjWrapper> items = new ArrayList<ObjWrapper>();
    if (!expandAs.endsWith("_group"))
    {
      items.add(new ObjWrapper(name, type, work, osscript));
      return items;
    }
    String memberType = expandAs.substring(0, expandAs.length() - "_group".length());
    try
    {
      for (String[] r : Sql.strings(conn, "SELECT m.target_name, m.target_type FROM mgmt_targets g, "
          + "mgmt_flat_target_assoc a, mgmt_targets m WHERE g.target_name = ? AND g.target_type = ? AND "
          + "a.source_target_guid = g.target_guid AND a.is_membership = 1 AND a.assoc_target_guid = m.target_guid "
          + "AND m.target_type = ? ORDER BY m.target_name", name, type, memberType))
        items.add(new ObjWrapper(r[0], r[1], work, osscript));
    }
    catch (SQLException e)
    {
      items.clear();
    }
    return items;
  }
}
