// Repository stand-in for the PL/SQL package mgmt_blackout: creating blackouts and adding reasons, and the blackout
// state that the repository keeps. No agents exist here: a blackout is in effect on its targets exactly while its
// schedule says so, and its state (scheduled, started, ended) is brought up to date whenever blackouts are read.
package repository;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class MgmtBlackout
{
  // blackout status codes
  static final int SCHEDULED = 0;
  static final int STARTED = 4;
  static final int STOPPED = 10;
  static final int ENDED = 11;

  // frequency codes (as in the CLI's schedule argument)
  static final int ONCE = 1;
  static final int INTERVAL = 2;
  static final int DAILY = 3;
  static final int WEEKLY = 4;
  static final int MONTHLY = 5;
  static final int YEARLY = 6;

  /** Days searched for the next or previous occurrence of a daily, weekly, monthly or yearly schedule. */
  private static final int SEARCH_DAYS = 5 * 366;

  private MgmtBlackout()
  {
  }

  /**
   * create_blackout(name, description, schedule record, reason, jobs_allowed, target list) return RAW guid.
   * Target rows are {name, type, include_members}; a group with include_members blacks out its members too.
   */
  public static void create_blackout(Call c) throws SQLException
  {
    Connection db = c.db();
    String name = c.string(1);
    String creator = Repository.currentUser();
    Object[] rec = c.struct(3);
    String reason = c.string(4);
    Integer jobs = c.integer(5);
    Object[] targets = c.array(6);

    if (Sql.exists(db, "SELECT 1 FROM mgmt_blackouts WHERE blackout_name = ? AND created_by = ?", name, creator))
      throw Repository.error(20716, "Blackout " + name + " already exists");

    List<byte[]> guids = new ArrayList<byte[]>();
    List<Integer> members = new ArrayList<Integer>();
    for (Object row : targets == null ? new Object[0] : targets)
    {
      Object[] t = (Object[]) row;
      String tName = Call.str(t[0]);
      String tType = Call.str(t[1]);
      byte[] guid = MgmtTarget.guid(db, tName, tType);
      if (guid == null)
        throw Repository.error(20206, tName + ":" + tType);
      if ("oracle_emd".equals(tType))
        throw Repository.error(20233, "Agent targets cannot be directly blacked out");
      checkOperator(db, tName, tType);
      guids.add(guid);
      members.add(t.length > 2 && t[2] != null ? Call.num(t[2]) : 0);
    }

    Schedule s = new Schedule(rec);
    LocalDateTime now = s.now();
    if (s.duration == 0 || s.duration < -1)
      throw Repository.error(20410, "The duration must be -1 (for indefinite blackouts) or positive");
    if (s.end != null && !s.end.isAfter(s.start))
      throw Repository.error(20442, "Invalid start/end time in the schedule");
    if (s.end != null && !s.end.isAfter(now) || s.freq == ONCE && !s.endOf(s.start).isAfter(now))
      throw Repository.error(20410, "The blackout end time cannot be in the past");
    if (s.freq == INTERVAL && (s.repeat <= 0 || s.duration < 0 || s.repeat - s.duration < 1))
      throw Repository.error(20410, "The difference between the interval and the duration must be at least 1 minutes");
    if (s.firstAfter(s.start.minusMinutes(1)) == null)
      throw Repository.error(20442, "Invalid start/end time in the schedule");

    Integer reasonId = null;
    if (reason != null)
    {
      reasonId = reasonId(db, reason);
      if (reasonId == null)
        throw Repository.error(20700, "Invalid blackout reason " + reason);
    }

    byte[] guid = newGuid();
    c.update("INSERT INTO mgmt_blackouts (blackout_guid, blackout_name, created_by, description, reason_id, job_flag,"
        + " frequency_code, start_time, end_time, exec_hours, exec_minutes, repeat_minutes, days, months, duration,"
        + " timezone_region, timezone_offset, blackout_status) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        guid, name, creator, c.string(2), reasonId, jobs == null ? 0 : jobs, s.freq, Timestamp.valueOf(s.start),
        s.end == null ? null : Timestamp.valueOf(s.end), s.execHours, s.execMinutes, s.repeat,
        db.createArrayOf("INTEGER", s.days), db.createArrayOf("INTEGER", s.months), s.duration, s.region,
        Call.num(rec[10]), null);
    Set<String> flat = new LinkedHashSet<String>();
    for (int i = 0; i < guids.size(); i++)
    {
      c.update("INSERT INTO mgmt_blackout_targets (blackout_guid, target_guid, include_members) VALUES (?,?,?)",
          guid, guids.get(i), members.get(i));
      flat.add(Call.str(guids.get(i)));
      if (members.get(i) != 0)
        flat.addAll(memberGuids(db, guids.get(i)));
    }
    for (String t : flat)
      c.update("INSERT INTO mgmt_blackout_flat_targets (blackout_guid, target_guid) VALUES (?,?)", guid, Call.bytes(t));
    refresh(db);
    c.result(guid);
  }

  /** add_reason(reason) return NUMBER: the reason's id; only a super user may add a new reason. */
  public static void add_reason(Call c) throws SQLException
  {
    String reason = c.string(1);
    if (reason == null || reason.trim().length() == 0)
      throw Repository.error(20700, "Invalid blackout reason");
    Integer id = reasonId(c.db(), reason);
    if (id == null)
    {
      if (MgmtUser.hasPriv(c.db(), Repository.currentUser(), MgmtUser.superUser()) == 0)
        throw Repository.error(20700, "Only super users can add a blackout reason");
      c.update("INSERT INTO mgmt_blackout_reasons (reason) VALUES (?)", reason);
      id = reasonId(c.db(), reason);
    }
    c.result(id);
  }

  /** The guid of a blackout by name and creator, or 20703 when there is none. */
  static byte[] blackoutGuid(Connection db, String name, String creator) throws SQLException
  {
    List<Object[]> rows = Sql.rows(db,
        "SELECT blackout_guid FROM mgmt_blackouts WHERE blackout_name = ? AND created_by = ?", name, creator);
    if (rows.isEmpty())
      throw Repository.error(20703, "Blackout " + name + " created by " + creator + " does not exist");
    return (byte[]) rows.get(0)[0];
  }

  /** A blackout's targets need the OPERATOR privilege of the current user (a super user holds it on all). */
  static void checkOperator(Connection db, String targetName, String targetType) throws SQLException
  {
    if (MgmtUser.hasPriv(db, Repository.currentUser(), "OPERATOR_TARGET", targetName, targetType) == 0)
      throw Repository.error(20714, "Current user does not have OPERATOR privilege over all blackout targets");
  }

  /** Sets a blackout's status. */
  static void setStatus(Connection db, byte[] guid, int status) throws SQLException
  {
    Sql.update(db, "UPDATE mgmt_blackouts SET blackout_status = ? WHERE blackout_guid = ?", status, guid);
  }

  /**
   * Brings every new, scheduled or started blackout up to date with the clock: started while an occurrence of its
   * schedule is in effect, ended when no occurrence is left, scheduled otherwise; with the next start and the end
   * of the last finished occurrence.
   */
  static void refresh(Connection db) throws SQLException
  {
    List<Object[]> rows = Sql.rows(db, "SELECT blackout_guid, frequency_code, start_time, end_time,"
        + " exec_hours, exec_minutes, repeat_minutes, days, months, duration, timezone_region, timezone_offset,"
        + " blackout_status FROM mgmt_blackouts WHERE blackout_status IS NULL OR blackout_status IN (0, 4)");
    for (Object[] r : rows)
    {
      byte[] guid = (byte[]) r[0];
      Schedule s = new Schedule(new Object[] { r[1], r[2], r[3], r[4], r[5], r[6], r[8], r[7], r[9], null, r[11],
          r[10] });
      LocalDateTime now = s.now();
      LocalDateTime last = s.lastAtOrBefore(now);
      boolean active = last != null && now.isBefore(s.endOf(last));
      LocalDateTime next = s.firstAfter(now);
      int status = active ? STARTED : next == null ? ENDED : SCHEDULED;
      LocalDateTime finished = active ? s.lastAtOrBefore(last.minusMinutes(1)) : last;
      Sql.update(db, "UPDATE mgmt_blackouts SET scheduled_time = ?, last_end_time = ?"
          + " WHERE blackout_guid = ?", ts(next != null ? next : last),
          finished == null ? null : ts(s.endOf(finished)), guid);
      if (!Integer.valueOf(status).equals(Call.num(r[12])))
        setStatus(db, guid, status);
    }
  }

  private static Timestamp ts(LocalDateTime t)
  {
    return t == null ? null : Timestamp.valueOf(t);
  }

  /** The members of a group, through the flat association table. */
  static List<String> memberGuids(Connection db, byte[] group) throws SQLException
  {
    List<String> guids = new ArrayList<String>();
    for (Object[] r : Sql.rows(db, "SELECT assoc_target_guid FROM mgmt_flat_target_assoc"
        + " WHERE source_target_guid = ? AND is_membership = 1", group))
      guids.add(Call.str(r[0]));
    return guids;
  }

  private static Integer reasonId(Connection db, String reason) throws SQLException
  {
    List<Object[]> rows = Sql.rows(db, "SELECT reason_id FROM mgmt_blackout_reasons WHERE reason = ?", reason);
    return rows.isEmpty() ? null : Call.num(rows.get(0)[0]);
  }

  private static byte[] newGuid()
  {
    UUID u = UUID.randomUUID();
    byte[] b = new byte[16];
    for (int i = 0; i < 8; i++)
    {
      b[i] = (byte) (u.getMostSignificantBits() >>> (56 - 8 * i));
      b[8 + i] = (byte) (u.getLeastSignificantBits() >>> (56 - 8 * i));
    }
    return b;
  }

  /**
   * A blackout schedule in the layout of MGMT_BLACKOUT_SCHEDULE_RECORD: frequency, start, end, exec hours,
   * exec minutes, repeat minutes, months, days, duration, tz info, tz offset, tz region. Times are local to
   * the region.
   */
  static final class Schedule
  {
    final int freq;
    final LocalDateTime start;
    final LocalDateTime end;
    final int execHours;
    final int execMinutes;
    final int repeat;
    final Integer[] months;
    final Integer[] days;
    final int duration;
    final String region;

    Schedule(Object[] rec) throws SQLException
    {
      freq = Call.num(rec[0]);
      start = Call.time(rec[1]).toLocalDateTime().truncatedTo(ChronoUnit.MINUTES);
      end = rec[2] == null ? null : Call.time(rec[2]).toLocalDateTime().truncatedTo(ChronoUnit.MINUTES);
      execHours = rec[3] == null ? start.getHour() : Call.num(rec[3]);
      execMinutes = rec[4] == null ? start.getMinute() : Call.num(rec[4]);
      repeat = rec[5] == null ? 0 : Call.num(rec[5]);
      months = ints(rec[6]);
      days = ints(rec[7]);
      duration = rec[8] == null ? -1 : Call.num(rec[8]);
      region = rec[11] == null ? "GMT" : Call.str(rec[11]);
    }

    private static Integer[] ints(Object v) throws SQLException
    {
      if (v instanceof java.sql.Array)
        v = ((java.sql.Array) v).getArray();
      Object[] a = v == null ? new Object[0] : (Object[]) v;
      Integer[] r = new Integer[a.length];
      for (int i = 0; i < a.length; i++)
        r[i] = Call.num(a[i]);
      return r;
    }

    LocalDateTime now() throws SQLException
    {
      try
      {
        return LocalDateTime.now(ZoneId.of(region)).truncatedTo(ChronoUnit.MINUTES);
      }
      catch (java.time.DateTimeException e)
      {
        throw Repository.error(1882, "timezone region not found");
      }
    }

    /** When the occurrence starting at t ends: after the duration, and at the latest at the end time. */
    LocalDateTime endOf(LocalDateTime t)
    {
      LocalDateTime e = duration < 0 ? LocalDateTime.MAX : t.plusMinutes(duration);
      return end != null && end.isBefore(e) ? end : e;
    }

    /** The latest occurrence starting at or before t, or null. */
    LocalDateTime lastAtOrBefore(LocalDateTime t)
    {
      if (end != null && !t.isBefore(end))
        t = end.minusMinutes(1);
      if (t.isBefore(start))
        return null;
      if (freq == ONCE)
        return start;
      if (freq == INTERVAL)
        return start.plusMinutes(ChronoUnit.MINUTES.between(start, t) / repeat * repeat);
      LocalDate d = t.toLocalDate();
      for (int i = 0; i < SEARCH_DAYS && !d.isBefore(start.toLocalDate()); i++, d = d.minusDays(1))
      {
        LocalDateTime cand = d.atTime(execHours, execMinutes);
        if (matches(d) && !cand.isAfter(t) && !cand.isBefore(start))
          return cand;
      }
      return null;
    }

    /** The first occurrence starting after t, or null. */
    LocalDateTime firstAfter(LocalDateTime t)
    {
      LocalDateTime next = null;
      if (freq == ONCE)
        next = start.isAfter(t) ? start : null;
      else if (freq == INTERVAL)
        next = t.isBefore(start) ? start
            : start.plusMinutes((ChronoUnit.MINUTES.between(start, t) / repeat + 1) * repeat);
      else
      {
        LocalDate d = t.isBefore(start) ? start.toLocalDate() : t.toLocalDate();
        for (int i = 0; i < SEARCH_DAYS && next == null; i++, d = d.plusDays(1))
        {
          LocalDateTime cand = d.atTime(execHours, execMinutes);
          if (matches(d) && cand.isAfter(t) && !cand.isBefore(start))
            next = cand;
        }
      }
      return next != null && end != null && !next.isBefore(end) ? null : next;
    }

    private boolean matches(LocalDate d)
    {
      switch (freq)
      {
        case WEEKLY:
          return in(days, d.getDayOfWeek().getValue(), start.getDayOfWeek().getValue());
        case MONTHLY:
          return in(days, d.getDayOfMonth(), start.getDayOfMonth());
        case YEARLY:
          return in(months, d.getMonthValue(), start.getMonthValue())
              && in(days, d.getDayOfMonth(), start.getDayOfMonth());
        default:
          return true;
      }
    }

    private static boolean in(Integer[] list, int value, int otherwise)
    {
      return list.length == 0 ? value == otherwise : Arrays.asList(list).contains(value);
    }
  }
}
