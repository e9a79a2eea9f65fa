// Stand-in for the agent client. No machine is contacted: the "agent" at a URL answers a target type's metadata
// from the repository (mgmt_target_types, mgmt_type_instance_props) and records the targets saved on it in the
// repository table emd_agent_targets. A URL that is not an http(s) agent URL cannot be reached.
package oracle.sysman.emSDK.emd.comm;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;

import repository.Repository;
import repository.Sql;

public class EMDClient
{
  private final String m_url;

  private EMDClient(String url)
  {
    m_url = url;
  }

  public static EMDClient createRemoteEMDClient(String agentUrl)
  {
    return new EMDClient(agentUrl);
  }

  public String getUrl()
  {
    return m_url;
  }

  private void checkReachable() throws CommException
  {
    if (m_url == null || !m_url.matches("https?://[^/:]+(:\\d+)?(/.*)?"))
      throw new CommException("Agent unreachable: cannot connect to " + m_url);
  }

  /** The metadata version and instance property declarations of a target type. */
  public TargetMetadata getTargetMetadata(String type, String name) throws NoSuchTargetException, CommException
  {
    checkReachable();
    Connection c = null;
    try
    {
      c = Repository.open();
      List<String[]> ver = Sql.strings(c, "SELECT max_type_meta_ver FROM mgmt_target_types WHERE target_type = ?", type);
      if (ver.isEmpty())
        throw new NoSuchTargetException("No such target type: " + type);
      String metaVer = ver.get(0)[0];
      Vector<InstanceProperty> props = new Vector<InstanceProperty>();
      for (String[] p : Sql.strings(c, "SELECT property_name, is_optional, is_computed FROM mgmt_type_instance_props "
          + "WHERE target_type = ? ORDER BY property_name", type))
        props.add(new InstanceProperty(p[0], p[1] != null && Integer.parseInt(p[1]) != 0,
            p[2] != null && Integer.parseInt(p[2]) != 0));
      return new TargetMetadata(metaVer, props);
    }
    catch (SQLException e)
    {
      throw new CommException(e.getMessage());
    }
    finally
    {
      AgentCollections.release(c);
    }
  }

  /** Saves (adds or replaces) a target on this agent. */
  public void saveTarget(TargetInstance ti, boolean create) throws OperationException, CommException
  {
    checkReachable();
    Connection c = null;
    try
    {
      c = Repository.open();
      Sql.update(c, "DELETE FROM emd_agent_targets WHERE emd_url = ? AND target_name = ? AND target_type = ?", m_url,
          ti.getName(), ti.getType());
      Sql.update(c, "INSERT INTO emd_agent_targets (emd_url, target_name, target_type, display_name, host_name) "
          + "VALUES (?, ?, ?, ?, ?)", m_url, ti.getName(), ti.getType(), ti.getDisplayName(), ti.getHost());
      c.commit();
    }
    catch (SQLException e)
    {
      throw new OperationException(e.getMessage());
    }
    finally
    {
      AgentCollections.release(c);
    }
  }

  /** Properties that identify the agent to the repository; the agent refuses to change them remotely. */
  private static final String[] READ_ONLY = { "EMD_URL", "REPOSITORY_URL", "agentTZRegion" };

  /**
   * Sets one property of the agent's configuration, recorded in mgmt_agent_requests on the run's connection.
   * Returns null when the agent took the value, else the agent's reason for refusing it.
   */
  public String setConfigProperty(String name, String value) throws CommException
  {
    checkReachable();
    if (name == null || name.trim().length() == 0 || value == null)
      throw new IllegalArgumentException("A property name and value are required");
    for (String ro : READ_ONLY)
      if (ro.equalsIgnoreCase(name))
        return "Property " + name + " is read-only";
    try
    {
      Connection c = (Connection) new oracle.sysman.emCLI.RepConnFromOMSVRP().getResource();
      String agent = Sql.first(c, "SELECT target_name FROM mgmt_targets WHERE target_type = 'oracle_emd' "
          + "AND emd_url = ?", m_url);
      if (agent == null)
        throw new CommException("Agent unreachable: no agent answers at " + m_url);
      Sql.update(c, "INSERT INTO mgmt_agent_requests (agent_name, request_type, request_detail, requested_by) "
          + "VALUES (?, 'SET_PROPERTY', ?, ?)", agent, name + "=" + value, Repository.currentUser());
      return null;
    }
    catch (SQLException e)
    {
      throw new CommException(e.getMessage());
    }
  }

  /** Hands the client's connection back; the stand-in holds none between calls. */
  public void returnConnection()
  {
  }

  /** The collection settings the agent uses for the target. */
  public TargetCollection getActiveTargetCollection(String type, String name) throws NoSuchTargetException, CommException
  {
    checkReachable();
    return AgentCollections.active(m_url, type, name);
  }

  public void setCollectionItem(String type, String name, CollectionItem item)
      throws NoSuchTargetException, CommException, SetCollectionException
  {
    checkReachable();
    AgentCollections.set(m_url, type, name, item);
  }
}
