// Stand-in for the agent metadata's schedule on days of the week (MON,...,SUN).
package oracle.sysman.emSDK.emd.dtd;

public class WeekSchedule extends DaySchedule
{
  protected String element()
  {
    return "WeekSchedule";
  }
}
