// Stand-in for the patching application's context of the current thread. The support-site searches take their
// repository connection as a parameter, so the context holds nothing.
package oracle.sysman.chman.pa;

import java.sql.Connection;

public class PatchingContext
{
  public static void setContext(Connection conn)
  {
  }
}
