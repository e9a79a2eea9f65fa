// Stand-in for the software library's default session context.
package oracle.sysman.provision.dlib.api;

import java.sql.Connection;

public class DefaultLibraryContext implements LibraryContext
{
  private final Connection m_conn;
  private final String m_user;

  public DefaultLibraryContext(Connection conn, String user, boolean shared)
  {
    m_conn = conn;
    m_user = user;
  }

  public Connection getConnection()
  {
    return m_conn;
  }

  public String getUser()
  {
    return m_user;
  }
}
