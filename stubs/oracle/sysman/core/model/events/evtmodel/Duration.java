// Stand-in for the event model's time condition of an event filter: either the last X hours/days/months
// (type 1/2/3 with a value) or a range between a start and an end time (milliseconds).
package oracle.sysman.core.model.events.evtmodel;

public class Duration
{
  private int m_condType;
  private int m_type;
  private Integer m_lastX;
  private Long m_start;
  private Long m_end;

  public Duration()
  {
  }

  public void setCondType(int condType)
  {
    m_condType = condType;
  }

  public void setType(int type)
  {
    m_type = type;
  }

  public void setLastXValue(Integer value)
  {
    m_lastX = value;
  }

  public void setStartTime(long ms)
  {
    m_start = ms;
  }

  public void setEndTime(long ms)
  {
    m_end = ms;
  }

  /** The stored form: "last <n> HOURS|DAYS|MONTHS" or "from <start ms> to <end ms>" (either end may be open). */
  public String toString()
  {
    if (m_lastX != null)
      return "last " + m_lastX + " " + (m_type == 1 ? "HOURS" : m_type == 2 ? "DAYS" : "MONTHS");
    return "from " + (m_start == null ? "-" : m_start.toString()) + " to " + (m_end == null ? "-" : m_end.toString());
  }
}
