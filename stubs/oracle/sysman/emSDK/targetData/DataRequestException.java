// Stand-in for the target-data API's failure; its cause is the repository's SQLException.
package oracle.sysman.emSDK.targetData;

public class DataRequestException extends Exception
{
  public DataRequestException(Throwable cause)
  {
    super(cause);
  }
}
