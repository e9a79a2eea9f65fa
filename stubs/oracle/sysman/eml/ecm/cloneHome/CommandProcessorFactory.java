// Stands in for the cloning subsystem's factory of clone request processors, one per clone type.
package oracle.sysman.eml.ecm.cloneHome;

import java.util.Hashtable;
import java.util.Locale;

public class CommandProcessorFactory
{
  private CommandProcessorFactory()
  {
  }

  /** cloneType: CLONE_DATABASE, CLONE_IAS, CLONE_EXTEND_IAS, CLONE_CRS, CLONE_EXTEND_CRS or CLONE_EXTEND_RAC. */
  public static CommandProcessor getCommandProcessor(String cloneType, Hashtable params, Locale locale)
  {
    return new CommandProcessor(cloneType, params, locale);
  }
}
