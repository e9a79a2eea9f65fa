// Stand-in for the target model's checked exception for dynamic targets (groups defined by a filter): a message
// and the exit code the CLI reports.
package oracle.sysman.emdrep.target;

public class DyTargetException extends Exception
{
  private final int m_errorCode;

  public DyTargetException(String message, int errorCode)
  {
    super(message);
    m_errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }
}
