// Stand-in for the provisioning utilities' helpers.
package oracle.sysman.provision.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

  /** Copies the input to its end into the output. */
  public static void writeStream(InputStream in, OutputStream out) throws IOException
  {
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0;)
      out.write(buf, 0, n);
  }
}
