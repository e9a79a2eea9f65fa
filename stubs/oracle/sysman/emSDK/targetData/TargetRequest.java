// Stand-in for the target-data API's request for targets: one target, all targets of a type (null name), or all
// targets (null name and type), optionally only those with the given availability status IDs.
package oracle.sysman.emSDK.targetData;

public class TargetRequest
{
  private final String m_name;
  private final String m_type;
  private int[] m_statusIDs;

  public TargetRequest(TargetKey key)
  {
    this(key.getTargetName(), key.getTargetType());
  }

  public TargetRequest(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getTargetName()
  {
    return m_name;
  }

  public String getTargetType()
  {
    return m_type;
  }

  public void setStatusIDs(int[] ids)
  {
    m_statusIDs = ids;
  }

  public int[] getStatusIDs()
  {
    return m_statusIDs;
  }
}
