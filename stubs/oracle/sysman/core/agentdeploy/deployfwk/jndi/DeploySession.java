// Stands in for the agent deployment framework's live deploy session, as the server's naming service holds it.
package oracle.sysman.core.agentdeploy.deployfwk.jndi;

public class DeploySession
{
  private volatile boolean m_ended;

  public boolean sessionEnded()
  {
    return m_ended;
  }

  public void end()
  {
    m_ended = true;
  }
}
