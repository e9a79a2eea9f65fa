/*
 * Defines the string keys under which command-line options and schedule settings are stored in the
 * options map, the column headers and placeholder used in printed output, wrap widths, and size
 * limits from which regular-expression syntax checks are built. Because it is an interface, every
 * field is implicitly public, static and final, so an implementing class can use the names
 * unqualified. The SYNTAX_CHECK patterns are assembled at compile time from the character classes
 * and MAX limits, so changing a limit also changes what the matching pattern accepts.
 */
package oracle.sysman.emCLI.verb;

/** Holds the values of the option key constants used to refer to the Options
    Map for overall command line command and sub verb command line args,
    along with print headers and syntax check patterns.
*/
public interface OptionConstants
{
  /**
   * Option keys for the options map; a key's value must equal the string actually stored in the
   * map, or lookups find nothing. TARGET_ARG_KEY has the same value, "target", as
   * TZ_INFO_TARGET_KEY below, so string comparison cannot tell the two apart.
   */
  final static String ADD_TARGETS_ARG_KEY = "add_targets";
  final static String ADD_METRICS_ARG_KEY = "add_metrics";
  final static String AGENT_URL_ARG_KEY = "agent_url";
  final static String ALERTS_ARG_KEY = "alerts";
  final static String ASSIGN_TO_ARG_KEY = "assignto";
  final static String ASYNC_ARG_KEY = "async";
  final static String CERTS_OK_ARG_KEY = "certans";
  final static String LICENSE_OK_ARG_KEY = "licans";
  final static String COLUMNS_ARG_KEY = "columns";
  final static String CREATED_BY_ARG_KEY = "createdby";
  final static String CREDS_ARG_KEY = "credentials";
  final static String DELETE_TARGETS_ARG_KEY = "delete_targets";
  final static String DEPTH_ARG_KEY = "depth";
  final static String DESC_ARG_KEY = "description";
  final static String DISPLAY_NAME_ARG_KEY = "display_name";
  final static String EMAIL_ARG_KEY = "email";
  final static String EXECID_ARG_KEY = "exec_id";
  final static String FAIL_MAIL_ARG_KEY = "fail_if_no_mail_server";
  final static String FORCE_ARG_KEY = "force";
  final static String FORMAT_ARG_KEY = "format";
  final static String GRANULARITY_ARG_KEY = "granularity";
  final static String GROUPS_ARG_KEY = "groups";
  final static String HOST_ARG_KEY = "host";
  final static String HOSTNAMES_ARG_KEY = "hostnames";
  final static String JOB_ARG_KEY = "job";
  final static String JOB_IDS_ARG_KEY = "job_ids";
  final static String JOBID_ARG_KEY = "job_id";
  final static String JOBS_ALLOWED_ARG_KEY = "jobs_allowed";
  final static String LAST_ARG_KEY = "last";
  final static String LOCAL_CONFIG_DIR_ARG_KEY = "dir";
  final static String LOCAL_CONFIG_DIR_OK_ARG_KEY = "localdirans";
  final static String MONITOR_MODE_ARG_KEY = "monitor_mode";
  final static String NAME_ARG_KEY = "name";
  final static String NOHEADER_ARG_KEY = "noheader";
  final static String NO_VALIDATE_ARG_KEY = "novalidate";
  final static String SSO_USERNAME = "ssousername";
  final static String SSO_PASSWORD = "ssopassword";
  final static String OMS_URL_ARG_KEY = "url";
  final static String ON_AGENT_ARG_KEY = "on_agent";
  final static String OWNER_ARG_KEY = "owner";
  final static String PARAMETERS_ARG_KEY = "parameters";
  final static String PASSWORD_ARG_KEY = "password";
  final static String PRIV_ARG_KEY = "privilege";
  final static String PROPAGATE_ARG_KEY = "propagate_targets";
  final static String PROPERTIES_ARG_KEY = "properties";
  final static String REASON_ARG_KEY = "reason";
  final static String ROLES_ARG_KEY = "roles";
  final static String SCHED_ARG_KEY = "schedule";
  final static String SCRIPT_ARG_KEY = "script";
  final static String SEPARATOR_ARG_KEY = "separator";
  final static String SEVERITY_ARG_KEY = "severity";
  final static String SLEEP_ARG_KEY = "sleep";
  final static String STATUS_IDS_ARG_KEY = "status_ids";
  final static String SUBSEPARATOR_ARG_KEY = "subseparator";
  final static String TARGET_ARG_KEY = "target";
  final static String TARGETS_ARG_KEY = "targets";
  final static String TRUST_ALL_ARG_KEY = "trustall";
  final static String TYPE_ARG_KEY = "type";
  final static String TZ_REGION_ARG_KEY = "timezone_region";
  final static String USERNAME_ARG_KEY = "username";
  final static String USERS_ARG_KEY = "users";
  final static String VERBOSE_ARG_KEY = "verbose";
  final static String CUSTOM_ATTRIB_FILE_ARG_KEY = "custom_attrib_file";

