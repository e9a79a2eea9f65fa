/*
 * Holds one mutable property name and value pair, set through the constructor or the setters.
 */
package oracle.sysman.provision.emcli.oms;

public class PropertyBean
{
  /**
   * The constructor always replaces these empty-string defaults, so a null argument leaves the
   * field null.
   */
  private String propName = "";

  private String propVal = "";

  public PropertyBean(String strPropertyName, String strPropertyVal)
  {
    setPropertyName(strPropertyName);
    setPropertyVal(strPropertyVal);
  }

  public void setPropertyName(String strPropertyName)
  {
    this.propName = strPropertyName;
  }

  public void setPropertyVal(String strPropertyVal)
  {
    this.propVal = strPropertyVal;
  }

  public String getPropertyName()
  {
    return this.propName;
  }

  public String getPropertyVal()
  {
    return this.propVal;
  }
}
