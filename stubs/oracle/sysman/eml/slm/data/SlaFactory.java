// Stand-in for the service level management subsystem's SLA factory: a target's default SLA is a row of
// mgmt_slas. The result is 0, or a code keyed in SlmSqlErrorMsg (1 no such target, 2 default SLA exists).
package oracle.sysman.eml.slm.data;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;

import repository.Sql;

public class SlaFactory
{
  public static final String DEFAULT_SLA = "Default SLA";

  public static int createDefaultSlaForTarget(String name, String type, Connection conn) throws SQLException
  {
    String guid = GenSvcDBUtil.getTargetGuid(conn, name, type);
    if (guid == null)
      return 1;
    if (Sql.exists(conn, "SELECT 1 FROM mgmt_slas WHERE target_guid = ? AND sla_name = ?", guid, DEFAULT_SLA))
      return 2;
    Sql.update(conn, "INSERT INTO mgmt_slas (target_guid, sla_name) VALUES (?, ?)", guid, DEFAULT_SLA);
    return 0;
  }
}
