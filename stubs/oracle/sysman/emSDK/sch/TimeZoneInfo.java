// Stand-in for the scheduler's time-zone choice of a schedule: the repository's own zone (the default), a named
// region or offset ("America/New_York", "+05:30"), or the zone of one of the job's targets (by its position).
package oracle.sysman.emSDK.sch;

public class TimeZoneInfo
{
  public static final int REPOSITORY = 0;
  public static final int SPECIFIED = 1;
  public static final int TARGET = 2;

  private final int m_kind;
  private final String m_region;
  private final int m_targetIndex;

  /** The repository's time zone. */
  public TimeZoneInfo()
  {
    this(REPOSITORY, null, -1);
  }

  /** A named region or a "+hh:mm" offset. */
  public TimeZoneInfo(String region)
  {
    this(SPECIFIED, region, -1);
  }

  /** The time zone of the target at the given position (0-based) of the job's target list. */
  public TimeZoneInfo(int targetIndex, String targetRegion)
  {
    this(TARGET, targetRegion, targetIndex);
  }

  private TimeZoneInfo(int kind, String region, int targetIndex)
  {
    m_kind = kind;
    m_region = region;
    m_targetIndex = targetIndex;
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

  public int getTargetIndex()
  {
    return m_targetIndex;
  }
}
