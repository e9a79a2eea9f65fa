// Stand-in for the event rule store's rule header: a rule's GUID, name, owner and whether it is enabled.
package oracle.sysman.core.model.events.rulefwk.store;

public class EventRuleHeader
{
  private String m_guid;
  private String m_name;
  private String m_owner;
  private boolean m_enabled;

  public String getRuleGUID()
  {
    return m_guid;
  }

  public void setRuleGUID(String guid)
  {
    m_guid = guid;
  }

  public String getRuleName()
  {
    return m_name;
  }

  public void setRuleName(String name)
  {
    m_name = name;
  }

  public String getRuleOwner()
  {
    return m_owner;
  }

  public void setRuleOwner(String owner)
  {
    m_owner = owner;
  }

  public boolean isEnable()
  {
    return m_enabled;
  }

  public void setEnable(boolean enabled)
  {
    m_enabled = enabled;
  }
}
