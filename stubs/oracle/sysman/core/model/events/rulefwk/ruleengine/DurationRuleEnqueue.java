// Stand-in for the rule engine's queued duration-rule action: a rule that acts on the event at a later time.
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import java.util.Date;

public class DurationRuleEnqueue
{
  private final String m_ruleGuid;
  private final Date m_due;

  public DurationRuleEnqueue(String ruleGuid, Date due)
  {
    m_ruleGuid = ruleGuid;
    m_due = due;
  }

  public String getRuleGUID()
  {
    return m_ruleGuid;
  }

  public Date getDueDate()
  {
    return m_due;
  }
}
