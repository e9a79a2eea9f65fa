// Stands in for the agent deployment framework's naming-service entry of a session.
package oracle.sysman.core.agentdeploy.deployfwk.jndi;

public class JNDIState
{
  private final DeploySession m_session;

  JNDIState(DeploySession session)
  {
    m_session = session;
  }

  public DeploySession getDeploySession_m()
  {
    return m_session;
  }
}
