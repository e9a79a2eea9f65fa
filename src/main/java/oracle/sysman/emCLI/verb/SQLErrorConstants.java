/*
 * Collects numeric database error codes and message patterns as constants of an interface, so any
 * class implementing SQLErrorConstants can use them unqualified. Most String constants are regular
 * expressions: (.*) groups capture names or values from the message, bracket classes such as [(],
 * [)] or [.] match those characters literally, and (?:a|b) groups list alternative verbs. Several
 * codes share one value, so for those constants only the paired pattern differs. The NESTED
 * patterns expect an outer "Failed to ..." message that carries an inner ORA- code somewhere in
 * its text.
 */
package oracle.sysman.emCLI.verb;

/**
 * Declares no methods; implementing it only brings these constants into scope.
 */
public interface SQLErrorConstants
{
  public final static int SHUTDOWN_IN_PROGRESS_ERR   =  1089;
  public final static int INVALID_LOGICAL_HANDLE_ERR =  17073;
  public final static int IO_EXCEPTION_ERR           =  17002; 

  
  public final static int INVALID_JOB_TYPE_ERR       = 20400;
  public final static int JOB_EXISTS_ERR             = 20401;
  public final static int JOB_PARAM_MISSING_ERR      = 20402;
  public final static int INVALID_JOB_ERR            = 20403;
  /**
   * Shares the value 1403 with NO_DATA_FOUND_ERR, so comparing the number alone cannot tell the
   * two apart.
   */
  public final static int NEW_INVALID_JOB_ERR        = 1403;

  /**
   * Holds the same 20415 as INVALID_EXECUTION_ERR further down.
   */
  public final static int INVALID_JOB_EXECUTION_ERR  = 20415;
  public final static int INVALID_PARAMS_IN_SRC_ERR  = 20404;
  public final static int SQL_EXECUTION_ERR          = 20405;
  public final static int INVALID_TARGETS_ERR        = 20406; 
  /**
   * The first group is greedy, so the split falls on the last colon: "Target a:b:host is not of
   * the expected type" gives group 1 "a:b" and group 2 "host".
   */
  public final static String INVALID_TARGET_TYPE_FOR_JOB_REX = "Target (.*)[:](.*) is not of the expected type";
  /**
   * Group 1 takes the whole remainder after the colon and space as one string.
   */
  public final static String INVALID_TARGETS_FOR_JOB_REX = "The following targets are invalid: (.*)";

  /**
   * The text contains no regex metacharacters, so it matches only this literal wording.
   */
  public final static int EXHAUSTED_RESULT_SET_ERR = 17011;
  public final static String EXHAUSTED_RESULT_SET_REX = "Exhausted Resultset";

  /**
   * The value 20233 is reused below for the restart, group type, group base type, redundancy group
   * and credential set constants; only their patterns differ.
   */
  public final static int INVALID_PARAMS_ERR         = 20233; 

  public final static int INCORRECT_VALUES_ERR         = 20407; 

  public final static int SUSPEND_FINISHED_JOB_ERR  = 20408;

  public final static int RESTART_INVALID_JOB_ERR  = 20409;

  public final static int RESTART_RESTART_FAILED_JOB_ERR  = 20423;
  /**
   * Both restart messages share code 20423; the second pattern adds the "does not exist" wording.
   */
  public final static String RESTART_JOB_NOT_FAILED_REX  = "The specified job execution is not failed or stopped";
  public final static String RESTART_JOB_NOT_EXIST_FAILED_REX  = "The specified job execution does not exist or is not failed or stopped";


  public final static int RESTART_INVALID_PARAMS_ERR  = 20233;
  public final static String RESTART_INVALID_PARAMS_REX = "Cannot restart job: job type marked non-restartable";


  public final static int INVALID_SCHEDULE_ERR         = 20410;
  public final static int INVALID_SCHEDULE_NEVER_OCCURS_ERR = 20442;

  /**
   * For schedule validation messages that end in (.*), the group captures the rejected value:
   * "Invalid value 9 for day of week, must be between 1 and 7" gives group 1 "9".
   */
  public final static String INVALID_SCHEDULE_NO_START_REX = "Start time must be specified";
  public final static String INVALID_SCHEDULE_START_AFTER_END_REX = "Start time is later than end time";
  public final static String INVALID_SCHEDULE_NEVER_OCCURS_REX =
			     "Invalid start/end time in the schedule";
  public final static int INVALID_TIMEZONE_REGION_ERR = 1882;
  
