// Stand-in for the bare-metal provisioning application's assignment: an image of the provisioning library to
// install on a hardware server (by its label), with a network profile, a boot server, a stage server directory and
// the assignment's configuration. The library lives in the repository (mgmt_prov_* tables). The provisioning job
// boots and installs other machines and is not rebuilt: submitting records the assignment and its schedule
// (mgmt_prov_assignments) and reports its id.
package oracle.sysman.emgc.provision.assignment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.sysman.emSDK.sch.Schedule;

import repository.Sql;

public class ProvisioningAssignment
{
  private final Connection m_conn;
  private final String m_user;
  private String m_image;
  private String m_profile;
  private String m_bootServer;
  private String m_stageHost;
  private String m_stageDirectory;
  private String m_hardware;
  private final StringBuilder m_config = new StringBuilder();

  public ProvisioningAssignment(Connection conn, String user)
  {
    m_conn = conn;
    m_user = user;
  }

  public void setImage(String name) throws ProvisioningException
  {
    m_image = require(name, ProvisioningException.IMAGE_NOT_FOUND, "Image",
        "SELECT image_name FROM mgmt_prov_images WHERE image_name = ?", name);
  }

  public void setNetworkProfile(String name) throws ProvisioningException
  {
    m_profile = require(name, ProvisioningException.NETWORK_PROFILE_NOT_FOUND, "Network profile",
        "SELECT profile_name FROM mgmt_prov_network_profiles WHERE profile_name = ?", name);
  }

  public void setBootServer(String host) throws ProvisioningException
  {
    m_bootServer = require(host, ProvisioningException.BOOT_SERVER_NOT_FOUND, "Boot server",
        "SELECT host_name FROM mgmt_prov_boot_servers WHERE host_name = ?", host);
  }

  /** The stage server's directory, reached with the stage server's password. */
  public void setStageServer(String host, String directory, String password) throws ProvisioningException
  {
    require(host, ProvisioningException.STAGE_SERVER_NOT_FOUND, "Stage server",
        "SELECT host_name FROM mgmt_prov_stage_servers WHERE host_name = ?", host);
    String hash = require(directory, ProvisioningException.STAGE_STORAGE_NOT_FOUND, "Stage directory",
        "SELECT password_hash FROM mgmt_prov_stage_servers WHERE host_name = ? AND directory = ?", host, directory);
    if (!hash.equals(sha256(password)))
      throw new ProvisioningException(ProvisioningException.WRONG_STAGE_PASSWORD,
          "Wrong password for stage server " + host, null);
    m_stageHost = host;
    m_stageDirectory = directory;
  }

  public void setHardwareServer(String label) throws ProvisioningException
  {
    m_hardware = require(label, ProvisioningException.HARDWARE_SERVER_NOT_FOUND, "Hardware server",
        "SELECT label FROM mgmt_prov_hardware_servers WHERE label = ?", label);
  }

  /** The assignment's configuration: each name must be a property the image declares. */
  public void setAssignmentState(Map<String, String> properties) throws ProvisioningException
  {
    for (Map.Entry<String, String> p : properties.entrySet())
    {
      require(p.getKey(), ProvisioningException.ASSIGNMENT_STATE, "Image property",
          "SELECT name FROM mgmt_prov_image_properties WHERE image_name = ? AND name = ?", m_image, p.getKey());
      m_config.append(p.getKey()).append('=').append(p.getValue()).append('\n');
    }
  }

  /** Records the assignment to run on the schedule (immediately when it has no start time); returns its id. */
  public String submit(Schedule schedule, String description) throws ProvisioningException
  {
    String guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    boolean now = schedule.getStartTime() == null;
    try
    {
      Sql.update(m_conn, "INSERT INTO mgmt_prov_assignments (assignment_guid, "
          + "description, image_name, network_profile, boot_server, stage_host, stage_directory, hardware_label, "
          + "properties, schedule_type, start_time, timezone_region, status, created_by) "
          + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", guid, description, m_image, m_profile, m_bootServer,
          m_stageHost, m_stageDirectory, m_hardware, m_config.toString(), now ? "IMMEDIATE" : "ONCE",
          schedule.getStartTime(), now ? null : schedule.getTimeZoneInfo().getRegion(), now ? "RUNNING" : "SCHEDULED",
          m_user);
    }
    catch (SQLException e)
    {
      throw new ProvisioningException(ProvisioningException.INTERNAL, e.getMessage(), e);
    }
    return guid;
  }

  /** The first column of the query's first row; refused with the reason when there is none. */
  private String require(String what, int reason, String kind, String sql, String... params)
      throws ProvisioningException
  {
    List<String[]> rows;
    try
    {
      rows = Sql.strings(m_conn, sql, (Object[]) params);
    }
    catch (SQLException e)
    {
      throw new ProvisioningException(ProvisioningException.INTERNAL, e.getMessage(), e);
    }
    if (rows.isEmpty())
      throw new ProvisioningException(reason, kind + " not found: " + what, null);
    return rows.get(0)[0];
  }

  private static String sha256(String text) throws ProvisioningException
  {
    try
    {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)))
        hex.append(String.format("%02x", b));
      return hex.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new ProvisioningException(ProvisioningException.INTERNAL, e.getMessage(), e);
    }
  }
}
