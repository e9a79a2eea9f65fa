// Repository stand-in for the PL/SQL package mgmt_blackout_ui: listing, detailing, stopping and deleting blackouts,
// the blackout reasons, and the target lists the blackout verbs expand (flattened targets, targets on hosts).
package repository;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class MgmtBlackoutUi
{
  /** The columns of a blackout in the get_blackouts and get_target_blackouts cursors. */
  private static final String LIST_COLUMNS = "SELECT b.blackout_name, r.reason, b.created_by, b.timezone_offset,"
      + " b.timezone_region, b.start_time, b.duration, b.end_time, b.blackout_status, b.last_end_time,"
      + " b.scheduled_time, b.repeat_minutes AS \"interval\", b.frequency_code"
      + " FROM mgmt_blackouts b LEFT JOIN mgmt_blackout_reasons r ON r.reason_id = b.reason_id";

  private MgmtBlackoutUi()
  {
  }

  /** get_blackout_reasons return CURSOR(reason). */
  public static void get_blackout_reasons(Call c) throws SQLException
  {
    c.result(c.query("SELECT reason FROM mgmt_blackout_reasons ORDER BY reason"));
  }

  /**
   * get_blackouts(type, OUT cursor): all blackouts (type 2), or those in effect now (type 0).
   */
  public static void get_blackouts(Call c) throws SQLException
  {
    MgmtBlackout.refresh(c.db());
    Integer type = c.integer(1);
    c.out(2, type != null && type == 0
        ? c.query(LIST_COLUMNS + " WHERE b.blackout_status = ?", MgmtBlackout.STARTED)
        : c.query(LIST_COLUMNS));
  }

  /** get_target_blackouts(target_name, target_type, OUT cursor): the blackouts that cover the target. */
  public static void get_target_blackouts(Call c) throws SQLException
  {
    byte[] target = MgmtTarget.guid(c.db(), c.string(1), c.string(2));
    if (target == null)
      throw Repository.error(20206, c.string(1) + ":" + c.string(2));
    MgmtBlackout.refresh(c.db());
    c.out(3, c.query(LIST_COLUMNS + " WHERE b.blackout_guid IN"
        + " (SELECT blackout_guid FROM mgmt_blackout_flat_targets WHERE target_guid = ?)", target));
  }

  /**
   * get_blackout_details(name, created_by, blackout_string, flag, OUT definition, OUT targets, OUT state,
   * OUT history). No history is kept: its cursor, which the callers fetch and close unread, is empty.
   */
  public static void get_blackout_details(Call c) throws SQLException
  {
    Connection db = c.db();
    byte[] guid = MgmtBlackout.blackoutGuid(db, c.string(1), c.string(2));
    MgmtBlackout.refresh(db);
    c.out(5, c.query("SELECT r.reason, b.scheduled_time, b.start_time,"
        + " b.duration, b.end_time, b.timezone_offset, b.timezone_region, b.blackout_status, b.job_flag,"
        + " b.repeat_minutes AS \"interval\", b.frequency_code, b.days, b.months"
        + " FROM mgmt_blackouts b LEFT JOIN mgmt_blackout_reasons r ON r.reason_id = b.reason_id"
        + " WHERE b.blackout_guid = ?", guid));
    c.out(6, c.query("SELECT t.target_name, t.target_type, bt.include_members FROM mgmt_blackout_targets bt"
        + " JOIN mgmt_targets t ON t.target_guid = bt.target_guid WHERE bt.blackout_guid = ?"
        + " ORDER BY t.target_type, t.target_name", guid));
    c.out(7, c.query("SELECT t.target_name, t.target_type, b.timezone_offset AS timezone_delta,"
        + " CASE WHEN b.blackout_status = ? THEN 1 ELSE 0 END AS blackout_status, b.job_flag AS job_status"
        + " FROM mgmt_blackout_flat_targets ft JOIN mgmt_targets t ON t.target_guid = ft.target_guid"
        + " JOIN mgmt_blackouts b ON b.blackout_guid = ft.blackout_guid WHERE ft.blackout_guid = ?"
        + " ORDER BY t.target_type, t.target_name", MgmtBlackout.STARTED, guid));
    c.out(8, c.query("SELECT 1 FROM dual WHERE 1 = 0"));
  }

  /**
   * stop_blackout(name, created_by): a scheduled or started blackout is stopped at once (no agent has to
   * confirm it); one that has ended or was stopped raises 20702.
   */
  public static void stop_blackout(Call c) throws SQLException
  {
    Connection db = c.db();
    byte[] guid = MgmtBlackout.blackoutGuid(db, c.string(1), c.string(2));
    checkOperator(c, guid);
    MgmtBlackout.refresh(db);
    Integer status = statusOf(c, guid);
    if (status == MgmtBlackout.STOPPED || status == MgmtBlackout.ENDED)
      throw Repository.error(20702, "The blackout has already ended or stopped");
    if (status == MgmtBlackout.STARTED)
      c.update("UPDATE mgmt_blackouts SET last_end_time = CURRENT_TIMESTAMP WHERE blackout_guid = ?", guid);
    c.update("UPDATE mgmt_blackouts SET scheduled_time = NULL WHERE blackout_guid = ?", guid);
    MgmtBlackout.setStatus(db, guid, MgmtBlackout.STOPPED);
  }

  /** delete_blackout(name, created_by, blackout_string): only a stopped or ended blackout can be deleted. */
  public static void delete_blackout(Call c) throws SQLException
  {
    Connection db = c.db();
    byte[] guid = MgmtBlackout.blackoutGuid(db, c.string(1), c.string(2));
    checkOperator(c, guid);
    MgmtBlackout.refresh(db);
    Integer status = statusOf(c, guid);
    if (status != MgmtBlackout.STOPPED && status != MgmtBlackout.ENDED)
      throw Repository.error(20704, "The blackout has not ended and was not stopped");
    for (String table : new String[] { "mgmt_blackout_flat_targets", "mgmt_blackout_targets", "mgmt_blackouts" })
      c.update("DELETE FROM " + table + " WHERE blackout_guid = ?", guid);
  }

  /**
   * get_flattened_targets(SMP_EMD_NVPAIR_ARRAY targets, OUT MGMT_BLACKOUT_FLAT_TGTS_ARRAY): each target with, for
   * a group, its members, as {target_guid, target_name, target_type}.
   */
  public static void get_flattened_targets(Call c) throws SQLException
  {
    Connection db = c.db();
    List<Object[]> flat = new ArrayList<Object[]>();
    List<String> seen = new ArrayList<String>();
    for (Object row : c.array(1) == null ? new Object[0] : c.array(1))
    {
      Object[] pair = (Object[]) row;
      byte[] guid = MgmtTarget.guid(db, Call.str(pair[0]), Call.str(pair[1]));
      if (guid == null)
        throw Repository.error(20233, "Cannot find some of the targets passed in.");
      List<String> guids = new ArrayList<String>();
      guids.add(Call.str(guid));
      guids.addAll(MgmtBlackout.memberGuids(db, guid));
      for (String g : guids)
        if (!seen.contains(g))
        {
          seen.add(g);
          flat.addAll(Sql.rows(db, "SELECT target_guid, target_name, target_type FROM mgmt_targets"
              + " WHERE target_guid = ?", Call.bytes(g)));
        }
    }
    c.out(2, flat.toArray());
  }

  /**
   * get_flat_targets_host(SMP_EMD_NVPAIR_ARRAY hosts, OUT cursor): the targets on the given hosts, with
   * target_name, target_type and host_target_name.
   */
  public static void get_flat_targets_host(Call c) throws SQLException
  {
    List<Object> hosts = new ArrayList<Object>();
    StringBuilder in = new StringBuilder();
    for (Object row : c.array(1) == null ? new Object[0] : c.array(1))
    {
      hosts.add(Call.str(((Object[]) row)[0]));
      in.append(in.length() == 0 ? "?" : ",?");
    }
    c.out(2, c.query("SELECT t.target_name, t.target_type, h.target_name AS host_target_name"
        + " FROM mgmt_targets t JOIN mgmt_targets h ON h.target_type = 'host' AND h.target_name = t.host_name"
        + " WHERE h.target_name IN (" + (hosts.isEmpty() ? "NULL" : in.toString()) + ")"
        + " ORDER BY h.target_name, t.target_type, t.target_name", hosts.toArray()));
  }

  /** Stopping or deleting a blackout needs the OPERATOR privilege on each of its targets. */
  private static void checkOperator(Call c, byte[] guid) throws SQLException
  {
    for (String[] t : Sql.strings(c.db(), "SELECT t.target_name, t.target_type FROM mgmt_blackout_targets bt"
        + " JOIN mgmt_targets t ON t.target_guid = bt.target_guid WHERE bt.blackout_guid = ?", guid))
      MgmtBlackout.checkOperator(c.db(), t[0], t[1]);
  }

  private static Integer statusOf(Call c, byte[] guid) throws SQLException
  {
    Object status = Sql.rows(c.db(), "SELECT blackout_status FROM mgmt_blackouts WHERE blackout_guid = ?", guid)
        .get(0)[0];
    return status == null ? 0 : Call.num(status);
  }
}