  public final static String INVALID_SCHEDULE_NO_END_REX = "The end time must be null for one-time schedules";
  public final static String INVALID_SCHEDULE_BAD_INTERVAL_REX = "Invalid value for interval: (.*)";
  public final static String INVALID_SCHEDULE_BAD_HOURS_REX = "execution_hours must be between 0 and 23";
  public final static String INVALID_SCHEDULE_BAD_MINS_REX = "execution_minutes must be between 0 and 59";
  public final static String INVALID_SCHEDULE_NO_DAYS_REX = "The days array cannot be empty for this type of schedule";

  public final static String INVALID_SCHEDULE_BAD_WEEK_DAY_REX = "Invalid value (.*) for day of week, must be between 1 and 7";

  public final static String INVALID_SCHEDULE_BAD_MONTH_DAY_REX = "Invalid value (.*) for day of month, must be between 1 and 31";
  public final static String INVALID_SCHEDULE_NO_MONTHS_REX = "The months array cannot be empty for day-of-year schedules";
  public final static String INVALID_SCHEDULE_UNEQUAL_DAYS_MONTHS_REX = "The days and months arrays must be of equal size for day-of-year schedules";
  public final static String INVALID_SCHEDULE_BAD_MONTH_REX = "Invalid value (.*) for month in day-of-year schedule";

  public final static String INVALID_SCHEDULE_TYPE_REX = "Invalid schedule type";
  public final static String INVALID_SCHEDULE_BAD_TZ_INDEX_REX = "timezone_target_index in the schedule is invalid or references an invalid target";

  public final static int INVALID_PARAM_ERR = 20411;
  public final static String INVALID_PARAM_REX = "Incorrectly specified parameter (.*)";
  
  public final static int INSUFFICIENT_JOB_PRIVS_ERR           = 20412;		
  public final static int INVALID_PARAMS_IN_SEC_ERR            = 20413; 
  public final static int ACTIVE_EXECUTIONS_EXIST_ERR          = 20414; 
  public final static int INVALID_EXECUTION_ERR                = 20415;
  public final static int PURGE_POLICY_EXISTS_ERR              = 20416;
  public final static int INVALID_PURGE_CRITERION_ERR  		    = 20417;
  public final static int INVALID_EVENT_ERR                    = 20418;
  public final static int EXEC_LOCK_ERR                        = 20419;
  public final static int INVALID_PARAMS_IN_LOCK_ERR           = 20420; 

  public final static int SYNTAX_SCHEDULE_TZOFFSET_ERR = 1874;
  /**
   * Code 1874 has two variants of this message, which differ only in the upper hour bound: 13 here
   * and 14 in the next constant.
   */
  public final static String SYNTAX_SCHEDULE_TZOFFSET_PAT = "time zone hour must be between -12 and 13";
  public final static String SYNTAX_SCHEDULE_TZOFFSET_DB11_PAT = "time zone hour must be between -12 and 14";
  public final static int SYNTAX_SCHEDULE_TZOFFSET_MIN_ERR = 1875;
  public final static String SYNTAX_SCHEDULE_TZOFFSET_MIN_PAT = "time zone minute must be between -59 and 59";



  public final static int SPECIFIED_MEMBER_TARGET_DOES_NOT_EXIST_ERR =
       20245;
  /**
   * "The specified member target h1:host does not exist" gives group 1 "h1" and group 2 "host".
   * Because the first group is greedy, any extra colon in the name ends up in group 1.
   */
  public final static String SPECIFIED_MEMBER_TARGET_DOES_NOT_EXIST_PAT =
       "The specified member target (.*):(.*) does not exist";

  /**
   * The value 20206 is shared by the group, member, target, redundancy member, privilege target
   * and agent "does not exist" constants.
   */
  public final static int GROUP_DOES_NOT_EXIST_ERR =
       20206;
  /**
   * This pattern accepts every message text, including an empty one.
   */
  public final static String GROUP_DOES_NOT_EXIST_PAT =
       ".*";

  public final static int GROUP_SPECIFIED_NOT_EXIST_ERR =
		    20206;
  public final static String GROUP_SPECIFIED_NOT_EXIST_PAT =
		    "The specified group .* does not exist";

