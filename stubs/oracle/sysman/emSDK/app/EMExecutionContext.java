// Stand-in for the application SDK's execution context: hands out a repository connection.
package oracle.sysman.emSDK.app;

import java.sql.Connection;
import java.sql.SQLException;

import repository.Repository;

public class EMExecutionContext
{
  private static final EMExecutionContext s_context = new EMExecutionContext();
  public static EMExecutionContext getExecutionContext()
  {
    return s_context;
  }

  /** A repository connection (vendor-typed) on the repository the settings name. */
  public Connection getConnection() throws SQLException
  {
    return Repository.open();
  }
}
