// Stands in for the CLI host's command-line option: a name and its value (null for a flag, name null for a positional argument).
package oracle.sysman.emCLI;

public class Option
{
  private final String m_name;
  private final String m_value;

  public Option(String name, String value)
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
}
