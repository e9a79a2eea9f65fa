/*
 * Supplies the zh_TW (Traditional Chinese) text for the same message keys, and getBundle picks it
 * for that locale. A single static array of key/text pairs is the only state. getContents hands
 * the array to ListResourceBundle, which turns it into a lookup map on first use and answers every
 * later lookup from that map. Callers fill the {0} and {1} markers in the texts with their own
 * arguments.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.util.ListResourceBundle;

/**
 * The keys match PdpOMSSideMsg_zh_CN one for one and in the same order, so a switch between the
 * two locales finds the same message set. NULL_PDP_SETTING_TYPE_ERR is listed twice here too, and
 * the later row wins. In INVALID_TARGET_ERR the {1} marker comes before {0} in the text.
 * MessageFormat substitutes by index, not by position, so a caller passes its arguments in the
 * same order for every locale. A new row must keep a String key and a non-null value, or the first
 * lookup throws.
 */
public class PdpOMSSideMsg_zh_TW extends ListResourceBundle
{
  /**
   * Set up the contents array.
   */
  static final Object[][] contents =
      {
         { "NULL_PDP_SETTING_NAME_ERR", "\u932F\u8AA4: \u7121\u6548\u7684\u8A2D\u5B9A\u540D\u7A31." },
         { "NULL_PDP_SETTING_TYPE_ERR", "\u932F\u8AA4: \u7121\u6548\u7684\u8A2D\u5B9A\u985E\u578B." },
         { "NULL_PDP_SETTING_TARGET_TYPE_ERR",
             "\u932F\u8AA4: \u7121\u6548\u7684\u76EE\u6A19\u985E\u578B." },
         { "INVALID_PDP_SETTING_TARGET_TYPE_ERR",
             "\u932F\u8AA4: \u9078\u53D6\u7684\u76EE\u6A19\u985E\u578B\u4E0D\u652F\u63F4\u4F5C\u696D." },
         { "NULL_PDP_SETTING_TARGET_NAMES_ERR",
             "\u932F\u8AA4: \u76EE\u6A19\u6E05\u55AE\u4E0D\u80FD\u7A7A\u767D." },
         { "APPLY_SUCCESS",
           "\u5DF2\u9806\u5229\u9001\u51FA\u300C\u5957\u7528 Sudo/Powerbroker \u8A2D\u5B9A\u503C\u300D\u4F5C\u696D." },
         { "APPLY_SUCCESS_FMT",
           "\u9806\u5229\u5728 {0} \u500B\u76EE\u6A19\u9001\u51FA\u300C\u5957\u7528 Sudo/Powerbroker \u8A2D\u5B9A\u503C\u300D\u4F5C\u696D." },
         { "UNRECOG_TAG",
              "\u932F\u8AA4: \u8F38\u5165\u6A94\u4E2D\u6709\u7121\u6CD5\u8FA8\u8B58\u7684\u6A19\u8A18." },
         { "INVALID_TARGET_ERR",
              "\u932F\u8AA4: \u985E\u578B\u70BA \"{1}\" \u7684\u76EE\u6A19 \"{0}\" \u4E0D\u5B58\u5728." },
         { "INVALID_SETTING_ERR",
              "\u932F\u8AA4: \u8A2D\u5B9A \"{0}\" \u7121\u6548\u6216\u4E0D\u5B58\u5728." },
         { "NULL_TARGETS_ERR", "\u932F\u8AA4: \u7121\u6548\u7684\u76EE\u6A19." },
         { "INPUT_FILE_ERR", "\u932F\u8AA4: \u7121\u6548\u7684\u8F38\u5165\u6A94." },
         { "EMPTY_INPUT_FILE_ERR",
              "\u932F\u8AA4: \u672A\u5728\u8F38\u5165\u6A94\u4E2D\u6307\u5B9A\u76EE\u6A19." },
         { "TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED",
              "\u932F\u8AA4: \u63D0\u4F9B target_names \u6216 input_file." },
         { "TARGET_NAMES_NOT_VALID",
              "\u76EE\u6A19 {0} \u5C0D\u9078\u53D6\u7684\u4F5C\u696D\u7121\u6548." },
         { "TARGET_NAMES_NOT_VALID_USE_FORCE",
              "\u932F\u8AA4: \u76EE\u6A19 {0} \u5C0D\u9078\u53D6\u7684\u4F5C\u696D\u7121\u6548. \u8ACB\u63D0\u4F9B\u6B63\u78BA\u7684\u76EE\u6A19\u540D\u7A31\u6216\u4F7F\u7528\u5F37\u5236\u9078\u9805." },
         { "SETTING_DOES_NOT_EXIST",
              "\u932F\u8AA4: \u8A2D\u5B9A {0} \u4E0D\u5B58\u5728\u6216\u60A8\u4E0D\u662F\u8A2D\u5B9A\u7684\u64C1\u6709\u8005." },
         { "SETTINGS_DOES_NOT_EXIST",
              "\u932F\u8AA4: \u8A2D\u5B9A\u503C {0} \u4E0D\u5B58\u5728\u6216\u60A8\u4E0D\u662F\u8A2D\u5B9A\u503C\u7684\u64C1\u6709\u8005." },
         { "INVALID_FORCE_USAGE_FMT",
           "\u932F\u8AA4: \u7121\u6548\u7684\u9078\u9805 {0} \u503C, \u6709\u6548\u7684\u9078\u9805\u503C\u70BA {1}." },
         { "MULTIPLE_GROUPS_SELECTED",
           "\u932F\u8AA4: \u7121\u6CD5\u5728\u591A\u500B\u7FA4\u7D44\u57F7\u884C\u4F5C\u696D." },
         { "NO_VALID_TARGETS",
           "\u932F\u8AA4: \u6C92\u6709\u6709\u6548\u7684\u76EE\u6A19\u53EF\u4EE5\u9001\u51FA\u5957\u7528\u4F5C\u696D." },
         { "PROVIDE_VALID_TARGET_NAMES",
              "\u932F\u8AA4: \u8ACB\u63D0\u4F9B\u6709\u6548\u7684\u76EE\u6A19\u540D\u7A31." },
         { "PROPER_FILE_USAGE",
              "  emcli apply_privilege_delegation_setting\n" +
              "        -setting_name=\"name\"\n" + "        -target_type=\"ttype\"\n" +
              "        -input_file=\"tag1:file_path1\"\n" },{ "NULL_PDP_SETTING_TYPE_ERR",
              "\u932F\u8AA4: \u63D0\u4F9B\u6709\u6548\u7684\u503C\u7D66\u9078\u9805\u547D\u4EE4." },
          { "INVALID_PDP_SETTING_TYPE_FMT", "\u932F\u8AA4: \u7121\u6548\u7684\u8A2D\u5B9A\u985E\u578B {0} , \u6709\u6548\u503C\u70BA {1}." },
          { "PDP_ERROR_SETTING_ALREADY_EXIST", "\u932F\u8AA4: \u5DF2\u7D93\u6709\u6307\u5B9A\u4E4B\u540D\u7A31\u7684\u8A2D\u5B9A\u5B58\u5728. \u8ACB\u8F38\u5165\u5176\u4ED6\u540D\u7A31." },
          { "SETTING_CREATED_SUCCESSFULLY_FMT", "\u5DF2\u9806\u5229\u5EFA\u7ACB\u8A2D\u5B9A ''{0}''." },
          { "OPTION_IGNORED_FMT", "\u8A2D\u5B9A\u72C0\u614B\u5DF2\u7D93\u505C\u7528, \u5FFD\u7565\u9078\u9805 {0}." },
          { "OPTION_NULL_FMT", "\u932F\u8AA4: \u9078\u9805 {0} \u4E0D\u80FD\u7A7A\u767D." },
          { "PDP_ERR_INVALID_SETTING_PROPERTY_FMT", "\u932F\u8AA4: \u7279\u6027 {0} \u7121\u6548." },
          { "PDP_ERR_INVALID_SETTING_FMT", "\u932F\u8AA4: \u8A2D\u5B9A\u53C3\u6578 {0} \u7121\u6548." },
         { "PDP_ERR_INVALID_GROUP_MEMBER_FMT",
             "\u932F\u8AA4: \u76EE\u6A19 ''{0}'' \u672A\u5305\u542B\u4EFB\u4F55\u9069\u7528\u7684\u76EE\u6A19." },
         { "PDP_SETTINGS_DELETED_SUCCESSFULLY",
             "\u5DF2\u9806\u5229\u522A\u9664\u8A2D\u5B9A\u503C." },
         { "PDP_TYPE_SUDO", "Sudo" },
         { "PDP_TYPE_POWERBROKER", "PowerBroker" },
         { "PDP_TYPE_NONE", "\u7121" },
         { "PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE", "\u57F7\u884C\u6B0A\u9650" },
         { "PDP_HEADER_TARGET", "\u76EE\u6A19" },
         { "PDP_HEADER_SETTING_NAME", "\u8A2D\u5B9A\u540D\u7A31" },
         { "PDP_HEADER_SETTING_VALUE", "\u8A2D\u5B9A\u503C" },
         { "PDP_HEADER_SETTING_STATUS", "\u72C0\u614B" },
         { "ENABLED", "\u555F\u7528" },
         { "DISABLED", "\u505C\u7528" },
         { "NAME", "\u540D\u7A31" },
         { "VALUE", "\u503C" },
         { "NO_RECORDS_FOUND", "\u627E\u4E0D\u5230\u8A18\u9304." }

      };

  /**
   * getContents.
   * 
   * @return Object[][]
   */
  public Object[][] getContents()
  {
    // Returns the static array without copying it, so every instance shares the same rows.
    // ListResourceBundle calls this once per instance, when it builds its map. getKeySet and
    // getKeys list the keys of that map, and each repeated key appears there only once.
    return (contents);
  }

}
