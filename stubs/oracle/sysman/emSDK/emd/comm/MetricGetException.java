// Stand-in for the agent client's checked exception raised when a metric cannot be collected; code 6 means the
// metric cannot be collected on demand (its message says why: remote, long running, not pull, not uploadable).
package oracle.sysman.emSDK.emd.comm;

public class MetricGetException extends Exception
{
  public static final int NOT_ON_DEMAND = 6;

  private final int m_code;

  public MetricGetException(int code, String message)
  {
    super(message);
    m_code = code;
  }

  public int getErrCode()
  {
    return m_code;
  }
}
