// Stand-in for the event rule store's exception raised when no rule has the given GUID.
package oracle.sysman.core.model.events.rulefwk.store;

public class RuleNotFoundException extends EventRuleException
{
  public RuleNotFoundException(String msg)
  {
    super(msg);
  }
}
