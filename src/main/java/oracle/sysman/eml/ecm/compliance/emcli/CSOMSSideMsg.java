/*
 * Holds the English text for the compliance-standard commands as key/value rows served by key
 * through a ListResourceBundle. Most messages take positional arguments in which {0} is a standard
 * name and {1} its version printed after a literal V, so with the arguments Std and 1.2.3,
 * CS_NOT_FOUND reads "Error: Standard Std V1.2.3 does not exist". The rows fall into groups for
 * target checks, import, export, delete, evaluation, validation and listing. Short labels that
 * follow them act as table headers and cell values in the evaluation summaries and standard
 * listings.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.util.ListResourceBundle;

/**
 * As the bundle whose name has no locale suffix, it is the last place a lookup falls back to when
 * a locale-specific bundle of the same family lacks a key.
 */
public class CSOMSSideMsg extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy, so any change to its rows would reach
     * every caller of getContents.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a String key followed by its text. The DESCRIPTION, RATIONALE, RECOMMENDATION
     * and IMPORTANCE labels are padded so that the label part is 16 characters wide, which lines
     * up the values beneath one another. The IMPORTANCE_ suffixes NS, VL, L, N, H and VH name the
     * six levels from Not Scored to Very High. An embedded \n splits the output across lines:
     * CS_IMPORT_PARTIAL_SUCCESS with the arguments Std, 1.2, a.xml and d prints the success
     * sentence, then a blank line, then d.
     */
    static final Object[][] contents =
        {
        { "CS_ERROR", "Error: {0}" },
        { "CS_SYNTAX_ERROR", "Syntax Error: {0}" },
        { "CS_NOT_FOUND", "Error: Standard {0} V{1} does not exist" },
        { "NO_TARGETS_MSG",
         "Information: No valid targets for operation.  Ensure targets are of the appropriate type, have been licensed appropriately and that you have appropriate target privilege."
        },
        { "TARGETS_WRONG_TYPE_MSG",
         "This standard supports targets of type {0}.  The following targets were specified, but are not of the correct type: {1}"
        },
        { "TARGETS_NOT_FOUND_MSG",
         "The following targets were specified, but do not exist: {0}" },
        { "INVALID_TARGETS_MSG",
         "Warning: The following targets do not exist or the target type does not match the standard's supported target type. "
        },
        { "NO_PRIV_TARGETS_MSG",
         "Warning: Manage Compliance target privilege is required for this operation.  You do not have at least Manage Compliance target privilege for the following targets."
        },
        
        { "CS_IMPORT_ERROR", "Error: Standard defined in file {0} failed to import\n{1}" },
        { "CS_IMPORT_ERROR_ISSYSTEM", "Error: Standard {0} V{1} in file {2} failed to import.  Oracle-provided standards cannot be overwritten." },
        { "CS_IMPORT_PARTIAL_SUCCESS", "Info: Standard {0} V{1} in file {2} imported successfully, but failed to validate\n\n{3}" },
        { "CS_IMPORT_SUCCESS", "Standard {0} V{1} in file {2} imported successfully and is valid" },
        { "CS_IMPORT_WITH_WARNINGS", "Standard {0} V{1} in file {2} imported successfully and is valid, but does have the following warnings:" },
        { "CS_IMPORT_INVALID_FILE_TYPE", "Error: Invalid file type.  Imported standards must use the .xml file type." },
        
        { "CS_EXPORT_ERROR", "Error: Standard {0} V{1} failed to export:\n{2}" },
        { "CS_EXPORT_ERROR_ISSYSTEM", "Error: Standard {0} V{1} failed to export.  Oracle-provided standards cannot be exported." },        
        { "CS_EXPORT_SUCCESS", "Standard {0} V{1} exported successfully" },
        
        { "CS_DELETE_ERROR", "Error: Standard {0} V{1} failed to delete:\n{2}" },
        { "CS_DELETE_ERROR_ISSYSTEM", "Error: Standard {0} V{1} failed to delete.  Oracle-provided standards cannot be deleted." },
        { "CS_DELETE_ERROR_INSUFF_PRIVS", "Error: Standard {0} V{1} failed to delete:\nInsufficient privileges.  FULL_STANDARD privilege is required." },
        { "CS_DELETE_ERROR_INCLUDED", "Error: Standard {0} V{1} could not be deleted as it is included in another standard" },
        { "CS_DELETE_ERROR_RESULTS", "Error: Standard {0} V{1} could not be deleted as it has scheduled evaluations or results.  Use -force to force deletion." },
        { "CS_DELETE_ERROR_BEING_DELETED", "Error: Standard {0} V{1} is already in the process of being deleted." },
        { "OBSOLETE", "Error: Standard {0} V{1} does not exist" },
        { "CS_DELETE_SUCCESS", "Standard {0} V{1} was deleted successfully" },   
        { "CS_DELETE_DEF_RESULTS_SUCCESS", "Standard {0} V{1} and all associated results were deleted successfully" },   
          
        { "CS_EVALUATE_GENERIC_ERROR", "Error: Standard {0} V{1} failed to evaluate: {2}" },
        { "CS_GET_EVAL_RESULTS_GENERIC_ERROR", "Error: Failed to get evaluation results for Standard {0} V{1}: {2}" },
        { "MS_BLOCK_SHEDULE_EVAL_MSG",
          "Error: This Enterprise Manager Site is currently being upgraded. You can schedule evaluations after the upgrade is completed. Contact System Administrator for details." },
        

        { "EVALUATION_SUMMARY", "Evaluation Summary" },

        //Summary Common
        { "TARGET_NAME", "Target" },
        { "SCORE", "Score(%)" },
        { "VIOLATION_COUNT", "Violations" },
        { "RULES_VIOLATED", "Rules   Violated" },
        { "RULES_COMPLIANT", "Rules    Compliant" },
        { "LAST_EVALUATION", "Last Evaluation" },


        { "NUM_EVAL_TARGETS", "Total Number of Evaluated Targets: {0}" },

        { "ICS", "Included Standard {0} V{1}" },          //"Included Standard <std name> V<x.y.z>"
        { "RULE", "Rule {0}" },                           //"Rule <Std Rule Guid>"

        //Details Common
        { "ICS_COLON", "Included Standard: {0} V{1}" },   //"Included Standard: <std name> V<x.y.z>"
        { "RULE_COLON", "Rule: {0}" },                          //"Rule: <rule name>"
        { "DESCRIPTION", "Description:    {0}" },               //"Description:    <description>"
        { "RATIONALE", "Rationale:      {0}" },                 //"Rationale:      <rationale>"
        { "RECOMMENDATION", "Recommendation: {0}" },            //"Recommendation: <recommendation>"
        { "IMPORTANCE", "Importance:     {0}" },                //"Importance:     <value>"
        { "IMPORTANCE_NS", "Not Scored" },
        { "IMPORTANCE_VL", "Very Low" },
        { "IMPORTANCE_L", "Low" },
        { "IMPORTANCE_N", "Normal" },
        { "IMPORTANCE_H", "High" },
        { "IMPORTANCE_VH", "Very High" },

        { "RULE_VIOLATIONS", "Violations" },

        { "CS_COMPILE_SUCCESS", "Standard {0} V{1} validated successfully" },
        { "CS_COMPILE_WITH_WARNINGS", "Standard {0} V{1} is valid, but does have the following warnings:" },
        { "CS_COMPILE_GENERIC_ERROR", "Error: Standard {0} V{1} failed to validate: \n {2}" },
        { "CS_COMPILE_ERROR", "Error: Standard {0} V{1} failed to validate." },
        { "CS_COMPILE_WARNINGS", "Standard {0} V{1} has the following warnings: " },

        //Get common
        { "NAME", "Name" },
        { "AUTHOR", "Author" },
        { "VERSION", "Version" },
        { "VALID", "Valid" },
        { "APPLICABLE_TO", "Applicable To" },
        { "LIFECYCLE_STATUS", "Status" },
        { "NUM_TARGETS", "# Targets" },
        { "TRG_CRIT_ABR", "(C) " },
        { "TRG_WARN_ABR", "(W) " },
        { "TRG_OK_ABR", "(A)" },
        { "AVG_SCORE", "Avg Score(%)" },
        { "NUM_ALERTS", "# Events" },

        //Get GCS_standard table specific
        { "TYPE", "Type" },
        { "MONITORING", "Monitoring" },
        { "CONFIGURATION", "Configuration" },
        { "UNKNOWN", "Unknown" },
        { "S_YES", "Y" },
        { "S_NO", "N" },
        { "DEVELOPMENT", "Development" },
        { "PRODUCTION", "Production" },
        { "RETIRED", "Production(Retired)" },
  
        { "NUM_STANDARDS_FOUND", "Total Number of Standards: {0}" },
        { "NUM_EVAL_STANDARDS_FOUND", "Total Number of Evaluated Standards: {0}" },

        
        { "THRESHOLDS_INFO_MSG_FOR_MS", "A warning event will be generated if target and standard settings mismatch." },
        { "OPTIONAL_THRESHOLDS_FOR_MS", "The thresholds' settings provided by the user will be ignored."},
        { "GET_CS_ERROR", "Error: Could not retrieve the list of standards: \n {1}" },
        { "GET_CS_PRINT_ERROR", "Error: Could not print the list of standards: \n {1}" },
        { "GET_EVAL_CS_PRINT_ERROR", "Error: Could not print the list of evaluated standards: \n {1}" },

        { "CS_DELETE_EVAL_RESULTS_SUCCESS", "Evaluation Results for Standard {0} V{1} were deleted successfully" },   
        { "CS_DELETE_EVAL_RESULTS_GENERIC_ERROR", "Error: Failed to delete evaluation results for Standard {0} V{1}: {2}" },
        { "OBSOLETE", "This message is obsolete." } };

}
