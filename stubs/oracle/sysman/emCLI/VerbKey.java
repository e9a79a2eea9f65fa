// Stands in for the CLI host's verb key (noun, verb name, version), the lookup key of a verb registration.
package oracle.sysman.emCLI;

import java.util.Objects;

public class VerbKey
{
  private final String m_noun;
  private final String m_name;
  private final String m_version;

  public VerbKey(String noun, String verb, String version)
  {
    m_noun = noun;
    m_name = verb;
    m_version = version;
  }

  public String getNoun()
  {
    return m_noun;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof VerbKey))
      return false;
    VerbKey k = (VerbKey) o;
    return Objects.equals(m_noun, k.m_noun) && Objects.equals(m_name, k.m_name) && Objects.equals(m_version, k.m_version);
  }

  public int hashCode()
  {
    return Objects.hash(m_noun, m_name, m_version);
  }

  public String toString()
  {
    return m_noun + "/" + m_name + "/" + m_version;
  }
}
