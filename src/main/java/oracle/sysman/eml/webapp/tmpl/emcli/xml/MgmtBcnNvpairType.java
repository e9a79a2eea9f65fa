/*
 * Declares a name/value property record with an int property type, two boolean markers, a name,
 * and a value that can be held as a string, char, date or number, each with a paired setter and
 * getter.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import java.util.Calendar;

public interface MgmtBcnNvpairType {

  public void setPropType(int value);

  public int getPropType();

  public void setFlag(boolean value);

  public boolean isFlag();

  public void setEncrypt(boolean value);

  public boolean isEncrypt();

  public void setName(String value);

  public String getName();

  public void setStringValue(String value);

  public String getStringValue();

  public void setCharValue(String value);

  public String getCharValue();

  public void setDateValue(Calendar value);

  public Calendar getDateValue();

  public void setNumValue(double value);

  public double getNumValue();

}
