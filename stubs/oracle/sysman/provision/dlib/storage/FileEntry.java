// Stand-in for the software library's stored file entry.
package oracle.sysman.provision.dlib.storage;

public class FileEntry
{
  final String m_name;

  FileEntry(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
