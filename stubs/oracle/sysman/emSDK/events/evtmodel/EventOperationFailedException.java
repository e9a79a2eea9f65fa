// Stand-in for the event SDK's failed-operation exception: carries the reason an event operation was refused.
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Locale;

public class EventOperationFailedException extends Exception
{
  public EventOperationFailedException(String reason)
  {
    super(reason);
  }

  public EventOperationFailedException(String reason, Throwable cause)
  {
    super(reason, cause);
  }

  /** The reason; the stand-in keeps one text for every locale. */
  public String getMessage(Locale locale)
  {
    return getMessage();
  }
}
