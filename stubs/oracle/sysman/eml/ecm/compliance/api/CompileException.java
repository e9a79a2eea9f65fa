// Stands in for the compliance subsystem's failure of the validation (compile) of a standard, with its display text.
package oracle.sysman.eml.ecm.compliance.api;

import java.util.Locale;

public class CompileException extends Exception
{
  public CompileException(String message)
  {
    super(message);
  }

  public String getDisplayMessage(Locale locale)
  {
    return getMessage();
  }
}
