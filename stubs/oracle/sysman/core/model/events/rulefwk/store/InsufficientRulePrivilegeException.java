// Stand-in for the event rule store's exception raised when the caller may not change the rule (neither its owner nor a super user).
package oracle.sysman.core.model.events.rulefwk.store;

public class InsufficientRulePrivilegeException extends EventRuleException
{
  public InsufficientRulePrivilegeException(String msg)
  {
    super(msg);
  }
}
