// Stand-in for the rule engine's assert type: run an event through all rules, or through one rule as its duration
// action or as its repeated notification.
package oracle.sysman.core.model.events.rulefwk.ruleengine;

public enum AssertType
{
  ALL_RULES, DURATION_RULE, REPEAT_NOTIFICATION
}
