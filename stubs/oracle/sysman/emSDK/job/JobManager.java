// Stand-in for the job system's job manager: stores a submitted job with its targets, parameters, credentials and
// schedule in the repository (mgmt_job, mgmt_job_schedule, mgmt_job_parameter, mgmt_job_credentials,
// mgmt_job_execution, mgmt_job_target), restarts and deletes jobs. It runs nothing on other machines: an execution
// is "Scheduled" until its time comes and then "Running" (see the view mgmt_job_exec_summary in jobs.sql) until
// it is stopped. Failures raise the job engine's errors (ORA-20400..20423, 1874/1875/1882).
package oracle.sysman.emSDK.job;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;

import repository.MgmtTarget;
import repository.Repository;
import repository.Sql;

public class JobManager
{
  private static final JobManager INSTANCE = new JobManager();

  /** The parameters each job type takes. */
  private static final List<String> OSCOMMAND_PARAMS = Arrays.asList("command", "args", "os_script",
      "large_os_script", "user_command", "credential_set_name", "credential_columns", "credential_set_target_type");
  private static final List<String> SQLSCRIPT_PARAMS = Arrays.asList("sql_script", "large_sql_script",
      "credential_set_name", "credential_columns", "credential_set_target_type");

  /** The target types a SQL script runs on. */
  private static final List<String> SQL_TARGET_TYPES = Arrays.asList("oracle_database", "rac_database", "composite");

  private static final Pattern OFFSET = Pattern.compile("([+-])(\\d{1,2}):(\\d{1,2})");

  private JobManager()
  {
  }

  public static JobManager instance()
  {
    return INSTANCE;
  }

