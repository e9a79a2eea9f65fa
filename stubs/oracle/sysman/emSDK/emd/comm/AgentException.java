// Stand-in for the agent client's checked exception raised when the agent of a target cannot serve a request.
package oracle.sysman.emSDK.emd.comm;

public class AgentException extends Exception
{
  public AgentException(String message)
  {
    super(message);
  }
}
