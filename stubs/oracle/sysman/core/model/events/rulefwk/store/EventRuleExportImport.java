// Stand-in for the event rule store's export and import: a super user writes every rule (definition, state and
// subscribers) to the file EventRules.xml in a directory (default: the working directory), and reads such a file
// back, replacing rules of the same name and owner. The file records its format version, which import checks.
package oracle.sysman.core.model.events.rulefwk.store;

import static oracle.sysman.core.model.events.rulefwk.store.ExportImportException.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import repository.MgmtUser;
import repository.Sql;

public class EventRuleExportImport
{
  static final String FILE_NAME = "EventRules.xml";
  static final String FORMAT_VERSION = "1.0";

  private static final EventRuleExportImport INSTANCE = new EventRuleExportImport();

  public static EventRuleExportImport getInstance()
  {
    return INSTANCE;
  }

  private static File file(String dir)
  {
    return new File(dir == null ? System.getProperty("user.dir") : dir, FILE_NAME);
  }

  private static void superUser(CallerContext ctx) throws ExportImportException
  {
    try
    {
      if (MgmtUser.hasPriv(ctx.getConnection(), ctx.getEmUserName(), "SUPER_USER") == 0)
        throw new ExportImportException(EI_PRIVILEGE_EXCEPTION, ctx.getEmUserName() + " is not a super user", null);
    }
    catch (SQLException e)
    {
      throw new ExportImportException(EI_PRIVILEGE_EXCEPTION, e.getMessage(), e);
    }
  }

  public void exportRules(CallerContext ctx, String dir) throws ExportImportException
  {
    superUser(ctx);
    List<EventRuleDetails> rules;
    try
    {
      rules = EventRuleManager.loadAll(ctx.getConnection());
    }
    catch (SQLException e)
    {
      throw new ExportImportException(EI_EXPORT_EXCEPTION, e.getMessage(), e);
    }
    if (rules.isEmpty())
      throw new ExportImportException(EI_EXPORT_NORULE_EXCEPTION, "no rules", null);
    Properties p = new Properties();
    p.setProperty("version", FORMAT_VERSION);
    p.setProperty("rules", String.valueOf(rules.size()));
    for (int i = 0; i < rules.size(); i++)
      write(p, "rule." + (i + 1) + ".", rules.get(i));
    try
    {
      OutputStream os = new FileOutputStream(file(dir));
      try
      {
        p.storeToXML(os, "event rules");
      }
      finally
      {
        os.close();
      }
    }
    catch (IOException e)
    {
      throw new ExportImportException(EI_EXPORT_EXCEPTION, e.getMessage(), e);
    }
  }

  public void importRules(CallerContext ctx, String dir, boolean validateOnly) throws ExportImportException
  {
    superUser(ctx);
    File f = file(dir);
    if (!f.isFile())
      throw new ExportImportException(EI_IMPORT_NORULE_EXCEPTION, f + " does not exist", null);
    Properties p = new Properties();
    List<EventRuleDetails> rules = new ArrayList<EventRuleDetails>();
    try
    {
      InputStream is = new FileInputStream(f);
      try
      {
        p.loadFromXML(is);
      }
      finally
      {
        is.close();
      }
      if (!FORMAT_VERSION.equals(p.getProperty("version")))
        throw new ExportImportException(EI_IMPORT_VERSION_EXCEPTION, "version " + p.getProperty("version"), null);
      int n = Integer.parseInt(p.getProperty("rules", "0"));
      for (int i = 1; i <= n; i++)
        rules.add(read(p, "rule." + i + "."));
    }
    catch (IOException e)
    {
      throw new ExportImportException(EI_IMPORT_EXCEPTION, e.getMessage(), e);
    }
    catch (RuntimeException e)
    {
      throw new ExportImportException(EI_IMPORT_EXCEPTION, "malformed rule in " + f + ": " + e, e);
    }
    if (rules.isEmpty())
      throw new ExportImportException(EI_IMPORT_NORULE_EXCEPTION, "no rules in " + f, null);
    if (validateOnly)
      return;
    Connection conn = ctx.getConnection();
    try
    {
      for (EventRuleDetails d : rules)
      {
        d.setRuleGUID(Sql.first(conn,
            "SELECT rule_guid FROM mgmt_event_rules WHERE rule_name = ? AND owner = ?", d.getRuleName(), d.getRuleOwner()));
        EventRuleManager.save(conn, d);
      }
      if (ctx.isAutoCommit())
        conn.commit();
    }
    catch (SQLException e)
    {
      if (ctx.isAutoCommit())
        JDBCUtil.forceTransactionRollback(conn);
      throw new ExportImportException(EI_IMPORT_EXCEPTION, e.getMessage(), e);
    }
  }

