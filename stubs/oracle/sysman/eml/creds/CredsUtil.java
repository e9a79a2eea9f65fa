// Stand-in for the credentials console's utilities: checks privilege-delegation values (type, run-as user,
// profile), finds the delegation type applied to a target's host, and counts a group's member targets.
package oracle.sysman.eml.creds;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.CredentialManager;

import repository.Sql;

public final class CredsUtil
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

  /** 0 when the values make a valid delegation: a known type with a run-as user, a profile only for
   *  POWERBROKER; no delegation at all is valid too. */
  public static int isValidPdp(String pdp, String runAs, String profile, int flags)
  {
    if (blank(pdp))
      return blank(runAs) && blank(profile) ? 0 : MALFORMED_PDP_ERR;
    if (CredentialManager.getInstance().getPdpMetadata(pdp) == null)
      return INVALID_PDP_TYPE_ERR;
    if (blank(runAs))
      return MALFORMED_PDP_ERR;
    if ("SUDO".equals(pdp) && !blank(profile))
      return MALFORMED_PDP_ERR_PROFILE_SPECIFIED_IN_SUDO;
    return 0;
  }

  /** The delegation type applied to the target's host (the target itself for a host), or null. */
  public static String getHostPdpName(Connection conn, String targetName, String targetType)
  {
    if (targetName == null)
      return null;
    try
    {
      return Sql.first(conn, "SELECT s.pdp_type FROM mgmt_targets t, mgmt_targets h, "
          + "mgmt_pdp_target_settings p, mgmt_pdp_settings s WHERE t.target_name = ? AND t.target_type = ? "
          + "AND h.target_type = 'host' AND h.target_name = CASE WHEN t.target_type = 'host' THEN t.target_name "
          + "ELSE t.host_name END AND p.target_guid = h.target_guid AND s.setting_guid = p.setting_guid", targetName,
          targetType);
    }
    catch (SQLException e)
    {
      return null;
    }
  }

  /** The number of the group's members of the member type. */
  public static int getFlatTargetCount(Connection conn, String groupName, String groupType, String memberType)
      throws SQLException
  {
    return Integer.parseInt(Sql.first(conn, "SELECT COUNT(*) FROM mgmt_targets g, mgmt_flat_target_assoc a, "
        + "mgmt_targets m WHERE LOWER(g.target_name) = LOWER(?) AND g.target_type = ? "
        + "AND a.source_target_guid = g.target_guid AND a.is_membership = 1 "
        + "AND m.target_guid = a.assoc_target_guid AND m.target_type = ?", groupName, groupType, memberType));
  }

  private static boolean blank(String s)
  {
    return s == null || s.trim().length() == 0;
  }
}
