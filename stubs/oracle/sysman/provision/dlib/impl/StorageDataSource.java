// Stand-in for the software library's storage tables: base64 staging and archive removal.
package oracle.sysman.provision.dlib.impl;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.provision.common.URN;

import repository.Sql;

public class StorageDataSource
{
  private final Connection m_conn;

  StorageDataSource(Connection conn)
  {
    m_conn = conn;
  }

  public void createBase64Data(String guid) throws SQLException
  {
    Sql.update(m_conn, "DELETE FROM dlib_base64_chunks WHERE guid = ?", guid);
    Sql.update(m_conn, "DELETE FROM dlib_base64_data WHERE guid = ?", guid);
    Sql.update(m_conn, "INSERT INTO dlib_base64_data (guid) VALUES (?)", guid);
  }

  /** Stores chunk number chunk of guid: the pieces joined in order. */
  public void insertBase64Chunk(String guid, int chunk, List pieces) throws SQLException
  {
    StringBuilder sb = new StringBuilder();
    for (Object piece : pieces)
      sb.append(piece);
    Sql.update(m_conn, "DELETE FROM dlib_base64_chunks WHERE guid = ? AND chunk_no = ?", guid, chunk);
    Sql.update(m_conn, "INSERT INTO dlib_base64_chunks (guid, chunk_no, data) VALUES (?, ?, ?)", guid, chunk,
        sb.toString());
  }

  public void updateBase64Data(String guid, long crc32, String digest, long size) throws SQLException
  {
    if (Sql.update(m_conn, "UPDATE dlib_base64_data SET crc32 = ?, file_size = ? WHERE guid = ?", crc32, size,
        guid) == 0)
      throw repository.Repository.error(1403, "no data found: base64 data " + guid);
  }

  public void removeArchive(URN urn) throws SQLException
  {
    Loader.removePackages(m_conn, urn.toString());
    Sql.update(m_conn, "DELETE FROM dlib_archives WHERE urn = ?", urn.toString());
  }
}
