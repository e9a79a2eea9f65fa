// Stand-in for the host's JDBC connection helper: a repository connection for a JDBC URL.
package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

import repository.Repository;

public class ConnectionHelper
{
  public static Connection getConnection(String url, String user, String pwd) throws SQLException
  {
    Repository.useDatabase(url);
    return Repository.open();
  }
}
