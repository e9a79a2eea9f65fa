// Stand-in for the event SDK's exception raised when an event object cannot be built from its parts.
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Locale;

public class EventInstantiationFailException extends Exception
{
  public EventInstantiationFailException(String reason)
  {
    super(reason);
  }

  public String getMessage(Locale locale)
  {
    return getMessage();
  }
}
