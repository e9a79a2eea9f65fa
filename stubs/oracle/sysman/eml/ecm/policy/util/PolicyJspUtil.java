// Stand-in for the policy UI helper: the country of a locale as the repository's settings lookups expect it.
package oracle.sysman.eml.ecm.policy.util;

import java.util.Locale;

public class PolicyJspUtil
{
  public static String getCountry(Locale locale)
  {
    return locale.getCountry();
  }
}
