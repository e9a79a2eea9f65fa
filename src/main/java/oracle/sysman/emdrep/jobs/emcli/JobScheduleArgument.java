/*
 * Parses and checks the text of the -schedule argument, then turns it into a Schedule for the job
 * manager. parseSchedule splits the text into one entry per key. It checks which keys each
 * frequency needs or forbids, then validates the time-zone keys in parseTimeZone, and stores the
 * results in the fields. createJobSchedule reads those fields later and looks up a target's
 * time-zone region in the repository. Call parseSchedule first and go on only if it returns 0.
 * Calling setTargets before parseSchedule lets parseSchedule bound-check the tzoffset target
 * position early.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The -schedule argument of the job verbs: entries "name:value" separated by ';' (a value may hold ':').
 * <pre>
 *   frequency:once|interval|daily|weekly|monthly|yearly|immediate   (default once)
 *   start_time:yy-MM-dd HH:mm    required unless immediate
 *   end_time:yy-MM-dd HH:mm      not for once or immediate
 *   repeat:N[m|h|d|w]            interval only (minutes by default)
 *   days:d,d,..                  weekly (1-7), monthly and yearly (1-31, -1 = last day)
 *   months:m,m,..                yearly (1-12)
 *   tzinfo:target|specified      the times are in a target's time zone or in the one given;
 *                                without it they are in the repository's
 *   tzoffset:N                   with tzinfo:target, the position (from 1) of that target in -targets;
 *   tzoffset:+hh:mm              with tzinfo:specified, the offset from GMT
 *   tzregion:region              with tzinfo:specified, a time-zone region such as America/New_York
 * </pre>
 */
public class JobScheduleArgument
{
  static final String SCHEDULE_ARG = "schedule";
  static final String DATE_PATTERN = "yy-MM-dd HH:mm";
  static final String SHOW_PATTERN = "yyyy-MM-dd HH:mm:ss";

  /**
   * Only these keys are accepted; a key is lowercased before it is looked up, so "Frequency:daily"
   * is accepted too.
   */
  private static final List<String> KEYS = Arrays.asList("frequency", "start_time", "end_time", "repeat", "days",
      "months", "tzinfo", "tzoffset", "tzregion");
  /**
   * A frequency's position in this list becomes its Schedule code and is then compared with
   * Schedule.IMMEDIATE, ONCE, INTERVAL and the rest, so this order has to agree with those
   * constants.
   */
  private static final List<String> FREQUENCIES = Arrays.asList("immediate", "once", "interval", "daily", "weekly",
      "monthly", "yearly");

  private final String m_schedule;
  private Target[] m_targets;

  private int m_frequency = Schedule.ONCE;
  private Timestamp m_start;
  private Timestamp m_end;
  private int m_repeat;
  /**
   * These start empty rather than null, so createJobSchedule can pass them on unchanged when days
   * or months do not apply.
   */
  private int[] m_days = new int[0];
  private int[] m_months = new int[0];
  private String m_tzinfo;
  /**
   * Zero-based, and -1 until tzinfo:target supplies a valid position.
   */
  private int m_targetIndex = -1;
  private String m_tzoffset;
  private String m_tzregion;

  public JobScheduleArgument(String schedule)
  {
    m_schedule = schedule;
  }

  public void setTargets(Target[] targets)
  {
    m_targets = targets;
  }

