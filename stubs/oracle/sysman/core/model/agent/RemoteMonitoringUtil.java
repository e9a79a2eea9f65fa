// Stand-in for the agent model's remote-monitoring check: an agent registered in the repository (an oracle_emd
// target) can monitor targets on other hosts.
package oracle.sysman.core.model.agent;

import java.sql.Connection;
import java.sql.SQLException;

import repository.Sql;

public class RemoteMonitoringUtil
{
  public static boolean isRemoteCapable(Connection conn, String agentName)
  {
    try
    {
      return Sql.exists(conn,
          "SELECT 1 FROM mgmt_targets WHERE target_name = ? AND target_type = 'oracle_emd' AND emd_url IS NOT NULL",
          agentName);
    }
    catch (SQLException e)
    {
      return false;
    }
  }
}
