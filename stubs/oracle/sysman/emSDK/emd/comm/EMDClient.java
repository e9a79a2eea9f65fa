// Stand-in for the agent client. No machine is contacted: the "agent" at a URL answers a target type's metadata
// from the repository (mgmt_target_types, mgmt_type_instance_props) and records the targets saved on it in the
// repository table emd_agent_targets. A URL that is not an http(s) agent URL cannot be reached.
package oracle.sysman.emSDK.emd.comm;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;

import repository.Repository;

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
      PreparedStatement ps = c.prepareStatement("SELECT max_type_meta_ver FROM mgmt_target_types WHERE target_type = ?");
      ps.setString(1, type);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new NoSuchTargetException("No such target type: " + type);
      String metaVer = rs.getString(1);
      ps.close();
      ps = c.prepareStatement("SELECT property_name, is_optional, is_computed FROM mgmt_type_instance_props "
          + "WHERE target_type = ? ORDER BY property_name");
      ps.setString(1, type);
      rs = ps.executeQuery();
      Vector<InstanceProperty> props = new Vector<InstanceProperty>();
      while (rs.next())
        props.add(new InstanceProperty(rs.getString(1), rs.getInt(2) != 0, rs.getInt(3) != 0));
      ps.close();
      return new TargetMetadata(type, metaVer, props);
    }
    catch (SQLException e)
    {
      throw new CommException(e.getMessage());
    }
    finally
    {
      release(c);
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
      PreparedStatement ps = c.prepareStatement("DELETE FROM emd_agent_targets WHERE emd_url = ? AND target_name = ? "
          + "AND target_type = ?");
      ps.setString(1, m_url);
      ps.setString(2, ti.getName());
      ps.setString(3, ti.getType());
      ps.executeUpdate();
      ps.close();
      ps = c.prepareStatement("INSERT INTO emd_agent_targets (emd_url, target_name, target_type, display_name, "
          + "host_name) VALUES (?, ?, ?, ?, ?)");
      ps.setString(1, m_url);
      ps.setString(2, ti.getName());
      ps.setString(3, ti.getType());
      ps.setString(4, ti.getDisplayName());
      ps.setString(5, ti.getHost());
      ps.executeUpdate();
      ps.close();
      c.commit();
    }
    catch (SQLException e)
    {
      throw new OperationException(e.getMessage());
    }
    finally
    {
      release(c);
    }
  }

  /** Properties that identify the agent to the repository; the agent refuses to change them remotely. */
  private static final String[] READ_ONLY = { "EMD_URL", "REPOSITORY_URL", "agentTZRegion" };

  /**
   * Sets one property of the agent's configuration, recorded in mgmt_agent_properties and mgmt_agent_requests on
   * the run's connection. Returns null when the agent took the value, else the agent's reason for refusing it.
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
      PreparedStatement ps = c.prepareStatement("SELECT target_name FROM mgmt_targets WHERE target_type = "
          + "'oracle_emd' AND emd_url = ?");
      ps.setString(1, m_url);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new CommException("Agent unreachable: no agent answers at " + m_url);
      String agent = rs.getString(1);
      ps.close();
      ps = c.prepareStatement("MERGE INTO mgmt_agent_properties (agent_name, property_name, property_value) "
          + "KEY (agent_name, property_name) VALUES (?, ?, ?)");
      ps.setString(1, agent);
      ps.setString(2, name);
      ps.setString(3, value);
      ps.executeUpdate();
      ps.close();
      ps = c.prepareStatement("INSERT INTO mgmt_agent_requests (agent_name, request_type, request_detail, "
          + "requested_by) VALUES (?, 'SET_PROPERTY', ?, ?)");
      ps.setString(1, agent);
      ps.setString(2, name + "=" + value);
      ps.setString(3, Repository.currentUser());
      ps.executeUpdate();
      ps.close();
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

  private static void release(Connection c)
  {
    try
    {
      if (c != null)
        Repository.release(c);
    }
    catch (SQLException e)
    {
    }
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
