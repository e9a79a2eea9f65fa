// Stands in for the compliance subsystem's evaluation summary of a standard on one target.
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Timestamp;

public class RqsByTarget
{
  private final Target m_target;
  private final int m_score, m_events, m_violated, m_compliant;
  private final Timestamp m_lastEval;

  /** The evaluated target. */
  public static class Target
  {
    private final String m_name;

    Target(String name)
    {
      m_name = name;
    }

    public String getName()
    {
      return m_name;
    }
  }

  RqsByTarget(String target, int score, int events, int violated, int compliant, Timestamp lastEval)
  {
    m_target = new Target(target);
    m_score = score;
    m_events = events;
    m_violated = violated;
    m_compliant = compliant;
    m_lastEval = lastEval;
  }

  public Target getTarget()
  {
    return m_target;
  }

  public int getComplianceScore()
  {
    return m_score;
  }

  public int getTotalEventCount()
  {
    return m_events;
  }

  public int getNonCompliantRuleCount()
  {
    return m_violated;
  }

  public int getCompliantRuleCount()
  {
    return m_compliant;
  }

  public Timestamp getLastEvalDate()
  {
    return m_lastEval;
  }
}
