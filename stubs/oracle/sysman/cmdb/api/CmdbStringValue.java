// Stand-in for the configuration database API's string property value.
package oracle.sysman.cmdb.api;

public class CmdbStringValue extends CmdbPropertyValue
{
  private final String m_value;

  public CmdbStringValue(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }

  public String toString()
  {
    return m_value;
  }
}
