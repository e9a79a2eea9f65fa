/*
 * Holds the zh_TW translations of the same 46 message keys that the zh_CN bundle defines, packaged
 * as a ListResourceBundle. When the requested locale is zh_TW, ResourceBundle.getBundle picks this
 * class by its _zh_TW suffix and instantiates it. It then takes the key/value rows from
 * getContents into its internal lookup table. Because both bundles carry an identical key set, a
 * key the calling code looks up resolves in either locale, and only the text returned differs.
 * Values are raw patterns; substituting their numbered arguments is left to the caller.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.util.ListResourceBundle;

/**
 * Loaded reflectively by the bundle machinery, so the public class, its public implicit
 * constructor, the package and the exact _zh_TW name are all required for it to be found. Adding a
 * key here without also adding it to the zh_CN bundle and the base bundle leaves those locales
 * throwing MissingResourceException for it, unless a parent bundle covers the key. Because values
 * are returned as Objects but all are Strings, getString works for every key in this table.
 */
public class RedGroupOMSSideMsg_zh_TW  extends ListResourceBundle 
{
    /**
     * This method is used to get the contents of this class
     * @return contents - a two dimensional array of Strings
     */
    public Object[][] getContents()
    {
       // Gives ListResourceBundle the shared static array from which it fills its lookup map. The
       // row order does not affect lookup, since retrieval goes by key. Several patterns take more
       // than one argument. TYPE_MISMATCH uses {0}, {1} and {2}, so it needs three arguments in
       // that order. MEMBER_TARGET_DOES_NOT_EXIST_ERR writes "{0}:{1}", so arguments a and b print
       // as a:b inside the quotes. REDGROUP_EXISTS_ERR places {1} ahead of {0} in the text. Keys
       // such as PERCENTAGE_ERROR, GNAME_NULL and INT_ERROR contain no placeholder and read the
       // same whatever arguments are passed.
       return contents;
    }

