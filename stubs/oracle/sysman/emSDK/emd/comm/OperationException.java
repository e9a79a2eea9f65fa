// Stand-in for the agent client's checked exception raised when the agent refused an operation.
package oracle.sysman.emSDK.emd.comm;

public class OperationException extends Exception
{
  public OperationException(String message)
  {
    super(message);
  }
}
