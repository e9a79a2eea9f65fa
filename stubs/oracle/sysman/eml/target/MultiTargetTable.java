// Stand-in for the console's multi-target table: expands a target into the work items to run on. A group expands
// into its member targets of the kind asked for ("host_group": hosts, "oracle_database_group": databases); any
// other target is its own single item.
package oracle.sysman.eml.target;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.util.jdbc.EMConnection;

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
      PreparedStatement ps = conn.prepareStatement("SELECT m.target_name, m.target_type FROM mgmt_targets g, "
          + "mgmt_flat_target_assoc a, mgmt_targets m WHERE g.target_name = ? AND g.target_type = ? AND "
          + "a.source_target_guid = g.target_guid AND a.is_membership = 1 AND a.assoc_target_guid = m.target_guid "
          + "AND m.target_type = ? ORDER BY m.target_name");
      try
      {
        ps.setString(1, name);
        ps.setString(2, type);
        ps.setString(3, memberType);
        ResultSet rs = ps.executeQuery();
        while (rs.next())
          items.add(new ObjWrapper(rs.getString(1), rs.getString(2), work, osscript));
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      items.clear();
    }
    return items;
  }
}
