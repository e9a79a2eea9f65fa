/*
 * Supplies the localized text for a set of event-related command messages, keyed by constant names
 * such as NO_PRIV_ERR or PUBLISH_EVENT_SUCCESS. The class is a ListResourceBundle, so the standard
 * ResourceBundle machinery drives it: getBundle finds the class by name, calls getContents the
 * first time a key is looked up, and answers later lookups from the table it builds. Many values
 * contain indexed placeholders such as {0} and {1}. Callers must fill those placeholders with
 * arguments in index order before showing the text. Several values also end in a newline or hold
 * one partway through, so the line breaks come from the bundle and not from the caller.
 */
package oracle.sysman.core.emcli.events;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _zh_CN suffix when the requested locale is
 * Chinese (China) and the base name matches this class name without the suffix. Keys not defined
 * here are looked up in any parent bundles that getBundle chains for less specific locales.
 * Loading also needs a public no-argument constructor. The implicit default constructor provides
 * it, so adding a constructor that takes arguments would require keeping a no-argument one as
 * well.
 */
public class EventOMSSideMsg_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle declares this method abstract, and its lookup methods call it to get the
     * key and value pairs. Each inner array must be a two-element pair with a String key first and
     * the value second.
     */
    @Override
    public Object[][] getContents()
    {
      // Returns the shared static array itself rather than a copy. ListResourceBundle reads it
      // once, on the first lookup, and copies the pairs into its own lookup table. Later lookups
      // never call this method again for the same bundle instance.
      return contents;
    }// end of getContents()
  
    /**
     * Each row is a {key, value} pair, and row order does not affect lookup. A null key or value
     * causes a NullPointerException when ListResourceBundle builds its table. If a key appears
     * twice, the later row replaces the earlier one. Keys must exactly match the names that
     * callers pass to getString, including spellings such as CUSTOM_VIEW_RANGE_CONLFLICT_ERR, or
     * the lookup throws MissingResourceException. A placeholder refers to an argument by its
     * index, not by where it sits in the text. For example, in CUSTOM_VIEW_EXIST_ERR the {1} comes
     * before the {0}, yet a caller still passes the view name as argument 0 and the owner as
     * argument 1. Values such as CUSTOM_VIEW_PRIORITY_ERR and CUSTOM_VIEW_IMPACT_ERR put the
     * offending input in {0} and a list of valid choices in {1}. The newline inside those values
     * places the list on its own line.
     */
    static final Object[][] contents = {
    {"NO_TARGET_TYPE_TARGET_NAME_ERR",           "\u9519\u8BEF: \u76EE\u6807\u7C7B\u578B \"{0}\", \u76EE\u6807\u540D\u79F0 \"{1}\" \u5BF9\u4E0D\u5B58\u5728\u3002"},
    {"EMPTY_NAME_ARG_ERR",                       "\u8BED\u6CD5\u9519\u8BEF: \u53D1\u73B0 'name' \u547D\u4EE4\u9009\u9879\u4E3A\u7A7A\u503C\u3002"},
    {"EMPTY_OBJ_ARG_ERR",                        "\u8BED\u6CD5\u9519\u8BEF: \u53D1\u73B0 'object' \u547D\u4EE4\u9009\u9879\u4E3A\u7A7A\u503C\u3002"},
    {"EMPTY_MSG_ARG_ERR",                        "\u8BED\u6CD5\u9519\u8BEF: \u53D1\u73B0 'message' \u547D\u4EE4\u9009\u9879\u4E3A\u7A7A\u503C\u3002"},
    {"INVALID_SEV_ARG_ERR",                      "\u8BED\u6CD5\u9519\u8BEF: 'severity' \u547D\u4EE4\u9009\u9879\u7684\u503C\u65E0\u6548\u3002"},
    {"TARGET_NAME_ARG_ERR",                      "\u8BED\u6CD5\u9519\u8BEF: \u6307\u5B9A\u4E86 'target_type' \u7684\u503C, \u4F46\u7F3A\u5C11 'target_name'\u3002"},
    {"TARGET_TYPE_ARG_ERR",                      "\u8BED\u6CD5\u9519\u8BEF: \u6307\u5B9A\u4E86 'target_name' \u7684\u503C, \u4F46\u7F3A\u5C11 'target_type'\u3002"},
    {"PUBLISH_EVENT_SUCCESS",                    "\u4E8B\u4EF6\u5DF2\u6210\u529F\u53D1\u5E03\u3002\u4E8B\u4EF6\u5B9E\u4F8B ID = \"{0}\"\u3002"},
    {"EVENT_OBJ_CREATION_ERR",                   "\u9519\u8BEF: \u65E0\u6CD5\u521B\u5EFA\u4E8B\u4EF6\u5BF9\u8C61\u3002\u5931\u8D25\u539F\u56E0\u5982\u4E0B:"},
    {"EVENT_PUBLISH_FAILED_ERR",                 "\u9519\u8BEF: \u65E0\u6CD5\u53D1\u5E03\u4E8B\u4EF6\u3002\u5931\u8D25\u539F\u56E0\u5982\u4E0B:"},
    {"NO_PRIV_ERR",                              "\u9519\u8BEF: \u60A8\u6CA1\u6709\u8DB3\u591F\u7684\u6743\u9650\u6267\u884C\u6B64\u64CD\u4F5C\u3002"},
    {"RESOLUTION_STATE_CREATION_ERR",            "\u9519\u8BEF: \u65E0\u6CD5\u521B\u5EFA\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002\u5931\u8D25\u539F\u56E0\u5982\u4E0B:"},
    {"RESOLUTION_STATE_CREATION_SUCCESS",        "\u89E3\u51B3\u65B9\u6848\u72B6\u6001 \"{0}\" \u5DF2\u6210\u529F\u521B\u5EFA\u3002"},
    {"EMPTY_NEW_NAME_ARG_ERR",                   "\u8BED\u6CD5\u9519\u8BEF: \u53D1\u73B0 'new_name' \u547D\u4EE4\u9009\u9879\u4E3A\u7A7A\u503C\u3002"},
    {"RESOLUTION_STATE_MODIFY_ERR",              "\u9519\u8BEF: \u65E0\u6CD5\u4FEE\u6539\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002\u5931\u8D25\u539F\u56E0\u5982\u4E0B:"},
    {"RESOLUTION_STATE_MODIFY_SUCCESS",          "\u5DF2\u6210\u529F\u5C06\u89E3\u51B3\u65B9\u6848\u72B6\u6001 \"{0}\" \u4FEE\u6539\u4E3A \"{1}\"\u3002"},
    {"RESOLUTION_STATE_DELETE_ERR",              "\u9519\u8BEF: \u65E0\u6CD5\u5220\u9664\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002\u5931\u8D25\u539F\u56E0\u5982\u4E0B:"},
    {"RESOLUTION_STATE_DELETE_SUCCESS",          "\u5DF2\u6210\u529F\u5220\u9664\u89E3\u51B3\u65B9\u6848\u72B6\u6001 \"{0}\"\u3002"},
    {"CUSTOM_ATTRIBUTE_CREATION_ERR",            "\u9519\u8BEF: \u65E0\u6CD5\u521B\u5EFA\u5B9A\u5236\u5C5E\u6027\u3002\u5931\u8D25\u539F\u56E0\u5982\u4E0B:"},
    {"CUSTOM_ATTRIBUTE_CREATION_SUCCESS",        "\u5DF2\u6210\u529F\u521B\u5EFA\u5B9A\u5236\u5C5E\u6027 \"{0}\"\u3002"},
    {"CUSTOM_ATTRIBUTE_MODIFY_ERR",              "\u9519\u8BEF: \u65E0\u6CD5\u4FEE\u6539\u5B9A\u5236\u5C5E\u6027\u3002\u5931\u8D25\u539F\u56E0\u5982\u4E0B:"},
    {"CUSTOM_ATTRIBUTE_MODIFY_SUCCESS",          "\u5DF2\u6210\u529F\u5C06\u5B9A\u5236\u5C5E\u6027 \"{0}\" \u4FEE\u6539\u4E3A \"{1}\"\u3002"},
    {"CUSTOM_ATTRIBUTE_DELETE_ERR",              "\u9519\u8BEF: \u65E0\u6CD5\u5220\u9664\u5B9A\u5236\u5C5E\u6027\u3002\u5931\u8D25\u539F\u56E0\u5982\u4E0B:"},
    {"CUSTOM_ATTRIBUTE_DELETE_SUCCESS",          "\u5DF2\u6210\u529F\u5220\u9664\u5B9A\u5236\u5C5E\u6027 \"{0}\"\u3002"},
    {"METADATA_MANAGER_NOT_AVAIL_ERR",           "\u9519\u8BEF: \u5143\u6570\u636E\u7BA1\u7406\u5668\u4E0D\u53EF\u7528\u3002\n"},    
    {"EMPTY_VIEW_OWNER_ARG_ERR",                 "\u8BED\u6CD5\u9519\u8BEF: \u53D1\u73B0 'view_owner' \u547D\u4EE4\u9009\u9879\u4E3A\u7A7A\u503C\u3002"},
    {"CUSTOM_VIEW_CREATION_ERR",                 "\u9519\u8BEF: \u65E0\u6CD5\u521B\u5EFA\u5B9A\u5236\u4E8B\u4EF6\u89C6\u56FE\u3002\u5931\u8D25\u539F\u56E0\u5982\u4E0B:"},
    {"CUSTOM_VIEW_CREATION_SUCCESS",             "\u5DF2\u6210\u529F\u521B\u5EFA \"{0}\" \u7684\u4E8B\u4EF6\u89C6\u56FE\u3002"},
    {"CUSTOM_VIEW_MODIFY_ERR",                   "\u9519\u8BEF: \u65E0\u6CD5\u4FEE\u6539\u5B9A\u5236\u4E8B\u4EF6\u89C6\u56FE\u3002\u5931\u8D25\u539F\u56E0\u5982\u4E0B:"},
    {"CUSTOM_VIEW_MODIFY_SUCCESS",               "\u5DF2\u6210\u529F\u4FEE\u6539 \"{0}\" \u7684\u4E8B\u4EF6\u89C6\u56FE\u3002"},
    {"CUSTOM_VIEW_DELETE_ERR",                   "\u9519\u8BEF: \u65E0\u6CD5\u5220\u9664\u5B9A\u5236\u4E8B\u4EF6\u89C6\u56FE\u3002\u5931\u8D25\u539F\u56E0\u5982\u4E0B:"},
    {"CUSTOM_VIEW_DELETE_SUCCESS",               "\u5DF2\u6210\u529F\u5220\u9664 \"{0}\" \u7684\u4E8B\u4EF6\u89C6\u56FE\u3002"},
    {"CUSTOM_VIEW_INVALID_USER_ERR",             "\u9519\u8BEF: \u7528\u6237 \"{0}\" \u4E0D\u5B58\u5728\u3002"},
    {"CUSTOM_VIEW_EXIST_ERR",                    "\u9519\u8BEF: \u5DF2\u5B58\u5728 \"{1}\" \u7684\u540C\u540D\u4E8B\u4EF6\u89C6\u56FE \"{0}\"\u3002"},
    {"CUSTOM_VIEW_NO_VIEW_ERR",                  "\u9519\u8BEF: \"{1}\" \u7684\u4E8B\u4EF6\u89C6\u56FE \"{0}\" \u4E0D\u5B58\u5728\u3002"},
    {"CUSTOM_VIEW_PRIV_ERR",                     "\u9519\u8BEF: \u60A8\u6CA1\u6709\u6267\u884C\u6B64\u547D\u4EE4\u7684\u6743\u9650\u3002"},
    {"CUSTOM_VIEW_FEW_OPT_ERR",                  "\u8BED\u6CD5\u9519\u8BEF: \u53EF\u9009\u53C2\u6570\u8FC7\u5C11\u3002"},
    {"VIEW_NAME_ARG_ERR",                        "\u8BED\u6CD5\u9519\u8BEF: \u89C6\u56FE\u540D\u79F0 \"{0}\" \u65E0\u6548\u3002"},
    {"CUSTOM_VIEW_PRIORITY_ERR",                 "\u9519\u8BEF: \"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u4F18\u5148\u7EA7\u9009\u9879\u3002\n\u6709\u6548\u9009\u9879\u4E3A \"{1}\""},
    {"CUSTOM_VIEW_SEVERITY_ERR",                 "\u9519\u8BEF: \"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u4E25\u91CD\u6027\u9009\u9879\u3002\n\u6709\u6548\u9009\u9879\u4E3A \"{1}\""},
    {"CUSTOM_VIEW_EVENT_TYPE_ERR",               "\u9519\u8BEF: \"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u4E8B\u4EF6\u7C7B\u578B\u9009\u9879\u3002\n\u8FD0\u884C \"emcli get_event_types\" \u4EE5\u5217\u51FA\u6709\u6548\u7684\u7C7B\u578B\u3002"},
    {"CUSTOM_VIEW_TIME_ERR",                     "\u9519\u8BEF: \"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u65F6\u95F4\u9009\u9879\u3002\n\u6709\u6548\u793A\u4F8B\u4E3A 24H/31D/12M\u3002"},
    {"CUSTOM_VIEW_RANGE_ERR",                    "\u9519\u8BEF: \"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u65F6\u95F4\u9009\u9879\u3002\n\u6709\u6548\u683C\u5F0F\u4E3A \"dd.MMM.yyyy HH:mm:ss z\"\u3002\n\u4F8B\u5982 \"01.JAN.2007 13:00:00 PST\""},
    {"CUSTOM_VIEW_RANGE_CONLFLICT_ERR",          "\u9519\u8BEF: \u65F6\u95F4\u8303\u56F4\u9009\u9879\u51B2\u7A81\u3002\n"},
    {"CUSTOM_VIEW_IS_OPEN_ERR",                  "\u9519\u8BEF: \u53EA\u663E\u793A\u5173\u95ED\u7684\u4E8B\u4EF6\u65F6, -last_updated_time \u662F\u5FC5\u9700\u7684\u3002"},
    {"CUSTOM_VIEW_BOOLEAN_ERR",                  "\u9519\u8BEF: \"{0}\" \u4E0D\u662F\u6709\u6548\u9009\u9879\u3002\n\u6709\u6548\u9009\u9879\u4E3A\u201C\u771F\u201D\u6216\u201C\u5047\u201D\u3002"},
    {"CUSTOM_VIEW_URGENCY_ERR",                  "\u9519\u8BEF: \"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u7D27\u6025\u7A0B\u5EA6\u9009\u9879\u3002\n\u6709\u6548\u9009\u9879\u4E3A: urgency none/low/medium/high/urgent\u3002"},
    {"CUSTOM_VIEW_IMPACT_ERR",                   "\u9519\u8BEF: \"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u5F71\u54CD\u9009\u9879\u3002\n\u6709\u6548\u9009\u9879\u4E3A \"{1}\""},
    {"CUSTOM_VIEW_TARGET_TYPE_ERR",              "\u9519\u8BEF: \"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u76EE\u6807\u7C7B\u578B\u3002\n\u8FD0\u884C \"emcli get_target_types\" \u4EE5\u5217\u51FA\u6709\u6548\u7C7B\u578B\u3002"},
    {"CUSTOM_VIEW_RESOLUTION_CLOSED_ERR",        "\u9519\u8BEF: \u5FC5\u987B\u4E3A\u5173\u95ED\u7684\u4E8B\u4EF6\u8BBE\u7F6E\u65F6\u95F4\u9009\u9879\u3002"},
    {"CUSTOM_VIEW_RESOLUTION_ERR",               "\u9519\u8BEF: \"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u89E3\u51B3\u65B9\u6848\u72B6\u6001\u3002"},
    {"GET_EVENT_TYPES_MSG",                      "emcli \u547D\u4EE4\u4E2D\u4F7F\u7528\u7684\u6CE8\u518C\u4E8B\u4EF6\u7C7B\u578B\u53CA\u5BF9\u5E94\u7684\u5185\u90E8\u540D\u79F0\u7684\u5217\u8868:"},    
    {"EMPTY_ALT_NAME_ARG_ERR",                   "\u8BED\u6CD5\u9519\u8BEF: \u53D1\u73B0 'assign_alt_state' \u547D\u4EE4\u9009\u9879\u4E3A\u7A7A\u503C\u3002"},
    {"SET_AUTO_COMMIT_FAILED",                   "\u65E0\u6CD5\u5728\u8FDE\u63A5\u4E2D\u8BBE\u7F6E\u81EA\u52A8\u63D0\u4EA4\u6807\u8BB0\u3002"}
    };//end of contents
    
}//end of class definition
