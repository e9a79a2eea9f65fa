/*
 * Runs the provision verb. It reads the options, parses the schedule, the stage server and the
 * config text in that order, and stops with 223 at the first that is malformed. It then fills a
 * ProvisioningAssignment step by step and submits it. Any ProvisioningException along the way is
 * turned into a bundle message and exit code 1 or 2. The message bundle is kept in a field and set
 * per call, so msg works only after execute has begun.
 */
package oracle.sysman.emgc.provision.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningException;

/**
 * The provision verb: creates a bare-metal provisioning assignment (an image to install on the
 * hardware server of a label, with a network profile, a boot server and a stage server directory)
 * and submits its provisioning job, now or once at a given time.
 * <p>
 * Options: -image, -network_profile, -boot_server, -stage_server="host:directory path",
 * -stage_password, -hardware_label, -schedule="type:immediate" or
 * "type:onetime;timezone:zone id;start_date:yyyy/MM/dd;start_time:HH:mm", and optionally
 * -config, the assignment configuration: "name=value" lines (# starts a comment line), usually
 * given as -input_file=config:file.
 * <p>
 * Returns 0 when submitted, 223 for input that is not in its format, 1 for input that the
 * provisioning library refuses, 2 for an internal error.
 */
public class ProvisionVerb implements Verb
{
  static final int ERR_FORMAT = 223;
  static final int ERR_REFUSED = 1;
  static final int ERR_INTERNAL = 2;

  /**
   * The only keys parseSchedule accepts.
   */
  private static final String[] SCHEDULE_KEYS = { "type", "timezone", "start_date", "start_time" };

  private final Connection m_conn;
  private final String m_user;
  /**
   * Set at the start of each execute call; msg reads it.
   */
  private ResourceBundle m_rb;

  public ProvisionVerb(Connection conn, String user)
  {
    m_conn = conn;
    m_user = user;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    m_rb = ResourceBundle.getBundle(ProvisioningOMSSideMsg.class.getName(), locale);

    CommandOptions opts = new CommandOptions("image=s,network_profile=s,boot_server=s,stage_server=s,"
        + "stage_password=s,hardware_label=s,schedule=s,config:s", new HashMap());
    int code = opts.readOptions(command.getOptions(), locale);
    // Option messages are printed even when the read succeeds.
    if (opts.getOptionMessages() != null)
      err.print(opts.getOptionMessages());
    if (code != 0)
      return ERR_FORMAT;

    Schedule schedule;
    try
    {
      schedule = parseSchedule(opts.getStringArg("schedule"));
    }
    catch (IllegalArgumentException e)
    {
      err.print(msg(e.getMessage()));
      return ERR_FORMAT;
    }

    String stage = opts.getStringArg("stage_server");
    int colon = stage.indexOf(':');
    // Rejects a colon at the start (no host) or at the end (no directory). The split is at the
    // first colon, so "h:/a:b" gives host "h" and directory "/a:b".
    if (colon <= 0 || colon == stage.length() - 1)
    {
      err.print(msg("PROVISIONING_STAGE_SERVER_INVALID_FORMAT"));
      return ERR_FORMAT;
    }

    Map<String, String> config;
    try
    {
      config = parseConfig(opts.getStringArg("config"));
    }
    catch (IllegalArgumentException e)
    {
      // Every config fault prints the same message; the offending line is not shown.
      err.print(msg("PROVISIONING_ASSIGNMENT_CONF_FILE_INVALID"));
      return ERR_FORMAT;
    }

    String image = opts.getStringArg("image");
    ProvisioningAssignment assignment = new ProvisioningAssignment(m_conn, m_user);
    try
    {
      assignment.setImage(image);
      assignment.setNetworkProfile(opts.getStringArg("network_profile"));
      assignment.setBootServer(opts.getStringArg("boot_server"));
      // Each setter, and submit, can throw a ProvisioningException; submit comes last, once every
      // part has been set.
      assignment.setStageServer(stage.substring(0, colon), stage.substring(colon + 1),
          opts.getStringArg("stage_password"));
      assignment.setHardwareServer(opts.getStringArg("hardware_label"));
      assignment.setAssignmentState(config);
      // The description is built from the user and the image name. It is trimmed for the job but
      // printed as is, before the success message.
      String desc = MessageUtil.getMessage(m_rb, "PROVISIONING_ASSIGNMENT_DESC", new Object[] { m_user, image });
      assignment.submit(schedule, desc.trim());
      out.print(desc);
      out.print(msg("PROVISION_SUBMIT_SUCCESSFULL"));
      return 0;
    }
    catch (ProvisioningException e)
    {
      err.print(msg(refusalKey(e.getReason())));
      // Maps INTERNAL to 2 and every other reason to 1; refusalKey picks the message.
      return e.getReason() == ProvisioningException.INTERNAL ? ERR_INTERNAL : ERR_REFUSED;
    }
  }

