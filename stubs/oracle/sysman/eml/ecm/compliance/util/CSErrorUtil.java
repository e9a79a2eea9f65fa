// Stands in for the compliance subsystem's display of validation warnings.
package oracle.sysman.eml.ecm.compliance.util;

import java.io.PrintStream;
import java.util.List;
import java.util.Locale;

public class CSErrorUtil
{
  private CSErrorUtil()
  {
  }

  public static void displayCompileWarnings(List<String> warnings, PrintStream err, Locale locale)
  {
    for (String w : warnings)
      err.println("  " + w);
  }
}
