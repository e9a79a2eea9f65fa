// Stand-in for the software library's file attached to a package revision.
package oracle.sysman.provision.dlib.api;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class Attachment
{
  private final byte[] m_content;

  public Attachment(byte[] content)
  {
    m_content = content;
  }

  public InputStream getFileContent()
  {
    return new ByteArrayInputStream(m_content);
  }
}
