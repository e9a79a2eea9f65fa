// Stand-in for the systems model's checked exception: carries the exit code of a failed system operation.
package oracle.sysman.eml.target.system;

public class GenSystemException extends Exception
{
  private final int m_errorCode;

  public GenSystemException(int errorCode)
  {
    super("System operation failed with code " + errorCode);
    m_errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }
}
