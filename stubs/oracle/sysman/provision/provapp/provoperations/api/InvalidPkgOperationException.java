// Stand-in for the provisioning operations API's error for an operation that the package lacks.
package oracle.sysman.provision.provapp.provoperations.api;

public class InvalidPkgOperationException extends Exception
{
  public InvalidPkgOperationException(String message)
  {
    super(message);
  }
}
