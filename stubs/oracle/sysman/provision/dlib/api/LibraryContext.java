// Stand-in for the software library's session context: the repository connection.
package oracle.sysman.provision.dlib.api;

import java.sql.Connection;

public interface LibraryContext
{
  Connection getConnection();
}
