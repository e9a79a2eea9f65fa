/*
 * Defines the lookup keys shared by every message bundle in this package. Each constant's value is
 * the same text as its own name, and each key has at least one row in each of the English, German
 * and Spanish contents arrays. These are compile-time String constants, so javac copies their
 * values into every class that uses them; changing a value means rebuilding those classes as well
 * as updating the bundles. A key absent from every bundle makes ResourceBundle lookups throw
 * MissingResourceException. The _FMT suffix does not mark every key whose text takes arguments.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

 // Use this class to house all the string message IDs for the module.
 
 public class PdpOMSSideMsgID
 {
   // SETTING NAME
   public static final String NULL_PDP_SETTING_NAME_ERR = "NULL_PDP_SETTING_NAME_ERR";
   // SETTING TYPE
   public static final String NULL_PDP_SETTING_TYPE_ERR = "NULL_PDP_SETTING_TYPE_ERR";
   // SETTING TARGET TYPE
   public static final String NULL_PDP_SETTING_TARGET_TYPE_ERR = "NULL_PDP_SETTING_TARGET_TYPE_ERR";
   // AppLY  OPERATION: SUCCESS
   public static final String APPLY_SUCCESS = "APPLY_SUCCESS";
   
   // APPLY OPERATION: SUCCESS FORMATTED MESSAGE
   public static final String APPLY_SUCCESS_FMT = "APPLY_SUCCESS_FMT";
   
   // Unrecognized tag in input file
   public static final String UNRECOG_TAG = "UNRECOG_TAG";
   
   /**
    * Its text takes {0} as the target name and {1} as the target type, so arguments t1 and ttype
    * give: Error: Target "t1" of type "ttype" does not exist.
    */
   public static final String INVALID_TARGET_ERR = "INVALID_TARGET_ERR";
   
   public static final String INVALID_SETTING_ERR = "INVALID_SETTING_ERR";
   
   public static final String NULL_TARGETS_ERR = "NULL_TARGETS_ERR";
   public static final String INPUT_FILE_ERR = "INPUT_FILE_ERR";
   
   /**
    * Maps to the multi-line emcli usage text, which is identical in every bundle, has no
    * placeholders and ends each line with a newline.
    */
   public static final String PROPER_FILE_USAGE = "PROPER_FILE_USAGE";
   
   public static final String EMPTY_INPUT_FILE_ERR = "EMPTY_INPUT_FILE_ERR";
   
   public static final String TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED = "TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED";
   // SETTING TARGET NAMES
   public static final String NULL_PDP_SETTING_TARGET_NAMES_ERR = "NULL_PDP_SETTING_TARGET_NAMES_ERR";
   
   public static final String TARGET_NAMES_NOT_VALID = "TARGET_NAMES_NOT_VALID";
   
   public static final String TARGET_NAMES_NOT_VALID_USE_FORCE = "TARGET_NAMES_NOT_VALID_USE_FORCE";
   
   /**
    * Takes {0} for the option name and {1} for the list of allowed values.
    */
   public static final String INVALID_FORCE_USAGE_FMT = "INVALID_FORCE_USAGE_FMT";
   
   public static final String SETTING_DOES_NOT_EXIST = "SETTING_DOES_NOT_EXIST";
   
   public static final String SETTINGS_DOES_NOT_EXIST = "SETTINGS_DOES_NOT_EXIST";
   
   public static final String MULTIPLE_GROUPS_SELECTED = "MULTIPLE_GROUPS_SELECTED";
   
   public static final String NO_VALID_TARGETS = "NO_VALID_TARGETS";
   
   public static final String INVALID_PDP_SETTING_TYPE_FMT = "INVALID_PDP_SETTING_TYPE_FMT";
   
   public static final String PDP_ERR_INVALID_SETTING_FMT = "PDP_ERR_INVALID_SETTING_FMT";
   
   public static final String PDP_ERROR_SETTING_ALREADY_EXIST = "PDP_ERROR_SETTING_ALREADY_EXIST";
   
   /**
    * The text wraps {0} in doubled apostrophes, which MessageFormat renders as single ones, so
    * argument s1 gives: Setting 's1' created successfully.
    */
   public static final String SETTING_CREATED_SUCCESSFULLY_FMT = "SETTING_CREATED_SUCCESSFULLY_FMT";
   
   public static final String OPTION_IGNORED_FMT = "OPTION_IGNORED_FMT";
   
   public static final String OPTION_NULL_FMT = "OPTION_NULL_FMT";
   
   public static final String INVALID_PDP_SETTING_TARGET_TYPE_ERR = "INVALID_PDP_SETTING_TARGET_TYPE_ERR";
   
   public static final String PDP_ERR_INVALID_SETTING_PROPERTY_FMT = "PDP_ERR_INVALID_SETTING_PROPERTY_FMT";
   
   public static final String PDP_ERR_INVALID_GROUP_MEMBER_FMT = "PDP_ERR_INVALID_GROUP_MEMBER_FMT";
   
   public static final String PDP_SETTINGS_DELETED_SUCCESSFULLY = "PDP_SETTINGS_DELETED_SUCCESSFULLY";
   
   /**
    * This key and the next two map to delegation-type labels rather than messages; the German and
    * Spanish bundles keep the Sudo label as is.
    */
   public static final String PDP_TYPE_NONE = "PDP_TYPE_NONE";
   
   public static final String PDP_TYPE_SUDO = "PDP_TYPE_SUDO";
   
   public static final String PDP_TYPE_POWERBROKER = "PDP_TYPE_POWERBROKER";
   
   /**
    * This key and the header keys below map to column titles and state words, not errors, so their
    * texts carry no Error: prefix and no placeholders.
    */
   public static final String PDP_HEADER_TARGET = "PDP_HEADER_TARGET";
   
   public static final String PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE = "PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE";
   
   public static final String PDP_HEADER_SETTING_NAME = "PDP_HEADER_SETTING_NAME";
   
   public static final String PDP_HEADER_SETTING_VALUE = "PDP_HEADER_SETTING_VALUE";
   
   public static final String ENABLED = "ENABLED";
   
   public static final String DISABLED = "DISABLED";
   
   public static final String NAME = "NAME";
   
   public static final String VALUE = "VALUE";
   
   public static final String PDP_HEADER_SETTING_STATUS = "PDP_HEADER_SETTING_STATUS";
   
   public static final String NO_RECORDS_FOUND = "NO_RECORDS_FOUND";
   
   public static final String PROVIDE_VALID_TARGET_NAMES = "PROVIDE_VALID_TARGET_NAMES";

 }
