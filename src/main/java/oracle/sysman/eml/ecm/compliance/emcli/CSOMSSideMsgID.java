package oracle.sysman.eml.ecm.compliance.emcli;

/**
 * This class defines the message IDs for compliance standard verbs
 */

public interface CSOMSSideMsgID {

  // ====================================================================================== 
  // Resource key and message text for Compliance EMCLI verb -- OMS Side only
  // NOTE: those starting with MS_ indicate that these are only for the OMS side processing
  // ======================================================================================

  /** Generic Compliance Standard Generic error. */
  public static final String CS_ERROR = "CS_ERROR";

  /** Compliance Standard Syntax error. */
  public static final String CS_SYNTAX_ERROR = "CS_SYNTAX_ERROR";

  /** Compliance Standard Not Found                    */
  public static final String CS_NOT_FOUND = "CS_NOT_FOUND";

  /** Compliance Standard No Target Provided error.    */
  public static final String NO_TARGETS_MSG = "NO_TARGETS_MSG";

  /** Compliance Standard Targets Wrong Type error.    */
  public static final String TARGETS_WRONG_TYPE_MSG = "TARGETS_WRONG_TYPE_MSG";

  /** Compliance Standard Targets Not Found error.     */
  public static final String TARGETS_NOT_FOUND_MSG = "TARGETS_NOT_FOUND_MSG";

  /** Compliance Standard Invalid Targets error        */
  public static final String INVALID_TARGETS_MSG = "INVALID_TARGETS_MSG";

  /** Compliance Standard No Privilege Targets error.  */
  public static final String NO_PRIV_TARGETS_MSG = "NO_PRIV_TARGETS_MSG";

  /** Compliance Import Standard error.                */
  public static final String CS_IMPORT_ERROR = "CS_IMPORT_ERROR";

  /** Compliance Import Standard System error.          */
  public static final String CS_IMPORT_ERROR_ISSYSTEM = "CS_IMPORT_ERROR_ISSYSTEM";

  /** Compliance Import Standard Partial success.      */
  public static final String CS_IMPORT_PARTIAL_SUCCESS = "CS_IMPORT_PARTIAL_SUCCESS";

  /** Compliance Import Standard Success.              */
  public static final String CS_IMPORT_SUCCESS = "CS_IMPORT_SUCCESS";

  /** Compliance Import Standard With Warnings error.  */
  public static final String CS_IMPORT_WITH_WARNINGS = "CS_IMPORT_WITH_WARNINGS";

  /** Compliance Import Standard Invalid file type.  */
  public static final String CS_IMPORT_INVALID_FILE_TYPE = "CS_IMPORT_INVALID_FILE_TYPE";

  /** Compliance Export Standard Generic error.        */
  public static final String CS_EXPORT_ERROR = "CS_EXPORT_ERROR";

  /** Compliance Export Standard System error.         */
  public static final String CS_EXPORT_ERROR_ISSYSTEM = "CS_EXPORT_ERROR_ISSYSTEM";

  /** Compliance Export Standard success.              */
  public static final String CS_EXPORT_SUCCESS = "CS_EXPORT_SUCCESS";

  /** Compliance Standard Deletion error.              */
  public static final String CS_DELETE_ERROR = "CS_DELETE_ERROR";

  /** Compliance Standard Deletion system error.       */
  public static final String CS_DELETE_ERROR_ISSYSTEM = "CS_DELETE_ERROR_ISSYSTEM";

  /** Compliance Standard Deletion priv error.         */
  public static final String CS_DELETE_ERROR_INSUFF_PRIVS = "CS_DELETE_ERROR_INSUFF_PRIVS";

  /** Compliance Standard included in another standard error. */
  public static final String CS_DELETE_ERROR_INCLUDED = "CS_DELETE_ERROR_INCLUDED";

  /** Compliance Standard Results exists error.        */
  public static final String CS_DELETE_ERROR_RESULTS = "CS_DELETE_ERROR_RESULTS";

  /** Compliance Standard being deleted.               */
  public static final String CS_DELETE_ERROR_BEING_DELETED = "CS_DELETE_ERROR_BEING_DELETED";

  /** Compliance Standard Deletion success.            */
  public static final String CS_DELETE_SUCCESS = "CS_DELETE_SUCCESS";

  /** Compliance Standard and Results Deletion success. */
  public static final String CS_DELETE_DEF_RESULTS_SUCCESS = "CS_DELETE_DEF_RESULTS_SUCCESS";

  /** Generic Compliance Standard Evaluate error. */
  public static final String CS_EVALUATE_GENERIC_ERROR = "CS_EVALUATE_GENERIC_ERROR";

  /** Generic Compliance get evaluate results error. */
  public static final String CS_GET_EVAL_RESULTS_GENERIC_ERROR = "CS_GET_EVAL_RESULTS_GENERIC_ERROR";

