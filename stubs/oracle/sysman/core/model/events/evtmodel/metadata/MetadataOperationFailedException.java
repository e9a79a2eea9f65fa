// Stand-in for the event model's exception raised when a change to the event metadata is refused.
package oracle.sysman.core.model.events.evtmodel.metadata;

import java.util.Locale;

public class MetadataOperationFailedException extends Exception
{
  public MetadataOperationFailedException(String reason)
  {
    super(reason);
  }

  public String getMessage(Locale locale)
  {
    return getMessage();
  }
}
