// Stand-in for the event SDK's exception raised when the event metadata cannot be read from the repository.
package oracle.sysman.emSDK.events.metadata;

import java.util.Locale;

public class EventMetadataUnavailableException extends Exception
{
  public EventMetadataUnavailableException(String reason, Throwable cause)
  {
    super(reason, cause);
  }

  public String getMessage(Locale locale)
  {
    return getMessage();
  }
}
