// Stands in for the agent deployment framework's failure.
package oracle.sysman.core.agentdeploy.deployfwk.exception;

public class AgentDeployException extends Exception
{
  public AgentDeployException(String message)
  {
    super(message);
  }

  public AgentDeployException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
