// Stand-in for the test-definition subsystem's invalid-argument exception: a test name or type that cannot be set.
package oracle.sysman.eml.chronos.admin;

public class InvalidArgumentException extends Exception
{
  public InvalidArgumentException(String msg)
  {
    super(msg);
  }
}