  // Schedule keys

  final static String DAYS_KEY = "days";
  /**
   * Keys for the parts of a parsed schedule, alongside DAYS_KEY above.
   */
  final static String DURATION_KEY = "duration";
  final static String END_TIME_KEY = "end_time";

  // Frequency

  final static String FREQ_DAILY_KEY = "daily";
  /**
   * Frequency words, listed with FREQ_DAILY_KEY above.
   */
  final static String FREQ_INTERVAL_KEY = "interval";
  final static String FREQ_ONCE_KEY = "once";
  final static String FREQ_MONTHLY_KEY = "monthly";
  final static String FREQ_WEEKLY_KEY = "weekly";
  final static String FREQ_YEARLY_KEY = "yearly";

  /**
   * Remaining schedule keys; the three TZ_INFO_ constants after TZ_INFO_KEY share its prefix.
   */
  final static String FREQUENCY_KEY = "frequency";
  final static String MONTHS_KEY = "months";
  final static String REPEAT_KEY = "repeat";
  final static String START_TIME_KEY = "start_time";
  final static String TZ_INFO_KEY = "tzinfo";
  final static String TZ_INFO_REPOSITORY_KEY = "repository";
  final static String TZ_INFO_SPECIFIED_KEY = "specified";
  final static String TZ_INFO_TARGET_KEY = "target";
  final static String TZ_OFFSET_KEY = "tzoffset";
  final static String TZ_REGION_KEY = "tzregion";

  // Print header values

  final static String HEADER_CREATED_BY = "Created By";
  /**
   * Column header labels; HEADER_JOB_NAME and HEADER_NAME are both "Name", so output using either
   * shows the same header.
   */
  final static String HEADER_CRITICAL = "Critical";
  final static String HEADER_DAYS = "Days";
  final static String HEADER_DURATION = "Duration";
  final static String HEADER_END_TIME = "End Time";
  final static String HEADER_EXEC_ID = "Execution ID";
  final static String HEADER_FREQUENCY = "Frequency";
  final static String HEADER_JOB_COMPLETED = "Completed";
  final static String HEADER_JOB_ID = "Job ID";
  final static String HEADER_JOB_NAME = "Name";
  final static String HEADER_JOB_OWNER = "Owner";
  final static String HEADER_JOB_SCHEDULED = "Scheduled";
  final static String HEADER_JOB_TYPE = "Type";
  final static String HEADER_JOBS_ALLOWED = "Run Jobs";
  final static String HEADER_MESSAGE = "Message";
  final static String HEADER_MONTHS = "Months";
  final static String HEADER_NAME = "Name";
  final static String HEADER_NEXT_START = "Next Start";
  final static String HEADER_PREVIOUS_END = "Previous End";
  final static String HEADER_REASON = "Reason";
  final static String HEADER_REPEAT = "Repeat";
  final static String HEADER_SEVERITY = "Severity";
  final static String HEADER_START_TIME = "Start Time";
  final static String HEADER_STATUS = "Status";
  final static String HEADER_STATUS_ID = "Status ID";
  final static String HEADER_TARGET_NAME = "Target Name";
  final static String HEADER_TARGET_TYPE = "Target Type";
  final static String HEADER_TIMESTAMP = "Timestamp";
  final static String HEADER_TZ_REGION = "TZ Region";
  final static String HEADER_TZ_OFFSET = "TZ Offset";
  final static String HEADER_WARNING = "Warning";