  /**
   * Reads "key:value" entries separated by ";" (the value is all after the first colon). Throws
   * IllegalArgumentException with the bundle key of the fault.
   */
  Schedule parseSchedule(String text)
  {
    Map<String, String> entries = new HashMap<String, String>();
    for (String entry : text.split(";"))
    {
      if (entry.trim().length() == 0)
        continue;
      int i = entry.indexOf(':');
      // No colon, or a colon at the start, gives an empty key, which is rejected below.
      String key = i > 0 ? entry.substring(0, i).trim().toLowerCase(Locale.ENGLISH) : "";
      if (!Arrays.asList(SCHEDULE_KEYS).contains(key) || entries.containsKey(key)
          || entry.substring(i + 1).trim().length() == 0)
        throw new IllegalArgumentException("PROVISIONING_SCHEDULE_INVALID_SCHEDULE");
      entries.put(key, entry.substring(i + 1).trim());
    }
    String type = entries.get("type");
    if (type == null)
      throw new IllegalArgumentException("PROVISIONING_SCHEDULE_TYPE_NOT_SPECIFIED");
    if (type.equalsIgnoreCase("immediate"))
    {
      // Immediate accepts only the type entry, so "type:immediate;timezone:UTC" fails.
      if (entries.size() > 1)
        throw new IllegalArgumentException("PROVISIONING_IMMEDIATE_SCHEDULE_TOO_MANY_PARAMETERS");
      return new Schedule();
    }
    if (!type.equalsIgnoreCase("onetime"))
      throw new IllegalArgumentException("PROVISIONING_SCHEDULE_INVALID_SCHEDULE_TYPE");
    // The missing parts are checked in this order, so only the first one missing is reported.
    String zone = entries.get("timezone");
    if (zone == null)
      throw new IllegalArgumentException("PROVISIONING_SCHEDULE_INVALID_TIMEZONE_NOT_SPECIFIED");
    if (entries.get("start_date") == null)
      throw new IllegalArgumentException("PROVISIONING_SCHEDULE_DATE_NOT_SPECIFIED");
    if (entries.get("start_time") == null)
      throw new IllegalArgumentException("PROVISIONING_SCHEDULE_TIME_NOT_SPECIFIED");
    // The zone must match an available Java time-zone ID exactly, including its case, such as
    // "America/New_York".
    if (!Arrays.asList(TimeZone.getAvailableIDs()).contains(zone))
      throw new IllegalArgumentException("PROVISIONING_SCHEDULE_ZONE_INVALID_FORMAT");
    // The date and the time are joined with a space, and strict parsing rejects values such as
    // month 13.
    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    format.setLenient(false);
    try
    {
      // The start is kept as a wall clock time; the schedule's time zone says where it applies.
      Timestamp start = new Timestamp(format.parse(entries.get("start_date") + " " + entries.get("start_time"))
          .getTime());
      return new Schedule(start, new TimeZoneInfo(zone));
    }
    catch (ParseException e)
    {
      throw new IllegalArgumentException("PROVISIONING_SCHEDULE_DATETIME_INVALID_FORMAT");
    }
  }

  /** "name=value" lines; blank lines and lines starting with # are skipped. */
  static Map<String, String> parseConfig(String text)
  {
    Map<String, String> props = new LinkedHashMap<String, String>();
    // No config gives an empty map.
    if (text == null)
      return props;
    // Accepts both LF and CRLF line endings.
    for (String line : text.split("\r?\n"))
    {
      String l = line.trim();
      if (l.length() == 0 || l.startsWith("#"))
        continue;
      int i = l.indexOf('=');
      // A line with no '=' or with nothing before it throws, with that line as the message.
      if (i <= 0)
        throw new IllegalArgumentException(l);
      // Splits at the first '=', so "a=b=c" gives "b=c". A repeated name overwrites the value but
      // keeps the name's first position.
      props.put(l.substring(0, i).trim(), l.substring(i + 1).trim());
    }
    return props;
  }

  private static String refusalKey(int reason)
  {
    switch (reason)
    {
      case ProvisioningException.IMAGE_NOT_FOUND:
        return "PROVISIONING_IMAGE_NOT_FOUND";
      case ProvisioningException.NETWORK_PROFILE_NOT_FOUND:
        return "PROVISIONING_NETWORK_PROFILE_NOT_FOUND";
      case ProvisioningException.BOOT_SERVER_NOT_FOUND:
        return "PROVISIONING_BOOT_SERVER_NOT_FOUND";
      case ProvisioningException.STAGE_SERVER_NOT_FOUND:
        return "PROVISIONING_STAGE_SERVER_NOT_FOUND";
      case ProvisioningException.STAGE_STORAGE_NOT_FOUND:
        return "PROVISIONING_STAGE_STORAGE_NOT_FOUND";
      case ProvisioningException.WRONG_STAGE_PASSWORD:
        return "PROVISIONING_WRONG_STAGE_PASSWORD";
      case ProvisioningException.HARDWARE_SERVER_NOT_FOUND:
        return "PROVISIONING_TARGET_NOT_FOUND";
      case ProvisioningException.ASSIGNMENT_STATE:
        return "PROVISIONING_ASSIGNMENT_STATE_ERROR";
      default:
        // Also covers INTERNAL and any unknown reason code.
        return "PROVISIONING_ASSIGNMENT_INTERNAL_ERROR";
    }
  }

  private String msg(String key)
  {
    return MessageUtil.getMessage(m_rb, key);
  }
}