  /**
   * Reads the schedule. Returns 0 when it is well formed; otherwise prints the problem and returns 223.
   */
  public int parseSchedule(PrintStream err, ResourceBundle cliRb, ResourceBundle jobRb)
  {
    ParseUtils pu = new ParseUtils(err, cliRb);
    Map<String, String> entries = new LinkedHashMap<String, String>();
    // Splitting on ';' alone keeps any ':' inside a value, because only the first colon separates
    // key from value; blank entries, such as one left by a trailing ';', are skipped.
    for (String entry : m_schedule.split(";"))
    {
      if (entry.trim().length() == 0)
        continue;
      int colon = entry.indexOf(':');
      String key = colon < 0 ? entry.trim() : entry.substring(0, colon).trim().toLowerCase();
      String value = colon < 0 ? "" : entry.substring(colon + 1).trim();
      // An unknown key, an empty value or a repeated key reports the whole entry;
      // "repeat:5;repeat:10" fails on the second entry.
      if (!KEYS.contains(key) || value.length() == 0 || entries.containsKey(key))
      {
        pu.handleParseError(SCHEDULE_ARG, entry);
        return 223;
      }
      entries.put(key, value);
    }

    String freq = entries.containsKey("frequency") ? entries.get("frequency").toLowerCase() : "once";
    if (!FREQUENCIES.contains(freq))
      return error(pu, "frequency", entries.get("frequency"));
    m_frequency = FREQUENCIES.indexOf(freq);

    if (entries.containsKey("start_time"))
    {
      // start_time is not allowed with immediate; date returns null for an unparsable time, and
      // that null also ends in the error.
      if (m_frequency == Schedule.IMMEDIATE || (m_start = date(entries.get("start_time"))) == null)
        return error(pu, "start_time", entries.get("start_time"));
    }
    else if (m_frequency != Schedule.IMMEDIATE)
      return error(pu, SCHEDULE_ARG, m_schedule);

    if (entries.containsKey("end_time"))
    {
      // end_time is only accepted for repeating frequencies.
      if (m_frequency == Schedule.IMMEDIATE || m_frequency == Schedule.ONCE
          || (m_end = date(entries.get("end_time"))) == null)
        return error(pu, "end_time", entries.get("end_time"));
    }

    // repeat must be present exactly when the frequency is interval; a missing repeat is reported
    // as "repeat:" with an empty value.
    if (entries.containsKey("repeat") != (m_frequency == Schedule.INTERVAL))
      return error(pu, "repeat", entries.containsKey("repeat") ? entries.get("repeat") : "");
    // minutes gives 0 for malformed text, so "abc" is rejected, and so is "0"; "2h" is stored as
    // 120.
    if (entries.containsKey("repeat") && (m_repeat = minutes(entries.get("repeat"))) <= 0)
      return error(pu, "repeat", entries.get("repeat"));

    boolean needDays = m_frequency == Schedule.WEEKLY || m_frequency == Schedule.MONTHLY
        || m_frequency == Schedule.YEARLY;
    if (entries.containsKey("days") != needDays)
      return error(pu, "days", entries.containsKey("days") ? entries.get("days") : "");
    if (needDays)
    {
      // Weekly days run from 1 to 7, while monthly and yearly days run from -1 to 31 with 0
      // excluded inside numbers, so "1,15,-1" is accepted.
      int max = m_frequency == Schedule.WEEKLY ? 7 : 31;
      m_days = numbers(entries.get("days"), m_frequency == Schedule.WEEKLY ? 1 : -1, max);
      if (m_days == null)
        return error(pu, "days", entries.get("days"));
    }
    if (entries.containsKey("months") != (m_frequency == Schedule.YEARLY))
      return error(pu, "months", entries.containsKey("months") ? entries.get("months") : "");
    if (entries.containsKey("months") && (m_months = numbers(entries.get("months"), 1, 12)) == null)
      return error(pu, "months", entries.get("months"));

    // The time-zone checks come last, and their result is the method's result.
    return parseTimeZone(err, pu, jobRb, entries);
  }

  private int parseTimeZone(PrintStream err, ParseUtils pu, ResourceBundle jobRb, Map<String, String> entries)
  {
    m_tzinfo = entries.containsKey("tzinfo") ? entries.get("tzinfo").toLowerCase() : null;
    m_tzoffset = entries.get("tzoffset");
    m_tzregion = entries.get("tzregion");
    // The tzinfo value is lowercased, so "Target" is accepted; any value other than target or
    // specified fails.
    if (m_tzinfo != null && !m_tzinfo.equals("target") && !m_tzinfo.equals("specified"))
      return error(pu, "tzinfo", entries.get("tzinfo"));
    // tzregion is only allowed with tzinfo:specified, while tzoffset is allowed with either tzinfo
    // value.
    if (m_tzregion != null && !"specified".equals(m_tzinfo))
      return message(err, jobRb, JobOMSSideMsgID.SYNTAX_SCHEDULE_TZREGION_NOT_NEEDED_ERR);
    if (m_tzoffset != null && m_tzinfo == null)
      return message(err, jobRb, JobOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR);
    if ("target".equals(m_tzinfo))
    {
      if (m_tzoffset == null)
        return message(err, jobRb, JobOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR);
      try
      {
        // Converts the 1-based position to an index, so "2" gives 1; "0" or a non-number gives -1
        // and is rejected below.
        m_targetIndex = Integer.parseInt(m_tzoffset) - 1;
      }
      catch (NumberFormatException e)
      {
        m_targetIndex = -1;
      }
      // The upper bound is only checked here when setTargets was called; otherwise
      // createJobSchedule checks it.
      if (m_targetIndex < 0 || (m_targets != null && m_targetIndex >= m_targets.length))
        return error(pu, "tzoffset", m_tzoffset);
    }
    if ("specified".equals(m_tzinfo))
    {
      if (m_tzoffset == null && m_tzregion == null)
        return message(err, jobRb, JobOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_OR_TZREGION_NEEDED_ERR);
      // Offset and region exclude each other. The offset needs a sign, one or two hour digits and
      // two minute digits, so "+05:30" and "-8:00" pass but "5:30" fails.
      if (m_tzoffset != null && (m_tzregion != null || !m_tzoffset.matches("[+-]\\d{1,2}:\\d{2}")))
        return error(pu, "tzoffset", m_tzoffset);
    }
    return 0;
  }