  // Print none value

  final static String NONE_VALUE = "none";

  // Print wrap screen widths

  final static int SCREEN_WIDTH_HUGE = 240;
  /**
   * Wrap widths in descending order: 240, 180, 120.
   */
  final static int SCREEN_WIDTH_VERY_WIDE = 180;
  final static int SCREEN_WIDTH_WIDE = 120;

  // Response field size and regex constants
  final static int MAX_GROUP_NAME_SIZE = 256;
  /**
   * Upper bounds on field lengths; several feed the repeat counts of the SYNTAX_CHECK patterns
   * below.
   */
  final static int MAX_EMAIL_SIZE = 128;
  final static int MAX_ROLE_SIZE = 30;
  final static int MAX_ROLE_DESC_SIZE = 256;
  final static int MAX_USER_PWD_SIZE = 30;
  final static int MAX_USERNAME_SIZE = 30;
  final static int MAX_PRIV_NAME_SIZE = 30;
  final static int MAX_TARGET_NAME_SIZE = 256;
  final static int MAX_TARGET_TYPE_SIZE = 64;
  final static int MAX_JOB_PARAM_VALUE_SIZE = 4000;
  final static int MAX_JOB_PARAM_NAME_SIZE = 32;
  final static int MAX_JOB_NAME_SIZE = 64;
  /**
   * \P{ASCII} matches any non-ASCII character, not only letters, so these classes accept all
   * non-ASCII input besides ASCII letters (and digits, for the alphanumeric one).
   */
  final static String UNICODE_ALPHABETIC_CHAR = "[\\p{Alpha}\\P{ASCII}]";
  final static String UNICODE_ALPHANUMERIC_CHAR = "[\\p{Alnum}\\P{ASCII}]";
  /**
   * One alphabetic character followed by 0 to MAX_GROUP_NAME_SIZE - 1 more, so total length runs
   * from 1 to 256. The hyphen is first in [- _.:] and so is literal; space, underscore, dot and
   * colon are also allowed after the first character.
   */
  final static String SYNTAX_CHECK_CREATE_GROUP = UNICODE_ALPHABETIC_CHAR + "(?:[- _.:]|" + UNICODE_ALPHANUMERIC_CHAR + "){0," + (MAX_GROUP_NAME_SIZE - 1) + "}";
  /**
   * Unlike the create pattern, 1 to 256 characters of any allowed kind, so a name starting with a
   * digit, space or punctuation passes here.
   */
  final static String SYNTAX_CHECK_GROUP_NAME = "(?:[- _.:]|" + UNICODE_ALPHANUMERIC_CHAR + "){1," + MAX_GROUP_NAME_SIZE + "}";
  /**
   * Roles: a letter, then up to 29 alphanumerics, underscores or dots, giving at most
   * MAX_ROLE_SIZE (30) characters.
   */
  final static String SYNTAX_CHECK_ROLE = UNICODE_ALPHABETIC_CHAR + "(?:[_.]|" + UNICODE_ALPHANUMERIC_CHAR + "){0," + (MAX_ROLE_SIZE - 1) + "}";
  /**
   * Same shape as the role check, bounded by MAX_USERNAME_SIZE: for example "a.b_1" passes, while
   * "1ab" fails on its first character.
   */
  final static String SYNTAX_CHECK_USERNAME = UNICODE_ALPHABETIC_CHAR + "(?:[_.]|" + UNICODE_ALPHANUMERIC_CHAR + "){0," + (MAX_USERNAME_SIZE - 1) + "}";
  /**
   * Passwords allow only underscore beyond alphanumerics, with the same 1 to 30 length bound; a
   * dot is rejected here although usernames accept it.
   */
  final static String SYNTAX_CHECK_USER_PWD = UNICODE_ALPHABETIC_CHAR + "(?:[_]|" + UNICODE_ALPHANUMERIC_CHAR + "){0," + (MAX_USER_PWD_SIZE - 1) + "}";
  /**
   * By default . matches any character except a line terminator, so any single-line string of 1 to
   * 128 characters passes; no address structure is checked.
   */
  final static String SYNTAX_CHECK_EMAIL = ".{1," + MAX_EMAIL_SIZE + "}";

}