  /**
   * Stores the job and its first execution and returns {job id, execution id} as hex. jobTargetType is the type
   * the job runs against (null for SQL jobs); a null schedule means "now"; creds override the preferred ones.
   */
  public String[] scheduleJob(Connection conn, String name, String type, String desc, String jobTargetType,
      Target[] targets, Parameter[] params, Schedule schedule, JobCredRecord[] creds) throws SQLException
  {
    List<String> allowed = params(type);
    if (allowed == null)
      throw Repository.error(20400, "Invalid job type: " + type);
    String owner = Repository.currentUser();
    name = name.toUpperCase();
    if (Sql.exists(conn, "SELECT 1 FROM mgmt_job WHERE job_name = ? AND job_owner = ?", name, owner))
      throw Repository.error(20401, "Job " + name + " already exists");

    byte[][] guids = new byte[targets.length][];
    for (int i = 0; i < targets.length; i++)
    {
      guids[i] = MgmtTarget.guid(conn, targets[i].getName(), targets[i].getType());
      if (guids[i] == null || ("SQLScript".equals(type) && !SQL_TARGET_TYPES.contains(targets[i].getType())))
        throw Repository.error(20406, "Invalid target: " + targets[i].getName() + ":" + targets[i].getType());
      if (!Sql.exists(conn, "SELECT 1 FROM dual WHERE mgmt_user.has_priv(?, 'OPERATOR_TARGET', ?, ?) = 1", owner,
          targets[i].getName(), targets[i].getType()))
        throw Repository.error(20412, "Insufficient privileges to run a job on " + targets[i].getName());
    }

    Set<String> names = new HashSet<String>();
    for (Parameter p : params)
    {
      if (!allowed.contains(p.getName()))
        throw Repository.error(20411, "Incorrectly specified parameter " + p.getName());
      names.add(p.getName());
    }
    boolean hasScript = "OSCommand".equals(type) ? names.contains("command") || names.contains("os_script")
        || names.contains("large_os_script") : names.contains("sql_script") || names.contains("large_sql_script");
    if (!hasScript)
      throw Repository.error(20402, "Required parameter missing for job type " + type);

    if (schedule == null)
      schedule = new Schedule();
    String region = region(schedule.getTimeZoneInfo());
    ZoneId zone = zone(region);
    LocalDateTime now = LocalDateTime.now(zone);
    LocalDateTime start = schedule.getStartTime() == null || schedule.getFrequency() == Schedule.IMMEDIATE ? now
        : schedule.getStartTime().toLocalDateTime();
    LocalDateTime end = schedule.getEndTime() == null ? null : schedule.getEndTime().toLocalDateTime();
    if (end != null && end.isBefore(start))
      throw Repository.error(20410, "Start time is later than end time");
    if (end != null && end.isBefore(now))
      throw Repository.error(20442, "Invalid start/end time in the schedule");

    String jobId = guid();
    Sql.update(conn, "INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type, job_description, job_target_type, "
        + "submitted_time) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, LOCALTIMESTAMP)", jobId, name, owner, type, desc,
        jobTargetType);
    Sql.update(conn, "INSERT INTO mgmt_job_schedule (job_id, frequency_code, start_time, end_time, repeat_interval, "
        + "months, days, timezone_region, start_grace_period) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?, ?)", jobId,
        schedule.getFrequency(), Timestamp.valueOf(start), end == null ? null : Timestamp.valueOf(end),
        schedule.getInterval(), join(schedule.getMonths()), join(schedule.getDays()), region,
        schedule.getStartGracePeriod());
    for (Parameter p : params)
    {
      if (p.getKind() == Parameter.VECTOR)
      {
        String[] values = p.getVectorValues() == null ? new String[0] : p.getVectorValues();
        for (int i = 0; i < values.length; i++)
          insertParameter(conn, jobId, p, i + 1, values[i]);
      }
      else
        insertParameter(conn, jobId, p, 0, p.getScalarValue());
    }
    if (creds != null)
      for (JobCredRecord c : creds)
        if (c != null)
        {
          insertCreds(conn, jobId, c, c.m_values, false);
          insertCreds(conn, jobId, c, c.m_pdpValues, true);
        }

    String execId = newExecution(conn, jobId, Timestamp.valueOf(start), region, null);
    for (int i = 0; i < guids.length; i++)
      Sql.update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid, target_index) "
          + "VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?)", jobId, execId, guids[i], i + 1);
    return new String[] { jobId, execId };
  }

  /** The stored value of a large parameter of the job, written back to the repository as it changes. */
  public CLOB getLargeParameterForUpdate(Connection conn, String jobId, String execId, String paramName)
      throws SQLException
  {
    List<String[]> rows = Sql.strings(conn, "SELECT large_value FROM mgmt_job_parameter WHERE job_id = "
        + "HEXTORAW(?) AND parameter_name = ? AND parameter_type = ?", jobId, paramName, Parameter.LARGE);
    if (rows.isEmpty())
      throw Repository.error(20402, "Large parameter " + paramName + " not found for job " + jobId);
    return new CLOB(conn, rows.get(0)[0], "UPDATE mgmt_job_parameter SET large_value = ? WHERE job_id = "
        + "HEXTORAW(?) AND parameter_name = ?", jobId, paramName);
  }

  /** Starts a new execution, on the same targets, of an execution that has ended; returns its id. */
  public String restartJobExecution(Connection conn, String execId) throws SQLException
  {
    List<String[]> rows = Sql.strings(conn, "SELECT e.job_id, e.status, e.timezone_region, j.job_type, "
        + "j.job_owner FROM mgmt_job_exec_summary e, mgmt_job j WHERE e.job_id = j.job_id AND e.execution_id = HEXTORAW(?)",
        execId);
    if (rows.isEmpty())
      throw Repository.error(20403, "Execution " + execId + " does not exist");
    String[] r = rows.get(0);
    String jobId = r[0];
    int status = Integer.parseInt(r[1]);
    String region = r[2];
    String type = r[3];
    checkOwner(conn, r[4]);
    if (params(type) == null)
      throw Repository.error(20233, "Job type " + type + " cannot be restarted");
    if (status != JobEngineConstants.STATUS_ABORTED && status != JobEngineConstants.STATUS_FAILED
        && status != JobEngineConstants.STATUS_STOPPED)
      throw Repository.error(20409, "Execution " + execId + " has not failed");
    if (Sql.exists(conn, "SELECT 1 FROM mgmt_job_execution WHERE source_execution_id = HEXTORAW(?)", execId))
      throw Repository.error(20423, "Execution " + execId + " has already been restarted");
    String newId = newExecution(conn, jobId, Timestamp.valueOf(LocalDateTime.now(zone(region))), region, execId);
    Sql.update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid, target_index) SELECT job_id, "
        + "HEXTORAW(?), target_guid, target_index FROM mgmt_job_target WHERE execution_id = HEXTORAW(?)", newId,
        execId);
    return newId;
  }

  /** Deletes the named job of the current user. */
  public void deleteJob(Connection conn, String jobName, boolean library, boolean commit) throws SQLException
  {
    String jobId = Sql.first(conn, "SELECT job_id FROM mgmt_job WHERE job_name = ? AND job_owner = ?",
        jobName.toUpperCase(), Repository.currentUser());
    if (jobId == null)
      throw Repository.error(20403, "Job " + jobName + " does not exist");
    delete(conn, jobId, commit);
  }

  /** Deletes the job with the given id. */
  public void deleteJob(Connection conn, String jobId, boolean commit) throws SQLException
  {
    String id = Sql.first(conn, "SELECT job_id FROM mgmt_job WHERE job_id = HEXTORAW(?)", jobId);
    if (id == null)
      throw Repository.error(20403, "Job " + jobId + " does not exist");
    checkOwner(conn, Sql.first(conn, "SELECT job_owner FROM mgmt_job WHERE job_id = HEXTORAW(?)", jobId));
    delete(conn, id, commit);
  }

  private void delete(Connection conn, String jobId, boolean commit) throws SQLException
  {
    for (String[] r : Sql.strings(conn, "SELECT status FROM mgmt_job_exec_summary WHERE job_id = HEXTORAW(?)", jobId))
      if (!JobEngineConstants.isFinished(Integer.parseInt(r[0])))
        throw Repository.error(20414, "Job " + jobId + " has active executions");
    for (String table : new String[] { "mgmt_job_target", "mgmt_job_execution", "mgmt_job_credentials",
        "mgmt_job_parameter", "mgmt_job_schedule", "mgmt_job" })
      Sql.update(conn, "DELETE FROM " + table + " WHERE job_id = HEXTORAW(?)", jobId);
    if (commit)
      conn.commit();
  }

  /** Only the job's owner or a super user may change it. */
  private static void checkOwner(Connection conn, String owner) throws SQLException
  {
    String user = Repository.currentUser();
    if (!user.equalsIgnoreCase(owner)
        && !Sql.exists(conn, "SELECT 1 FROM dual WHERE mgmt_user.has_priv(?, 'SUPER_USER') = 1", user))
      throw Repository.error(20221, "Insufficient privileges: only the owner " + owner + " can change the job");
  }

  private static List<String> params(String type)
  {
    return "OSCommand".equals(type) ? OSCOMMAND_PARAMS : "SQLScript".equals(type) ? SQLSCRIPT_PARAMS : null;
  }

  /** The region the schedule's times are in: the repository's, or the one given (a target's, read by the caller). */
  private static String region(TimeZoneInfo tz)
  {
    if (tz == null || tz.getKind() == TimeZoneInfo.REPOSITORY)
      return TimeZone.getDefault().getID();
    return tz.getRegion();
  }

  /** The zone of a region name or "+hh:mm" offset, raising the database's time-zone errors. */
  static ZoneId zone(String region) throws SQLException
  {
    Matcher m = OFFSET.matcher(region == null ? "" : region.trim());
    if (m.matches())
    {
      int sign = m.group(1).equals("-") ? -1 : 1;
      int hours = sign * Integer.parseInt(m.group(2));
      int minutes = sign * Integer.parseInt(m.group(3));
      if (hours < -12 || hours > 14)
        throw Repository.error(1874, "time zone hour must be between -12 and 14");
      if (minutes < -59 || minutes > 59)
        throw Repository.error(1875, "time zone minute must be between -59 and 59");
      return ZoneOffset.ofHoursMinutes(hours, minutes);
    }
    try
    {
      return ZoneId.of(region);
    }
    catch (DateTimeException | NullPointerException e)
    {
      throw Repository.error(1882, "timezone region not found");
    }
  }

  /** A new "Scheduled" execution of the job at the given wall clock time of the region. */
  private static String newExecution(Connection conn, String jobId, Timestamp scheduled, String region,
      String sourceExecId) throws SQLException
  {
    String execId = guid();
    Timestamp due = Timestamp.from(scheduled.toLocalDateTime().atZone(zone(region)).toInstant());
    Sql.update(conn, "INSERT INTO mgmt_job_execution (execution_id, job_id, status, scheduled_time, due_time, "
        + "timezone_region, source_execution_id) VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?, ?, ?, HEXTORAW(?))", execId,
        jobId, JobEngineConstants.STATUS_SCHEDULED, scheduled, due, region, sourceExecId);
    return execId;
  }

  private static void insertParameter(Connection conn, String jobId, Parameter p, int index, String value)
      throws SQLException
  {
    Sql.update(conn, "INSERT INTO mgmt_job_parameter (job_id, parameter_name, parameter_type, value_index, "
        + "scalar_value, large_value) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?)", jobId, p.getName(), p.getKind(), index,
        p.getKind() == Parameter.LARGE ? null : value, p.getKind() == Parameter.LARGE ? "" : null);
  }

  private static void insertCreds(Connection conn, String jobId, JobCredRecord c, CredRowRecord[] rows,
      boolean pdp) throws SQLException
  {
    if (rows == null)
      return;
    for (CredRowRecord r : rows)
      if (r != null)
        Sql.update(conn, "INSERT INTO mgmt_job_credentials (job_id, target_name, target_type, set_name, user_name, "
            + "is_pdp, credential_column, credential_value) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?)", jobId,
            c.m_targetName, c.m_targetType, c.m_setName, c.m_userName, pdp ? 1 : 0, r.m_credentialSetColumn,
            r.m_credentialValue);
  }

  private static String guid()
  {
    UUID u = UUID.randomUUID();
    return String.format("%016X%016X", u.getMostSignificantBits(), u.getLeastSignificantBits());
  }

  private static String join(int[] values)
  {
    if (values == null || values.length == 0)
      return null;
    StringBuilder sb = new StringBuilder();
    for (int v : values)
      sb.append(sb.length() == 0 ? "" : ",").append(v);
    return sb.toString();
  }
}
