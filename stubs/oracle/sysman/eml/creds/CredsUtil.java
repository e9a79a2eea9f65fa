// Stand-in for the credential console's helpers: trimming values and checking privilege-delegation settings.
package oracle.sysman.eml.creds;

public class CredsUtil
{
  public static final int MALFORMED_PDP_ERR = 101;
  public static final int MALFORMED_PDP_ERR_PROFILE_SPECIFIED_IN_SUDO = 102;
  public static final int INVALID_PDP_TYPE_ERR = 103;

  private CredsUtil()
  {
  }

  public static String getTrimmedValue(String value)
  {
    return value == null ? null : value.trim();
  }

  /** 0 when no delegation is asked for or it is complete; otherwise one of the error codes above. */
  public static int isValidPdp(String pdp, String runAs, String profile, int flags)
  {
    if (pdp == null || pdp.length() == 0)
      return 0;
    if (!"SUDO".equals(pdp) && !"POWERBROKER".equals(pdp))
      return INVALID_PDP_TYPE_ERR;
    if (runAs == null || runAs.length() == 0)
      return MALFORMED_PDP_ERR;
    if ("SUDO".equals(pdp) && profile != null && profile.length() > 0)
      return MALFORMED_PDP_ERR_PROFILE_SPECIFIED_IN_SUDO;
    return 0;
  }
}
