// Stand-in for the repository-to-agent resynchronization: the repository's view of the targets an agent monitors
// is sent back to that agent. No agent is contacted: one request per target is recorded in mgmt_agent_requests, and
// targets the agent could not take (a type the repository does not know) come back as errors.
package oracle.sysman.emdrep.resync;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.CommException;

import repository.Repository;
import repository.Sql;

public class ReposToAgentResync
{
  private ReposToAgentResync()
  {
  }

  /** Returns one {message} per target that could not be resynchronized; empty when all were. */
  public static Vector<String[]> reposToAgentResync(String agentName, Connection conn, Locale locale)
      throws SQLException, CommException
  {
    String url = Sql.first(conn, "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND "
        + "target_type = 'oracle_emd'", agentName);
    if (url == null)
      throw new CommException("Agent " + agentName + " has no URL in the repository");

    Vector<String[]> errors = new Vector<String[]>();
    for (String[] r : Sql.strings(conn, "SELECT t.target_name, t.target_type, y.target_type FROM mgmt_targets t LEFT "
        + "JOIN mgmt_target_types y ON y.target_type = t.target_type WHERE t.emd_url = ? ORDER BY t.target_type, "
        + "t.target_name", url))
    {
      String name = r[0];
      String type = r[1];
      if (r[2] == null)
      {
        errors.add(new String[] { "Target " + name + ":" + type + " was not resynchronized: unknown target type" });
        continue;
      }
      Sql.update(conn, "INSERT INTO mgmt_agent_requests (agent_name, request_type, target_name, target_type, "
          + "request_detail, requested_by) VALUES (?, 'RESYNC', ?, ?, ?, ?)", agentName, name, type,
          "target configuration sent to " + url, Repository.currentUser());
    }
    return errors;
  }
}
