package oracle.sysman.emdrep.blackout.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TimeZone;

import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The -schedule argument of create_blackout, and the display forms of a blackout schedule.
 * <p>
 * The argument is a list of name:value items separated by ';' (the value is everything after the
 * first ':', so times keep their colons):
 * <pre>
 *   frequency:once|interval|daily|weekly|monthly|yearly   (default once)
 *   start_time:yyyy-MM-dd HH:mm      (default: now, in the blackout's time zone)
 *   end_time:yyyy-MM-dd HH:mm
 *   duration:[h]h:mm, or -1 for an indefinite blackout
 *   repeat:n{m|h|d|w}                (interval frequency only, and required there)
 *   days:n[,n...]                    (weekly: 1=Monday..7=Sunday; monthly, yearly: 1..31)
 *   months:n[,n...]                  (yearly only: 1..12)
 *   tzinfo:specified|target|repository   (default: specified when tzregion is given, else repository)
 *   tzregion:region                  (with tzinfo specified: a region name or +hh:mm)
 *   tzoffset:n                       (with tzinfo target: the n-th -add_targets entry gives the time zone)
 * </pre>
 * A once blackout without a duration lasts until its end_time, or indefinitely; the other
 * frequencies need a duration. The schedule record built from it follows MGMT_BLACKOUT_SCHEDULE_RECORD:
 * frequency code, start, end, exec hours, exec minutes, repeat minutes, months, days, duration,
 * time zone info code, time zone offset and time zone region.
 */
public class BlackoutScheduleArgument
{
  public static final int FREQ_ONCE = 1;
  public static final int FREQ_INTERVAL = 2;
  public static final int FREQ_DAILY = 3;
  public static final int FREQ_WEEKLY = 4;
  public static final int FREQ_MONTHLY = 5;
  public static final int FREQ_YEARLY = 6;

  /** The schedule record holds a resolved region, so its time zone info is always "region specified". */
  public static final int TIMEZONE_REGION_SPECIFIED = 1;

  /** The SQL collection type of the days and months in the schedule record. */
  private static final String INT_ARRAY_TYPE = "MGMT_JOB_INT_ARRAY";

  private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";

  private static final String SCHEDULE_ARG = "schedule";
  private static final String TZINFO_SPECIFIED = "specified";
  private static final String TZINFO_TARGET = "target";
  private static final String TZINFO_REPOSITORY = "repository";

  /** Frequency name to Integer code. */
  private static final Map freq_map = new HashMap();
  /** Integer frequency code to name. */
  public static final Map freq_inv_map = new HashMap();
  static
  {
    String[] names = { "once", "interval", "daily", "weekly", "monthly", "yearly" };
    int[] codes = { FREQ_ONCE, FREQ_INTERVAL, FREQ_DAILY, FREQ_WEEKLY, FREQ_MONTHLY, FREQ_YEARLY };
    for (int i = 0; i < names.length; i++)
    {
      freq_map.put(names[i], new Integer(codes[i]));
      freq_inv_map.put(new Integer(codes[i]), names[i]);
    }
  }

  private static final String[] KEYS = { "frequency", "start_time", "end_time", "duration", "repeat",
      "days", "months", "tzinfo", "tzregion", "tzoffset" };

  private final String m_schedule;
  private final Map m_items = new HashMap();

  private int m_freq = FREQ_ONCE;
  private Timestamp m_start = null;
  private Timestamp m_end = null;
  private Integer m_duration = null;
  private int m_repeat = 0;
  private Integer[] m_days = new Integer[0];
  private Integer[] m_months = new Integer[0];
  private String m_tzinfo = TZINFO_REPOSITORY;
  private String m_tzregion = null;
  private int m_tzoffset = 0;

  public BlackoutScheduleArgument(String schedule)
  {
    m_schedule = schedule;
  }

  /**
   * Checks the syntax of the schedule. Every problem is reported on err.
   *
   * @return 0 when the schedule is well formed, otherwise 223
   */
  public int parseSchedule(PrintStream err, ResourceBundle cliRb, ResourceBundle blkRb)
  {
    ParseUtils pu = new ParseUtils(err, cliRb);
    boolean ok = true;

    if (m_schedule == null || m_schedule.trim().length() == 0)
    {
      pu.handleParseError(SCHEDULE_ARG, m_schedule);
      return 223;
    }

    StringTokenizer st = new StringTokenizer(m_schedule, ";");
    while (st.hasMoreTokens())
    {
      String item = st.nextToken();
      int colon = item.indexOf(':');
      String key = colon < 0 ? null : item.substring(0, colon).trim().toLowerCase(Locale.ENGLISH);
      if (key == null || !isKey(key) || m_items.containsKey(key))
      {
        pu.handleParseError(SCHEDULE_ARG, item);
        ok = false;
        continue;
      }
      m_items.put(key, item.substring(colon + 1).trim());
    }
    if (!ok)
      return 223;

    String freq = item("frequency");
    if (freq != null)
    {
      Integer code = (Integer) freq_map.get(freq.toLowerCase(Locale.ENGLISH));
      if (code == null)
        ok = bad(pu, "frequency");
      else
        m_freq = code.intValue();
    }

    if (item("start_time") != null)
    {
      m_start = parseDate(item("start_time"));
      if (m_start == null)
        ok = bad(pu, "start_time");
    }
    if (item("end_time") != null)
    {
      m_end = parseDate(item("end_time"));
      if (m_end == null)
        ok = bad(pu, "end_time");
    }

    if (item("duration") != null)
    {
      m_duration = parseDuration(item("duration"));
      if (m_duration == null)
        ok = bad(pu, "duration");
    }
    else if (m_freq != FREQ_ONCE)
    {
      pu.handleParseError(SCHEDULE_ARG, m_schedule);
      ok = false;
    }

    if (item("repeat") != null || m_freq == FREQ_INTERVAL)
    {
      Integer minutes = m_freq == FREQ_INTERVAL ? parseRepeat(item("repeat")) : null;
      if (minutes == null)
      {
        if (item("repeat") != null)
          ok = bad(pu, "repeat");
        else
        {
          pu.handleParseError(SCHEDULE_ARG, m_schedule);
          ok = false;
        }
      }
      else
        m_repeat = minutes.intValue();
    }

    if (item("days") != null)
    {
      int max = m_freq == FREQ_WEEKLY ? 7 : 31;
      m_days = m_freq == FREQ_WEEKLY || m_freq == FREQ_MONTHLY || m_freq == FREQ_YEARLY
          ? parseInts(item("days"), max) : null;
      if (m_days == null)
        ok = bad(pu, "days");
    }
    if (item("months") != null)
    {
      m_months = m_freq == FREQ_YEARLY ? parseInts(item("months"), 12) : null;
      if (m_months == null)
        ok = bad(pu, "months");
    }

    if (item("tzinfo") != null)
    {
      m_tzinfo = item("tzinfo").toLowerCase(Locale.ENGLISH);
      if (!m_tzinfo.equals(TZINFO_SPECIFIED) && !m_tzinfo.equals(TZINFO_TARGET)
          && !m_tzinfo.equals(TZINFO_REPOSITORY))
        ok = bad(pu, "tzinfo");
    }
    else if (item("tzregion") != null)
      m_tzinfo = TZINFO_SPECIFIED;

    if (item("tzregion") != null)
    {
      m_tzregion = item("tzregion");
      if (!m_tzinfo.equals(TZINFO_SPECIFIED) || m_tzregion.length() == 0)
        ok = bad(pu, "tzregion");
    }
    else if (m_tzinfo.equals(TZINFO_SPECIFIED))
    {
      pu.handleParseError(SCHEDULE_ARG, m_schedule);
      ok = false;
    }

    if (item("tzoffset") != null)
    {
      if (!m_tzinfo.equals(TZINFO_TARGET))
      {
        err.print(MessageUtil.getMessage(blkRb, "SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR") + "\n");
        ok = false;
      }
      else if (!item("tzoffset").matches("[1-9]\\d{0,5}"))
        ok = bad(pu, "tzoffset");
      else
        m_tzoffset = Integer.parseInt(item("tzoffset"));
    }
    else if (m_tzinfo.equals(TZINFO_TARGET))
    {
      err.print(MessageUtil.getMessage(blkRb, "SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR") + "\n");
      ok = false;
    }

    return ok ? 0 : 223;
  }

  /**
   * Fills the 12 slots of the schedule record: resolves the time zone, the start time (now when
   * absent) and the duration, and checks that they agree.
   *
   * @param targets the blackout's targets in -add_targets order; a repeated target's slot is null
   * @return false when the schedule cannot be used (already reported on err)
   * @throws CLIErrorException when a repository lookup fails or the time zone target does not exist
   */
  public boolean createBlackoutSchedule(Object[] rec, Target[] targets, PrintStream err, ResourceBundle cliRb,
      ResourceBundle blkRb, Connection conn, Locale loc) throws CLIErrorException
  {
    String region;
    if (m_tzinfo.equals(TZINFO_SPECIFIED))
      region = m_tzregion;
    else if (m_tzinfo.equals(TZINFO_TARGET))
    {
      Target target = m_tzoffset <= targets.length ? targets[m_tzoffset - 1] : null;
      if (target == null)
      {
        new ParseUtils(err, cliRb).handleParseError(SCHEDULE_ARG, "tzoffset:" + m_tzoffset);
        return false;
      }
      region = targetRegion(target, err, blkRb, conn, loc);
    }
    else
      region = TimeZone.getDefault().getID();

    ZoneId zone;
    try
    {
      zone = ZoneId.of(region);
    }
    catch (DateTimeException e)
    {
      err.print(MessageUtil.getMessage(blkRb, "CLI-20038", new String[] { region }) + "\n");
      return false;
    }

    Timestamp start = m_start;
    if (start == null)
      start = Timestamp.valueOf(LocalDateTime.now(zone).truncatedTo(ChronoUnit.MINUTES));

    int duration;
    if (m_duration != null)
    {
      duration = m_duration.intValue();
      if (m_freq == FREQ_ONCE && m_end != null && duration != minutesBetween(start, m_end))
      {
        err.print(MessageUtil.getMessage(blkRb, "CLI-20034") + "\n");
        return false;
      }
    }
    else if (m_end != null)
      duration = minutesBetween(start, m_end);
    else
      duration = -1;

    LocalDateTime startTime = start.toLocalDateTime();
    rec[0] = new Integer(m_freq);
    rec[1] = start;
    rec[2] = m_end;
    rec[3] = new Integer(startTime.getHour());
    rec[4] = new Integer(startTime.getMinute());
    rec[5] = new Integer(m_repeat);
    rec[8] = new Integer(duration);
    rec[9] = new Integer(TIMEZONE_REGION_SPECIFIED);
    rec[10] = new Integer(zone.getRules().getOffset(startTime).getTotalSeconds() / 60);
    rec[11] = region;

    SQLError sqlError = new SQLError();
    sqlError.handleDBFailure(err);
    try
    {
      rec[6] = JDBCUtil.getArray(conn, INT_ARRAY_TYPE, m_months);
      rec[7] = JDBCUtil.getArray(conn, INT_ARRAY_TYPE, m_days);
    }
    catch (SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, loc));
    }
    return true;
  }

  /** The time zone region of a target; a missing target is reported as CLI-20027 (exit 220). */
  private static String targetRegion(Target target, PrintStream err, ResourceBundle blkRb, Connection conn,
      Locale loc) throws CLIErrorException
  {
    SQLError sqlError = new SQLError();
    sqlError.handleDBFailure(err);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT timezone_region FROM mgmt_targets WHERE target_name = ? AND target_type = ?");
      stmt.setString(1, target.getName());
      stmt.setString(2, target.getType());
      rs = stmt.executeQuery();
      if (!rs.next())
      {
        err.print(MessageUtil.getMessage(blkRb, "CLI-20027",
            new String[] { target.getName() + ":" + target.getType() }) + "\n");
        throw new CLIErrorException(220);
      }
      String region = rs.getString(1);
      return region == null ? "GMT" : region;
    }
    catch (SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, loc));
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }

  /** Minutes as [h]h:mm, or "indefinite" for a negative duration. */
  public static String showDuration(int minutes)
  {
    if (minutes < 0)
      return "indefinite";
    return String.format("%02d:%02d", new Object[] { new Integer(minutes / 60), new Integer(minutes % 60) });
  }

  /** A time in the -schedule format, or "none". */
  public static String showDate(Timestamp t)
  {
    if (t == null)
      return "none";
    return new SimpleDateFormat(DATE_FORMAT).format(t);
  }

  /** The repeat interval in the -schedule form (e.g. 90m, 2h, 1d, 1w); "none" unless the frequency is interval. */
  public static String showRepeatMinutes(int minutes, int freqCode)
  {
    if (freqCode != FREQ_INTERVAL || minutes <= 0)
      return "none";
    if (minutes % (7 * 24 * 60) == 0)
      return (minutes / (7 * 24 * 60)) + "w";
    if (minutes % (24 * 60) == 0)
      return (minutes / (24 * 60)) + "d";
    if (minutes % 60 == 0)
      return (minutes / 60) + "h";
    return minutes + "m";
  }

  /** The offset from GMT in minutes as +hh:mm or -hh:mm. */
  public static String showTZOffset(int deltaMinutes)
  {
    int abs = Math.abs(deltaMinutes);
    return (deltaMinutes < 0 ? "-" : "+")
        + String.format("%02d:%02d", new Object[] { new Integer(abs / 60), new Integer(abs % 60) });
  }

  private String item(String key)
  {
    return (String) m_items.get(key);
  }

  private static boolean isKey(String key)
  {
    for (int i = 0; i < KEYS.length; i++)
      if (KEYS[i].equals(key))
        return true;
    return false;
  }

  private boolean bad(ParseUtils pu, String key)
  {
    pu.handleParseError(SCHEDULE_ARG, key + ":" + item(key));
    return false;
  }

  private static Timestamp parseDate(String s)
  {
    SimpleDateFormat f = new SimpleDateFormat(DATE_FORMAT);
    f.setLenient(false);
    try
    {
      if (!s.matches("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{2}"))
        return null;
      return new Timestamp(f.parse(s).getTime());
    }
    catch (ParseException e)
    {
      return null;
    }
  }

  /** "-1", or [h]h:mm with mm below 60. */
  private static Integer parseDuration(String s)
  {
    if (s.equals("-1"))
      return new Integer(-1);
    if (!s.matches("\\d{1,5}:[0-5]\\d"))
      return null;
    int colon = s.indexOf(':');
    return new Integer(Integer.parseInt(s.substring(0, colon)) * 60 + Integer.parseInt(s.substring(colon + 1)));
  }

  private static Integer parseRepeat(String s)
  {
    if (s == null || !s.matches("[1-9]\\d{0,5}[mhdwMHDW]"))
      return null;
    int n = Integer.parseInt(s.substring(0, s.length() - 1));
    switch (Character.toLowerCase(s.charAt(s.length() - 1)))
    {
      case 'h':
        return new Integer(n * 60);
      case 'd':
        return new Integer(n * 24 * 60);
      case 'w':
        return new Integer(n * 7 * 24 * 60);
      default:
        return new Integer(n);
    }
  }

  /** A comma-separated list of distinct numbers 1..max, or null. */
  private static Integer[] parseInts(String s, int max)
  {
    List list = new ArrayList();
    StringTokenizer st = new StringTokenizer(s, ",");
    while (st.hasMoreTokens())
    {
      String n = st.nextToken().trim();
      if (!n.matches("\\d{1,2}"))
        return null;
      Integer v = Integer.valueOf(n);
      if (v.intValue() < 1 || v.intValue() > max || list.contains(v))
        return null;
      list.add(v);
    }
    return list.isEmpty() ? null : (Integer[]) list.toArray(new Integer[list.size()]);
  }

  private static int minutesBetween(Timestamp start, Timestamp end)
  {
    return (int) ChronoUnit.MINUTES.between(start.toLocalDateTime(), end.toLocalDateTime());
  }
}
