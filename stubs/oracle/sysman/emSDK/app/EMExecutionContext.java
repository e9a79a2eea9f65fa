// Stand-in for the application SDK's execution context: hands out the run's repository connection.
package oracle.sysman.emSDK.app;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emCLI.RepConnFromOMSVRP;

public class EMExecutionContext
{
  private static final EMExecutionContext s_context = new EMExecutionContext();

  public static EMExecutionContext getExecutionContext()
  {
    return s_context;
  }

  /** The run's repository connection (vendor-typed), as the CLI host hands it to the verbs. */
  public Connection getConnection() throws SQLException
  {
    return (Connection) new RepConnFromOMSVRP().getResource();
  }
}
