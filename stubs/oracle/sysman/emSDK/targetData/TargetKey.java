// Stand-in for the target-data API's key of a target: name and type (a null name means every target of the type).
package oracle.sysman.emSDK.targetData;

public class TargetKey
{
  private final String m_name;
  private final String m_type;

  public TargetKey(String name, String type)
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

  public boolean equals(Object o)
  {
    if (!(o instanceof TargetKey))
      return false;
    TargetKey k = (TargetKey) o;
    return same(m_name, k.m_name) && same(m_type, k.m_type);
  }

  private static boolean same(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }

  public int hashCode()
  {
    return (m_name == null ? 0 : m_name.hashCode()) * 31 + (m_type == null ? 0 : m_type.hashCode());
  }
}
