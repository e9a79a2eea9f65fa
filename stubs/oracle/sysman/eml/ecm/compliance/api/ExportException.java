// Stands in for the compliance subsystem's failure of the export of a standard, with its display text.
package oracle.sysman.eml.ecm.compliance.api;

import java.util.Locale;

public class ExportException extends Exception
{
  public ExportException(String message)
  {
    super(message);
  }

  public String getDisplayMessage(Locale locale)
  {
    return getMessage();
  }
}
