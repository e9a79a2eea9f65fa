package oracle.sysman.eml.slm.emcli.xml;

import java.math.BigInteger;
import java.util.List;

/**
 * A service level agreement template: its names, dates, period, blackout options, availability
 * function, collection timing and its objectives (SLO children).
 */
public interface SLATemplate {

  public void setName(String value);
  public String getName();
  public void setDescription(String value);
  public String getDescription();
  public void setCustomer(String value);
  public String getCustomer();
  public void setBeginDate(String value);
  public String getBeginDate();
  public void setEndDate(String value);
  public String getEndDate();
  public void setVersionBeginDate(String value);
  public String getVersionBeginDate();
  public void setPeriodName(String value);
  public String getPeriodName();
  public void setPeriodDef(String value);
  public String getPeriodDef();
  public void setBlackoutOpt(boolean value);
  public boolean isBlackoutOpt();
  public void setBlackoutMet(boolean value);
  public boolean isBlackoutMet();
  public void setAvailFn(String value);
  public String getAvailFn();
  public void setFirstCollectionTime(BigInteger value);
  public BigInteger getFirstCollectionTime();
  public void setComputationFreq(BigInteger value);
  public BigInteger getComputationFreq();
  public List getSLO();

}
