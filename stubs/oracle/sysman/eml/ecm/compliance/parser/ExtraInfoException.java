// Stands in for the compliance subsystem's failure that names its own message (id, bundle, arguments) and the CLI
// return code; the export and import failures are of this kind.
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.Locale;
import java.util.ResourceBundle;

public abstract class ExtraInfoException extends Exception
{
  private final String m_bundle;
  private final String m_msgId;
  private final int m_retCode;
  private final String[] m_args;

  protected ExtraInfoException(String bundle, String msgId, int retCode, String[] args)
  {
    super(msgId);
    m_bundle = bundle;
    m_msgId = msgId;
    m_retCode = retCode;
    m_args = args;
  }

  public ResourceBundle getResourceBundle(Locale locale)
  {
    return ResourceBundle.getBundle(m_bundle, locale);
  }

  public String getMsgId()
  {
    return m_msgId;
  }

  public int getEmcliRetCode()
  {
    return m_retCode;
  }

  public String[] getArgs()
  {
    return m_args;
  }
}
