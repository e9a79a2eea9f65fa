// Stand-in for the software library's archive record, and the staging of an archive sent as base64 chunks.
package oracle.sysman.provision.dlib.archive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;
import java.util.zip.CRC32;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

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
      PreparedStatement ps = conn.prepareStatement("SELECT crc32, file_size FROM dlib_base64_data WHERE guid = ?");
      try
      {
        ps.setString(1, guid);
        ResultSet rs = ps.executeQuery();
        if (!rs.next() || rs.getObject(2) == null)
          throw new LibraryException("No completed base64 data for " + guid);
        crc32 = rs.getLong(1);
        size = rs.getLong(2);
      }
      finally
      {
        ps.close();
      }
      ps = conn.prepareStatement("SELECT data FROM dlib_base64_chunks WHERE guid = ? ORDER BY chunk_no");
      try
      {
        ps.setString(1, guid);
        ResultSet rs = ps.executeQuery();
        while (rs.next())
          text.append(rs.getString(1));
      }
      finally
      {
        ps.close();
      }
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
