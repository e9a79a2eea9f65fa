// Stand-in for the deployment service's schedule checks.
package oracle.sysman.provision.dsvc.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ScheduleHelper
{
  /** 0 for a well-formed "yyyy/MM/dd HH:mm" start time, 1 for a malformed one. */
  public static int ValidateDate(String date)
  {
    SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    f.setLenient(false);
    try
    {
      Date d = f.parse(date);
      return f.format(d).equals(date) ? 0 : 1;
    }
    catch (ParseException e)
    {
      return 1;
    }
  }
}
