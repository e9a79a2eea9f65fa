// Stand-in for the event model's event manager exception. Its message reads "View for <USER> failed: <CAUSE>",
// where CAUSE is INVALID_USER, NO_SUCH_VIEW or OBJ_EXISTS:LABEL (the verbs take the user and the cause from it).
package oracle.sysman.core.model.events.evtmodel;

public class EventManagerException extends Exception
{
  public EventManagerException(String user, String cause)
  {
    super("View for " + user + " failed: " + cause);
  }

  public EventManagerException(String user, Throwable cause)
  {
    super("View for " + user + " failed: " + cause.getMessage(), cause);
  }
}
