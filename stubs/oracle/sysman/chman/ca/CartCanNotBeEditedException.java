// Stand-in for the change activity subsystem's CartCanNotBeEditedException (the cart is already submitted; a refused cart operation).
package oracle.sysman.chman.ca;

public class CartCanNotBeEditedException extends Exception
{
  public CartCanNotBeEditedException(String message)
  {
    super(message);
  }
}
