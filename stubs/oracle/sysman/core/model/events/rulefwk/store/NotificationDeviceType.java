// Stand-in for the event rule store's notification device type of a rule's subscribers.
package oracle.sysman.core.model.events.rulefwk.store;

public enum NotificationDeviceType
{
  EMAIL
}
