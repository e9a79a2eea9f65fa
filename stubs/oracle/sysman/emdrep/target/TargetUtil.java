// Stand-in for the target model's repository helpers: agents, hosts and target instances read from mgmt_targets
// (a target is monitored by the agent whose emd_url it carries; host_name names its host).
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

import repository.Sql;

public class TargetUtil
{
  private static final String TARGET_COLUMNS =
      "t.target_type, t.target_name, t.display_name, t.host_name, t.timezone_region, t.target_guid";

  /** The name of the agent that monitors a target, or null. */
  public static String getAgentNameForTarget(String name, String type, Connection conn) throws SQLException
  {
    return Sql.first(conn, "SELECT a.target_name FROM mgmt_targets a, mgmt_targets t WHERE t.target_name = ? "
        + "AND t.target_type = ? AND a.target_type = 'oracle_emd' AND a.emd_url = t.emd_url", name, type);
  }

  /** The host part of an agent name "host:port". */
  public static String getHostName(String agentTargetName)
  {
    if (agentTargetName == null)
      return null;
    int i = agentTargetName.lastIndexOf(':');
    return i < 0 ? agentTargetName : agentTargetName.substring(0, i);
  }

  /** The host a target runs on, or null. */
  public static String getHostForTarget(String name, String type, Connection conn) throws SQLException
  {
    return Sql.first(conn, "SELECT host_name FROM mgmt_targets WHERE target_name = ? AND target_type = ?", name, type);
  }

  /** A target with its repository properties, or null when there is none. */
  public static TargetInstance getTargetInstance(Connection conn, String name, String type, String agentUrl)
      throws SQLException
  {
    Vector<TargetInstance> v = instances(conn, "t.target_name = ? AND t.target_type = ?", name, type);
    return v.isEmpty() ? null : v.get(0);
  }

  /**
   * The targets an agent monitors: its hosts go into hostsOut, the other targets (the agent itself excepted) come
   * back by host name.
   */
  public static HashMap<String, Vector<TargetInstance>> getAllTargetsHostMap(String srcAgent, String hostName,
      Vector<TargetInstance> hostsOut, Connection conn)
  {
    HashMap<String, Vector<TargetInstance>> map = new HashMap<String, Vector<TargetInstance>>();
    for (TargetInstance ti : agentTargets(srcAgent, hostName, conn))
    {
      if (ti.getType().equals("host"))
        hostsOut.add(ti);
      else
      {
        Vector<TargetInstance> v = map.get(ti.getHost());
        if (v == null)
          map.put(ti.getHost(), v = new Vector<TargetInstance>());
        v.add(ti);
      }
    }
    return map;
  }

  /** The targets an agent monitors on one host: the host itself goes into hostOut, the others come back. */
  public static Vector<TargetInstance> getTargetsForHost(String srcAgent, String hostName,
      Vector<TargetInstance> hostOut, Connection conn)
  {
    HashMap<String, Vector<TargetInstance>> map = getAllTargetsHostMap(srcAgent, hostName, hostOut, conn);
    Vector<TargetInstance> v = map.get(hostName);
    return v == null ? new Vector<TargetInstance>() : v;
  }

  private static Vector<TargetInstance> agentTargets(String agent, String hostName, Connection conn)
  {
    try
    {
      return instances(conn, "t.emd_url = (SELECT a.emd_url FROM mgmt_targets a WHERE a.target_name = ? "
          + "AND a.target_type = 'oracle_emd') AND t.target_type <> 'oracle_emd' "
          + "AND (CAST(? AS VARCHAR) IS NULL OR t.host_name = ?)", agent, hostName, hostName);
    }
    catch (SQLException e)
    {
      return new Vector<TargetInstance>();
    }
  }

  private static Vector<TargetInstance> instances(Connection conn, String where, Object... params)
      throws SQLException
  {
    Vector<TargetInstance> v = new Vector<TargetInstance>();
    for (Object[] r : Sql.rows(conn, "SELECT " + TARGET_COLUMNS + " FROM mgmt_targets t WHERE " + where
        + " ORDER BY t.target_type, t.target_name", params))
    {
      TargetInstance ti = new TargetInstance((String) r[0], (String) r[1], (String) r[2], null, (String) r[3]);
      ti.setTZRegion((String) r[4]);
      for (String[] p : Sql.strings(conn, "SELECT property_name, property_value FROM mgmt_target_properties "
          + "WHERE target_guid = ? AND property_type = 'INSTANCE' ORDER BY property_name", r[5]))
        ti.addProperty(new TargetProperty(p[0], p[1]));
      v.add(ti);
    }
    return v;
  }
}
