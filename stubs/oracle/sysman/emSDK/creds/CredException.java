// Stand-in for the credential subsystem's checked error: credentials that cannot be stored as given.
package oracle.sysman.emSDK.creds;

public class CredException extends Exception
{
  public CredException(String message)
  {
    super(message);
  }
}
