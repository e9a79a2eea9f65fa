// Stand-in for the software library's archive manager: the archive records kept in the repository.
package oracle.sysman.provision.dlib.api;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.dlib.impl.Loader;

public class ArchiveManager
{
  private static final String COLUMNS = "SELECT urn, filename, file_size, status, category, data_guid FROM dlib_archives";
  private final Connection m_conn;

  public ArchiveManager(Connection conn)
  {
    m_conn = conn;
  }

  /** The archive's record, or null when there is none. */
  public LibraryArchiveRecord getArchiveInfo(String urn) throws SQLException, MalformedURNException
  {
    List<LibraryArchiveRecord> recs = query(COLUMNS + " WHERE urn = ?", URN.valueOf(urn).toString());
    return recs.isEmpty() ? null : recs.get(0);
  }

  /** All archives, or those with the given status. */
  public Iterable<LibraryArchiveRecord> getLibraryArchives(LibraryArchiveRecord.Status status) throws SQLException
  {
    return status == null ? query(COLUMNS + " ORDER BY urn") : query(COLUMNS + " WHERE status = ? ORDER BY urn", status.name());
  }

  /** Imports the stored archive's entities again. */
  public void reloadArchive(String urn, PrintStream progress)
      throws MalformedURNException, SQLException, LibraryException, IOException
  {
    String key = URN.valueOf(urn).toString();
    PreparedStatement ps = m_conn.prepareStatement("SELECT content FROM dlib_archives WHERE urn = ?");
    try
    {
      ps.setString(1, key);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new LibraryException("Archive not found: " + key);
      Loader.importArchive(m_conn, key, rs.getBytes(1), progress);
    }
    finally
    {
      ps.close();
    }
  }

  private List<LibraryArchiveRecord> query(String sql, String... params) throws SQLException
  {
    PreparedStatement ps = m_conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setString(i + 1, params[i]);
      ResultSet rs = ps.executeQuery();
      List<LibraryArchiveRecord> recs = new ArrayList<LibraryArchiveRecord>();
      while (rs.next())
        recs.add(new LibraryArchiveRecord(rs.getString(1), rs.getString(2), rs.getLong(3),
            LibraryArchiveRecord.Status.valueOf(rs.getString(4)), rs.getString(5), rs.getString(6)));
      return recs;
    }
    finally
    {
      ps.close();
    }
  }
}
