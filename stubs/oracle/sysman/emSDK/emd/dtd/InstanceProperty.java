// Stand-in for the agent SDK's declaration of one instance property of a target type.
package oracle.sysman.emSDK.emd.dtd;

public class InstanceProperty
{
  private final String m_name;
  private final boolean m_optional;
  private final boolean m_computed;

  public InstanceProperty(String name, boolean optional, boolean computed)
  {
    m_name = name;
    m_optional = optional;
    m_computed = computed;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean isOptional()
  {
    return m_optional;
  }

  public boolean isComputed()
  {
    return m_computed;
  }
}
