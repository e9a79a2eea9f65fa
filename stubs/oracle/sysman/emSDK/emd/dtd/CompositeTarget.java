// Stand-in for the agent SDK's group membership of a target instance: the group's type and name.
package oracle.sysman.emSDK.emd.dtd;

public class CompositeTarget
{
  private final String m_type;
  private final String m_name;

  public CompositeTarget(String type, String name, String displayName)
  {
    m_type = type;
    m_name = name;
  }

  public String getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }
}
