// Stand-in for the change activity subsystem's NoDesignPrivilegeException (the user may not design carts; a refused cart operation).
package oracle.sysman.chman.ca;

public class NoDesignPrivilegeException extends Exception
{
  public NoDesignPrivilegeException(String message)
  {
    super(message);
  }
}
