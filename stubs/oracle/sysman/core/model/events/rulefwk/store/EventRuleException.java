// Stand-in for the event rule store's exception: a rule operation failed.
package oracle.sysman.core.model.events.rulefwk.store;

public class EventRuleException extends Exception
{
  public EventRuleException()
  {
  }

  public EventRuleException(String msg)
  {
    super(msg);
  }

  public EventRuleException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
