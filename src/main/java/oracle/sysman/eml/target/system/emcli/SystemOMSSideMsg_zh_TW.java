/*
 * Supplies the Traditional Chinese text for the system create, modify and delete messages as a
 * ListResourceBundle, which ResourceBundle.getBundle selects for a zh_TW locale. Each row pairs a
 * message key with a pattern whose {n} placeholders index the fill-in array passed with that
 * message, so keys must match those the verbs request.
 */
package oracle.sysman.eml.target.system.emcli;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese messages for system operations.
 */
public class SystemOMSSideMsg_zh_TW extends ListResourceBundle
{
    /**
     * The public no-argument constructor lets ResourceBundle.getBundle instantiate this class
     * reflectively.
     */
    public SystemOMSSideMsg_zh_TW()
    {
    }

    public Object[][] getContents()
    {
        // Returns the shared static table itself; ListResourceBundle reads it when it builds its
        // key lookup.
        return contents;
    }

    /**
     * Placeholder indexes follow the position in the fill-in array rather than starting at 0:
     * CLI-20007 uses {1} for the type, CLI-20014 uses {2} for the region and CLI-20015 uses {3}
     * for the meta version. These match the four-element array {name:type, type, region, metaVer}
     * built when a system is created, and the {"", "", region} array passed for CLI-20014.
     */
    static final Object contents[][] =
    {
        { "CREATE_SYSTEM_SUCCESS", "\u5DF2\u9806\u5229\u5EFA\u7ACB\u7CFB\u7D71 \"{0}\"" },
        { "MODIFY_SYSTEM_SUCCESS", "\u5DF2\u9806\u5229\u4FEE\u6539\u7CFB\u7D71 \"{0}\"" },
        { "DELETE_SYSTEM_SUCCESS", "\u5DF2\u9806\u5229\u522A\u9664\u7CFB\u7D71 \"{0}\"" },
        { "CLI-10089", "\u8A9E\u6CD5\u932F\u8AA4: \u7CFB\u7D71\u540D\u7A31 \"{0}\" \u7121\u6548. \u5B83\u7684\u958B\u982D\u5FC5\u9808\u662F\u6587\u5B57\u5B57\u5143, \u53EA\u80FD\u5305\u542B\u6587\u6578\u5B57\u5143\u6216\u4EFB\u4F55 \"- _.:\", \u800C\u4E14\u9577\u5EA6\u4E0A\u9650\u70BA 256 \u500B\u5B57\u5143."},
        { "CLI-10090", "\u8A9E\u6CD5\u932F\u8AA4: \u985E\u578B\u8D85\u5143\u7248\u672C \"{0}\" \u7121\u6548. \u5B83\u53EA\u80FD\u5305\u542B\u6578\u5B57\u548C \".\" \u5B57\u5143, \u800C\u4E14\u9577\u5EA6\u4E0D\u80FD\u8D85\u904E 8 \u500B\u5B57\u5143."},
        { "CLI-10077", "\u8A9E\u6CD5\u932F\u8AA4: -timezone_region \u4E0D\u53EF\u4EE5\u662F\u7A7A\u503C\u6216\u7A7A\u767D"},
        { "CLI-20004", "\u932F\u8AA4: \u7CFB\u7D71 \"{0}\" \u4E0D\u5B58\u5728"},
        { "CLI-20005", "\u932F\u8AA4: \u7CFB\u7D71 \"{0}\" \u5728\u67D0\u500B\u5C64\u6B21\u5C07\u81EA\u5DF1\u5305\u542B\u6210\u5B50\u7CFB\u7D71"},
        { "CLI-20006", "\u932F\u8AA4: \u7CFB\u7D71 \"{0}\" \u76EE\u524D\u6B63\u5728\u522A\u9664\u4E2D"},
        { "CLI-20007", "\u932F\u8AA4: \u985E\u578B \"{1}\" \u4E0D\u662F\u6709\u6548\u7684\u300C\u7CFB\u7D71\u300D\u985E\u578B" },
        { "CLI-200140", "\u932F\u8AA4: \u7CFB\u7D71 \"{0}\" \u5DF2\u7D93\u5B58\u5728" },
        { "CLI-20008", "\u932F\u8AA4: \u76EE\u524D\u7684\u4F7F\u7528\u8005\u6C92\u6709\u76EE\u6A19 \"{0}\" \u7684\u8DB3\u5920\u6B0A\u9650, \u56E0\u6B64\u7121\u6CD5\u5C07\u5B83\u65B0\u589E\u81F3\u7CFB\u7D71" },
        { "CLI-20015", "\u932F\u8AA4: \u985E\u578B\u8D85\u5143\u7248\u672C  \"{3}\" \u7121\u6548" },
        { "HEADER_SOURCE_TARGET_NAME", "\u4F86\u6E90\u76EE\u6A19\u540D\u7A31" },
        { "HEADER_ASSOC_TARGET_NAME", "\u6210\u54E1\u76EE\u6A19\u540D\u7A31" },
        { "HEADER_ASSOC_TARGET_TYPE", "\u6210\u54E1\u76EE\u6A19\u985E\u578B" },
        { "HEADER_LEVEL", "\u5C64\u6B21" },
        { "CLI-20013", "\u932F\u8AA4: \u6210\u54E1\u76EE\u6A19 \"{0}:{1}\" \u4E0D\u5B58\u5728" },
        { "CLI-20044", "\u8A9E\u6CD5\u932F\u8AA4: \u503C\u592A\u9577: \"{0}\"" },
        { "CLI-20014", "\u932F\u8AA4: \u6642\u5340\u6240\u5728\u5340\u57DF \"{2}\" \u4E0D\u5B58\u5728" },
        { "CLI-200080", "\u932F\u8AA4: \u76EE\u524D\u7684\u4F7F\u7528\u8005\u6C92\u6709\u8DB3\u5920\u7684\u6B0A\u9650\u53EF\u57F7\u884C\u9019\u9805\u52D5\u4F5C" }
    };
} // SystemOMSSideMsg_zh_TW
