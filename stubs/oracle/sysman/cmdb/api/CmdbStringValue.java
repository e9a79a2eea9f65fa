// Stands in for the configuration data model's string property value.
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

  public Object getObject()
  {
    return m_value;
  }
}
