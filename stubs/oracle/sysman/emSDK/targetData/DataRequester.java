// Stand-in for the target-data API's requester: reads the targets, their current availability
// (mgmt_current_availability; no row = 6, pending) and open alerts (mgmt_current_severity: 25 critical,
// 20 warning) from the repository.
package oracle.sysman.emSDK.targetData;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import repository.Sql;

public class DataRequester
{
  private static final String QUERY =
      "SELECT t.target_name, t.target_type, COALESCE(a.current_status, 6), "
    + "(SELECT COUNT(*) FROM mgmt_current_severity s WHERE s.target_guid = t.target_guid AND s.severity_code = 25), "
    + "(SELECT COUNT(*) FROM mgmt_current_severity s WHERE s.target_guid = t.target_guid AND s.severity_code = 20) "
    + "FROM mgmt_targets t LEFT JOIN mgmt_current_availability a ON a.target_guid = t.target_guid "
    + "WHERE (CAST(? AS VARCHAR) IS NULL OR t.target_name = ?) "
    + "AND (CAST(? AS VARCHAR) IS NULL OR t.target_type = ?) "
    + "ORDER BY t.target_type, t.target_name";

  private final Connection m_conn;

  DataRequester(Connection conn)
  {
    m_conn = conn;
  }

  public Target[] getTargets(DataRequest request) throws DataRequestException
  {
    List<TargetRequest> requests = new ArrayList<TargetRequest>(request.getTargetRequests());
    if (requests.isEmpty())
      requests.add(new TargetRequest(null, null));
    Map<TargetKey, Target> found = new LinkedHashMap<TargetKey, Target>();
    try
    {
      for (TargetRequest tr : requests)
        for (String[] r : Sql.strings(m_conn, QUERY, tr.getTargetName(), tr.getTargetName(), tr.getTargetType(),
            tr.getTargetType()))
        {
          TargetKey key = new TargetKey(r[0], r[1]);
          Target t = new Target(key, Integer.parseInt(r[2]), Integer.parseInt(r[3]), Integer.parseInt(r[4]));
          if (wanted(t.getStatus(), tr.getStatusIDs()) && !found.containsKey(key))
            found.put(key, t);
        }
    }
    catch (SQLException e)
    {
      throw new DataRequestException(e);
    }
    return found.values().toArray(new Target[found.size()]);
  }

  private static boolean wanted(int status, int[] ids)
  {
    if (ids == null)
      return true;
    for (int id : ids)
      if (id == status)
        return true;
    return false;
  }
}