  /**
   * The schedule for the job manager, with the time zone resolved: for tzinfo:target the chosen target's region
   * is read from the repository. Returns null (after printing why) when the schedule does not fit the targets.
   */
  public Schedule createJobSchedule(PrintStream err, ResourceBundle cliRb, Connection conn, Target[] targets)
    throws SQLException
  {
    // With no tzinfo, a default TimeZoneInfo is used.
    TimeZoneInfo tz = new TimeZoneInfo();
    if ("target".equals(m_tzinfo))
    {
      // Checks again against the targets passed here, which need not be those given to setTargets;
      // the fault is reported as the tzoffset entry.
      if (targets == null || m_targetIndex >= targets.length)
      {
        new ParseUtils(err, cliRb).handleParseError(SCHEDULE_ARG, "tzoffset:" + m_tzoffset);
        return null;
      }
      // targetRegion returns null when the target has no row.
      tz = new TimeZoneInfo(targetRegion(conn, targets[m_targetIndex]));
    }
    else if ("specified".equals(m_tzinfo))
      tz = new TimeZoneInfo(m_tzregion != null ? m_tzregion : m_tzoffset);

    // An immediate schedule has no start; m_start stays null in that case.
    Schedule s = m_frequency == Schedule.IMMEDIATE ? new Schedule() : new Schedule(m_start, tz);
    s.setTimeZoneInfo(tz);
    s.setFrequency(m_frequency);
    // Parts that were not given keep their defaults: a null end, a repeat of 0 and empty day and
    // month arrays.
    s.setEndTime(m_end);
    s.setInterval(m_repeat);
    s.setDays(m_days);
    s.setMonths(m_months);
    return s;
  }

  /** A time as the job verbs show it. */
  public static String showDate(Locale locale, Timestamp time)
  {
    // A new formatter is built on each call, because SimpleDateFormat instances are not
    // thread-safe.
    return new SimpleDateFormat(SHOW_PATTERN, locale).format(time);
  }

  private static String targetRegion(Connection conn, Target target) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(
          "SELECT timezone_region FROM mgmt_targets WHERE target_name = ? AND target_type = ?");
      stmt.setString(1, target.getName());
      stmt.setString(2, target.getType());
      rs = stmt.executeQuery();
      // Only the first row is read; the result is null when the target is not found.
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      // Runs even when the query throws, so the statement and result set are always closed.
      JDBCUtil.close(stmt, rs);
    }
  }

  private static Timestamp date(String value)
  {
    SimpleDateFormat f = new SimpleDateFormat(DATE_PATTERN);
    // Without leniency, an out-of-range field such as month 13 or hour 25 fails to parse instead
    // of rolling over into the next unit.
    f.setLenient(false);
    try
    {
      return new Timestamp(f.parse(value).getTime());
    }
    catch (ParseException e)
    {
      return null;
    }
  }

  /** "30", "30m", "2h", "1d", "1w" in minutes; 0 when malformed. */
  private static int minutes(String value)
  {
    // Allows one to six digits and an optional unit letter in either case; "1.5h" and "h" give 0.
    if (!value.matches("\\d{1,6}[mhdwMHDW]?"))
      return 0;
    // When the last character is a digit there is no unit, and the number is taken as minutes.
    char unit = Character.toLowerCase(value.charAt(value.length() - 1));
    int n = Integer.parseInt(Character.isDigit(unit) ? value : value.substring(0, value.length() - 1));
    // "2h" gives 120, "1d" gives 1440 and "1w" gives 10080.
    return unit == 'h' ? n * 60 : unit == 'd' ? n * 1440 : unit == 'w' ? n * 10080 : n;
  }

  /** A comma-separated list of distinct numbers from min to max (0 excluded); null when malformed. */
  private static int[] numbers(String value, int min, int max)
  {
    List<Integer> list = new ArrayList<Integer>();
    for (String s : value.split(","))
    {
      int n;
      try
      {
        n = Integer.parseInt(s.trim());
      }
      catch (NumberFormatException e)
      {
        return null;
      }
      // Input order is kept. "3,3" returns null because of the duplicate, and "1,,2" returns null
      // because the empty piece fails to parse.
      if (n < min || n > max || n == 0 || list.contains(n))
        return null;
      list.add(n);
    }
    int[] result = new int[list.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = list.get(i);
    return result;
  }

  private static int error(ParseUtils pu, String key, String value)
  {
    // When the key is the argument name itself, the value is shown on its own rather than as
    // "key:value".
    pu.handleParseError(SCHEDULE_ARG, key.equals(SCHEDULE_ARG) ? value : key + ":" + value);
    return 223;
  }

  private static int message(PrintStream err, ResourceBundle jobRb, String key)
  {
    // Appends a newline; the method returns 223 like error does.
    err.print(MessageUtil.getMessage(jobRb, key) + "\n");
    return 223;
  }
}
