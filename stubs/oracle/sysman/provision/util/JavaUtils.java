// Stand-in for the provisioning utilities' helpers.
package oracle.sysman.provision.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class JavaUtils
{
  public static String throwableToStackTraceString(Throwable t)
  {
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }
}
