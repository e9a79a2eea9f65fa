// Stand-in for the event rule store's notification action of a rule: a device type, a subscription type and the
// users subscribed.
package oracle.sysman.core.model.events.rulefwk.store;

import java.util.ArrayList;
import java.util.List;

public class EventRuleNotification
{
  private NotificationDeviceType m_device;
  private SubscriptionType m_subscription;
  private List<String> m_subscribers = new ArrayList<String>();

  public EventRuleNotification()
  {
  }

  public NotificationDeviceType getDeviceType()
  {
    return m_device;
  }

  public void setDeviceType(NotificationDeviceType device)
  {
    m_device = device;
  }

  public SubscriptionType getSubscriptionType()
  {
    return m_subscription;
  }

  public void setSubscriptionType(SubscriptionType subscription)
  {
    m_subscription = subscription;
  }

  public List<String> getSubscribers()
  {
    return m_subscribers;
  }

  public void setSubscribers(List<String> subscribers)
  {
    m_subscribers = subscribers;
  }
}
