// Stands in for the configuration data model's property value (the common type of its string, boolean and other
// values); toString gives the value as text.
package oracle.sysman.cmdb.api;

public abstract class CmdbPropertyValue
{
  /** The value as a Java object. */
  public abstract Object getObject();

  public String toString()
  {
    return getObject() == null ? "" : getObject().toString();
  }
}
