// Stand-in for the target-data API's data request: a list of target requests; an empty request asks for all targets.
package oracle.sysman.emSDK.targetData;

import java.util.ArrayList;
import java.util.List;

public class DataRequest
{
  private final List<TargetRequest> m_requests = new ArrayList<TargetRequest>();

  public void addTargetRequest(TargetRequest tr)
  {
    m_requests.add(tr);
  }

  public List<TargetRequest> getTargetRequests()
  {
    return m_requests;
  }
}
