// Stand-in for the event rule store's subscription type: a subscriber is a direct (TO) or a copy (CC) recipient.
package oracle.sysman.core.model.events.rulefwk.store;

public enum SubscriptionType
{
  TO, CC
}
