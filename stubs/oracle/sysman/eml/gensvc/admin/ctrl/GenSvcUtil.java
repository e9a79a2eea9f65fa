// Stand-in for the services subsystem's controller helper: the user text of a services error.
package oracle.sysman.eml.gensvc.admin.ctrl;

import java.util.Locale;

import oracle.sysman.eml.gensvc.GenSvcException;

public class GenSvcUtil
{
  public static String getErrorMessage(Locale locale, GenSvcException e)
  {
    return "Error: " + e.getMessage();
  }
}
