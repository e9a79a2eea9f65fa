// Stand-in for the event rule store's rule type: rules that act on each event, or after an event stays open a while.
package oracle.sysman.core.model.events.rulefwk.store;

public enum EventRuleType
{
  EVENT, DURATION
}