  public final static String GROUP_NOT_EXIST_PAT =
		    "Target does not exist: .*";


  public final static int TARGET_DOES_NOT_EXIST_ERR =
       20206;
  /**
   * Group 1 is the name before the final parentheses and group 2 is the text inside them: "Target
   * does not exist: web1 (host)" gives "web1" and "host".
   */
  public final static String TARGET_DOES_NOT_EXIST_PAT =
       "Target does not exist: (.*) [(](.*)[)]";

  public final static int GROUP_CONTAINS_ITSELF_ERR = 20625;
  public final static String GROUP_CONTAINS_ITSELF_PAT = "Loop exist in associations.*";

  public final static int GROUP_BEING_DELETED_ERR =
		    20238;
  public final static String GROUP_BEING_DELETED_PAT =
		    "Target .* is currently in the process of being deleted";
  /**
   * Holds the same 20600 as TARGET_DELETION_IN_PROG_ERR.
   */
  public final static int GROUP_DELETION_IN_PROG_ERR = 20600;
  public final static String GROUP_DELETION_IN_PROG_PAT = "The specified target is in the process of being deleted.*";

  public final static int GROUP_TYPE_ERR =
		    20233;
  public final static String GROUP_TYPE_PAT =
		    "The specified target is not a group";

  /**
   * Four constants use 20221: this one, SPECIFIC_TARGET_PRIVILEGE_ERR, GROUP_ADD_PRIVILEGE_ERR and
   * USER_INSUFFICIENT_PRIVILEGES_ERR. Only their message wording differs.
   */
  public final static int INSUFFICIENT_PRIVILEGES_ERR = 20221;
  public final static String INSUFFICIENT_PRIVILEGES_PAT =
              "The current user does not have .* privileges to perform this .*";

	public final static int SPECIFIC_TARGET_PRIVILEGE_ERR = 20221;

  public final static String SPECIFIC_TARGET_PRIVILEGE_PAT =
	    "The current user must have (.*) privilege over all member targets";


 public final static int GROUP_ADD_PRIVILEGE_ERR = 20221;

 /**
  * Group 1 is the refused target; the name between the colon and "does not have" is matched by .*
  * but not captured.
  */
 public final static String GROUP_ADD_PRIVILEGE_PAT =
	    "The target (.*) cannot be added to the group: .* does not have sufficient privileges on the target";



  public final static int GROUP_BASE_TYPE_ERR =
		    20233;
  public final static String GROUP_BASE_TYPE_PAT =
		    "Cannot add target (.*) to typed group of base type (.*)";

  public final static int MEMBER_TARGET_DOES_NOT_EXIST_ERR = 20206;
  public final static String MEMBER_TARGET_DOES_NOT_EXIST_PAT =
	    "Member target (.*) does not exist";

  /**
   * Code 1 is also held by USER_ALREADY_EXISTS_ERR and TARGET_EXISTS_ERR. This pattern requires
   * only "unique constraint" followed by anything.
   */
  public final static int GROUP_EXISTS_ERR = 1;
  public final static String GROUP_EXISTS_PAT =
	    "unique constraint .*";
  
  public final static int GROUP_ALREADY_EXISTS_ERR =
		    20500;
  public final static String GROUP_ALREADY_EXISTS_PAT =
		    "Specified target .* of target type .* already exist";

  public final static int RED_GROUP_EXISTS_ERR =
		    20500;
  /**
   * Same code and wording as GROUP_ALREADY_EXISTS_PAT, but with groups that capture the name and
   * the type.
   */
  public final static String RED_GROUP_EXISTS_PAT =
		    "Specified target (.*) of target type (.*) already exist";

	public final static int RED_GROUP_DOES_NOT_EXIST_ERR =
		    20233;
	public final static String RED_GROUP_DOES_NOT_EXIST_PAT =
		    "Invalid redundancy group name or type .*";

	public final static int RED_GROUP_MEMBER_NOT_EXISTS_ERR =
		    20206;
	/**
	 * The <...> tokens and slashes are literal text, and only the last two groups capture. They
	 * split at the last slash: a tail of " a/b/c" gives group 1 "a/b" and group 2 "c".
	 */
	public final static String RED_GROUP_MEMBER_NOT_EXISTS_PAT =
		    "Either the target or the metric does not exist for <target_name>/<metric_name>/<metric_column> (.*)/(.*)";

