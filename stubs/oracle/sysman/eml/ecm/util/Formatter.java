// Stand-in for the configuration management console's formatting helpers.
package oracle.sysman.eml.ecm.util;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class Formatter
{
  /** The date in the locale's medium date form. */
  public static String getLocaleDate(Locale locale, Date date)
  {
    return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date);
  }
}
