// Stand-in for the security subsystem's audit configuration manager: keeps the audit switch, the
// catalogue of auditable actions and the audit filter sets in the repository (audit.sql), and raises
// the repository errors (20221, 20233, 20490, 20491) that the audit verbs map.
package oracle.sysman.emSDK.sec.audit;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import oracle.sysman.emSDK.sec.audit.model.AuditFilter;

import repository.MgmtUser;
import repository.Repository;
import repository.Sql;

public final class AuditConfigManager
{
  private AuditConfigManager()
  {
  }

  /** Turns auditing on, governed by the named filter set. */
  public static void enableAudit(Connection conn, String setName) throws SQLException
  {
    checkSuperUser(conn, "enable auditing");
    if (setDefinition(conn, setName) == null)
      throw Repository.error(20491, "Audit Filter Set Name: " + setName + " not found");
    Sql.update(conn, "UPDATE mgmt_audit_config SET audit_enabled = 1, filter_set_name = ?", setName);
  }

  public static void disableAudit(Connection conn) throws SQLException
  {
    checkSuperUser(conn, "disable auditing");
    Sql.update(conn, "UPDATE mgmt_audit_config SET audit_enabled = 0, filter_set_name = NULL");
  }

  /** One line per auditable action: MODULE<module display name> : EVENT<event display name>. */
  public static ArrayList<String> getAuditEventList(Connection conn, Locale locale) throws SQLException
  {
    ArrayList<String> list = new ArrayList<String>();
    for (String[] r : Sql.strings(conn, "SELECT module_name, module_display_name, event_name, "
        + "event_display_name FROM mgmt_audit_events ORDER BY module_name, event_name"))
      list.add(r[0] + "<" + r[1] + "> : " + r[2] + "<" + r[3] + ">");
    return list;
  }

  public static void createAuditFilterSet(Connection conn, String setName, int defaultAction,
                                          List<AuditFilter> filters) throws SQLException
  {
    checkSuperUser(conn, "create audit filter sets");
    checkAction(defaultAction);
    if (setDefinition(conn, setName) != null)
      throw Repository.error(20490, "Audit Filter Set: " + setName + " already exists");
    Sql.update(conn, "INSERT INTO mgmt_audit_filter_sets (set_name, default_action, is_system) VALUES (?, ?, 0)",
        setName, defaultAction);
    // A name repeated within one request is a bad parameter of the set being created.
    insertFilters(conn, setName, filters, 20233, ".");
  }

  public static void deleteAuditFilterSet(Connection conn, String setName) throws SQLException
  {
    checkSuperUser(conn, "delete audit filter sets");
    Integer system = setDefinition(conn, setName);
    if (system == null)
      throw Repository.error(20491, "Audit Filter Set Name: " + setName + " not found");
    if (system == 1)
      throw Repository.error(20233, "Audit filter is created by System and cannot be deleted");
    Sql.update(conn, "DELETE FROM mgmt_audit_filters WHERE set_name = ?", setName);
    Sql.update(conn, "DELETE FROM mgmt_audit_filter_sets WHERE set_name = ?", setName);
    Sql.update(conn, "UPDATE mgmt_audit_config SET audit_enabled = 0, filter_set_name = NULL WHERE filter_set_name = ?",
        setName);
  }

  public static void addAuditFilters(Connection conn, String setName, List<AuditFilter> filters) throws SQLException
  {
    checkSuperUser(conn, "add audit filters");
    if (setDefinition(conn, setName) == null)
      throw Repository.error(20233, "Audit Filter Set: " + setName + " not found");
    insertFilters(conn, setName, filters, 20490, "");
  }

  public static void removeAuditFilters(Connection conn, String setName, List<String> filterNames)
      throws SQLException
  {
    checkSuperUser(conn, "remove audit filters");
    Integer system = setDefinition(conn, setName);
    if (system == null)
      throw Repository.error(20233, "Audit Filter Set: " + setName + " not found");
    if (system == 1)
      throw Repository.error(20233, "Audit filter is created by System and cannot be deleted");
    if (filterNames == null)
      return;
    for (String name : filterNames)
      if (Sql.update(conn, "DELETE FROM mgmt_audit_filters WHERE set_name = ? AND filter_name = ?", setName, name) == 0)
        throw Repository.error(20491, "Audit Filter Name: " + name + " not found");
  }

  private static void insertFilters(Connection conn, String setName, List<AuditFilter> filters, int duplicateCode,
                                    String end) throws SQLException
  {
    if (filters == null)
      return;
    Set<String> seen = new HashSet<String>();
    for (AuditFilter f : filters)
    {
      checkAction(f.getFilterAction());
      checkType(conn, f);
      if (!seen.add(f.getFilterName()) || Sql.exists(conn, "SELECT 1 FROM mgmt_audit_filters WHERE set_name = ? "
          + "AND filter_name = ?", setName, f.getFilterName()))
        throw Repository.error(duplicateCode, "Audit Filter: " + f.getFilterName() + " already exists" + end);
      Sql.update(conn, "INSERT INTO mgmt_audit_filters (set_name, filter_name, module_name, event_name, event_status, "
          + "user_name, object_class, object_type, object_name, filter_action) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
          setName, f.getFilterName(), f.getModuleName(), f.getEventName(),
          f.getEventStatus() == null ? null : f.getEventStatus().toUpperCase(), f.getUserName(), f.getObjectClass(),
          f.getObjectType(), f.getObjectName(), f.getFilterAction());
    }
  }

  /** A filter names an audited module and an event of that module, or leaves them open (null). */
  private static void checkType(Connection conn, AuditFilter f) throws SQLException
  {
    String module = f.getModuleName();
    String event = f.getEventName();
    boolean known = module == null
        ? event == null || Sql.exists(conn, "SELECT 1 FROM mgmt_audit_events WHERE event_name = ?", event)
        : event == null ? Sql.exists(conn, "SELECT 1 FROM mgmt_audit_events WHERE module_name = ?", module)
        : Sql.exists(conn, "SELECT 1 FROM mgmt_audit_events WHERE module_name = ? AND event_name = ?", module, event);
    if (!known)
      throw Repository.error(20233, "Audit Filter Type: " + (module == null ? "ALL" : module) + ":"
          + (event == null ? "ALL" : event) + " invalid parameters for audit filter");
  }

  private static void checkAction(int action) throws SQLException
  {
    if (action != AuditFilter.AUDIT && action != AuditFilter.NO_AUDIT)
      throw Repository.error(20233, "Invalid Filter Action: " + action);
  }

  /** Auditing is configured by super users only (mgmt_user.has_priv). */
  private static void checkSuperUser(Connection conn, String what) throws SQLException
  {
    if (MgmtUser.hasPriv(conn, Repository.currentUser(), MgmtUser.superUser()) == 0)
      throw Repository.error(20221, "Only users with SUPER_USER privilege can " + what);
  }

  /** The set's is_system flag, or null when there is no such set. */
  private static Integer setDefinition(Connection conn, String setName) throws SQLException
  {
    String system = Sql.first(conn, "SELECT is_system FROM mgmt_audit_filter_sets WHERE set_name = ?", setName);
    return system == null ? null : Integer.valueOf(system);
  }
}
