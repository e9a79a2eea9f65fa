// Stand-in for the target-data API's factory of requesters over a repository connection.
package oracle.sysman.emSDK.targetData;

import java.sql.Connection;

public class DataRequesterFactory
{
  public static DataRequester createDataRequester(Connection conn)
  {
    return new DataRequester(conn);
  }
}
