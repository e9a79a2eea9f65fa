// Stand-in for the deployment service's deployment instance. The deployment engine commands other machines and is
// not rebuilt: an instance, its configuration, steps and state live in the repository (the schedule decides whether
// it starts running or scheduled), and the lifecycle operations move those states; nothing runs elsewhere.
package oracle.sysman.provision.dsvc.impl.inst;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.GUID;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.StatusCode;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.impl.info.DeploymentInstanceInfo;

import repository.Sql;

public class DeploymentInstanceImpl implements DeploymentInstanceInfo
{
  private static final StatusCode[] ACTIVE = { StatusCode.SCHEDULED, StatusCode.RUNNING, StatusCode.SUSPENDED };
  private static final StatusCode[] HALTED = { StatusCode.STOPPED, StatusCode.FAILED };

  private final Connection m_conn;
  private final String m_guid;
  private final String m_name;
  private final String m_packageUrn;
  private final String m_operation;
  private final ConfigurationPropertyFolder m_folder = new ConfigurationPropertyFolder();
  // A created instance is kept in memory until it is started, so a submission that fails before start leaves nothing.
  private Schedule m_schedule;

  DeploymentInstanceImpl(Connection conn, String guid, String name, String packageUrn, String operation,
      String properties) throws DeploymentServiceException
  {
    m_conn = conn;
    m_guid = guid;
    m_name = name;
    m_packageUrn = packageUrn;
    m_operation = operation;
    if (properties != null)
    {
      Properties p = new Properties();
      try
      {
        p.load(new StringReader(properties));
      }
      catch (IOException e)
      {
        throw new DeploymentServiceException(e.getMessage(), e);
      }
      for (String key : p.stringPropertyNames())
        m_folder.setPathValue(key, p.getProperty(key));
    }
  }

  /** A new instance of the package's operation, not started; it is recorded when it starts. */
  public static DeploymentInstanceImpl create(Connection conn, String packageUrn, String operation, String name)
      throws DeploymentServiceException
  {
    return new DeploymentInstanceImpl(conn, GUID.randomGUID().toString(), name, packageUrn, operation, null);
  }

  /** The instance whose column (name or guid) has the value, or null. */
  public static DeploymentInstanceImpl find(Connection conn, String column, String value)
      throws DeploymentServiceException
  {
    List<String[]> r = rows(conn, "SELECT guid, name, package_urn, operation, properties FROM dsvc_instances WHERE "
        + column + " = ?", value);
    return r.isEmpty() ? null : new DeploymentInstanceImpl(conn, r.get(0)[0], r.get(0)[1], r.get(0)[2], r.get(0)[3],
        r.get(0)[4]);
  }

  /** The instances of packages of the application, in name order. */
  public static List<DeploymentInstanceImpl> findByApplication(Connection conn, String application)
      throws DeploymentServiceException
  {
    List<DeploymentInstanceImpl> found = new ArrayList<DeploymentInstanceImpl>();
    for (String[] r : rows(conn, "SELECT i.guid, i.name, i.package_urn, i.operation, i.properties FROM dsvc_instances i "
        + "JOIN dlib_packages p ON p.urn = i.package_urn WHERE p.application = ? ORDER BY i.name", application))
      found.add(new DeploymentInstanceImpl(conn, r[0], r[1], r[2], r[3], r[4]));
    return found;
  }

  public static void delete(Connection conn, String name) throws DeploymentServiceException
  {
    update(conn, "DELETE FROM dsvc_steps WHERE instance_guid IN (SELECT guid FROM dsvc_instances WHERE name = ?)", name);
    update(conn, "DELETE FROM dsvc_instances WHERE name = ?", name);
  }

  public String getInternalGUID()
  {
    return m_guid;
  }

  public String getName()
  {
    return m_name;
  }

  public String getOperationName()
  {
    return m_operation;
  }

  public Operation getOperation() throws DeploymentServiceException
  {
    try
    {
      return getPackageEntity().getOperation(CanonicalName.valueOf(m_operation));
    }
    catch (LibraryException e)
    {
      throw new DeploymentServiceException(e.getMessage(), e);
    }
  }

  public PackageEntityRevision getPackageEntity() throws DeploymentServiceException
  {
    try
    {
      return new EntityManager(m_conn).getPackageRevision(URN.valueOf(m_packageUrn));
    }
    catch (LibraryException | MalformedURNException e)
    {
      throw new DeploymentServiceException(e.getMessage(), e);
    }
  }

