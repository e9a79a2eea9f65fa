// Stand-in for the agent client's checked exception raised when the agent refuses a collection's new settings.
package oracle.sysman.emSDK.emd.comm;

public class SetCollectionException extends Exception
{
  public SetCollectionException(String message)
  {
    super(message);
  }
}
