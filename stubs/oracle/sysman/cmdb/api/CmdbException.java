// Stand-in for the configuration database API's checked error.
package oracle.sysman.cmdb.api;

public class CmdbException extends Exception
{
  public CmdbException(String message)
  {
    super(message);
  }
}
