// Stand-in for the agent client's checked exception raised when the agent knows no such metric for a target.
package oracle.sysman.emSDK.emd.comm;

public class NoSuchMetricException extends Exception
{
  public NoSuchMetricException(String message)
  {
    super(message);
  }
}
