package oracle.sysman.eml.webapp.tmpl.emcli.verb;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * A stream whose text is the content of the client's file fileName: it goes to the verb's out,
 * which carries it to the client. Closing it flushes out and leaves out open for the verb.
 */
public class ServiceTemplatePrintStream extends PrintStream
{
  public ServiceTemplatePrintStream(PrintStream out, String fileName)
  {
    super(new FilterOutputStream(out)
    {
      public void write(byte[] b, int off, int len) throws IOException
      {
        out.write(b, off, len);
      }

      public void close() throws IOException
      {
        out.flush();
      }
    }, true);
  }
}
