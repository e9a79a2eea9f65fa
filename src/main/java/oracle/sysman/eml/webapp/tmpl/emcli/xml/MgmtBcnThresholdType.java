/*
 * Declares a threshold with int warning and critical operators, string warning and critical
 * threshold values, an int number of occurrences, and a nested MgmtBcnThresholdKeyType child.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

public interface MgmtBcnThresholdType {

  public void setWarningOperator(int value);

  public int getWarningOperator();

  public void setWarningThreshold(String value);

  public String getWarningThreshold();

  public void setNumOccurrences(int value);

  public int getNumOccurrences();

  public void setCriticalThreshold(String value);

  public String getCriticalThreshold();

  public void setCriticalOperator(int value);

  public int getCriticalOperator();

  public void setMgmtBcnThresholdKey(MgmtBcnThresholdKeyType value);

  public MgmtBcnThresholdKeyType getMgmtBcnThresholdKey();

}
