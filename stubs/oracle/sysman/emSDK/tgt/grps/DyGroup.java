// Stand-in for the target SDK's dynamic group: a group whose members are the targets its filter expression selects.
// Saving creates the group (mgmt_group.create_group) or brings its members in line with the filter
// (mgmt_group.modify_group), and keeps the filter in mgmt_dynamic_groups.
package oracle.sysman.emSDK.tgt.grps;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.util.jdbc.JDBCUtil;

import repository.MgmtTarget;
import repository.MgmtUser;
import repository.Repository;
import repository.Sql;

public class DyGroup
{
  private static final String GROUP_TYPE = "composite";

  private String m_name;
  private String m_type = GROUP_TYPE;
  private Exp m_filter;
  private int m_isPropagating;
  private boolean m_exists;

  /** An existing group; 20206 when there is none. */
  public static DyGroup getGroupInfo(Connection conn, String groupName) throws SQLException
  {
    List<String[]> r = Sql.strings(conn, "SELECT t.target_type, COALESCE(d.is_propagating, 0) FROM "
        + "mgmt_targets t LEFT JOIN mgmt_dynamic_groups d ON d.group_guid = t.target_guid WHERE t.target_name = ? "
        + "AND t.target_type = ? AND t.is_group = 1", groupName, GROUP_TYPE);
    if (r.isEmpty())
      throw Repository.error(20206, "Target does not exist: " + groupName + " (" + GROUP_TYPE + ")");
    DyGroup g = new DyGroup();
    g.m_name = groupName;
    g.m_type = r.get(0)[0];
    g.m_isPropagating = Integer.parseInt(r.get(0)[1]);
    g.m_exists = true;
    return g;
  }

  public void setGroupName(String name)
  {
    m_name = name;
  }

  public void setTargetType(String type)
  {
    m_type = type;
  }

  public void setFilterExpression(Exp filter)
  {
    m_filter = filter;
  }

  public void setIsPropagating(int isPropagating)
  {
    m_isPropagating = isPropagating;
  }

  public void saveGroup(Connection conn) throws DyTargetException, SQLException
  {
    if (m_filter == null)
      throw new DyTargetException("The dynamic group " + m_name + " has no filter", 223);
    checkPrivileges(conn);
    List<String[]> wanted = selected(conn, m_filter);
    if (!m_exists)
    {
      CallableStatement cs = conn.prepareCall("begin mgmt_group.create_group(p_group_name => ?, p_group_type => ?, "
          + "p_member_targets => ?, p_is_propagating => ?); end;");
      try
      {
        cs.setString(1, m_name);
        cs.setString(2, m_type);
        JDBCUtil.setArray(conn, cs, 3, "SMP_EMD_NVPAIR_ARRAY", wanted.toArray(new String[0][]));
        cs.setInt(4, m_isPropagating);
        cs.execute();
      }
      finally
      {
        cs.close();
      }
    }
    else
    {
      List<String[]> current = members(conn);
      List<String[]> add = minus(wanted, current);
      List<String[]> delete = minus(current, wanted);
      CallableStatement cs = conn.prepareCall("begin mgmt_group.modify_group(?,?,?,?); end;");
      try
      {
        cs.setString(1, m_name);
        cs.setString(2, m_type);
        JDBCUtil.setArray(conn, cs, 3, "SMP_EMD_NVPAIR_ARRAY", add.toArray(new String[0][]));
        JDBCUtil.setArray(conn, cs, 4, "SMP_EMD_NVPAIR_ARRAY", delete.toArray(new String[0][]));
        cs.execute();
      }
      finally
      {
        cs.close();
      }
    }
    Sql.update(conn, "MERGE INTO mgmt_dynamic_groups (group_guid, filter_xml, is_propagating) KEY (group_guid) "
        + "SELECT target_guid, ?, ? FROM mgmt_targets WHERE target_name = ? AND target_type = ?", m_filter.toXML(),
        m_isPropagating, m_name, m_type);
    m_exists = true;
  }

  /** A new dynamic group needs CREATE_TARGET, a changed one FULL_TARGET on it (or ownership); both VIEW_ANY_TARGET. */
  private void checkPrivileges(Connection conn) throws SQLException
  {
    String priv = m_exists ? "FULL_TARGET" : "CREATE_TARGET";
    boolean ok = m_exists ? MgmtTarget.allowed(conn, priv, m_name, m_type) : MgmtUser.hasPriv(conn, null, priv) == 1;
    if (!ok || MgmtUser.hasPriv(conn, null, "VIEW_ANY_TARGET") != 1)
      throw Repository.error(20221, "The current user must have " + priv + " and VIEW_ANY_TARGET privileges.");
  }

  /** The targets (not groups) the filter selects. */
  public static List<String[]> selected(Connection conn, Exp filter) throws SQLException
  {
    List<Object> params = new ArrayList<Object>();
    String where = filter.toSql(params);
    return Sql.strings(conn, "SELECT t.target_name, t.target_type FROM mgmt_targets t "
        + "WHERE COALESCE(t.is_group, 0) = 0 AND " + where + " ORDER BY 1, 2", params.toArray());
  }

  private List<String[]> members(Connection conn) throws SQLException
  {
    return Sql.strings(conn, "SELECT t.target_name, t.target_type FROM mgmt_target_assocs a, mgmt_targets g, "
        + "mgmt_targets t WHERE g.target_name = ? AND g.target_type = ? AND a.source_target_guid = g.target_guid "
        + "AND t.target_guid = a.assoc_target_guid", m_name, m_type);
  }

  private static List<String[]> minus(List<String[]> a, List<String[]> b)
  {
    List<String[]> r = new ArrayList<String[]>();
    for (String[] x : a)
    {
      boolean found = false;
      for (String[] y : b)
        found |= x[0].equals(y[0]) && x[1].equals(y[1]);
      if (!found)
        r.add(x);
    }
    return r;
  }
}
