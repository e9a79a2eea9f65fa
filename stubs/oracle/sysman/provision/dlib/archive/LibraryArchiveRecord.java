// Stand-in for the software library's archive record, and the staging of an archive sent as base64 chunks.
package oracle.sysman.provision.dlib.archive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Base64;
import java.util.List;
import java.util.zip.CRC32;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

import repository.Sql;

public class LibraryArchiveRecord
{
  public enum Status { NEW, UPLOADING, UPLOAD_SUCCEEDED, UPLOAD_FAILED }

  private final String m_urn;
  private final String m_filename;
  private final long m_size;
  private final Status m_status;
  private final String m_category;
  private final String m_dataGuid;

  public LibraryArchiveRecord(String urn, String filename, long size, Status status, String category, String dataGuid)
  {
    m_urn = urn;
    m_filename = filename;
    m_size = size;
    m_status = status;
    m_category = category;
    m_dataGuid = dataGuid;
  }

  public String getURNString()
  {
    return m_urn;
  }

  public String getFilename()
  {
    return m_filename;
  }

  public long getFileSize()
  {
    return m_size;
  }

  public Status getStatus()
  {
    return m_status;
  }

  public String getCategory()
  {
    return m_category;
  }

  public String getDataGUID()
  {
    return m_dataGuid;
  }

  /**
   * Joins the chunks staged under guid in order, decodes them into tempDir/filename and checks the size and
   * CRC-32 recorded when the staging was completed.
   */
  public static LibraryArchive toLibraryArchiveFromBase64(File tempDir, String filename, String guid)
      throws IOException, LibraryException
  {
    Connection conn = LibraryManagerFactory.getConnection();
    StringBuilder text = new StringBuilder();
    long crc32;
    long size;
    try
    {
      List<Object[]> data = Sql.rows(conn, "SELECT crc32, file_size FROM dlib_base64_data WHERE guid = ?", guid);
      if (data.isEmpty() || data.get(0)[1] == null)
        throw new LibraryException("No completed base64 data for " + guid);
      crc32 = data.get(0)[0] == null ? 0 : ((Number) data.get(0)[0]).longValue();
      size = ((Number) data.get(0)[1]).longValue();
      for (String[] r : Sql.strings(conn, "SELECT data FROM dlib_base64_chunks WHERE guid = ? ORDER BY chunk_no", guid))
        text.append(r[0]);
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    byte[] bytes;
    try
    {
      bytes = Base64.getMimeDecoder().decode(text.toString());
    }
    catch (IllegalArgumentException e)
    {
      throw new LibraryException("Invalid base64 data for " + guid, e);
    }
    CRC32 crc = new CRC32();
    crc.update(bytes);
    if (bytes.length != size || crc.getValue() != crc32)
      throw new LibraryException("The data of " + guid + " does not match its size or checksum");
    File file = new File(tempDir, filename);
    OutputStream os = new FileOutputStream(file);
    try
    {
      os.write(bytes);
    }
    finally
    {
      os.close();
    }
    return new LibraryArchive(file);
  }
}