  public StatusCode getStatusCode() throws DeploymentServiceException
  {
    List<String[]> r = rows(m_conn, "SELECT CASE WHEN status = 'SCHEDULED' AND due_time <= LOCALTIMESTAMP"
        + " THEN 'RUNNING' ELSE status END FROM dsvc_instances WHERE guid = ?", m_guid);
    return r.isEmpty() ? StatusCode.NOT_STARTED : StatusCode.valueOf(r.get(0)[0]);
  }

  /** The steps and tasks: rows of guid, kind, name, status (scheduled ones run as their instance does). */
  public List<String[]> getSteps() throws DeploymentServiceException
  {
    return rows(m_conn, "SELECT s.guid, s.kind, s.name, CASE WHEN s.status = 'SCHEDULED'"
        + " AND i.due_time <= LOCALTIMESTAMP THEN 'RUNNING' ELSE s.status END FROM dsvc_steps s"
        + " JOIN dsvc_instances i ON i.guid = s.instance_guid"
        + " WHERE s.instance_guid = ? ORDER BY s.kind, s.name", m_guid);
  }

  public ConfigurationPropertyFolder getConfigurationPropertyFolder()
  {
    return m_folder;
  }

  public byte[] getConfigurationPropertiesAsXML() throws DeploymentServiceException
  {
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    sb.append("<ConfigurationProperties instance=\"").append(escape(m_name)).append("\">");
    appendFolder(sb, m_folder);
    sb.append("</ConfigurationProperties>");
    try
    {
      return sb.toString().getBytes("UTF-8");
    }
    catch (IOException e)
    {
      throw new DeploymentServiceException(e.getMessage(), e);
    }
  }

  private static void appendFolder(StringBuilder sb, ConfigurationPropertyFolder f)
  {
    for (Map.Entry<String, String> e : f.getPropertyValues().entrySet())
      sb.append("<Property name=\"").append(escape(e.getKey())).append("\" value=\"")
          .append(escape(e.getValue())).append("\"/>");
    for (Map.Entry<String, ConfigurationPropertyFolder> e : f.getSubFolders().entrySet())
    {
      sb.append("<Folder name=\"").append(escape(e.getKey())).append("\">");
      appendFolder(sb, e.getValue());
      sb.append("</Folder>");
    }
  }

