// Stand-in for the software library's checked error.
package oracle.sysman.provision.dlib.api;

public class LibraryException extends Exception
{
  public LibraryException(String message)
  {
    super(message);
  }

  public LibraryException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