  public final static int GROUP_BAD_NAME_ERR =
		    1400;
  public final static String GROUP_BAD_NAME_PAT =
		    "cannot insert NULL into .*";

  public final static int USER_INSUFFICIENT_PRIVILEGES_ERR =
		    20221;
  public final static String USER_INSUFFICIENT_PRIVILEGES_REX =
		    "Insufficient privileges: (.*)";
  /**
   * (?:: )? makes the colon and space after "Insufficient privileges" optional, so group 1 gets
   * the detail with or without that separator and may be empty.
   */
  public final static String  NESTED_USER_INSUFFICIENT_PRIVILEGES_REX =
      "Failed to (?:create|modify|drop): .*ORA-20221: Insufficient privileges(?:: )?(.*)";

  public final static int PRIV_INVALID_TARGET_ERR =
	      20224;
  public final static String  NESTED_PRIV_INVALID_TARGET_REX =
"Failed to (?:create|modify): .*ORA-20224: .*Invalid target:.*";

  public final static int PRIV_INVALID_JOB_ERR =
	      20403;
  /**
   * [ ]? allows zero or one space after the inner code; group 1 is the rest of the inner message.
   */
  public final static String  NESTED_PRIV_INVALID_JOB_REX =
    "Failed to (?:create|modify): .*ORA-20403:[ ]?(.*)";

  public final static int PRIV_TARGET_DOES_NOT_EXIST_ERR =
		    20206;
  /**
   * The .* before the colon lets extra words sit between "exist" and the name. The NESTED form
   * below expects the same inner text after an ORA-20206 marker.
   */
  public final static String PRIV_TARGET_DOES_NOT_EXIST_REX =
		    "Target does not exist.*: (.*) [(](.*)[)]";

  public final static String NESTED_PRIV_TARGET_DOES_NOT_EXIST_REX =
    "Failed to (?:create|modify): .*ORA-20206:.*Target does not exist.*: (.*) [(](.*)[)]";

  public final static int INVALID_PRIVILEGE_TYPE_ERR =20222;
  public final static String INVALID_PRIVILEGE_TYPE_REX =
	    "Invalid privilege type: (.*)";

  public final static String NESTED_INVALID_PRIVILEGE_TYPE_REX =
    "Failed to (?:create|modify):.*ORA-20222: Invalid privilege type: (.*)";

  public final static int INVALID_PRIVILEGE_ERR =20223;
  /**
   * [^ ]* stops at the first space, so "Invalid privilege: VIEW x" gives group 1 "VIEW" and the
   * rest is matched but dropped.
   */
  public final static String INVALID_PRIVILEGE_REX = "Invalid privilege:[ ]?([^ ]*).*";

  public final static String NESTED_INVALID_PRIVILEGE_REX = "Failed to (?:create|modify): .*ORA-20223:.*Invalid privilege:[ ]?([^ ]*).*";
  /**
   * Unlike the previous pattern, group 1 here keeps everything after "Invalid privilege: ", spaces
   * included.
   */
  public final static String NESTED_INVALID_PRIVILEGE_2_REX = "Failed to (?:create|modify): .*ORA-20223:.*Invalid privilege: (.*)";

	public final static int PRIV_JOBID_REQUIRED_ERR =20223;
  public final static String PRIV_JOBID_REQUIRED__REX = "Invalid privilege: (.*) requires a valid job id";
  public final static String NESTED_PRIV_JOBID_REQUIRED_REX = "Failed to modify: .*ORA-20223:.*Invalid privilege: (.*) requires a valid job id";

  /**
   * Same code and text as GRANT_FAILED_ERR and GRANT_FAILED_REX below.
   */
  public final static int PRIV_GRANT_FAILED_ERR =20219;
  public final static String PRIV_GRANT_FAILED_REX = "Failed to grant: (.*)";
  
  public final static int USER_EXISTS_ERR =
		    20231;
  public final static String USER_EXISTS_ROLE_REX =
		    "A user with same name exists:.*";

