// Stand-in for the deployment service's checked error.
package oracle.sysman.provision.dsvc.api;

public class DeploymentServiceException extends Exception
{
  public DeploymentServiceException(String message)
  {
    super(message);
  }

  public DeploymentServiceException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
