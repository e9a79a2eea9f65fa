// Stand-in for the SDK's target object: a target GUID with its attributes (such as its time zone region).
package oracle.sysman.emSDK.target;

import java.util.HashMap;

public class Target
{
  private final String m_guid;
  private final HashMap<String, String> m_attrs;

  public Target(String guid, HashMap<String, String> attrs, Object props)
  {
    m_guid = guid;
    m_attrs = attrs == null ? new HashMap<String, String>() : attrs;
  }

  public String getTargetGUID()
  {
    return m_guid;
  }

  public String getTZRegion()
  {
    return m_attrs.get("sys_target_tzregion");
  }
}
