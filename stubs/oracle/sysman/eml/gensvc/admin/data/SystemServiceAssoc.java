// Stand-in for the services subsystem's system association: the system a service runs on and the system's
// members ('contains' associations in the repository).
package oracle.sysman.eml.gensvc.admin.data;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;

import repository.Sql;

public class SystemServiceAssoc
{
  private String m_name;
  private String m_type;
  private String m_guid;
  private final ArrayList m_members = new ArrayList();

  public SystemServiceAssoc()
  {
  }

  /** Reads the system and its members; error 20206 when there is no such system. */
  public void getSystemCompsForAvailSel(OracleConnection conn, String sysName, String sysType) throws GenSvcException
  {
    try
    {
      String guid = GenSvcDBUtil.getTargetGuid(conn, sysName, sysType);
      if (guid == null)
        throw new GenSvcException(20206, "Target does not exist: " + sysName + " (" + sysType + ")", null);
      load(conn, guid);
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  /** Reads the system of that GUID (hex) and its members. */
  void load(Connection conn, String guid) throws SQLException
  {
    String[] sys = GenSvcDBUtil.queryRow(conn, "SELECT target_name, target_type FROM mgmt_targets "
        + "WHERE UPPER(RAWTOHEX(target_guid)) = ?", guid);
    m_guid = guid;
    m_name = sys == null ? null : sys[0];
    m_type = sys == null ? null : sys[1];
    m_members.clear();
    for (String[] r : Sql.strings(conn, "SELECT m.target_name, m.target_type, UPPER(RAWTOHEX(m.target_guid)) "
        + "FROM mgmt_target_assocs a, mgmt_target_assoc_defs d, mgmt_targets m "
        + "WHERE UPPER(RAWTOHEX(a.source_target_guid)) = ? AND a.assoc_guid = d.assoc_guid "
        + "AND d.assoc_def_name = 'contains' AND m.target_guid = a.assoc_target_guid "
        + "ORDER BY m.target_name, m.target_type", guid))
      m_members.add(new SystemMemberTargetData(r[0], r[1], r[2]));
  }

  /** The members (SystemMemberTargetData), shared with callers. */
  public ArrayList getMemberTargets() { return m_members; }
  public String getTargetName() { return m_name; }
  public String getTargetType() { return m_type; }
  public String getGuid() { return m_guid; }
}
