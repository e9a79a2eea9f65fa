// Stands in for the compliance subsystem's failure of the import of a standard, with its display text.
package oracle.sysman.eml.ecm.compliance.api;

import java.util.Locale;

public class ImportException extends Exception
{
  public ImportException(String message)
  {
    super(message);
  }

  public String getDisplayMessage(Locale locale)
  {
    return getMessage();
  }
}
