/*
 * Defines the string keys under which the blackout messages are stored in BlackoutOMSSideMsg and
 * its translations. Constants declared in an interface are implicitly public, static and final.
 * Every row in the three bundles is keyed by the constant, never by the literal, so a value can
 * change without editing the bundles. The values must stay distinct, though, because two constants
 * with one value would share a single bundle entry.
 */
package oracle.sysman.emdrep.blackout.emcli;

/**
 * Message IDs for blackout package
 */
public interface BlackoutOMSSideMsgID
{
  /**
   * Success keys, status keys and the two schedule keys use their own constant name as the value.
   */
  static final String CREATE_BLACKOUT_SUCCESS = "CREATE_BLACKOUT_SUCCESS";

  static final String STOP_BLACKOUT_SUCCESS = "STOP_BLACKOUT_SUCCESS";
  
  static final String DELETE_BLACKOUT_SUCCESS = "DELETE_BLACKOUT_SUCCESS";
  
  /**
   * The other error keys carry a CLI- code; every CLI-100xx code belongs to a constant named
   * SYNTAX_, and every CLI-200xx code belongs to an error that is not.
   */
  static final String SYNTAX_CHECK_BLACKOUT_NAME_ERR = "CLI-10086";

  static final String SYNTAX_CHECK_BLACKOUT_REASON_ERR = "CLI-10087";

  static final String SYNTAX_CHECK_BLACKOUT_DESCRIPTION_ERR = "CLI-10088";

  static final String SYNTAX_MULTIPLE_TARGETS_ERR = "CLI-10002";

  /**
   * The four BLK_STATUS_ keys map to short status labels in the bundles rather than to sentences.
   */
  static final String BLK_STATUS_START_PROCESSING = "BLK_STATUS_START_PROCESSING";

  static final String BLK_STATUS_START_PARTIAL = "BLK_STATUS_START_PARTIAL";

  static final String BLK_STATUS_STOP_PARTIAL = "BLK_STATUS_STOP_PARTIAL";

  static final String BLK_STATUS_END_PARTIAL = "BLK_STATUS_END_PARTIAL";

  static final String BLACKOUT_NOT_EXIST_ERR = "CLI-20016";

  static final String BLACKOUT_NOT_STOPPED_ERR = "CLI-20017";

  static final String BLKOUT_STARTED_AT_AGENT_ERR = "CLI-20018";

  static final String BLACKOUT_INVALID_AGENT_ERR = "CLI-20019";
  
  static final String BLACKOUT_NEVER_OCCURS_ERR = "CLI-20020"; 

  static final String BLKOUT_NOT_CREATED_USER_ERR = "CLI-20021";

  static final String BLKOUT_NO_PRIVS_SEL_TGTS_ERR = "CLI-20022";

  static final String BLACKOUT_START_PROCESS_ERR = "CLI-20023";

  static final String BLACKOUT_STOP_PENDING_ERR = "CLI-20024";

  static final String BLACKOUT_STOPPED_ERR = "CLI-20025";

  static final String BLACKOUT_PENDING_EDIT_ERR = "CLI-20026";

  static final String BLACKOUT_TARGET_DOES_NOT_EXIST_ERR = "CLI-20027";

  static final String BLACKOUT_SOME_TARGET_NOT_EXIST_ERR = "CLI-20028";

  static final String INVALID_BLACKOUT_REASON_ERR = "CLI-20029";

  static final String BLKOUT_ALREADY_EXISTS_ERR = "CLI-20030";

  static final String BLACKOUT_NO_PRIV_ERR = "CLI-20031";

  static final String SYNTAX_NO_TARGETS_ERR = "CLI-10218";
  
  static final String SYNTAX_DUPLICATE_TARGETS_ERR = "CLI-10003";

  static final String SYNTAX_HOSTNAMES_AND_TARGET_ERR = "CLI-10004";
  
  static final String SYNTAX_DUPLICATE_HOSTNAMES_ERR = "CLI-10005";
  
  static final String HOSTNAME_DOES_NOT_EXIST_ERR = "CLI-20032";

  static final String INVALID_BLACKOUT_END_PAST_ERR ="CLI-20033";

  static final String INVALID_BLACKOUT_END_START_ERR ="CLI-20034";

  static final String INVALID_BLACKOUT_INT_DUR_ERR= "CLI-20035";
  
  static final String INVALID_BLACKOUT_DUR_ZERO_ERR= "CLI-20036";

  static final String INVALID_BLACKOUT_DUR_MIN_ERR= "CLI-20037";

  static final String INVALID_TIMEZONE_REGION_ERR= "CLI-20038";

    /* for schedule string checking (tz offset required) */
  static final String SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR= "SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR";
  /**
   * Unlike the other syntax errors, these two use their own name as the key instead of a CLI-
   * code.
   */
  static final String SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR= "SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR";

} // end of BlackoutOMSSideMsgID Interface
