// Stand-in for the bare-metal provisioning application's refusal of an assignment; the reason says which input
// the library refused.
package oracle.sysman.emgc.provision.assignment;

public class ProvisioningException extends Exception
{
  public static final int IMAGE_NOT_FOUND = 1;
  public static final int NETWORK_PROFILE_NOT_FOUND = 2;
  public static final int BOOT_SERVER_NOT_FOUND = 3;
  public static final int STAGE_SERVER_NOT_FOUND = 4;
  public static final int STAGE_STORAGE_NOT_FOUND = 5;
  public static final int WRONG_STAGE_PASSWORD = 6;
  public static final int HARDWARE_SERVER_NOT_FOUND = 7;
  /** A configuration property the image does not declare. */
  public static final int ASSIGNMENT_STATE = 8;
  public static final int INTERNAL = 9;

  private final int m_reason;

  public ProvisioningException(int reason, String message, Throwable cause)
  {
    super(message, cause);
    m_reason = reason;
  }

  public int getReason()
  {
    return m_reason;
  }
}