  public final static int USER_ALREADY_EXISTS_ERR =
		    1;
  /**
   * Group 1 is greedy and stops one character before ORA-00001. "Failed to create: bob. ORA-00001:
   * unique" gives group 1 "bob." with its period, and the single dot then matches the space.
   */
  public final static String NESTED_USER_ALREADY_EXISTS_REX =
	  "Failed to (?:create|modify): (.*)..*ORA-00001:.*unique.*";
  public final static String USER_EXISTS_REX =
		    "A user with same name exists: .*";
  public final static String NESTED_USER_EXISTS_REX =
	    "Failed to (?:create|modify): .*ORA-01920: user name.*conflicts with another user or role name";

  public final static int ROLE_ALREADY_EXISTS_ERR =
		    20227;

  public final static int ROLE_EXISTS_ERR =
		    20232;
  public final static String ROLE_EXISTS_REX =
		    "A role with same name exists: .*";

  public final static int ROLE_DOES_NOT_EXIST_ERR =
		    20205;
  /**
   * An optional space after the colon is skipped here. The _2 variant lacks [ ]?, so for "Role
   * does not exist: admin" it captures " admin" with the leading space.
   */
  public final static String ROLE_DOES_NOT_EXIST_REX =
		    "Role does not exist:[ ]?(.*)";

  public final static String ROLE_DOES_NOT_EXIST_2_REX =
		    "Role does not exist:(.*)";

  public final static String NESTED_ROLE_DOES_NOT_EXIST_REX =
    "Failed to (?:create|modify): .*ORA-20205:.*Role does not exist:[ ]?(.*)";

  public final static String NESTED_ROLE_DOES_NOT_EXIST_2_REX =
  "Failed to (?:create|modify): .*ORA-20205:.*Role does not exist:(.*)";

  public final static int PRIV_INVALID_ROLE_ERR =1400;

  /**
   * \\s*. needs optional whitespace, then exactly one more character and a space, before
   * ORA-01400.
   */
  public final static String NESTED_INVALID_ROLE_REX =
		    "Failed to (?:create|modify):\\s*. ORA-01400:.*";

  
  /**
   * Requires ORA-20219 to appear earlier in the text than ORA-01400; no groups capture.
   */
  public final static String NESTED_INVALID_GRANTEE_REX =
    ".*ORA-20219:.*ORA-01400.*";

  public final static int VALUE_TOO_LARGE_FOR_COLUMN_ERR =
		    1401;
  public final static String VALUE_TOO_LARGE_FOR_COLUMN_REX =
		    ".*ORA-01401:.*";


  public final static int USER_CREATE_FAILED_ERR =
		    20230;
  public final static String USER_CREATE_FAILED_REX =
			    "Failed to create: (.*)";

  public final static int ROLE_CREATE_FAILED_ERR =
			    20230;
  public final static String ROLE_CREATE_FAILED_REX =
				    "Failed to create: (.*)";

  public final static int USER_DOES_NOT_EXIST_ERR =
			    20204;
  public final static int USER_DOES_NOT_EXIST_1_ERR =
		    1917;
  public final static int USER_DOES_NOT_EXIST_2_ERR =
		    1918;
  public final static String USER_DOES_NOT_EXIST_REX =
			    "User does not exist: (.*)";

  /**
   * ORA-0191[7-8] accepts both codes held by USER_DOES_NOT_EXIST_1_ERR and _2_ERR. The quote
   * classes capture the quoted name: "user 'BOB' does not exist" gives group 1 "BOB".
   */
  public final static String NESTED_NONEM_USER_DOES_NOT_EXIST_REX =
											    "Failed to (?:create|modify):.*ORA-0191[7-8]:.*['](.*)['] does not exist";


  /**
   * This accepts both the wrapped ORA-20204 "User does not exist:" form and a bare "Failed to
   * drop: name" form. When the whole text must match, the lazy (.*?) leaves out a trailing "."
   * plus the ORA-01403 "no data found" tail: "Failed to drop: bob. ORA-01403: no data found" gives
   * group 1 "bob".
   */
  public final static String NESTED_USER_DOES_NOT_EXIST_REX =
			    "Failed to (?:drop|modify|create):(?:.*ORA-20204:.*User does not exist:[ ]?|[ ]?)(.*?)(?:|\\..*ORA-01403:.*no data found)";

  public final static int DELETE_SUPERUSER_ERR =
    20210;
  public final static String NESTED_DELETE_SUPERUSER_REX =
    "Failed to drop: .*ORA-20210:.*";

