// Stands in for the CLI host's name/value pair; usable as a map key (either part may be null).
package oracle.sysman.emCLI;

import java.util.Objects;

public class NVPair
{
  private final String m_name;
  private final String m_value;

  public NVPair(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public boolean equals(Object o)
  {
    return o instanceof NVPair && Objects.equals(m_name, ((NVPair) o).m_name) && Objects.equals(m_value, ((NVPair) o).m_value);
  }

  public int hashCode()
  {
    return Objects.hash(m_name, m_value);
  }

  public String toString()
  {
    return m_name + ":" + m_value;
  }
}
