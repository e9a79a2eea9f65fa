/*
 * Declares a step record with a name, a parent name, a step type string and an int step number,
 * each set and read in pairs.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

public interface MgmtBcnStepType {

  public void setName(String value);

  public String getName();

  public void setParentName(String value);

  public String getParentName();

  public void setStepType(String value);

  public String getStepType();

  public void setStepNumber(int value);

  public int getStepNumber();

}
