// Stand-in for the rule engine's debugger: reads a published event's versions from the repository, runs one version
// through the rules (without acting on it) and reports what each rule would do. A rule matches when the event's
// type, severity (at least the rule's lowest) and target fit its criteria; then it raises an incident if its owner
// may act on the target (a super user or the target's owner), notifies its subscribers, or, for a duration rule,
// is queued to act after its duration.
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import static repository.Sql.*;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.RuleNotFoundException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;

import repository.MgmtUser;

public class EventRulesDebugger
{
  private static EventRuleDetails rule(Connection conn, String guid) throws EventRuleException
  {
    return EventRuleManager.getInstance().getRuleDetails(EventUtility.createContext(null, conn), guid);
  }

  public static EventRuleDetails getRule(String name, String owner, Connection conn, String user)
      throws SQLException, EventRuleException
  {
    String guid = first(conn, "SELECT rule_guid FROM mgmt_event_rules WHERE rule_name = ? AND owner = ?",
        name, owner);
    EventRuleDetails d = guid == null ? null
        : EventRuleManager.getInstance().getRuleDetails(EventUtility.createContext(user, conn), guid);
    if (d == null)
      throw new RuleNotFoundException("The event rule " + name + " of " + owner + " does not exist.");
    return d;
  }

  public static String dumpEventRule(EventRuleDetails r, String user, Connection conn)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("Event rule ").append(r.getRuleName()).append(" (").append(r.getRuleOwner()).append("), GUID ")
        .append(r.getRuleGUID()).append('\n');
    sb.append(" Description: ").append(r.getDescription()).append('\n');
    sb.append(" Enabled: ").append(r.isEnable()).append(", type: ").append(r.getRuleType())
        .append(", repeat notifications: ").append(r.isRepeat()).append('\n');
    sb.append(" Matches: event type ").append(any(r.getEventClass())).append(", severity at least ")
        .append(r.getMinSeverity() == null ? "any" : SeverityCode.fromInternalValue(r.getMinSeverity()))
        .append(", target type ").append(any(r.getTargetType())).append(", target ").append(any(r.getTargetName()))
        .append('\n');
    sb.append(" Actions: raise incident ").append(r.isCreateIncident());
    if (r.getRuleType() == EventRuleType.DURATION)
      sb.append(", after ").append(r.getDurationMinutes()).append(" minutes");
    sb.append('\n').append(" Subscribers:");
    if (r.getNotificationSubscribers() == null)
      sb.append(" none");
    else
      for (EventRuleNotification n : r.getNotificationSubscribers())
        sb.append(' ').append(n.getDeviceType()).append(' ').append(n.getSubscriptionType()).append(' ')
            .append(n.getSubscribers());
    return sb.toString();
  }

  private static String any(String s)
  {
    return s == null ? "any" : s;
  }

  private static void row(ArrayList<HashMap<String, String>> version, String attr, Object value, String label,
      Object valueLabel)
  {
    HashMap<String, String> m = new HashMap<String, String>();
    m.put("attr_name", attr);
    m.put("value", value == null ? null : value.toString());
    m.put("attr_label", label);
    m.put("value_label", valueLabel == null ? null : valueLabel.toString());
    version.add(m);
  }

  /** The event's versions, oldest first; each is a list of attribute rows (attr_name, value, attr_label, value_label). */
  public static ArrayList<ArrayList<HashMap<String, String>>> getEventVersions(String instanceId, Connection conn)
      throws SQLException
  {
    ArrayList<ArrayList<HashMap<String, String>>> versions = new ArrayList<ArrayList<HashMap<String, String>>>();
    for (Object[] r : rows(conn, "SELECT e.event_class, c.event_class_label, UPPER(RAWTOHEX(e.target_guid)),"
        + " t.target_name, t.target_type, e.event_name, e.event_object, v.severity, s.label, v.msg, v.is_incident,"
        + " v.reported_date FROM em_events e"
        + " JOIN em_event_versions v ON v.event_instance_id = e.event_instance_id"
        + " LEFT JOIN em_event_class c ON c.event_class = e.event_class"
        + " LEFT JOIN em_event_codes s ON s.code_kind = 'SEVERITY' AND s.internal_value = v.severity"
        + " LEFT JOIN mgmt_targets t ON t.target_guid = e.target_guid"
        + " WHERE e.event_instance_id = ? ORDER BY v.version", instanceId))
    {
      ArrayList<HashMap<String, String>> v = new ArrayList<HashMap<String, String>>();
      row(v, "event_class", r[0], "Event Type", r[1]);
      if (r[2] != null)
        row(v, "target_guid", r[2], "Target", r[3] + " (" + r[4] + ")");
      row(v, "event_name", r[5], "Event Name", r[5]);
      row(v, "event_object", r[6], "Event Object", r[6]);
      row(v, "sys_severity", r[7], "Severity", r[8]);
      row(v, "msg", r[9], "Message", r[9]);
      row(v, "is_incident", r[10], "Incident", ((Number) r[10]).intValue() == 1 ? "Yes" : "No");
      row(v, "reported_date", ((java.util.Date) r[11]).getTime(), "Reported", GMTCalender((java.util.Date) r[11]));
      versions.add(v);
    }
    return versions;
  }

  /** The event as it was at the version (1-based). */
  public static DetailedEvent getDetailedEvent(ArrayList<ArrayList<HashMap<String, String>>> versions, int version,
      String instanceId, Connection conn, boolean delta) throws Exception
  {
    HashMap<String, String> a = new HashMap<String, String>();
    for (HashMap<String, String> m : versions.get(version - 1))
      a.put(m.get("attr_name"), m.get("value"));
    LinkedHashMap<String, String> ids = new LinkedHashMap<String, String>();
    ids.put("event_name", a.get("event_name"));
    ids.put("event_object", a.get("event_object"));
    DetailedEvent e = DetailedEvent.createNewEvent(a.get("event_class"), new Date(Long.parseLong(a.get("reported_date"))),
        Boolean.valueOf(version == 1), ids, a.get("target_guid"), null, new MessageInfo(a.get("msg"), null, null, null),
        SeverityCode.fromInternalValue(Integer.parseInt(a.get("sys_severity"))));
    if ("1".equals(a.get("is_incident")))
      e.markAsIncident();
    e.setInstanceId(instanceId);
    return e;
  }

  public static String dumpEvent(DetailedEvent e)
  {
    return "\n Instance id: " + e.getInstanceId() + "\n Event type: " + e.getEventType() + "\n Target GUID: "
        + e.getTargetGuid() + "\n Identity: " + e.getIds() + "\n Severity: " + e.getSeverity() + "\n Incident: "
        + e.isIncident() + "\n Message: " + e.getMessage() + "\n Reported: " + GMTCalender(e.getReportedDate());
  }

  public static EventWrapper debugEventRuleEngine(DetailedEvent e, AssertType type, String ruleGuid, Connection conn)
      throws SQLException, EventRuleException
  {
    EventWrapper w = new EventWrapper(e);
    List<EventRuleDetails> rules = new ArrayList<EventRuleDetails>();
    if (type == AssertType.ALL_RULES)
    {
      for (Object[] r : rows(conn, "SELECT rule_guid FROM mgmt_event_rules WHERE is_enabled = 1 ORDER BY owner, rule_name"))
        rules.add(rule(conn, (String) r[0]));
    }
    else
      rules.add(rule(conn, ruleGuid));
    List<Object[]> t = e.getTargetGuid() == null ? new ArrayList<Object[]>() : rows(conn,
        "SELECT target_name, target_type, owner FROM mgmt_targets WHERE target_guid = HEXTORAW(?)", e.getTargetGuid());
    Object[] target = t.isEmpty() ? null : t.get(0);
    for (EventRuleDetails r : rules)
    {
      if (!matches(r, e, target))
        continue;
      w.m_matched.add(r.getRuleGUID());
      if (type == AssertType.REPEAT_NOTIFICATION)
        notify(w, r);
      else if (type == AssertType.ALL_RULES && r.getRuleType() == EventRuleType.DURATION)
      {
        if (e.getSeverity() != SeverityCode.CLEAR)
          w.m_duration.add(new DurationRuleEnqueue(r.getRuleGUID(),
              new Date(e.getReportedDate().getTime() + 60000L * (r.getDurationMinutes() == null ? 0 : r.getDurationMinutes()))));
      }
      else
      {
        if (r.isCreateIncident())
        {
          if (MgmtUser.hasPriv(conn, r.getRuleOwner(), "SUPER_USER") == 1
              || target != null && r.getRuleOwner().equals(target[2]))
          {
            w.m_wfSuccess.add(r.getRuleGUID());
            e.markAsIncident();
            e.addAnnotation("Incident raised by event rule " + r.getRuleName() + " (" + r.getRuleOwner() + ").");
          }
          else
          {
            w.m_wfFail.add(r.getRuleGUID());
            e.addAnnotation("No incident raised by event rule " + r.getRuleName() + ": " + r.getRuleOwner()
                + " may not act on the target.");
          }
        }
        notify(w, r);
      }
    }
    return w;
  }

  private static boolean matches(EventRuleDetails r, DetailedEvent e, Object[] target)
  {
    if (r.getEventClass() != null && !r.getEventClass().equals(e.getEventType()))
      return false;
    if (r.getMinSeverity() != null && e.getSeverity().getInternalValue() < r.getMinSeverity())
      return false;
    if (r.getTargetType() != null && (target == null || !r.getTargetType().equals(target[1])))
      return false;
    return r.getTargetName() == null || target != null && r.getTargetName().equals(target[0]);
  }

  private static void notify(EventWrapper w, EventRuleDetails r)
  {
    if (r.getNotificationSubscribers() == null)
      return;
    List<String> users = new ArrayList<String>();
    for (EventRuleNotification n : r.getNotificationSubscribers())
      users.addAll(n.getSubscribers());
    w.m_notify.add(r.getRuleGUID());
    w.event.addAnnotation("Notification by event rule " + r.getRuleName() + " to " + users + ".");
  }

  public static String dumpMatchedRuleList(EventWrapper w, Connection conn) throws SQLException, EventRuleException
  {
    return dumpRuleCollection(w.m_matched, conn);
  }

  public static String dumpRuleCollection(Collection<String> guids, Connection conn)
      throws SQLException, EventRuleException
  {
    if (guids == null || guids.isEmpty())
      return " None";
    StringBuilder sb = new StringBuilder();
    for (String g : guids)
    {
      EventRuleDetails r = rule(conn, g);
      sb.append(sb.length() == 0 ? "" : "\n").append(' ').append(r.getRuleName()).append(" (")
          .append(r.getRuleOwner()).append(')');
    }
    return sb.toString();
  }

  /** The e-mails each notifying rule would send: per subscriber, the addresses of the subscriber's e-mail devices. */
  public static String dumpNotificationEngine(EventWrapper w, Connection conn) throws SQLException, EventRuleException
  {
    if (w.m_notify.isEmpty())
      return " No notification.";
    StringBuilder sb = new StringBuilder();
    if (!exists(conn, "SELECT 1 FROM mgmt_notify_mail_gateways"))
      sb.append(" Outgoing e-mail is not set up: no e-mail would be sent.\n");
    for (String g : w.m_notify)
    {
      EventRuleDetails r = rule(conn, g);
      sb.append(" Rule ").append(r.getRuleName()).append(" (").append(r.getRuleOwner()).append("):");
      for (EventRuleNotification n : r.getNotificationSubscribers())
        for (String user : n.getSubscribers())
        {
          List<String> mails = new ArrayList<String>();
          for (Object[] m : rows(conn, "SELECT email_address FROM mgmt_notify_devices WHERE profile_name = ?"
              + " AND type IN (1,5) ORDER BY email_address", user))
            mails.add((String) m[0]);
          sb.append("\n  ").append(n.getDeviceType()).append(' ').append(n.getSubscriptionType()).append(' ')
              .append(user).append(": ").append(mails.isEmpty() ? "no e-mail address" : mails.toString());
        }
      sb.append('\n');
    }
    return sb.toString().replaceAll("\n$", "");
  }

  public static String GMTCalender(Date d)
  {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'GMT'");
    f.setTimeZone(TimeZone.getTimeZone("GMT"));
    return f.format(d);
  }

  public static String dumpDurationList(List<DurationRuleEnqueue> list, Connection conn, Date now)
      throws SQLException, EventRuleException
  {
    if (list == null || list.isEmpty())
      return " None";
    StringBuilder sb = new StringBuilder();
    for (DurationRuleEnqueue d : list)
    {
      EventRuleDetails r = rule(conn, d.getRuleGUID());
      sb.append(sb.length() == 0 ? "" : "\n").append(' ').append(r.getRuleName()).append(" (")
          .append(r.getRuleOwner()).append(") at ").append(GMTCalender(d.getDueDate()));
      long minutes = (d.getDueDate().getTime() - now.getTime()) / 60000;
      sb.append(minutes > 0 ? ", in " + minutes + " minutes" : ", due now");
    }
    return sb.toString();
  }
}
