// Stand-in for the change activity subsystem's NoDesignOrOperatorPrivilegeException (the user may neither design nor operate carts; a refused cart operation).
package oracle.sysman.chman.ca;

public class NoDesignOrOperatorPrivilegeException extends Exception
{
  public NoDesignOrOperatorPrivilegeException(String message)
  {
    super(message);
  }
}