  public final static int CANT_DROP_YOURSELF_ERR =
    20226;
  public final static String NESTED_CANT_DROP_YOURSELF_REX =
    "Failed to drop: .*ORA-20226:.*";

  public final static int BUFFER_TOO_SMALL_ERR =
    6502;
  /**
   * [.] is a literal period, so group 1 is the text between "Failed to drop: " and ". ORA-06502".
   */
  public final static String NESTED_NAME_TOO_LONG_REX =
    "Failed to drop: (.*)[.] ORA-06502: PL/SQL: numeric or value error: character string buffer too small";
  public final static String NESTED_BUFFER_TOO_SMALL_REX =
  "Failed to (?:modify|create):.*ORA-06502: PL/SQL: numeric or value error: character string buffer too small";

  public final static int DROP_FAILED_ERR =
    20218;
  public final static String DROP_FAILED_REX =
    "Failed to drop: (.*)";

  /**
   * (?:20403|20218) accepts either inner code after a "drop: " prefix.
   */
  public final static String NESTED_USER_DROP_FAILED_REX =
    "Failed to drop: .*ORA-(?:20403|20218):.*";

  /**
   * These three patterns tell ORA-20218 drop failures apart by wording: undroppable objects,
   * objects that cannot be reassigned, or the "currently being dropped or modified" text. \\d+
   * takes the object count and [(]s[)] matches the literal "(s)".
   */
  public final static String NESTED_USER_OWNS_UNDROPPABLES_REX =
    "Failed to (?:drop):.*ORA-20218:.* owns \\d+ object[(]s[)] which cant be droped";

  public final static String NESTED_USER_OWNS_UNREASSIGNABLE_REX =
		    "Failed to (?:drop):.*ORA-20218:.* owns \\d+ object[(]s[)] which cant be reassigned to .*";

  public final static String NESTED_USER_BEING_MODIFIED_REX =
		    "Failed to (?:drop):.*ORA-20218:.* is currently being (?:dropped|modified)";

  public final static int CIRCULAR_ROLE_ERR =
    20228;
  /**
   * Group 1 takes everything after the inner ORA-20228 colon.
   */
  public final static String NESTED_CIRCULAR_ROLE_REX =
    "Failed to (?:modify|create): .*ORA-20228:(.*)";

  public final static int PRIV_DOES_NOT_EXIST_ERR =
		    20225;

  public final static String PRIV_DOES_NOT_EXIST_REX =
		    "Privilege does not exist: (.*)";
  public final static String NESTED_PRIV_DOES_NOT_EXIST_REX =
		    "Failed to modify: .*Privilege does not exist: (.*)";

  public final static int PRIV_INVALID_GROUP_ERR =
		    20229;
  public final static String NESTED_PRIV_INVALID_GROUP_REX =
    "Failed to (?:create|modify): .*ORA-20229: .*Invalid group:.*";
  public final static int NO_DATA_FOUND_ERR =
		    1403;
  public final static String NESTED_NO_DATA_FOUND_REX =
		    "Failed to modify: .*ORA-01403:.*";

  public final static int USER_MODIFY_FAILED_ERR =
    20217;
  public final static String USER_MODIFY_FAILED_REX =
    "Failed to modify: (.*)";

  public final static int VALUE_TOO_LONG_ERR = 17072;
  /**
   * Holds the same 1401 as VALUE_TOO_LARGE_FOR_COLUMN_ERR.
   */
  public final static int COLUMN_VALUE_TOO_LONG_ERR = 1401;
  /**
   * Group 1 is the text between the last pair of double quotes: for column "NAME" it is NAME.
   */
  public final static String VALUE_TOO_LONG_REX = ".*[\"](.*)[\"]";

  public final static int MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR = 20243;
  /**
   * "h1 Type NOT of same type:" gives group 1 "h1"; the next pattern captures the text before and
   * after " not supported for target type:".
   */
  public final static String MEMBER_TARGETS_NOT_OF_SAME_TYPE_PAT = "(.*) Type NOT of same type:";
  public final static String RED_GROUP_MEMBER_TARGET_TYPE_NOT_ALLOWED_PAT = "(.*) not supported for target type:(.*)";
  public final static int MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR = 20244;
  public final static String MEMBER_TARGET_TYPE_NOT_ALLOWED_PAT = "(.*) Type of NON-ALLOWED type:";

