// Stand-in for the software library's archive file awaiting import.
package oracle.sysman.provision.dlib.archive;

import java.io.File;

public class LibraryArchive
{
  private final File m_file;

  public LibraryArchive(File file)
  {
    m_file = file;
  }

  public File getFile()
  {
    return m_file;
  }
}
