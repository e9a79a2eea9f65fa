// Stand-in for the provisioning framework's error for a library URN that does not parse.
package oracle.sysman.provision.common;

public class MalformedURNException extends Exception
{
  public MalformedURNException(String message)
  {
    super(message);
  }
}