  static String escape(String s)
  {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  public void setDeploymentInstanceProperties(DeploymentInstanceProperties dip) throws DeploymentServiceException
  {
    Properties p = dip.getProperties();
    for (String key : p.stringPropertyNames())
      m_folder.setPropertyValue(key, p.getProperty(key));
  }

  public void setSchedule(Schedule schedule)
  {
    m_schedule = schedule;
  }

  /**
   * Records the instance with its configuration, and starts it, or schedules it when its start time
   * (a wall clock time in the schedule's time zone, else the repository's) lies ahead; a scheduled instance runs
   * once that time has come.
   */
  public void start() throws DeploymentServiceException
  {
    Timestamp start = m_schedule == null ? null : m_schedule.getStartTime();
    String tz = start == null || m_schedule.getTimeZoneInfo() == null ? null : m_schedule.getTimeZoneInfo().getRegion();
    Timestamp due;
    try
    {
      due = start == null ? null : Timestamp.from(start.toLocalDateTime().atZone(tz == null ? ZoneId.systemDefault()
          : ZoneId.of(tz, ZoneId.SHORT_IDS)).toInstant());
    }
    catch (DateTimeException e)
    {
      throw new DeploymentServiceException(e.getMessage(), e);
    }
    StatusCode to = due != null && due.toInstant().isAfter(Instant.now()) ? StatusCode.SCHEDULED : StatusCode.RUNNING;
    update(m_conn, "INSERT INTO dsvc_instances (guid, name, package_urn, operation, status, due_time, properties) "
        + "VALUES (?, ?, ?, ?, ?, ?, ?)", m_guid, m_name, m_packageUrn, m_operation, to.name(), due, propertiesText());
    update(m_conn, "INSERT INTO dsvc_steps (instance_guid, guid, kind, name, status) VALUES (?, ?, 'STEP', ?, ?)",
        m_guid, GUID.randomGUID().toString(), m_operation, to.name());
    update(m_conn, "INSERT INTO dsvc_steps (instance_guid, guid, kind, name, status) VALUES (?, ?, 'TASK', ?, ?)",
        m_guid, GUID.randomGUID().toString(), m_operation, to.name());
  }

  public void stop() throws DeploymentServiceException
  {
    transition("stop", StatusCode.STOPPED, ACTIVE);
    update(m_conn, "UPDATE dsvc_steps SET status = ? WHERE instance_guid = ?", StatusCode.STOPPED.name(), m_guid);
  }

  public void suspend() throws DeploymentServiceException
  {
    transition("suspend", StatusCode.SUSPENDED, StatusCode.SCHEDULED, StatusCode.RUNNING);
  }

  public void resume() throws DeploymentServiceException
  {
    transition("resume", StatusCode.RUNNING, StatusCode.SUSPENDED);
  }

  public void retry() throws DeploymentServiceException
  {
    retry(null);
  }

  public void retry(String[] stepGuids) throws DeploymentServiceException
  {
    steps("retry", "STEP", stepGuids, StatusCode.RUNNING.name(), StatusCode.RUNNING, HALTED);
  }

  public void ignore(String[] stepGuids) throws DeploymentServiceException
  {
    steps("ignore", "STEP", stepGuids, "IGNORED", StatusCode.RUNNING, HALTED);
  }

  public void confirm() throws DeploymentServiceException
  {
    confirm(null);
  }

  public void confirm(String[] stepGuids) throws DeploymentServiceException
  {
    steps("confirm", "STEP", stepGuids, "CONFIRMED", StatusCode.RUNNING, StatusCode.RUNNING, StatusCode.SUSPENDED);
  }

  public void recover(String[] taskGuids) throws DeploymentServiceException
  {
    steps("recover", "TASK", taskGuids, StatusCode.RUNNING.name(), StatusCode.RUNNING, HALTED);
  }

  public void continueExecution(String[] taskGuids) throws DeploymentServiceException
  {
    steps("continue", "TASK", taskGuids, StatusCode.RUNNING.name(), StatusCode.RUNNING, StatusCode.SUSPENDED,
        StatusCode.STOPPED, StatusCode.FAILED);
  }

  /** Sets the given steps (all of that kind when none is given) to stepStatus and moves the instance. */
  private void steps(String op, String kind, String[] guids, String stepStatus, StatusCode to, StatusCode... from)
      throws DeploymentServiceException
  {
    List<String> known = new ArrayList<String>();
    for (String[] s : getSteps())
      if (s[1].equals(kind))
        known.add(s[0]);
    List<String> chosen = guids == null ? known : Arrays.asList(guids);
    for (String g : chosen)
      if (!known.contains(g.trim()))
        throw new DeplSvcExecutionException("Cannot " + op + ": unknown " + kind.toLowerCase() + " " + g);
    transition(op, to, from);
    for (String g : chosen)
      update(m_conn, "UPDATE dsvc_steps SET status = ? WHERE instance_guid = ? AND guid = ?", stepStatus, m_guid,
          g.trim());
  }

  private void transition(String op, StatusCode to, StatusCode... from) throws DeploymentServiceException
  {
    StatusCode now = getStatusCode();
    if (!Arrays.asList(from).contains(now))
      throw new DeplSvcExecutionException("Cannot " + op + " instance " + m_name + " in state " + now.getDefaultName());
    update(m_conn, "UPDATE dsvc_instances SET status = ? WHERE guid = ?", to.name(), m_guid);
  }

  /** The configuration's values as properties text, folders joined to the names by '/'. */
  private String propertiesText() throws DeploymentServiceException
  {
    Properties p = new Properties();
    flatten(p, "", m_folder);
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try
    {
      p.store(bos, null);
    }
    catch (IOException e)
    {
      throw new DeploymentServiceException(e.getMessage(), e);
    }
    return bos.toString();
  }

  private static void flatten(Properties p, String prefix, ConfigurationPropertyFolder f)
  {
    for (Map.Entry<String, String> e : f.getPropertyValues().entrySet())
      if (e.getValue() != null)
        p.setProperty(prefix + e.getKey(), e.getValue());
    for (Map.Entry<String, ConfigurationPropertyFolder> e : f.getSubFolders().entrySet())
      flatten(p, prefix + e.getKey() + "/", e.getValue());
  }

  static int update(Connection conn, String sql, Object... params) throws DeploymentServiceException
  {
    try
    {
      return Sql.update(conn, sql, params);
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException(e.getMessage(), e);
    }
  }

  static List<String[]> rows(Connection conn, String sql, Object... params) throws DeploymentServiceException
  {
    try
    {
      return Sql.strings(conn, sql, params);
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException(e.getMessage(), e);
    }
  }
}
