// Stands in for the CLI host's provider of the "oracle.sysman.emCLI.RepositoryConnection" resource: the run's repository
// connection, opened on first use and shared by every lookup until the controller ends the run.
package oracle.sysman.emCLI;

import java.sql.Connection;
import java.sql.SQLException;

import repository.Repository;

public class RepConnFromOMSVRP implements VerbResourceProvider
{
  private static Connection s_conn;

  public Object getResource() throws SQLException
  {
    synchronized (RepConnFromOMSVRP.class)
    {
      if (s_conn == null)
        s_conn = Repository.open();
      return s_conn;
    }
  }

  /** The run's connection, or null when nothing has asked for one. */
  static synchronized Connection current()
  {
    return s_conn;
  }

  /** Really closes the run's connection; the next lookup opens a new one. */
  static synchronized void endRun() throws SQLException
  {
    Connection c = s_conn;
    s_conn = null;
    if (c != null)
      Repository.release(c);
  }
}
