// Stand-in for the agent metadata's schedule on days of the month (1-31, LAST).
package oracle.sysman.emSDK.emd.dtd;

public class MonthSchedule extends DaySchedule
{
  protected String element()
  {
    return "MonthSchedule";
  }
}
