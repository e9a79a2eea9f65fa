// Repository stand-in for the PL/SQL package mgmt_service: aggregate services, whose sub-services are 'contains'
// associations and whose availability evaluation function is an instance property.
package repository;

import java.sql.SQLException;

public final class MgmtService
{
  private static final String AVAIL_FUNC = "availability_eval_func";

  private MgmtService()
  {
  }

  /** create_aggregate_service(name, type, sub_services [name, type], avail_eval_func [, timezone_region]) */
  public static void create_aggregate_service(Call c) throws SQLException
  {
    MgmtTarget.checkSystemPriv(c.db(), "CREATE_TARGET", "CREATE_TARGET privilege is required to create this target");
    MgmtGroup.memberGuids(c.db(), c.array(3), true);
    byte[] guid = MgmtTarget.addComposite(c.db(), c.string(1), c.string(2), 0, null, c.string(5), null);
    MgmtTarget.setProperty(c.db(), guid, AVAIL_FUNC, c.string(4));
    MgmtGroup.changeMembers(c.db(), guid, c.string(1), c.array(3), null, true);
  }

  /** modify_aggregate_service(name, type, add, delete, avail_eval_func, timezone_region) */
  public static void modify_aggregate_service(Call c) throws SQLException
  {
    byte[] guid = MgmtTarget.guid(c.db(), c.string(1), c.string(2));
    if (guid == null)
      throw Repository.error(20206, "Target does not exist: " + c.string(1) + ":" + c.string(2));
    MgmtTarget.checkPriv(c.db(), "OPERATOR_TARGET", c.string(1), c.string(2));
    MgmtGroup.changeMembers(c.db(), guid, c.string(1), c.array(3), c.array(4), true);
    if (c.string(5) != null)
      MgmtTarget.setProperty(c.db(), guid, AVAIL_FUNC, c.string(5));
    String tz = c.string(6);
    if (tz != null)
    {
      MgmtTarget.checkTimezone(c.db(), tz);
      c.update("UPDATE mgmt_targets SET timezone_region = ? WHERE target_guid = ?", tz, guid);
    }
  }

  /** get_aggregate_service_info(name, type, OUT sub_services [name, type], OUT avail_eval_func, OUT timezone) */
  public static void get_aggregate_service_info(Call c) throws SQLException
  {
    byte[] guid = MgmtTarget.guid(c.db(), c.string(1), c.string(2));
    if (guid == null)
      throw Repository.error(20206, "Target does not exist: " + c.string(1) + ":" + c.string(2));
    c.out(3, Sql.rows(c.db(), "SELECT t.target_name, t.target_type FROM mgmt_target_assocs a, mgmt_targets t "
        + "WHERE a.source_target_guid = ? AND t.target_guid = a.assoc_target_guid ORDER BY 1, 2", guid).toArray());
    c.out(4, MgmtTarget.property(c.db(), guid, AVAIL_FUNC));
    c.out(5, Sql.first(c.db(), "SELECT timezone_region FROM mgmt_targets WHERE target_guid = ?", guid));
  }
}
