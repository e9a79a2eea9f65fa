/*
 * Declares a threshold key of seven strings: the bcn and txn guids, a metric name and column, and
 * key parts 3, 4 and 5, each with a setter and getter.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

public interface MgmtBcnThresholdKeyType {

  public void setKeyPart4(String value);

  public String getKeyPart4();

  public void setKeyPart5(String value);

  public String getKeyPart5();

  public void setMetricColumn(String value);

  public String getMetricColumn();

  public void setMetricName(String value);

  public String getMetricName();

  public void setBcnGuid(String value);

  public String getBcnGuid();

  public void setKeyPart3(String value);

  public String getKeyPart3();

  public void setTxnGuid(String value);

  public String getTxnGuid();

}
