// Stand-in for the event rule store's manager: reads and changes rules and their notification subscribers in the
// repository (mgmt_event_rules, em_rule_subscribers) on the caller context's connection. Only the rule's owner or a
// super user may change a rule. It commits only when the caller context asks for auto-commit.
package oracle.sysman.core.model.events.rulefwk.store;

import static repository.Sql.*;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import repository.MgmtUser;

public class EventRuleManager
{
  static final String COLUMNS = "rule_guid, rule_name, owner, description, rule_type, is_enabled, is_repeat,"
      + " event_class, min_severity, target_type, target_name, create_incident, duration_minutes";

  private static final EventRuleManager INSTANCE = new EventRuleManager();

  public static EventRuleManager getInstance()
  {
    return INSTANCE;
  }

  public EventRuleDetails getRuleDetails(CallerContext ctx, String guid) throws EventRuleException
  {
    try
    {
      return load(ctx.getConnection(), guid);
    }
    catch (SQLException e)
    {
      throw new EventRuleException(e.getMessage(), e);
    }
  }

  public void changeRuleStatus(CallerContext ctx, String guid, boolean enable) throws EventRuleException
  {
    try
    {
      changeable(ctx, guid);
      update(ctx.getConnection(), "UPDATE mgmt_event_rules SET is_enabled = ? WHERE rule_guid = ?", enable ? 1 : 0, guid);
      done(ctx);
    }
    catch (SQLException e)
    {
      throw failed(ctx, e);
    }
  }

  public void deleteRule(CallerContext ctx, String guid) throws EventRuleException
  {
    try
    {
      changeable(ctx, guid);
      update(ctx.getConnection(), "DELETE FROM mgmt_event_rules WHERE rule_guid = ?", guid);
      done(ctx);
    }
    catch (SQLException e)
    {
      throw failed(ctx, e);
    }
  }

  /** Writes the rule's state, definition and subscribers. */
  public void updateRule(CallerContext ctx, EventRuleDetails rule) throws EventRuleException
  {
    try
    {
      changeable(ctx, rule.getRuleGUID());
      save(ctx.getConnection(), rule);
      done(ctx);
    }
    catch (SQLException e)
    {
      throw failed(ctx, e);
    }
  }

  /** Subscribes the caller to the rule's notifications on the device, as a copy (cc) or a direct recipient. */
  public void subscribe(CallerContext ctx, String guid, NotificationDeviceType device, boolean cc)
      throws EventRuleException
  {
    try
    {
      Connection conn = ctx.getConnection();
      if (load(conn, guid) == null)
        throw new RuleNotFoundException("No event rule has the GUID " + guid + ".");
      if (exists(conn, "SELECT 1 FROM em_rule_subscribers WHERE rule_guid = ? AND device_type = ? AND subscriber = ?",
          guid, device.name(), ctx.getEmUserName()))
        throw new DuplicateRuleException(ctx.getEmUserName() + " is subscribed to the rule already.");
      update(conn, "INSERT INTO em_rule_subscribers (rule_guid, device_type, subscription_type, subscriber)"
          + " VALUES (?, ?, ?, ?)", guid, device.name(), (cc ? SubscriptionType.CC : SubscriptionType.TO).name(),
          ctx.getEmUserName());
      done(ctx);
    }
    catch (SQLException e)
    {
      throw failed(ctx, e);
    }
  }

  private void changeable(CallerContext ctx, String guid) throws SQLException, EventRuleException
  {
    EventRuleDetails rule = load(ctx.getConnection(), guid);
    if (rule == null)
      throw new RuleNotFoundException("No event rule has the GUID " + guid + ".");
    String user = ctx.getEmUserName();
    if (!rule.getRuleOwner().equalsIgnoreCase(user) && MgmtUser.hasPriv(ctx.getConnection(), user, "SUPER_USER") == 0)
      throw new InsufficientRulePrivilegeException(user + " may not change the event rule " + rule.getRuleName() + ".");
  }

  private static void done(CallerContext ctx) throws SQLException
  {
    if (ctx.isAutoCommit())
      ctx.getConnection().commit();
  }

  private static EventRuleException failed(CallerContext ctx, SQLException e)
  {
    if (ctx.isAutoCommit())
      JDBCUtil.forceTransactionRollback(ctx.getConnection());
    return new EventRuleException(e.getMessage(), e);
  }

