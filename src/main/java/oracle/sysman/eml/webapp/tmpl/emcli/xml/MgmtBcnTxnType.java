/*
 * Declares a txn record with a name, a description, a txn type and a tgt tz string, an int
 * version, and two boolean markers for representative and monitoring, each with a setter and
 * getter.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

public interface MgmtBcnTxnType {

  public void setIsRepresentative(boolean value);

  public boolean isIsRepresentative();

  public void setMonitoring(boolean value);

  public boolean isMonitoring();

  public void setDescription(String value);

  public String getDescription();

  public void setName(String value);

  public String getName();

  public void setTgtTz(String value);

  public String getTgtTz();

  public void setTxnType(String value);

  public String getTxnType();

  public void setVersion(int value);

  public int getVersion();

}
