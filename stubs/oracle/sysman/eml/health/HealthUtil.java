// Stand-in for the agent-health helpers of the management console: finds an agent's client from the repository,
// checks the user's rights on the agent and turns an agent's answer to a property change into a message.
package oracle.sysman.eml.health;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.emd.comm.EMDClient;

import repository.Sql;

public class HealthUtil
{
  private HealthUtil()
  {
  }

  /** The client of the named agent, or null when the repository knows no such agent (or no URL for it). */
  public static EMDClient createEMDClient(String agentName, Connection conn) throws SQLException
  {
    String url = Sql.first(conn, "SELECT emd_url FROM mgmt_targets WHERE target_name = ? "
        + "AND target_type = 'oracle_emd'", agentName);
    return url == null ? null : EMDClient.createRemoteEMDClient(url);
  }

  /** Whether the current user holds full rights on the agent target (a super user holds them all). */
  public static boolean hasAdminPrivOnAgent(String agentName, Connection conn) throws SQLException
  {
    String granted = Sql.first(conn, "SELECT mgmt_user.has_priv(mgmt_user.get_current_em_user(), "
        + "'FULL_TARGET', ?, 'oracle_emd') FROM dual", agentName);
    return granted != null && Integer.parseInt(granted) != 0;
  }

  /** Null when the agent took the property; otherwise the message telling why it did not. */
  public static String errMsgForAgentProp(String propName, String agentAnswer, ResourceBundle rb)
  {
    if (agentAnswer == null)
      return null;
    return MessageFormat.format(rb.getString("EMD_ADMIN_SET_PROP_FAIL"), propName, agentAnswer);
  }
}