  static EventRuleDetails load(Connection conn, String guid) throws SQLException
  {
    List<Object[]> r = rows(conn, "SELECT " + COLUMNS + " FROM mgmt_event_rules WHERE rule_guid = ?", guid);
    return r.isEmpty() ? null : details(conn, r.get(0));
  }

  /** Every rule, in name order. */
  static List<EventRuleDetails> loadAll(Connection conn) throws SQLException
  {
    List<EventRuleDetails> l = new ArrayList<EventRuleDetails>();
    for (Object[] r : rows(conn, "SELECT " + COLUMNS + " FROM mgmt_event_rules ORDER BY owner, rule_name"))
      l.add(details(conn, r));
    return l;
  }

  private static EventRuleDetails details(Connection conn, Object[] r) throws SQLException
  {
    EventRuleDetails d = new EventRuleDetails();
    d.setRuleGUID((String) r[0]);
    d.setRuleName((String) r[1]);
    d.setRuleOwner((String) r[2]);
    d.setDescription((String) r[3]);
    d.setRuleType(EventRuleType.valueOf((String) r[4]));
    d.setEnable(num(r[5]) == 1);
    d.setRepeat(num(r[6]) == 1);
    d.setEventClass((String) r[7]);
    d.setMinSeverity(r[8] == null ? null : num(r[8]));
    d.setTargetType((String) r[9]);
    d.setTargetName((String) r[10]);
    d.setCreateIncident(num(r[11]) == 1);
    d.setDurationMinutes(r[12] == null ? null : num(r[12]));
    List<EventRuleNotification> ns = new ArrayList<EventRuleNotification>();
    EventRuleNotification n = null;
    for (Object[] s : rows(conn, "SELECT device_type, subscription_type, subscriber FROM em_rule_subscribers"
        + " WHERE rule_guid = ? ORDER BY device_type, subscription_type, subscriber", d.getRuleGUID()))
    {
      if (n == null || !n.getDeviceType().name().equals(s[0]) || !n.getSubscriptionType().name().equals(s[1]))
      {
        n = new EventRuleNotification();
        n.setDeviceType(NotificationDeviceType.valueOf((String) s[0]));
        n.setSubscriptionType(SubscriptionType.valueOf((String) s[1]));
        ns.add(n);
      }
      n.getSubscribers().add((String) s[2]);
    }
    d.setNotificationSubscribers(ns.isEmpty() ? null : ns);
    return d;
  }

  /** Writes the rule (a new one when its GUID is null) with its subscribers. */
  static void save(Connection conn, EventRuleDetails d) throws SQLException
  {
    if (d.getRuleGUID() == null)
    {
      d.setRuleGUID(java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase());
      update(conn, "INSERT INTO mgmt_event_rules (rule_guid, rule_name, owner) VALUES (?, ?, ?)", d.getRuleGUID(),
          d.getRuleName(), d.getRuleOwner());
    }
    update(conn, "UPDATE mgmt_event_rules SET description = ?, rule_type = ?, is_enabled = ?, is_repeat = ?,"
        + " event_class = ?, min_severity = ?, target_type = ?, target_name = ?, create_incident = ?,"
        + " duration_minutes = ? WHERE rule_guid = ?", d.getDescription(), d.getRuleType().name(),
        d.isEnable() ? 1 : 0, d.isRepeat() ? 1 : 0, d.getEventClass(), d.getMinSeverity(), d.getTargetType(),
        d.getTargetName(), d.isCreateIncident() ? 1 : 0, d.getDurationMinutes(), d.getRuleGUID());
    update(conn, "DELETE FROM em_rule_subscribers WHERE rule_guid = ?", d.getRuleGUID());
    if (d.getNotificationSubscribers() != null)
      for (EventRuleNotification n : d.getNotificationSubscribers())
        for (String s : n.getSubscribers())
          if (!exists(conn, "SELECT 1 FROM em_rule_subscribers WHERE rule_guid = ? AND device_type = ?"
              + " AND subscription_type = ? AND subscriber = ?", d.getRuleGUID(), n.getDeviceType().name(),
              n.getSubscriptionType().name(), s))
            update(conn, "INSERT INTO em_rule_subscribers (rule_guid, device_type, subscription_type, subscriber)"
                + " VALUES (?, ?, ?, ?)", d.getRuleGUID(), n.getDeviceType().name(), n.getSubscriptionType().name(), s);
  }

  private static int num(Object o)
  {
    return ((Number) o).intValue();
  }
}
