// Stands in for the provisioning framework's failure to give a request's context.
package oracle.sysman.emgc.provision.context;

public class ProvisionContextException extends Exception
{
  public ProvisionContextException(String message)
  {
    super(message);
  }
}
