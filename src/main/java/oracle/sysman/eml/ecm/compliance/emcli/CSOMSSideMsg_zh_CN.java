/*
 * Supplies Simplified Chinese text for the compliance-standard commands: error and status messages
 * for import, export, delete, validate and evaluate operations, plus column headings and value
 * labels for printed lists and evaluation reports. ResourceBundle.getBundle selects this class for
 * the zh_CN locale because of its name suffix, then calls getContents to read the static key/value
 * table. A lookup such as getString("CS_ERROR") returns the stored text. Entries with placeholders
 * like {0} expect the caller to fill them in by index, and entries without placeholders are used
 * as they are.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.util.ListResourceBundle;

/**
 * Message bundle for errors and messages that come
 * directly from the mid-tier.
 */
public class CSOMSSideMsg_zh_CN extends ListResourceBundle
{
    /**
     * @see java.util.ListResourceBundle#getContents()
     * @return Object[][]
     */
    public Object[][] getContents()
    {
        // Returns the static table itself, not a copy. ListResourceBundle calls this the first
        // time a key is needed and loads every pair into its own lookup map. The standard loader
        // throws NullPointerException if a key or value is null, and a key that is not a String
        // fails a cast. So each inner array must hold a non-null String key followed by a non-null
        // value.
        return contents;
    }
    
    
    /**
     * Each inner array is one key/value pair, and keys are matched exactly and case-sensitively.
     * When a key repeats, the later pair replaces the earlier one in the lookup map, because
     * entries are put in array order. Placeholders refer to argument positions, not to where they
     * appear in the sentence. For example, CS_IMPORT_SUCCESS shows {2} before {0} and {1}, so the
     * caller still passes arguments in index order 0, 1, 2. GET_CS_ERROR uses only {1}, so
     * whatever it displays must be passed as the second argument. Embedded \n characters break a
     * message across lines. Padding spaces and trailing spaces, as in TRG_CRIT_ABR, are part of
     * the returned value.
     */
    static final Object[][] contents =
    {
    /*** ECM error messages.
     *** These error messages are returned from the OMS. 
     ***/
        //--------------------------------------    
        // emcli common error
        //-------------------------------------------    
        {
            "CS_ERROR", "" +
            "\u9519\u8BEF: {0}"
        },
        {
            "CS_SYNTAX_ERROR", "" +
            "\u8BED\u6CD5\u9519\u8BEF: {0}"
        },
        {
            "CS_NOT_FOUND", "" +
            "\u9519\u8BEF: \u6807\u51C6 {0} \u7248\u672C {1} \u4E0D\u5B58\u5728"
        },
        {
            "NO_TARGETS_MSG", "" +
            "\u4FE1\u606F: \u64CD\u4F5C\u6CA1\u6709\u6709\u6548\u76EE\u6807\u3002\u8BF7\u786E\u4FDD\u76EE\u6807\u4E3A\u6B63\u786E\u7684\u7C7B\u578B, \u76EE\u6807\u5DF2\u8BBE\u7F6E\u4E86\u9002\u5F53\u7684\u8BB8\u53EF\u5E76\u4E14\u60A8\u5177\u6709\u6B63\u786E\u7684\u76EE\u6807\u6743\u9650\u3002"
        },
        {
            "TARGETS_WRONG_TYPE_MSG", "" +
            "\u6B64\u6807\u51C6\u652F\u6301\u7C7B\u578B\u4E3A {0} \u7684\u76EE\u6807\u3002\u6307\u5B9A\u4E86\u4EE5\u4E0B\u76EE\u6807, \u4F46\u5B83\u4EEC\u90FD\u4E0D\u662F\u6B63\u786E\u7684\u7C7B\u578B: {1}"
        },
        {
            "TARGETS_NOT_FOUND_MSG", "" +
            "\u6307\u5B9A\u4E86\u4EE5\u4E0B\u76EE\u6807, \u4F46\u5B83\u4EEC\u4E0D\u5B58\u5728: {0}"
        },
        {
            "INVALID_TARGETS_MSG", "" +
            "\u8B66\u544A: \u4EE5\u4E0B\u76EE\u6807\u4E0D\u5B58\u5728\u6216\u8005\u76EE\u6807\u7C7B\u578B\u4E0E\u8BE5\u6807\u51C6\u652F\u6301\u7684\u76EE\u6807\u7C7B\u578B\u4E0D\u5339\u914D\u3002"
        },
        {
            "NO_PRIV_TARGETS_MSG", "" +
            "\u8B66\u544A: \u6B64\u64CD\u4F5C\u9700\u8981\u7BA1\u7406\u76F8\u5BB9\u6027\u76EE\u6807\u6743\u9650\u3002\u60A8\u4E0D\u5177\u6709\u4EE5\u4E0B\u76EE\u6807\u7684\u7BA1\u7406\u76F8\u5BB9\u6027\u76EE\u6807\u7684\u6700\u4F4E\u6743\u9650\u3002"
        },
        {
            "CS_IMPORT_ERROR", "" +
            "\u9519\u8BEF: \u6587\u4EF6 {0} \u4E2D\u5B9A\u4E49\u7684\u6807\u51C6\u65E0\u6CD5\u5BFC\u5165\n{1}"
        },
        {
            "CS_IMPORT_ERROR_ISSYSTEM", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u5BFC\u5165\u6587\u4EF6 {2} \u4E2D\u7684\u6807\u51C6 {0} \u7248\u672C {1}\u3002\u65E0\u6CD5\u8986\u76D6 Oracle \u63D0\u4F9B\u7684\u6807\u51C6\u3002"
        },
        {
            "CS_IMPORT_PARTIAL_SUCCESS", "" +
            "\u4FE1\u606F: \u6587\u4EF6 {2} \u4E2D\u7684\u6807\u51C6 {0} \u7248\u672C {1} \u5DF2\u6210\u529F\u5BFC\u5165, \u4F46\u65E0\u6CD5\u9A8C\u8BC1\n\n{3}"
        },
        {
            "CS_IMPORT_SUCCESS", "" +
            "\u6587\u4EF6 {2} \u4E2D\u7684\u6807\u51C6 {0} \u7248\u672C {1} \u5DF2\u6210\u529F\u5BFC\u5165\u4E14\u6709\u6548"
        },
        {
            "CS_IMPORT_WITH_WARNINGS", "" +
            "\u6587\u4EF6 {2} \u4E2D\u7684\u6807\u51C6 {0} \u7248\u672C {1} \u5DF2\u6210\u529F\u5BFC\u5165\u4E14\u6709\u6548, \u4F46\u51FA\u73B0\u4EE5\u4E0B\u8B66\u544A:"
        },
        {
            "CS_IMPORT_INVALID_FILE_TYPE", "" +
            "\u9519\u8BEF: \u6587\u4EF6\u7C7B\u578B\u65E0\u6548\u3002\u5DF2\u5BFC\u5165\u7684\u6807\u51C6\u5FC5\u987B\u4F7F\u7528 .xml \u6587\u4EF6\u7C7B\u578B\u3002"
        },
        {
            "CS_EXPORT_ERROR", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u5BFC\u51FA\u6807\u51C6 {0} \u7248\u672C {1}:\n{2}"
        },
        {
            "CS_EXPORT_ERROR_ISSYSTEM", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u5BFC\u51FA\u6807\u51C6 {0} \u7248\u672C {1}\u3002\u65E0\u6CD5\u5BFC\u51FA Oracle \u63D0\u4F9B\u7684\u6807\u51C6\u3002"
        },
        {
            "CS_EXPORT_SUCCESS", "" +
            "\u6807\u51C6 {0} \u7248\u672C {1} \u5DF2\u6210\u529F\u5BFC\u51FA"
        },
        {
            "CS_DELETE_ERROR", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u5220\u9664\u6807\u51C6 {0} \u7248\u672C {1}:\n{2}"
        },
        {
            "CS_DELETE_ERROR_ISSYSTEM", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u5220\u9664\u6807\u51C6 {0} \u7248\u672C {1}\u3002\u65E0\u6CD5\u5220\u9664 Oracle \u63D0\u4F9B\u7684\u6807\u51C6\u3002"
        },
        {
            "CS_DELETE_ERROR_INSUFF_PRIVS", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u5220\u9664\u6807\u51C6 {0} \u7248\u672C {1}:\n\u6743\u9650\u4E0D\u8DB3\u3002\u8981\u6C42\u6709 FULL_STANDARD \u6743\u9650\u3002"
        },
        {
            "CS_DELETE_ERROR_INCLUDED", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u5220\u9664\u6807\u51C6 {0} \u7248\u672C {1}, \u56E0\u4E3A\u5B83\u5305\u542B\u5728\u53E6\u4E00\u4E2A\u6807\u51C6\u4E2D"
        },
        {
            "CS_DELETE_ERROR_RESULTS", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u5220\u9664\u6807\u51C6 {0} \u7248\u672C {1}, \u56E0\u4E3A\u5B83\u5177\u6709\u8C03\u5EA6\u7684\u8BC4\u4F30\u6216\u7ED3\u679C\u3002\u8BF7\u4F7F\u7528 -force \u5F3A\u5236\u5220\u9664\u3002"
        },
        {
            "CS_DELETE_ERROR_BEING_DELETED", "" +
            "\u9519\u8BEF: \u5DF2\u5220\u9664\u6807\u51C6 {0} \u7248\u672C {1}\u3002"
        },
        {
            "OBSOLETE", "" +
            "\u9519\u8BEF: \u6807\u51C6 {0} \u7248\u672C {1} \u4E0D\u5B58\u5728"
        },
        {
            "CS_DELETE_SUCCESS", "" +
            "\u6807\u51C6 {0} \u7248\u672C {1} \u5DF2\u6210\u529F\u5220\u9664"
        },
        {
            "CS_DELETE_DEF_RESULTS_SUCCESS", "" +
            "\u6807\u51C6 {0} \u7248\u672C {1} \u4EE5\u53CA\u6240\u6709\u5173\u8054\u7ED3\u679C\u5DF2\u6210\u529F\u5220\u9664"
        },
        {
            "CS_EVALUATE_GENERIC_ERROR", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u8BC4\u4F30\u6807\u51C6 {0} \u7248\u672C {1}: {2}"
        },
        {
            "CS_GET_EVAL_RESULTS_GENERIC_ERROR", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u83B7\u53D6\u6807\u51C6 {0} \u7248\u672C {1} \u7684\u8BC4\u4F30\u7ED3\u679C: {2}"
        },
        {
            "MS_BLOCK_SHEDULE_EVAL_MSG", "" +
            "\u9519\u8BEF: \u6B64 Enterprise Manager \u7AD9\u70B9\u5F53\u524D\u6B63\u5728\u5347\u7EA7\u3002\u60A8\u53EF\u4EE5\u5728\u5B8C\u6210\u5347\u7EA7\u540E\u8C03\u5EA6\u8BC4\u4F30\u3002\u6709\u5173\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u4E0E\u7CFB\u7EDF\u7BA1\u7406\u5458\u8054\u7CFB\u3002"
        },
        
    /*** ECM Label Messages ***/
        // Evaluation Summary Table
        {
            "EVALUATION_SUMMARY", "\u8BC4\u4F30\u6982\u8981"
        },
        {
            "TARGET_NAME", "\u76EE\u6807"
        },
        {
            "SCORE", "\u5206\u6570 (%)"
        },
        {
            "VIOLATION_COUNT", "\u8FDD\u89C4"
        },
        {
            "RULES_VIOLATED", "\u8FDD\u53CD\u4E86\u89C4\u5219"
        },
        {
            "RULES_COMPLIANT", "\u4E0E\u89C4\u5219\u76F8\u5BB9"
        },
        {
            "LAST_EVALUATION", "\u4E0A\u6B21\u8BC4\u4F30\u65E5\u671F"
        },
        {
            "NUM_EVAL_TARGETS", "\u5DF2\u8BC4\u4F30\u76EE\u6807\u7684\u603B\u6570: {0}"
        }, // %1=number
            
        // Evaluation Results Reports
        {
            "ICS", "\u5305\u62EC\u7684\u6807\u51C6 {0} \u7248\u672C {1}"
        }, // %1=name, %2=version
        {
            "RULE", "\u89C4\u5219 {0}"
        }, // %1=name
        {
            "ICS_COLON", "\u5305\u62EC\u7684\u6807\u51C6: {0} \u7248\u672C {1}"
        }, // %1=name, %2=version
        {
            "RULE_COLON", "\u89C4\u5219: {0}"
        }, // %1=name
        {
            "DESCRIPTION", "\u8BF4\u660E:    {0}"
        }, // %1=description
        {
            "RATIONALE", "\u539F\u7406:      {0}"
        }, // %1=rationale
        {
            "RECOMMENDATION", "\u5EFA\u8BAE\u6848: {0}"
        }, // %1=recommendation
        {
            "IMPORTANCE", "\u91CD\u8981\u6027:     {0}"
        }, // %1=text
        {
            "IMPORTANCE_NS", "\u672A\u8BA1\u5206"
        },
        {
            "IMPORTANCE_VL", "\u5F88\u4F4E"
        },
        {
            "IMPORTANCE_L", "\u4F4E"
        },
        {
            "IMPORTANCE_N", "\u6B63\u5E38"
        },
        {
            "IMPORTANCE_H", "\u9AD8"
        },
        {
            "IMPORTANCE_VH", "\u5F88\u9AD8"
        },
        
        {
            "RULE_VIOLATIONS", "\u8FDD\u89C4"
        },
        {
            "CS_COMPILE_SUCCESS", "\u6807\u51C6 {0} \u7248\u672C {1} \u5DF2\u6210\u529F\u9A8C\u8BC1"
        },
        {
            "CS_COMPILE_WITH_WARNINGS", "\u6807\u51C6 {0} \u7248\u672C {1} \u6709\u6548, \u4F46\u51FA\u73B0\u4EE5\u4E0B\u8B66\u544A:"
        },
        {
            "CS_COMPILE_GENERIC_ERROR", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u9A8C\u8BC1\u6807\u51C6 {0} \u7248\u672C {1}: \n {2}"
        },
        {
            "CS_COMPILE_ERROR", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u9A8C\u8BC1\u6807\u51C6 {0} \u7248\u672C {1}\u3002"
        },
        {
            "CS_COMPILE_WARNINGS", "\u6807\u51C6 {0} \u7248\u672C {1} \u5177\u6709\u4EE5\u4E0B\u8B66\u544A: "
        }, 
        /*** ECM Labels ***/
        {
            "NAME", "\u540D\u79F0"
        },
        {
            "AUTHOR", "\u4F5C\u8005"
        },
        {
            "VERSION", "\u7248\u672C"
        },
        {
            "VALID", "\u6709\u6548"
        },
        {
            "APPLICABLE_TO", "\u9002\u7528\u4E8E"
        },
        {
            "LIFECYCLE_STATUS", "\u72B6\u6001"
        },
        {
            "NUM_TARGETS", "\u76EE\u6807\u6570"
        },
        {
            "TRG_CRIT_ABR", "(C) "
        },
        {
            "TRG_WARN_ABR", "(W) "
        },
        {
            "TRG_OK_ABR", "(A)"
        },
        {
            "AVG_SCORE", "\u5E73\u5747\u5206\u6570 (%)"
        },
        {
            "NUM_ALERTS", "\u4E8B\u4EF6\u6570"
        },

        /*** TYPES ***/
        {
            "TYPE", "\u7C7B\u578B"
        },
        {
            "MONITORING", "\u76D1\u89C6"
        },
        {
            "CONFIGURATION", "\u914D\u7F6E"
        },
        {
            "UNKNOWN", "\u672A\u77E5"
        },
        {
            "S_YES", "\u662F"
        },
        {
            "S_NO", "\u5426"
        },
        {
            "DEVELOPMENT", "\u5F00\u53D1\u7248"
        },
        {
            "PRODUCTION", "\u6B63\u5F0F\u7248"
        },
        {
            "RETIRED", "\u751F\u4EA7 (\u5DF2\u505C\u7528)"
        },
        {
            "NUM_STANDARDS_FOUND", "\u6807\u51C6\u603B\u6570: {0}"
        }, // %1=number
        {
            "NUM_EVAL_STANDARDS_FOUND", "\u5DF2\u8BC4\u4F30\u6807\u51C6\u603B\u6570: {0}"
        }, // %1=number    
        {
            "THRESHOLDS_INFO_MSG_FOR_MS", "\u5982\u679C\u76EE\u6807\u548C\u6807\u51C6\u8BBE\u7F6E\u4E0D\u5339\u914D, \u5219\u751F\u6210\u8B66\u544A\u4E8B\u4EF6\u3002"
        },
        {
            "OPTIONAL_THRESHOLDS_FOR_MS", "\u5C06\u5FFD\u7565\u7528\u6237\u63D0\u4F9B\u7684\u9608\u503C\u8BBE\u7F6E\u3002"
        },

        /***  GET-STANDARDS ERROR MESSAGES ***/
        {
            "GET_CS_ERROR", "\u9519\u8BEF: \u65E0\u6CD5\u68C0\u7D22\u6807\u51C6\u5217\u8868: \n {1}"
        },

        /* GET-STANDARDS PRINT ERROR */
        {
            "GET_CS_PRINT_ERROR", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u6253\u5370\u6807\u51C6\u5217\u8868: \n {1}"
        },

        /* GET-EVAL-STANDARDS PRINT ERROR */
        {
            "GET_EVAL_CS_PRINT_ERROR", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u6253\u5370\u5DF2\u8BC4\u4F30\u6807\u51C6\u5217\u8868: \n {1}"
        },
        
        /*** DELETE-EVAL-RESULTS ***/
        {
            "CS_DELETE_EVAL_RESULTS_SUCCESS", "\u6807\u51C6 {0} \u7248\u672C {1} \u7684\u8BC4\u4F30\u7ED3\u679C\u5DF2\u6210\u529F\u5220\u9664"
        },
        {
            "CS_DELETE_EVAL_RESULTS_GENERIC_ERROR", "" +
            "\u9519\u8BEF: \u65E0\u6CD5\u5220\u9664\u6807\u51C6 {0} \u7248\u672C {1} \u7684\u8BC4\u4F30\u7ED3\u679C: {2}"
        },
        {
            "OBSOLETE", "\u6B64\u6D88\u606F\u5DF2\u5E9F\u5F03\u3002"
        },
    };
}
