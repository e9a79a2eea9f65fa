// Stand-in for the provisioning operations API's error for a package that the library lacks.
package oracle.sysman.provision.provapp.provoperations.api;

public class PackageNotFoundException extends Exception
{
  public PackageNotFoundException(String message)
  {
    super(message);
  }
}
