// Stands in for the compliance subsystem's failure of an evaluation, with its display text.
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Connection;
import java.util.Locale;

public class EvaluateException extends Exception
{
  public EvaluateException(String message)
  {
    super(message);
  }

  public String getDisplayMessage(Locale locale, Connection conn)
  {
    return getMessage();
  }
}
