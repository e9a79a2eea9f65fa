/*
 * Supplies message text for the zh_CN locale as a ListResourceBundle whose keys are fixed
 * constants such as REDGROUP_EXISTS_ERR or RED_GROUP_HEADING. ResourceBundle.getBundle finds this
 * class by adding the _zh_CN suffix to the shared base name and creates it through the implicit
 * public no-argument constructor. It then reads getContents to build its key-to-value lookup
 * table. Callers fetch a key with getString and get the stored pattern back unformatted, so any
 * {0}, {1} or {2} placeholders in it must be filled in afterwards. The static contents array is
 * the only state, and it is the same for every instance.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.util.ListResourceBundle;

/**
 * Package and class name must stay as they are, because the bundle loader derives the class to
 * load from the base name plus the locale suffix; renaming either makes zh_CN lookups fall through
 * to another bundle in the candidate chain. A key that the calling code requests but that is
 * absent from contents makes getString throw MissingResourceException unless a parent bundle
 * supplies it. Each row is a two-element pair of key and value, and both stay plain Strings here,
 * so getString can return every value without a ClassCastException.
 */
public class RedGroupOMSSideMsg_zh_CN  extends ListResourceBundle 
{
    /**
     * This method is used to get the contents of this class
     * @return contents - a two dimensional array of Strings
     */
    public Object[][] getContents()
    {
       // Returns the static contents array directly, and ListResourceBundle builds its lookup
       // table from these rows when it is first used. Placeholder numbers refer to argument
       // positions, not to where they sit in the text: REDGROUP_EXISTS_ERR writes {1} before {0},
       // so under java.text.MessageFormat the second argument appears first.
       // MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR uses {0} twice, so one argument fills both
       // places. NUMBER_ERROR_WITH_PARA given 5 ends with the range 1-5. Labels such as
       // RED_GROUP_OWNER pad with spaces before the colon, and rows like RED_GROUP_NAME_VALUE_PAIR
       // start with four spaces, so changing that whitespace shifts the printed layout.
       return contents;
    }

