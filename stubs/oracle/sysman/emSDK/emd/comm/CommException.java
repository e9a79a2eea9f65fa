// Stand-in for the agent client's checked exception raised when the agent could not be reached.
package oracle.sysman.emSDK.emd.comm;

public class CommException extends Exception
{
  public CommException(String message)
  {
    super(message);
  }
}
