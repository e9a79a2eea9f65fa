/*
 * Holds the English message patterns for the services OMS-side CLI as one static key/value table
 * exposed through ListResourceBundle. The keys are bare string literals, not shared constants, so
 * a misspelled key is caught only at run time, when ResourceBundle.getString throws
 * MissingResourceException. Placeholders use the {n} syntax of java.text.MessageFormat. Success,
 * syntax-error and execution-error messages all sit in the one array. INVALID_PROPERTY and
 * INVALID_CHOICE_PROPERTY end at a colon and do not list the valid values themselves.
 */
package oracle.sysman.eml.gensvc.emcli;

import java.util.ListResourceBundle;

/**
 * The class name has no locale suffix, so ResourceBundle.getBundle treats it as the base bundle
 * that locale-specific variants with the same base name fall back to.
 */
public class ServicesOMSSideMsg extends ListResourceBundle {

  /**
   * Overrides the protected ListResourceBundle method with public access. Any class can therefore
   * read the whole table directly, not only through getString or getObject.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so callers must treat its rows as
    // read-only. ListResourceBundle copies the rows into its own map only on the first lookup of
    // each bundle instance.
    return contents;
  }

/**
 * Rows are {key, pattern}. Placeholder indexes need not start at 0 or appear in order.
 * BCN_ALREADY_ADDED_ERR and BCN_NOT_MONITORING_TGT use {2}, {0} and {1}, and PROPERTY_PARSE_ERROR
 * uses only {2}, so it needs at least three arguments or MessageFormat leaves "{2}" in the output.
 * Under MessageFormat, a single apostrophe starts quoted text, so any apostrophe added to a
 * pattern must be doubled. For example, KEYCOMP_DOES_NOT_EXIST_ERR formatted with a, b, c, d reads
 * "Error: Specified key component a/b does not exist in System c/d."
 */
static final Object[][] contents = {
         { "CREATE_SERVICE_SUCCESS"  , "The specified service {0}/{1} was created successfully."  }
        ,{ "CHANGE_SYSTEM_SUCCESS"  , "The system for service {0}/{1} was changed successfully to {2}/{3}."  }
        ,{ "REMOVE_SYSTEM_SUCCESS"  , "The system was removed successfully from service {0}/{1}."  }
        ,{ "TEST_ENABLED_SUCCESS"  , "The specified test {0}/{1} enabled successfully."  }
        ,{ "TEST_DISABLED_SUCCESS"  , "The specified test {0}/{1} disabled successfully."  }
        ,{ "TEST_DELETED_SUCCESS"  , "The specified test {0}/{1} deleted successfully."  }
        ,{ "SYNC_BEACON_SUCCESS"  , "The specified beacon {0} was synced successfully."  }
        ,{ "ASSIGN_TEST_TYPE_SUCCESS"  , "The specified test-type {0} was assigned to target type {1} version {2} successfully."  }
        ,{ "SET_PROMOTION_SUCCESS"  , "The promotion of metric {0} for {1}/{2} completed successfully."  }
        ,{ "DEL_PROMOTION_SUCCESS"  , "The promoted metric {0} for {1}/{2} deleted successfully."  }
        ,{ "AVAIL_DIAG_SUCCESS"  , "Availability diagnosis found no problems with target {0}."  }
        ,{ "PROMOTED_METRIC_DIAG_SUCCESS"  , "Promoted metric diagnosis found no problems with target {0}."  },

        // Start syntax error msg
        { "SYNTAX_TARGET_NAME_INVALID_ERR" , "Syntax Error: Target name is not valid"},      
        { "SYNTAX_TARGET_TYPE_INVALID_ERR" , "Syntax Error: Target type is not valid"},      
        { "SYNTAX_TZ_REGION_INVALID_ERR" , "Syntax Error: Target timezone region is not valid"},      
        { "SYNTAX_PROPERTIES_INVALID_ERR" , "Syntax Error: Target properties are not valid"},      
        // End syntax error msg 

        // Start exec err
        { "TARGET_DOES_NOT_EXISTS_ERR" , "Error: Specified target {0}/{1} does not exist."},
        { "EXECUTION_FAILED_MSG" , "Error: Execution of {0} failed."},
        { "TEST_DOES_NOT_EXISTS_ERR" , "Error: Specified test {0}/{1} does not exist."},
        { "TEST_ALREADY_ENABLED_ERR" , "Error: Specified test {0}/{1} already enabled."},
        { "TEST_ALREADY_DISABLED_ERR" , "Error: Specified test {0}/{1} already disabled."},
        { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "Error: Operator target privilege is required to perform this operation."},
        { "SERVICE_ALREADY_EXISTS_ERR", "Error: Specified service {0}/{1} already exists."},        
        { "SYSTEM_DOES_NOT_EXIST_ERR", "Error: Specified system {0}/{1} does not exist."},        
        { "KEYCOMP_DOES_NOT_EXIST_ERR", "Error: Specified key component {0}/{1} does not exist in System {2}/{3}."},                
        { "MISSING_KEYCOMPS_ERR", "Error: At least one key component required for System {0}/{1}."},
        { "INVALID_KEYCOMP_ERR", "Error: Key components list is not valid."},
        { "SERVICE_DOES_NOT_EXIST_ERR", "Error: Specified service {0}/{1} does not exist."},                        
        { "NO_SYSTEM_TO_REMOVE_ERR", "Error: There is no system to remove for service {0}/{1}."},                                
        { "DISABLED_TEST_CANNOT_BE_KEY_ERR", "Error: Specified test {0}/{1} is not enabled, and cannot be set as a key test."},
        { "ADD_BCN_SUCCESS"  , "The specified beacon {0} added successfully"},
        { "ADD_KEY_BCN_SUCCESS"  , "The specified key beacon {0} added successfully"},
        { "ADD_LOCAL_BCN_SUCCESS"  , "The specified local beacon {0} added successfully"},
        { "REMOVE_BCN_SUCCESS"  , "The specified beacon {0} removed successfully"},
        { "INVALID_ARGS", "The specified argument {0} has invalid value {1}."},
        { "SET_AVAIL_SUCCESS", "Availability for {0}/{1} is successfully changed." },
        { "SET_PROP_SUCCESS", "Properties for test {0}/{1} for all beacons successfully updated." },
        { "SET_BCN_PROP_SUCCESS", "Properties for test {0}/{1} and beacon {2} successfully updated." },
        { "SET_KEY_TESTS_BCNS_SUCCESS", "Key beacons and tests of target {0}/{1} successfully updated." },
        { "SET_KEY_TESTS_BCNS_FAILURE", "Error: Key beacons and tests of target {0}/{1} failed to update." },
        { "INVALID_TEST_DEFN", "Error: Invalid test definition for test {0}/{1}"},        
        { "BCN_DOES_NOT_EXIST_ERR", "Error: Specified beacon {0} does not exist "},
        { "BCN_ALREADY_ADDED_ERR", "Error: Specified beacon {2} already in the set of monitoring beacons of target {0}/{1} "},
        { "BCN_NOT_MONITORING_TGT", "Error: Specified beacon {2} is not in the set of monitoring beacons of target {0}/{1} "},
        { "NO_KEY_TEST_ASSOC"  , "Error: No key tests associated with target {0}/{1} "},
        { "NO_KEY_BCN_ASSOC"  , "Error: No key beacons associated with target {0}/{1} "},
        { "NO_SYSTEM_ASSOC"  , "Error: No key components associated with target {0}/{1} "},
        { "AVAIL_NOT_CHANGED"  , "Error: Availability for target {0}/{1} is not changed "},
        { "ALREADY_HAS_AVAIL"  , "Error: Target {0}/{1} already has the specified availability. "},
        { "INVALID_PROPERTY"  , "Error: Invalid property {2} specified for test {0}/{1}. Valid properties are: "},
        { "INVALID_INT_PROPERTY"  , "Error: Property {0} should be an integer. "},
        { "INVALID_STR_PROPERTY"  , "Error: Property {0} should be a string. "},
        { "INVALID_CHOICE_PROPERTY"  , "Error: Property {0} should be one of the following:"},
        { "INVALID_DOUBLE_PROPERTY"  , "Error: Property {0} should be numeric. "},
        { "INVALID_PROPERTY_VALUE"  , "Error: Property value {0} given for property {1} is not valid. "},
        { "PROPERTY_NOT_CHANGED"  , "Error: Properties for test {0}/{1} are not changed. "},
        { "PROPERTY_PARSE_ERROR"  , "Error: Error encountered when parsing property {2}"},
        { "TEST_BCN_NOT_VALID"  , "Error: Specified beacon {0} is not monitoring test {1}/{2}"},
        { "MUST_SPECIFY_ONE_TEST_BCN"  , "Error: Must specify at least one test or beacon"},
        { "MUST_GIVE_NAME_VALUE_PAIRS_FOR_TEST"  , "Error: Must give \"testname;testtype\" value pairs for tests"},
        { "INVALID_TARGET_TEST_TYPE"  , "Error: Invalid Target Type {0} or Test Type {1}"},
        { "PROP_REQ_WEBSITE"  , "Error:  Property {0} required for website"},
        { "REQUIRED_ARGS_MISSING"  , "Error: These arguments [{0}] are required to perform this operation."},
        { "MULTIPLE_KEY_VAL"  , "Error: Duplicate key value found"},
        { "MULTIPLE_DEPENDENCY"  , "Error: Duplicate dependency found"},
        { "METRIC_NOT_FOUND"  , "Error: Specified metric {0} not collected for the following targets: {1}"},
        { "CATEGORY_OR_REQUIRED"  , "Error: Either {0} or {1} is required."},
        { "AMBIGUOUS_METRIC_COL"  , "Error: Must specify metric name. Metric column {0} is collected by multiple metrics."},
        { "NOT_A_MEMBER"  , "Error: Target {0} is not a member of the system {1}/{2}."},
        { "DUPLICATE_ENTRY_FOUND"  , "Error: Duplicate entry \"{0}\" found."},
        { "TEST_COMPONENT_NOT_FOUND"  , "Error: Test component {0} not found in test {1}/{2}."},
        { "KEY_ALREADY_EXISTS"  , "Error: Duplicate metric or collection name found."},
        { "NAME_WITH_INVALID_CHAR"  , "Error: The name \"{0}\" is not valid. It must begin with an alphabetic character and contain only alphanumeric characters or any of \"- _.:\"."}
};  // end of contents[][]
} // end of class
