package oracle.sysman.eml.webapp.tmpl.emcli.verb;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;

/**
 * A stream whose content becomes the file of the given name when it is closed. Until then it is held in
 * memory, so a failed export leaves no partial file. The verb's output stream is taken for the host's
 * signature; the file is written where the verb runs. A failure to write it is an UncheckedIOException.
 */
public class ServiceTemplatePrintStream extends PrintStream
{
  private final String m_fileName;
  private final ByteArrayOutputStream m_buffer;
  private boolean m_closed;

  public ServiceTemplatePrintStream(PrintStream out, String fileName)
  {
    this(out, fileName, new ByteArrayOutputStream());
  }

  private ServiceTemplatePrintStream(PrintStream out, String fileName, ByteArrayOutputStream buffer)
  {
    super(buffer, true);
    m_fileName = fileName;
    m_buffer = buffer;
  }

  public void close()
  {
    if (m_closed)
      return;
    m_closed = true;
    super.close();
    try (FileOutputStream file = new FileOutputStream(m_fileName))
    {
      m_buffer.writeTo(file);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException("Could not write the file " + m_fileName + ": " + e.getMessage(), e);
    }
  }
}
