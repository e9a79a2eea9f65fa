// Stand-in for the scheduler's time-zone choice of a schedule: the repository's own zone (the default), or a named
// region or offset ("America/New_York", "+05:30"), such as the region of one of the job's targets.
package oracle.sysman.emSDK.sch;

public class TimeZoneInfo
{
  public static final int REPOSITORY = 0;
  public static final int SPECIFIED = 1;

  private final int m_kind;
  private final String m_region;

  /** The repository's time zone. */
  public TimeZoneInfo()
  {
    m_kind = REPOSITORY;
    m_region = null;
  }

  /** A named region or a "+hh:mm" offset. */
  public TimeZoneInfo(String region)
  {
    m_kind = SPECIFIED;
    m_region = region;
  }

  public int getKind()
  {
    return m_kind;
  }

  /** The region or offset; null for the repository's zone. */
  public String getRegion()
  {
    return m_region;
  }
}
