/*
 * Declares a step group with a guid, a name and a type string, plus a steps child of type
 * MgmtBcnStepNameArray.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

public interface MgmtBcnStepgroupType {

  public void setStepgroupGuid(String value);

  public String getStepgroupGuid();

  public void setName(String value);

  public String getName();

  public void setStepgroupType(String value);

  public String getStepgroupType();

  public void setSteps(MgmtBcnStepNameArray value);

  public MgmtBcnStepNameArray getSteps();

}
