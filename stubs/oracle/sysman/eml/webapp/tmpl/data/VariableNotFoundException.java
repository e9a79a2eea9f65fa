// Stand-in for the service template subsystem's error for a variable that is referenced but given no value.
package oracle.sysman.eml.webapp.tmpl.data;

import java.util.Locale;

public class VariableNotFoundException extends Exception
{
  public VariableNotFoundException(String name)
  {
    super("No value is given for variable " + name + ".");
  }

  public String getMessage(Locale locale)
  {
    return getMessage();
  }
}
