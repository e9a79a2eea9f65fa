// Stand-in for the software library's line-breaking stream: a line break every lineLength bytes.
package oracle.sysman.provision.dlib.archive;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class NewLineOutputStream extends FilterOutputStream
{
  private final int m_lineLength;
  private int m_column;

  public NewLineOutputStream(int lineLength, OutputStream out)
  {
    super(out);
    m_lineLength = lineLength;
  }

  public void write(int b) throws IOException
  {
    if (m_column == m_lineLength)
    {
      out.write('\n');
      m_column = 0;
    }
    out.write(b);
    m_column++;
  }

  public void close() throws IOException
  {
    if (m_column > 0)
      out.write('\n');
    m_column = 0;
    flush();
    out.close();
  }
}
