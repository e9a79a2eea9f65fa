// Stand-in for the software library's default session context.
package oracle.sysman.provision.dlib.api;

import java.sql.Connection;

public class DefaultLibraryContext implements LibraryContext
{
  private final Connection m_conn;

  public DefaultLibraryContext(Connection conn, String user, boolean shared)
  {
    m_conn = conn;
  }

  public Connection getConnection()
  {
    return m_conn;
  }
}
