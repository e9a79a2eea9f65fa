// Stand-in for the provisioning utilities' base64 encoding stream, handing on to the JDK's encoder.
package oracle.sysman.provision.util;

import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.util.Base64;

public class Base64OutputStream extends FilterOutputStream
{
  public Base64OutputStream(OutputStream out)
  {
    super(Base64.getEncoder().wrap(out));
  }

  public void write(byte[] b, int off, int len) throws java.io.IOException
  {
    out.write(b, off, len);
  }
}
