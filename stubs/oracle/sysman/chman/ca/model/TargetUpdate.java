// Stand-in for the change activity model's pairing of a target and an update to apply to it.
package oracle.sysman.chman.ca.model;

public class TargetUpdate
{
  private final Target m_target;
  private final Update m_update;

  public TargetUpdate(Target target, Update update)
  {
    m_target = target;
    m_update = update;
  }

  public Target getTarget() { return m_target; }
  public Update getUpdate() { return m_update; }
}
