// Stand-in for the software library's file set: the stored archive file of a data GUID.
package oracle.sysman.provision.dlib.storage;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.dlib.api.LibraryException;

import repository.Sql;

public class FileSet
{
  private final Connection m_conn;
  private final String m_dataGuid;

  public FileSet(Connection conn, String dataGuid)
  {
    m_conn = conn;
    m_dataGuid = dataGuid;
  }

  public Iterable<FileEntry> getFileEntries() throws LibraryException
  {
    List<FileEntry> entries = new ArrayList<FileEntry>();
    for (Object[] row : rows("SELECT filename FROM dlib_archives WHERE data_guid = ?"))
      entries.add(new FileEntry((String) row[0]));
    return entries;
  }

  public InputStream getInputStream(FileEntry entry) throws LibraryException
  {
    List<Object[]> rows = rows("SELECT content FROM dlib_archives WHERE data_guid = ?");
    if (rows.isEmpty())
      throw new LibraryException("No stored file " + entry.getName());
    return new ByteArrayInputStream((byte[]) rows.get(0)[0]);
  }

  private List<Object[]> rows(String sql) throws LibraryException
  {
    try
    {
      return Sql.rows(m_conn, sql, m_dataGuid);
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
  }
}
