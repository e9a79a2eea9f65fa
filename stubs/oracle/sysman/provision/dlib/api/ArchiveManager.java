// Stand-in for the software library's archive manager: the archive records kept in the repository.
package oracle.sysman.provision.dlib.api;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.dlib.impl.Loader;

import repository.Sql;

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
    List<Object[]> rows = Sql.rows(m_conn, "SELECT content FROM dlib_archives WHERE urn = ?", key);
    if (rows.isEmpty())
      throw new LibraryException("Archive not found: " + key);
    Loader.importArchive(m_conn, key, (byte[]) rows.get(0)[0], progress);
  }

  private List<LibraryArchiveRecord> query(String sql, Object... params) throws SQLException
  {
    List<LibraryArchiveRecord> recs = new ArrayList<LibraryArchiveRecord>();
    for (String[] r : Sql.strings(m_conn, sql, params))
      recs.add(new LibraryArchiveRecord(r[0], r[1], r[2] == null ? 0 : Long.parseLong(r[2]),
          LibraryArchiveRecord.Status.valueOf(r[3]), r[4], r[5]));
    return recs;
  }
}