  /** Compliance Standard evaluation scheduling blocked during site upgrade. */
  public static final String MS_BLOCK_SHEDULE_EVAL_MSG = "MS_BLOCK_SHEDULE_EVAL_MSG";

  /** Compliance Standard Evaluation Summary.          */
  public static final String EVALUATION_SUMMARY = "EVALUATION_SUMMARY";

  /** Compliance Standard evaluation column title.     */
  public static final String TARGET_NAME = "TARGET_NAME";

  /** Compliance Standard evaluation column title.     */
  public static final String SCORE = "SCORE";

  /** Compliance Standard evaluation column title.     */
  public static final String VIOLATION_COUNT = "VIOLATION_COUNT";

  /** Compliance Standard evaluation column title.     */
  public static final String RULES_VIOLATED = "RULES_VIOLATED";

  /** Compliance Standard evaluation column title.    */
  public static final String RULES_COMPLIANT = "RULES_COMPLIANT";

  /** Compliance Standard evaluation column title.    */
  public static final String LAST_EVALUATION = "LAST_EVALUATION";

  /** Compliance Standard evaluation column title.    */
  public static final String NUM_EVAL_TARGETS = "NUM_EVAL_TARGETS";

  /** Compliance Standard/Rule evaluation column title. */
  public static final String ICS = "ICS";

  /** Compliance Standard/Rule evaluation column title. */
  public static final String RULE = "RULE";

  /** Compliance Standard/Rule evaluation column title. */
  public static final String ICS_COLON = "ICS_COLON";

  /** Compliance Standard/Rule evaluation column title. */
  public static final String RULE_COLON = "RULE_COLON";

  /** Compliance Standard/Rule evaluation column title.            */
  public static final String DESCRIPTION = "DESCRIPTION";

  /** Compliance Standard/Rule evaluation column title.            */
  public static final String RATIONALE = "RATIONALE";

  /** Compliance Standard/Rule evaluation column title.            */
  public static final String RECOMMENDATION = "RECOMMENDATION";

  /** Compliance Standard/Rule evaluation column title.            */
  public static final String IMPORTANCE = "IMPORTANCE";

  /** Compliance Standard/Rule Importance not sepcified.           */
  public static final String IMPORTANCE_NS = "IMPORTANCE_NS";

  /** Compliance Standard/Rule Importance very low.            */
  public static final String IMPORTANCE_VL = "IMPORTANCE_VL";

  /** Compliance Standard/Rule Importance Low.                 */
  public static final String IMPORTANCE_L = "IMPORTANCE_L";

  /** Compliance Standard/Rule Importance Normal.              */
  public static final String IMPORTANCE_N = "IMPORTANCE_N";

  /** Compliance Standard/Rule Importance High.                */
  public static final String IMPORTANCE_H = "IMPORTANCE_H";

  /** Compliance Standard/Rule Importance very high.           */
  public static final String IMPORTANCE_VH = "IMPORTANCE_VH";

  /** Compliance Standard/Rule evaluation column title.        */
  public static final String RULE_VIOLATIONS = "RULE_VIOLATIONS";

  /** Compliance Standard validate success.                    */
  public static final String CS_COMPILE_SUCCESS = "CS_COMPILE_SUCCESS";

  /** Compliance Standard is valid but has warnings.           */
  public static final String CS_COMPILE_WITH_WARNINGS = "CS_COMPILE_WITH_WARNINGS";

  /** Generic Compliance Standard Compiling error.             */
  public static final String CS_COMPILE_GENERIC_ERROR = "CS_COMPILE_GENERIC_ERROR";

  /** Compiling failed due to errors.                          */
  public static final String CS_COMPILE_ERROR = "CS_COMPILE_ERROR";

  /** Compling and has warnings.                               */
  public static final String CS_COMPILE_WARNINGS = "CS_COMPILE_WARNINGS";

  /** Compliance Standard and Standard attribute names and values. */
  public static final String NAME = "NAME";

  /**
   * Each value equals its constant name because the string is the lookup key in the message
   * bundles. Changing a value without changing every bundle's key leaves the lookup with nothing
   * to find, and getString then throws MissingResourceException.
   */
  public static final String AUTHOR = "AUTHOR";

  /**
   * Plain header. The German text has no {n} placeholder, so any formatting arguments passed with
   * it have no effect.
   */
  public static final String VERSION = "VERSION";

  /**
   * Header only. The yes/no words shown in tables are separate keys, S_YES and S_NO, defined
   * below.
   */
  public static final String VALID = "VALID";

  /**
   * Header only. The German text holds no placeholder.
   */
  public static final String APPLICABLE_TO = "APPLICABLE_TO";

  /**
   * Header for the status column. The status words themselves are separate keys, DEVELOPMENT,
   * PRODUCTION and RETIRED, defined further down.
   */
  public static final String LIFECYCLE_STATUS = "LIFECYCLE_STATUS";

