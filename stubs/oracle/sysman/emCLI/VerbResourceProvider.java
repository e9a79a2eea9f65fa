// Stands in for the CLI host's verb resource provider: supplies one named constructor argument of a verb.
package oracle.sysman.emCLI;

import java.sql.SQLException;

public interface VerbResourceProvider
{
  Object getResource() throws SQLException;
}
