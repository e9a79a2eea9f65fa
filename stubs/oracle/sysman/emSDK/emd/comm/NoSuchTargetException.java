// Stand-in for the agent client's checked exception raised when the agent knows no such target or target type.
package oracle.sysman.emSDK.emd.comm;

public class NoSuchTargetException extends Exception
{
  public NoSuchTargetException(String message)
  {
    super(message);
  }
}