  /**
   * Short header; German abbreviates it to "Anz. Ziele". Unlike NUM_EVAL_TARGETS it carries no {0}
   * count, so it cannot show a number by itself.
   */
  public static final String NUM_TARGETS = "NUM_TARGETS";

  /**
   * The three TRG_*_ABR keys are short bracketed markers. In German the critical and warning texts
   * end with a space and the OK text does not, so output built by joining them keeps that exact
   * spacing.
   */
  public static final String TRG_CRIT_ABR = "TRG_CRIT_ABR";

  /**
   * Warning marker. Its translations should keep the same trailing space as the critical marker so
   * the two line up.
   */
  public static final String TRG_WARN_ABR = "TRG_WARN_ABR";

  /**
   * OK marker. The German text "(A)" has no trailing space, unlike the other two markers.
   */
  public static final String TRG_OK_ABR = "TRG_OK_ABR";

  /**
   * The percent unit is part of the translated header text, as it is for SCORE, rather than being
   * added by the caller.
   */
  public static final String AVG_SCORE = "AVG_SCORE";

  /**
   * Header. The German text counts events, so the column label differs in wording from the key
   * name.
   */
  public static final String NUM_ALERTS = "NUM_ALERTS";

  /**
   * Header for a type column. MONITORING, CONFIGURATION and UNKNOWN below are the type words.
   */
  public static final String TYPE = "TYPE";

  /**
   * Type word; the German text is a single noun with no placeholder.
   */
  public static final String MONITORING = "MONITORING";

  /**
   * Type word; the German text is a single noun with no placeholder.
   */
  public static final String CONFIGURATION = "CONFIGURATION";

  /**
   * Type word; the German text is "Unbekannt".
   */
  public static final String UNKNOWN = "UNKNOWN";

  /** Compliance Standard and Standard attribute names and values. */
  public static final String S_YES = "S_YES";

  /**
   * German renders S_YES and S_NO as the single letters "J" and "N". Column widths sized for them
   * hold one character in that locale.
   */
  public static final String S_NO = "S_NO";

  /**
   * Status word. German keeps it as the English word "Development".
   */
  public static final String DEVELOPMENT = "DEVELOPMENT";

  /**
   * Status word. German keeps it as the English word "Production".
   */
  public static final String PRODUCTION = "PRODUCTION";

  /**
   * German renders this as "Production (veraltet)", so it reads as a variant of PRODUCTION rather
   * than a word of its own.
   */
  public static final String RETIRED = "RETIRED";

  /** Compliance Standard success message with standard count.     */
  public static final String NUM_STANDARDS_FOUND = "NUM_STANDARDS_FOUND";

  /** Compliance Standard success message with evaluated standard count.     */
  public static final String NUM_EVAL_STANDARDS_FOUND = "NUM_EVAL_STANDARDS_FOUND";

  /** Thresholds information message for multi MS enablement and publish. */
  public static final String THRESHOLDS_INFO_MSG_FOR_MS = "THRESHOLDS_INFO_MSG_FOR_MS";

  /** Thresholds - are optional info for multi MS enablement and publish. */
  public static final String OPTIONAL_THRESHOLDS_FOR_MS = "OPTIONAL_THRESHOLDS_FOR_MS";

  /** Get Compliance Standard error.               */
  public static final String GET_CS_ERROR = "GET_CS_ERROR";

  /** Compliance Standard print error.                   */
  public static final String GET_CS_PRINT_ERROR = "GET_CS_PRINT_ERROR";

  /** Compliance Standard print error.                   */
  public static final String GET_EVAL_CS_PRINT_ERROR = "GET_EVAL_CS_PRINT_ERROR";

  /** Compliance Standard evaluation results deletion success.           */
  public static final String CS_DELETE_EVAL_RESULTS_SUCCESS = "CS_DELETE_EVAL_RESULTS_SUCCESS";

  /** Generic Compliance Standard evaluation results deletion error. */
  public static final String CS_DELETE_EVAL_RESULTS_GENERIC_ERROR = "CS_DELETE_EVAL_RESULTS_GENERIC_ERROR";

  /** Obsolete message, should not be used.*/
  public static final String OBSOLETE = "OBSOLETE";

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String COMPLIANT = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String COUNT = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String EVALUATION = OBSOLETE;
  
  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String LAST = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String LAST_UPDATED = OBSOLETE; 
  
  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String LOCKED = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String OWNER = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String RULES = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String STANDARD = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String TARGET_TYPE = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String UPDATED_BY = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String VIOLATED = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String VIOLATION = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String NUM_VIOLATIONS_FOUND = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String VIOLATION_DETAILS = OBSOLETE;

  /** Obsolete; resolves to the OBSOLETE key. */
  public static final String CS_DELETE_ERROR_NOEXISTS = OBSOLETE;
}