    /*
     * message data
     */ 
    static final Object[][] contents =
    {
        {"CREATE_REDGROUP_SUCCESS",           "\u5df2\u9806\u5229\u5efa\u7acb\u5197\u9918\u7fa4\u7d44 \"{0}\""},
        {"MODIFY_REDGROUP_SUCCESS",           "\u5df2\u9806\u5229\u4fee\u6539\u5197\u9918\u7fa4\u7d44 \"{0}\""},
        {"DELETE_REDGROUP_SUCCESS",           "\u5df2\u9806\u5229\u522a\u9664\u5197\u9918\u7fa4\u7d44 \"{0}\""},
        {"SYNTAX_CHECK_CREATE_REDGROUP_ERR",  "\u8a9e\u6cd5\u932f\u8aa4:\u300c\u5197\u9918\u7fa4\u7d44\u300d\u540d\u7a31 \"{0}\" \u7121\u6548. \u540d\u7a31\u958b\u982d\u5fc5\u9808\u662f\u6587\u5b57\u5b57\u5143, \u53ea\u80fd\u5305\u542b\u6587\u6578\u5b57\u5b57\u5143, \u591a\u4f4d\u5143\u7d44\u5b57\u5143, \u7a7a\u683c, \"-\", \"_\", \".\", \":\", \u800c\u4e14\u9577\u5ea6\u4e0d\u80fd\u8d85\u904e 256 \u500b\u5b57\u5143."},
        {"SYNTAX_CHECK_REDGROUP_NAME_ERR",    "\u8a9e\u6cd5\u932f\u8aa4: \u5197\u9918\u7fa4\u7d44\u540d\u7a31 \"{0}\" \u7121\u6548. \u7fa4\u7d44\u540d\u7a31\u53ea\u80fd\u5305\u542b\u6587\u6578\u5b57\u5b57\u5143, \u591a\u4f4d\u5143\u7d44\u5b57\u5143, \u7a7a\u683c, \"-\", \"_\", \".\", \":\", \u800c\u4e14\u9577\u5ea6\u4e0d\u80fd\u8d85\u904e 256 \u500b\u5b57\u5143."},
        {"REDGROUP_DOES_NOT_EXIST_ERR",       "\u932f\u8aa4: \u5197\u9918\u7fa4\u7d44 \"{0}\" \u4e0d\u5b58\u5728"},
        {"REDGROUP_BEING_DELETED_ERR",        "\u932f\u8aa4: \u5197\u9918\u7fa4\u7d44 \"{0}\" \u76ee\u524d\u6b63\u88ab\u522a\u9664\u4e2d"},
        {"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", "\u932f\u8aa4:\u300c\u6210\u54e1\u76ee\u6a19\u300d\u4e0d\u662f\u76f8\u540c\u7684\u985e\u578b"},
        {"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR","\u932f\u8aa4: \"{0}\" \u4e0d\u652f\u63f4\u985e\u578b\u70ba \"{1}\" \u7684\u6210\u54e1"}, 
        {"REDGROUP_BASE_TYPE_ERR",            "\u932f\u8aa4: \u7121\u6cd5\u5c07\u76ee\u6a19 \"{0}\" \u65b0\u589e\u81f3\u57fa\u790e\u985e\u578b \"{1}\" \u7684\u985e\u578b\u7fa4\u7d44"},
        {"MEMBER_TARGET_DOES_NOT_EXIST_ERR",  "\u932f\u8aa4: \u6210\u54e1\u76ee\u6a19 \"{0}:{1}\" \u4e0d\u5b58\u5728"},
        {"REDGROUP_EXISTS_ERR",               "\u932f\u8aa4: \u76ee\u6a19\u985e\u578b\u70ba \"{1}\" \u7684\u5197\u9918\u7fa4\u7d44 \"{0}\" \u5df2\u7d93\u5b58\u5728"},
        {"TIMEZONE_REGION_DOES_NOT_EXIST_ERR",  "\u932f\u8aa4: \u6642\u5340\u6240\u5728\u5340\u57df \"{0}\" \u4e0d\u5b58\u5728"},
        {"SYNTAX_CHECK_REDGROUP_TYPE_ERR",    "\u932f\u8aa4: \u5197\u9918\u7fa4\u7d44\u985e\u578b \"{0}\" \u7121\u6548."},
        {"MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR",
                                              "\u932f\u8aa4: \u6210\u54e1\u76ee\u6a19 \"{0}\" \u4e0d\u5b58\u5728, \u6216\u8005\u6210\u54e1\u76ee\u6a19 \"{0}\" \u6c92\u6709\u300c\u56de\u61c9/\u72c0\u614b\u300d\u6e2c\u91cf\u7d50\u679c."},
        {"NUMBER_ERROR_WITH_PARA",            "\u932f\u8aa4: \u6578\u503c\u4e0d\u80fd\u5927\u65bc\u6210\u54e1\u7e3d\u6578\u6216\u5c0f\u65bc 1. \u8acb\u6307\u5b9a 1-{0} \u4e4b\u9593\u7684\u503c."},
        {"NUMBER_ERROR",                      "\u932f\u8aa4: \u6578\u503c\u4e0d\u80fd\u5927\u65bc\u6210\u54e1\u7e3d\u6578\u6216\u5c0f\u65bc 1. \u5728\u6b64\u60c5\u6cc1\u4e0b, \u8acb\u6307\u5b9a 1 \u7576\u6210\u503c."},
        {"PERCENTAGE_ERROR",                  "\u932f\u8aa4: \u767e\u5206\u6bd4\u503c\u4e0d\u80fd\u5927\u65bc 100 \u6216\u5c0f\u65bc 0. \u8acb\u6307\u5b9a 1-100 \u9593\u7684\u503c."},
        {"GNAME_NULL",                        "\u932f\u8aa4: \"groupName\" \u4e0d\u80fd\u70ba\u7a7a\u503c."},
        {"MTTYPE_NULL",                       "\u932f\u8aa4: \"memberTargetType\" \u4e0d\u80fd\u70ba\u7a7a\u503c."},
        {"CTSTRING_NULL",                     "\u932f\u8aa4: \"memberTargetNames\" \u4e0d\u80fd\u70ba\u7a7a\u503c."},
        {"THREE_PARA_NULL",                   "\u932f\u8aa4: \u8acb\u6307\u5b9a\u53f3\u5217\u7684\u4e09\u500b\u53c3\u6578 : \"group_status_criterion\", \"group_status_tracked\", \"group_status_value\"."},
        {"AVAIL_BY_IMPROPER",                 "\u932f\u8aa4: \"group_status_criterion\" \u53c3\u6578\u53ef\u4ee5\u662f \"NUMBER\" \u6216 \"PERCENTAGE\"."},
        {"AVAIL_CRITERIA_IMPROPER",           "\u932f\u8aa4: \"group_status_tracked\" \u53c3\u6578\u53ef\u4ee5\u662f \"UP\" \u6216 \"DOWN\"."},
        {"RED_GROUP_HEADING",                 "\u5197\u9918\u7fa4\u7d44\u540d\u7a31 : {0}"},
        {"RED_GROUP_OWNER",                   "\u64c1\u6709\u8005                 : {0}"},
        {"RED_GROUP_TIMEZONE",                "\u6642\u5340              : {0}"},
        {"RED_GROUP_TGT_TYPE",                "\u6210\u54e1\u76ee\u6a19\u985e\u578b    : {0}"},
        {"RED_GROUP_TGTS",                    "\u69cb\u6210\u7684\u76ee\u6a19   : {0}"},
        {"RED_GROUP_PROPS",                   "\u5167\u90e8\u7279\u6027   : "},
        {"RED_GROUP_NAME_VALUE_PAIR",         "    \u7279\u6027\u540d\u7a31 : {0}, \u7279\u6027\u503c : {1}"},
        {"RED_GROUP_UP_NUMBER",               "    \u5982\u679c {0} \u76ee\u6a19\u5747\u70ba\u4f5c\u7528\u4e2d, \u5247\u5197\u9918\u7fa4\u7d44\u70ba\u4f5c\u7528\u4e2d."},
        {"RED_GROUP_UP_PERCENT",              "   \u5982\u679c\u767e\u5206\u4e4b {0} \u7684\u76ee\u6a19\u5747\u70ba\u4f5c\u7528\u4e2d, \u5247\u5197\u9918\u7fa4\u7d44\u70ba\u4f5c\u7528\u4e2d."},
        {"RED_GROUP_DOWN_NUMBER",             "    \u5982\u679c {0} \u76ee\u6a19\u5747\u505c\u6b62\u670d\u52d9, \u5247\u9918\u5197\u7fa4\u7d44\u70ba\u505c\u6b62\u670d\u52d9."},
        {"RED_GROUP_DOWN_PERCENT",            "    \u5982\u679c\u767e\u5206\u4e4b {0} \u7684\u76ee\u6a19\u5747\u505c\u6b62\u670d\u52d9, \u5247\u9918\u5197\u7fa4\u7d44\u70ba\u505c\u6b62\u670d\u52d9."},
        {"RED_GROUP_STATUS_CALC",             "\u5224\u65b7\u72c0\u614b  : "},
        {"RED_GROUP_NOT_CPTY",                "    \u9019\u4e0d\u662f\u300c\u5bb9\u91cf\u7fa4\u7d44\u300d."},
        {"RED_GROUP_NOT_MODIFIED",            "\u672a\u4fee\u6539 {0}."},
        {"USE_VIEW_VERB",                     "\u4f7f\u7528 'view_redundancy_group' \u52d5\u8a5e\u53ef\u53d6\u5f97\u8a73\u7d30\u8cc7\u8a0a."},
        {"TGTS_PRESENT",                      "\u932f\u8aa4: \u53f3\u5217\u76ee\u6a19\u5df2\u7d93\u5728\u7fa4\u7d44\u4e2d : {0}."},
        {"TGTS_NOT_PRESENT",                  "\u932f\u8aa4: \u53f3\u5217\u76ee\u6a19\u4e0d\u5728\u7fa4\u7d44\u4e2d : {0}."},
        {"OWNER_NNULL",                       "\u932f\u8aa4: \"owner\" \u4e0d\u80fd\u70ba\u7a7a\u503c."},
        {"TGTS_NNULL",                        "\u932f\u8aa4: \"add_targets\" \u6216 \"delete_targets\" \u4e0d\u80fd\u70ba\u7a7a\u503c."},
        {"CV_MAPPING",                        "\u6ce8\u610f: \u5c0d\u5176\u4ed6 emcli \u5197\u9918\u7fa4\u7d44\u52d5\u8a5e, \"group_status_criterion_value\" \u6703\u5c0d\u61c9\u81f3\u8f38\u5165\u53c3\u6578 \"group_status_value\"."},
        {"TYPE_MISMATCH",                     "\u932f\u8aa4: \u5197\u9918\u7fa4\u7d44 {0} \u7684\u6210\u54e1\u76ee\u6a19\u985e\u578b\u70ba {1} \u800c\u4e0d\u662f {2}."},
        {"INT_ERROR",                         "\u767c\u751f\u5167\u90e8\u932f\u8aa4, \u8acb\u53c3\u95b1\u65e5\u8a8c\u6a94, \u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a."}
    };
}
