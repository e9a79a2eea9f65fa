// Stand-in for the software library's file storage: an archive's stored bytes by data GUID.
package oracle.sysman.provision.dlib.impl;

import java.sql.Connection;

import oracle.sysman.provision.dlib.storage.FileSet;

public class StorageManager
{
  private final Connection m_conn;

  StorageManager(Connection conn)
  {
    m_conn = conn;
  }

  public FileSet getFileSet(String dataGuid)
  {
    return new FileSet(m_conn, dataGuid);
  }
}
