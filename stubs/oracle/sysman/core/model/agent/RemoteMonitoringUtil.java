// Stand-in for the agent model's remote-monitoring check: an agent registered in the repository (an oracle_emd
// target) can monitor targets on other hosts.
package oracle.sysman.core.model.agent;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class RemoteMonitoringUtil
{
  public static boolean isRemoteCapable(Connection conn, String agentName)
  {
    try
    {
      PreparedStatement ps = conn.prepareStatement(
          "SELECT 1 FROM mgmt_targets WHERE target_name = ? AND target_type = 'oracle_emd' AND emd_url IS NOT NULL");
      try
      {
        ps.setString(1, agentName);
        ResultSet rs = ps.executeQuery();
        return rs.next();
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      return false;
    }
  }
}
