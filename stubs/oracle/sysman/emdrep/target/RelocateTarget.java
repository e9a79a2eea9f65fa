// Stand-in for the target model's relocation service: moves targets from one agent to another in the repository
// (mgmt_targets.emd_url, the instance properties given) and in the agents' records (emd_agent_targets). Agents
// are not contacted. Each error is a String[] whose first element is the message.
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

import repository.Sql;

public class RelocateTarget
{
  /** Relocates targets and creates them, with the properties they carry, on the destination agent. */
  public Vector relocateTargetCreate(TargetInstance[] tis, String user, String srcAgent, String destAgent,
      Connection conn, Locale locale) throws SQLException, CommException
  {
    return relocate(tis, srcAgent, destAgent, conn, true);
  }

  /** The same, for a switch of the monitoring agent. */
  public Vector relocateTargetCreate(TargetInstance[] tis, String user, String srcAgent, String destAgent,
      Connection conn, Locale locale, boolean switchAgent) throws SQLException, CommException
  {
    return relocate(tis, srcAgent, destAgent, conn, true);
  }

  /** Relocates targets that the destination agent already holds. */
  public Vector relocateTargetExists(TargetInstance[] tis, String user, String srcAgent, String destAgent,
      Connection conn, Locale locale) throws SQLException, CommException
  {
    return relocate(tis, srcAgent, destAgent, conn, false);
  }

  /** [0]: the targets to relocate; [1]: those of them the destination agent already holds, to remove there. */
  public Vector computeRelatedDuplicates(TargetInstance[] tis, String srcAgent, String destAgent, Connection conn)
      throws SQLException, CommException
  {
    String srcUrl = agentUrl(conn, srcAgent);
    String destUrl = agentUrl(conn, destAgent);
    Vector<TargetInstance> relocate = new Vector<TargetInstance>();
    Vector<TargetInstance> remove = new Vector<TargetInstance>();
    for (TargetInstance ti : tis)
    {
      String url = Sql.first(conn, "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?",
          ti.getName(), ti.getType());
      if (url == null || !url.equals(srcUrl))
        continue;
      relocate.add(ti);
      if (destUrl != null && Sql.first(conn, "SELECT target_name FROM emd_agent_targets WHERE emd_url = ? "
          + "AND target_name = ? AND target_type = ?", destUrl, ti.getName(), ti.getType()) != null)
        remove.add(ti);
    }
    Vector<Vector<TargetInstance>> r = new Vector<Vector<TargetInstance>>();
    r.add(relocate);
    r.add(remove);
    return r;
  }

  private Vector relocate(TargetInstance[] tis, String srcAgent, String destAgent, Connection conn, boolean create)
      throws SQLException
  {
    Vector<String[]> errors = new Vector<String[]>();
    String srcUrl = agentUrl(conn, srcAgent);
    String destUrl = agentUrl(conn, destAgent);
    if (srcUrl == null)
      errors.add(new String[] { "Agent " + srcAgent + " does not exist" });
    if (destUrl == null)
      errors.add(new String[] { "Agent " + destAgent + " does not exist" });
    if (srcUrl != null && srcUrl.equals(destUrl))
      errors.add(new String[] { "Source and destination agent are the same: " + srcAgent });
    if (!errors.isEmpty())
      return errors;
    for (TargetInstance ti : tis)
    {
      String id = ti.getName() + ":" + ti.getType();
      String url = Sql.first(conn, "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?",
          ti.getName(), ti.getType());
      if (url == null)
        errors.add(new String[] { "Target " + id + " does not exist or has no monitoring agent" });
      else if (!url.equals(srcUrl))
        errors.add(new String[] { "Target " + id + " is not monitored by agent " + srcAgent });
      else
        move(conn, ti, srcUrl, destUrl, create);
    }
    return errors;
  }

  private static void move(Connection conn, TargetInstance ti, String srcUrl, String destUrl, boolean create)
      throws SQLException
  {
    Sql.update(conn, "UPDATE mgmt_targets SET emd_url = ? WHERE target_name = ? AND target_type = ?", destUrl,
        ti.getName(), ti.getType());
    if (create)
      for (Enumeration e = ti.getProperties().elements(); e.hasMoreElements();)
      {
        TargetProperty p = (TargetProperty) e.nextElement();
        Sql.update(conn, "MERGE INTO mgmt_target_properties (target_guid, property_name, property_type, "
            + "property_value) KEY (target_guid, property_name, property_type) SELECT target_guid, ?, 'INSTANCE', ? "
            + "FROM mgmt_targets WHERE target_name = ? AND target_type = ?", p.getName(), p.getValue(), ti.getName(),
            ti.getType());
      }
    Sql.update(conn, "DELETE FROM emd_agent_targets WHERE target_name = ? AND target_type = ? AND emd_url IN (?, ?)",
        ti.getName(), ti.getType(), srcUrl, destUrl);
    Sql.update(conn, "INSERT INTO emd_agent_targets (emd_url, target_name, target_type, display_name, host_name) "
        + "SELECT ?, target_name, target_type, display_name, host_name FROM mgmt_targets WHERE target_name = ? "
        + "AND target_type = ?", destUrl, ti.getName(), ti.getType());
  }

  private static String agentUrl(Connection conn, String agent) throws SQLException
  {
    return Sql.first(conn, "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = 'oracle_emd'",
        agent);
  }
}