  public final static int ROLE_MODIFY_FAILED_ERR =
		    20217;
  public final static String ROLE_MODIFY_FAILED_REX =
		    "Failed to modify: (.*)";

  public final static int INVALID_USERNAME_ERR =
    1741;
  public final static String NESTED_INVALID_USERNAME_REX =
    "Failed to (?:create|modify): .*ORA-01741: illegal zero-length identifier";

  public final static int INVALID_PASSWORD_ERR =
    988;
  public final static String NESTED_INVALID_PASSWORD_REX =
	    "Failed to (?:create|modify): .*ORA-00988: missing or invalid password[(]s[)]";

  public final static int INVALID_USER_NAME_ERR = 20200;

	public final static int GRANT_FAILED_ERR =
		    20219;
		public final static String GRANT_FAILED_REX =
		    "Failed to grant: (.*)";
	public final static String NESTED_GRANT_FAILED_REX =
			    "Failed to (?:create|modify): .*ORA-20219: Failed to grant: (.*)";

  public final static int DEADLOCK_ERR =
    60;

  public final static int TARGET_DELETION_IN_PROG_ERR =
    20600;
  public final static int TARGET_BEING_DELETED_ERR =
    20238;
  /**
   * Uses the same codes as GROUP_DELETION_IN_PROG_ERR and GROUP_BEING_DELETED_ERR. Unlike
   * GROUP_BEING_DELETED_PAT, this pattern captures the name in group 1.
   */
  public final static String TARGET_BEING_DELETED_REX =
    "Target (.*) is currently in the process of being deleted";

  public final static int TARGET_EXISTS_ERR =
    1;

  public final static int TARGET_ALREADY_EXISTS_ERR =
    20500;
  public final static String TARGET_ALREADY_EXISTS_REX =
    "Specified target .* of target type .* already exist";

  public final static String TARGET_EXISTS_REX =
    "Target already exists in repository";

  /**
   * [.], [(] and [)] keep the dot and parentheses in the constraint name from acting as regex
   * syntax.
   */
  public final static String TARGET_EXISTS_PK_REX =
    "unique constraint [(]SYSMAN[.]MGMT_TARGETS_PK[)] violated";

  public final static int AGENT_DOES_NOT_EXIST_ERR =
    20206;
  public final static String AGENT_DOES_NOT_EXIST_REX =
    "Specified agent (.*) does not exist";

  /**
   * Same text as TARGET_DOES_NOT_EXIST_PAT above.
   */
  public final static String TARGET_DOES_NOT_EXIST_REX =
    "Target does not exist: (.*) [(](.*)[)]";

  public final static String HOST_DOES_NOT_EXIST_REX =
    "Specified host (.*) does not exist in the repository";

  public final static String INSUFFICIENT_PRIVILEGES_ON_GROUP_REX =
    "CREATE_TARGET_IN_GROUP privilege is required on all the specified groups";

  public final static String INSUFFICIENT_PRIVILEGES_ON_TARGET_REX =
     "CREATE_TARGET privilege is required to create this target";

  public final static int CREDENTIAL_SET_ERR =
    20233;
  public final static String CREDENTIAL_SET_REX =
    "No monitoring credential set found for type (.*)";

  public final static int MULTIPLE_AGENTS_PER_URL_ERR =
    20502;
  /**
   * Group 1 is whatever follows "for : ".
   */
  public final static String MULTIPLE_AGENTS_PER_URL_REX =
    "Multiple agents detected for : (.*)";

  public final static int DUPLICATE_AUD_OBJ_ERR =
    20490;
  /**
   * "Audit Filter Set: s1 already exists" gives group 1 "s1"; the not-found pattern below captures
   * the name the same way.
   */
  public final static String DUPLICATE_AUD_OBJ_REX =
    "Audit Filter Set: (.*) already exists";
  public final static int AUD_OBJ_DOES_NOT_EXIST_ERR =
    20491;
  public final static String AUD_OBJ_DOES_NOT_EXIST_REX =
    "Audit Filter Set Name: (.*) not found";

  public final static int NO_DEL_OR_MOD_OF_OOB_TGT_ERR =
    20507;

  public final static String NO_DEL_OR_MOD_OF_OOB_TGT_REX =
    "Out-of-box Dynamic Target cannot be modified or deleted";
}
