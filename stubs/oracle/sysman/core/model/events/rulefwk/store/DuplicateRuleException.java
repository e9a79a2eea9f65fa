// Stand-in for the event rule store's exception raised when the subscription or rule exists already.
package oracle.sysman.core.model.events.rulefwk.store;

public class DuplicateRuleException extends EventRuleException
{
  public DuplicateRuleException(String msg)
  {
    super(msg);
  }
}
