// Stands in for the configuration data model's type name: namespace, name and model type (e.g. "BASIC").
package oracle.sysman.cmdb.api;

public class CmdbTypeName
{
  private final String m_namespace;
  private final String m_name;
  private final String m_modelType;

  public CmdbTypeName(String namespace, String name, String modelType)
  {
    m_namespace = namespace;
    m_name = name;
    m_modelType = modelType;
  }

  public String getName()
  {
    return m_name;
  }

  public String getModelType()
  {
    return m_modelType;
  }

  public boolean equals(Object o)
  {
    return o instanceof CmdbTypeName && toString().equals(o.toString());
  }

  public int hashCode()
  {
    return toString().hashCode();
  }

  public String toString()
  {
    return m_namespace + ":" + m_name + ":" + m_modelType;
  }
}
