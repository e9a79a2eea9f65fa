// Stands in for the query language's repository helper: a query manager on the given repository connection.
package oracle.sysman.cmdb.dmql.rep;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.dmql.api.QueryManager;

public class DMQLRepUtil
{
  private DMQLRepUtil()
  {
  }

  public static QueryManager createQueryManager(OracleConnection conn)
  {
    return new QueryManager(conn);
  }
}
