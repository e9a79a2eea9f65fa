// Stand-in for the service template subsystem's error for a malformed variable reference ("${" without "}").
package oracle.sysman.eml.webapp.tmpl.data;

import java.util.Locale;

public class VariableFormatException extends Exception
{
  public VariableFormatException(String value)
  {
    super("The variable reference in \"" + value + "\" is not valid.");
  }

  public String getMessage(Locale locale)
  {
    return getMessage();
  }
}
