// Stand-in for the patching application's context: the repository connection the support-site searches of the
// current thread run on.
package oracle.sysman.chman.pa;

import java.sql.Connection;

public class PatchingContext
{
  private static final ThreadLocal<Connection> s_conn = new ThreadLocal<Connection>();

  public static void setContext(Connection conn)
  {
    s_conn.set(conn);
  }

  /** The connection set for this thread, or null. */
  public static Connection getConnection()
  {
    return s_conn.get();
  }
}
