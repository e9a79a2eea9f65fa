// Stand-in for the provisioning framework's canonical name of a library property, application or operation.
package oracle.sysman.provision.common;

public class CanonicalName
{
  private final String m_name;

  private CanonicalName(String name)
  {
    m_name = name;
  }

  public static CanonicalName valueOf(String name)
  {
    return new CanonicalName(name);
  }

  public boolean equals(Object o)
  {
    return o instanceof CanonicalName && m_name.equals(((CanonicalName) o).m_name);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }

  public String toString()
  {
    return m_name;
  }
}
