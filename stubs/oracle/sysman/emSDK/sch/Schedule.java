// Stand-in for the scheduler's schedule: when a job (or deployment) first runs and how it repeats. Times are wall
// clock times in the schedule's time zone. The no-argument schedule means "immediately".
package oracle.sysman.emSDK.sch;

import java.sql.Timestamp;

public class Schedule
{
  public static final int IMMEDIATE = 0;
  public static final int ONCE = 1;
  public static final int INTERVAL = 2;
  public static final int DAILY = 3;
  public static final int WEEKLY = 4;
  public static final int MONTHLY = 5;
  public static final int YEARLY = 6;

  private int m_frequency = IMMEDIATE;
  private Timestamp m_start;
  private Timestamp m_end;
  private int m_interval;
  private int[] m_months = new int[0];
  private int[] m_days = new int[0];
  private TimeZoneInfo m_tz = new TimeZoneInfo();
  private int m_gracePeriod = -1;

  public Schedule()
  {
  }

  /** Runs once at the given time. */
  public Schedule(Timestamp start, TimeZoneInfo tz)
  {
    m_frequency = ONCE;
    m_start = start;
    if (tz != null)
      m_tz = tz;
  }

  public int getFrequency()
  {
    return m_frequency;
  }

  public void setFrequency(int frequency)
  {
    m_frequency = frequency;
  }

  public Timestamp getStartTime()
  {
    return m_start;
  }

  public Timestamp getEndTime()
  {
    return m_end;
  }

  public void setEndTime(Timestamp end)
  {
    m_end = end;
  }

  /** Minutes between runs of an interval schedule. */
  public int getInterval()
  {
    return m_interval;
  }

  public void setInterval(int minutes)
  {
    m_interval = minutes;
  }

  public int[] getMonths()
  {
    return m_months;
  }

  public void setMonths(int[] months)
  {
    m_months = months;
  }

  public int[] getDays()
  {
    return m_days;
  }

  public void setDays(int[] days)
  {
    m_days = days;
  }

  public TimeZoneInfo getTimeZoneInfo()
  {
    return m_tz;
  }

  public void setTimeZoneInfo(TimeZoneInfo tz)
  {
    m_tz = tz;
  }

  /** Minutes a late start is still allowed; -1 means no limit. */
  public int getStartGracePeriod()
  {
    return m_gracePeriod;
  }

  public void setStartGracePeriod(int minutes)
  {
    m_gracePeriod = minutes;
  }
}