  private static void put(Properties p, String key, Object value)
  {
    if (value != null)
      p.setProperty(key, value.toString());
  }

  private static void write(Properties p, String k, EventRuleDetails d)
  {
    put(p, k + "name", d.getRuleName());
    put(p, k + "owner", d.getRuleOwner());
    put(p, k + "description", d.getDescription());
    put(p, k + "type", d.getRuleType());
    put(p, k + "enabled", d.isEnable());
    put(p, k + "repeat", d.isRepeat());
    put(p, k + "event_class", d.getEventClass());
    put(p, k + "min_severity", d.getMinSeverity());
    put(p, k + "target_type", d.getTargetType());
    put(p, k + "target_name", d.getTargetName());
    put(p, k + "create_incident", d.isCreateIncident());
    put(p, k + "duration_minutes", d.getDurationMinutes());
    StringBuilder subs = new StringBuilder();
    if (d.getNotificationSubscribers() != null)
      for (EventRuleNotification n : d.getNotificationSubscribers())
        for (String s : n.getSubscribers())
          subs.append(subs.length() == 0 ? "" : ";").append(n.getDeviceType()).append(':')
              .append(n.getSubscriptionType()).append(':').append(s);
    put(p, k + "subscribers", subs.length() == 0 ? null : subs);
  }

  private static EventRuleDetails read(Properties p, String k)
  {
    EventRuleDetails d = new EventRuleDetails();
    d.setRuleName(required(p, k + "name"));
    d.setRuleOwner(required(p, k + "owner"));
    d.setDescription(p.getProperty(k + "description"));
    d.setRuleType(EventRuleType.valueOf(p.getProperty(k + "type", "EVENT")));
    d.setEnable(Boolean.parseBoolean(p.getProperty(k + "enabled")));
    d.setRepeat(Boolean.parseBoolean(p.getProperty(k + "repeat")));
    d.setEventClass(p.getProperty(k + "event_class"));
    d.setMinSeverity(p.getProperty(k + "min_severity") == null ? null : Integer.valueOf(p.getProperty(k + "min_severity")));
    d.setTargetType(p.getProperty(k + "target_type"));
    d.setTargetName(p.getProperty(k + "target_name"));
    d.setCreateIncident(Boolean.parseBoolean(p.getProperty(k + "create_incident")));
    String dur = p.getProperty(k + "duration_minutes");
    d.setDurationMinutes(dur == null ? null : Integer.valueOf(dur));
    String subs = p.getProperty(k + "subscribers");
    if (subs != null)
    {
      List<EventRuleNotification> ns = new ArrayList<EventRuleNotification>();
      for (String s : subs.split(";"))
      {
        String[] f = s.split(":", 3);
        EventRuleNotification n = new EventRuleNotification();
        n.setDeviceType(NotificationDeviceType.valueOf(f[0]));
        n.setSubscriptionType(SubscriptionType.valueOf(f[1]));
        n.getSubscribers().add(f[2]);
        ns.add(n);
      }
      d.setNotificationSubscribers(ns);
    }
    return d;
  }

  private static String required(Properties p, String key)
  {
    String v = p.getProperty(key);
    if (v == null || v.length() == 0)
      throw new IllegalArgumentException(key + " is missing");
    return v;
  }
}
