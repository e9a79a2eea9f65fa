// Stands in for the configuration data model's failure.
package oracle.sysman.cmdb.api;

public class CmdbException extends Exception
{
  public CmdbException(String message)
  {
    super(message);
  }

  public CmdbException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
