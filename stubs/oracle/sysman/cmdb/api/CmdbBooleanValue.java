// Stands in for the configuration data model's boolean property value.
package oracle.sysman.cmdb.api;

public class CmdbBooleanValue extends CmdbPropertyValue
{
  private final boolean m_value;

  public CmdbBooleanValue(boolean value)
  {
    m_value = value;
  }

  public Object getObject()
  {
    return Boolean.valueOf(m_value);
  }
}