    /*
     * message data
     */ 
    static final Object[][] contents =
    {
        {"CREATE_REDGROUP_SUCCESS",           "\u5df2\u6210\u529f\u521b\u5efa\u5197\u4f59\u7ec4 \"{0}\""},
        {"MODIFY_REDGROUP_SUCCESS",           "\u5df2\u6210\u529f\u4fee\u6539\u5197\u4f59\u7ec4 \"{0}\""},
        {"DELETE_REDGROUP_SUCCESS",           "\u5df2\u6210\u529f\u5220\u9664\u5197\u4f59\u7ec4 \"{0}\""},
        {"SYNTAX_CHECK_CREATE_REDGROUP_ERR",  "\u8bed\u6cd5\u9519\u8bef: \u5197\u4f59\u7ec4\u540d \"{0}\" \u65e0\u6548\u3002\u5b83\u5fc5\u987b\u4ee5\u5b57\u6bcd\u5b57\u7b26\u5f00\u5934, \u53ea\u80fd\u5305\u542b\u5b57\u6bcd\u6570\u5b57\u5b57\u7b26, \u591a\u5b57\u8282\u5b57\u7b26, \u7a7a\u683c, \"-\", \"_\", \".\", \":\", \u5e76\u4e14\u957f\u5ea6\u4e0d\u5f97\u8d85\u8fc7 256 \u4e2a\u5b57\u7b26\u3002"},
        {"SYNTAX_CHECK_REDGROUP_NAME_ERR",    "\u8bed\u6cd5\u9519\u8bef: \u5197\u4f59\u7ec4\u540d \"{0}\" \u65e0\u6548\u3002\u5b83\u53ea\u80fd\u5305\u542b\u5b57\u6bcd\u6570\u5b57\u5b57\u7b26, \u591a\u5b57\u8282\u5b57\u7b26, \u7a7a\u683c, \"-\", \"_\", \".\", \":\", \u5e76\u4e14\u957f\u5ea6\u4e0d\u5f97\u8d85\u8fc7 256 \u4e2a\u5b57\u7b26\u3002"},
        {"REDGROUP_DOES_NOT_EXIST_ERR",       "\u9519\u8bef: \u5197\u4f59\u7ec4 \"{0}\" \u4e0d\u5b58\u5728"},
        {"REDGROUP_BEING_DELETED_ERR",        "\u9519\u8bef: \u5f53\u524d\u6b63\u5728\u5220\u9664\u5197\u4f59\u7ec4 \"{0}\""},
        {"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR",
                                              "\u9519\u8bef: \u6210\u5458\u76ee\u6807\u7684\u7c7b\u578b\u4e0d\u540c"},
        {"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR","\u9519\u8bef: \"{0}\" \u4e0d\u652f\u6301\u7c7b\u578b\u4e3a \"{1}\" \u7684\u6210\u5458"},
        {"REDGROUP_BASE_TYPE_ERR",            "\u9519\u8bef: \u65e0\u6cd5\u5c06\u76ee\u6807 \"{0}\" \u6dfb\u52a0\u5230\u7c7b\u578b\u4e3a\u57fa\u672c\u7c7b\u578b \"{1}\" \u7684\u7ec4"},
        {"MEMBER_TARGET_DOES_NOT_EXIST_ERR",  "\u9519\u8bef: \u6210\u5458\u76ee\u6807 \"{0}:{1}\" \u4e0d\u5b58\u5728"},
        {"REDGROUP_EXISTS_ERR",               "\u9519\u8bef: \u76ee\u6807\u7c7b\u578b\u4e3a \"{1}\" \u7684\u5197\u4f59\u7ec4 \"{0}\" \u5df2\u5b58\u5728"},
        {"TIMEZONE_REGION_DOES_NOT_EXIST_ERR",  "\u9519\u8bef: \u65f6\u533a \"{0}\" \u4e0d\u5b58\u5728"},
        {"SYNTAX_CHECK_REDGROUP_TYPE_ERR",    "\u9519\u8bef: \u5197\u4f59\u7ec4\u7c7b\u578b \"{0}\" \u65e0\u6548\u3002"},
        {"MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR",
                                              "\u9519\u8bef: \u6210\u5458\u76ee\u6807 \"{0}\" \u4e0d\u5b58\u5728\u6216\u6210\u5458\u76ee\u6807 \"{0}\" \u7684\u54cd\u5e94/\u72b6\u6001\u5ea6\u91cf\u4e0d\u5b58\u5728\u3002"},
        {"NUMBER_ERROR_WITH_PARA",            "\u9519\u8bef: \u6570\u503c\u4e0d\u80fd\u5927\u4e8e\u6210\u5458\u7684\u603b\u6570\u6216\u5c0f\u4e8e 1\u3002\u8bf7\u6307\u5b9a 1-{0} \u4e4b\u95f4\u7684\u503c\u3002"},
        {"NUMBER_ERROR",                      "\u9519\u8bef: \u6570\u503c\u4e0d\u80fd\u5927\u4e8e\u6210\u5458\u7684\u603b\u6570\u6216\u5c0f\u4e8e 1\u3002\u5728\u6b64\u60c5\u51b5\u4e0b\u8bf7\u5c06\u8be5\u503c\u6307\u5b9a\u4e3a 1\u3002"},
        {"PERCENTAGE_ERROR",                  "\u9519\u8bef: \u767e\u5206\u6bd4\u503c\u4e0d\u80fd\u5927\u4e8e 100 \u6216\u5c0f\u4e8e 0\u3002\u8bf7\u6307\u5b9a 1-100 \u4e4b\u95f4\u7684\u503c\u3002"},
        {"GNAME_NULL",                        "\u9519\u8bef: \"groupName\" \u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"MTTYPE_NULL",                       "\u9519\u8bef: \"memberTargetType\" \u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"CTSTRING_NULL",                     "\u9519\u8bef: \"memberTargetNames\" \u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"THREE_PARA_NULL",                   "\u9519\u8bef: \u6307\u5b9a\u4ee5\u4e0b\u5168\u90e8\u4e09\u4e2a\u53c2\u6570: \"group_status_criterion\", \"group_status_tracked\", \"group_status_value\"\u3002"},
        {"AVAIL_BY_IMPROPER",                 "\u9519\u8bef: \"group_status_criterion\" \u53c2\u6570\u53ef\u4ee5\u4e3a \"NUMBER\" \u6216 \"PERCENTAGE\"\u3002"},
        {"AVAIL_CRITERIA_IMPROPER",           "\u9519\u8bef: \"group_status_tracked\" \u53c2\u6570\u53ef\u4ee5\u4e3a \"UP\" \u6216 \"DOWN\"\u3002"},
        {"RED_GROUP_HEADING",                 "\u5197\u4f59\u7ec4\u540d: {0}"},
        {"RED_GROUP_OWNER",                   "\u6240\u6709\u8005                 : {0}"},
        {"RED_GROUP_TIMEZONE",                "\u65f6\u533a              : {0}"},
        {"RED_GROUP_TGT_TYPE",                "\u6210\u5458\u76ee\u6807\u7c7b\u578b    : {0}"},
        {"RED_GROUP_TGTS",                    "\u5b50\u76ee\u6807   : {0}"},
        {"RED_GROUP_PROPS",                   "\u5185\u90e8\u5c5e\u6027   : "},
        {"RED_GROUP_NAME_VALUE_PAIR",         "    \u5c5e\u6027\u540d: {0}, \u5c5e\u6027\u503c: {1}"},
        {"RED_GROUP_UP_NUMBER",               "    \u5982\u679c {0} \u4e2a\u76ee\u6807\u542f\u52a8, \u5219\u5197\u4f59\u7ec4\u542f\u52a8\u3002"},
        {"RED_GROUP_UP_PERCENT",              "    \u5982\u679c\u6709 {0}% \u7684\u76ee\u6807\u542f\u52a8, \u5219\u5197\u4f59\u7ec4\u542f\u52a8\u3002"},
        {"RED_GROUP_DOWN_NUMBER",             "    \u5982\u679c {0} \u4e2a\u76ee\u6807\u5173\u95ed, \u5219\u5197\u4f59\u7ec4\u5173\u95ed\u3002"},
        {"RED_GROUP_DOWN_PERCENT",            "    \u5982\u679c\u6709 {0}% \u7684\u76ee\u6807\u5173\u95ed, \u5219\u5197\u4f59\u7ec4\u5173\u95ed\u3002"},
        {"RED_GROUP_STATUS_CALC",             "\u72b6\u6001\u786e\u5b9a  : "},
        {"RED_GROUP_NOT_CPTY",                "    \u8fd9\u4e0d\u662f\u5bb9\u91cf\u7ec4\u3002"},
        {"RED_GROUP_NOT_MODIFIED",            "\u672a\u5bf9 {0} \u6267\u884c\u4fee\u6539\u3002"},
        {"USE_VIEW_VERB",                     "\u4f7f\u7528 'view_redundancy_group' \u547d\u4ee4\u52a8\u8bcd\u4ee5\u83b7\u53d6\u66f4\u591a\u4fe1\u606f\u3002"},
        {"TGTS_PRESENT",                      "\u9519\u8bef: \u7ec4\u4e2d\u5df2\u5b58\u5728\u4ee5\u4e0b\u76ee\u6807: {0}\u3002"},
        {"TGTS_NOT_PRESENT",                  "\u9519\u8bef: \u7ec4\u4e2d\u4e0d\u5b58\u5728\u4ee5\u4e0b\u76ee\u6807: {0}\u3002"},
        {"OWNER_NNULL",                       "\u9519\u8bef: \"owner\" \u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"TGTS_NNULL",                        "\u9519\u8bef: \"add_targets\" \u6216 \"delete_targets\" \u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"},
        {"CV_MAPPING",                        "\u6ce8: \u5bf9\u4e8e\u5176\u4ed6 emcli \u5197\u4f59\u7ec4\u547d\u4ee4\u52a8\u8bcd, \"group_status_criterion_value\" \u6620\u5c04\u5230\u8f93\u5165\u53c2\u6570 \"group_status_value\"\u3002"},
        {"TYPE_MISMATCH",                     "\u9519\u8bef: \u5197\u4f59\u7ec4 {0} \u7684\u6210\u5458\u76ee\u6807\u7c7b\u578b\u4e3a {1}, \u800c\u975e {2}\u3002"},
        {"INT_ERROR",                         "\u51fa\u73b0\u5185\u90e8\u9519\u8bef\u3002\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b\u65e5\u5fd7\u6587\u4ef6\u3002"}
    };
}
