// Stand-in for the job system's model of a job target: a target named by name and type.
package oracle.sysman.emSDK.job.model;

public class Target
{
  private final String m_name;
  private final String m_type;

  public Target(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof Target))
      return false;
    Target t = (Target) o;
    return eq(m_name, t.m_name) && eq(m_type, t.m_type);
  }

  private static boolean eq(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }

  public int hashCode()
  {
    return (m_name == null ? 0 : m_name.hashCode()) * 31 + (m_type == null ? 0 : m_type.hashCode());
  }

  public String toString()
  {
    return m_name + ":" + m_type;
  }
}
