/*
 * Supplies the zh_CN (Simplified Chinese) text for the privilege delegation setting command
 * messages, as key/text pairs that java.util.ResourceBundle finds by key. The only state is one
 * static two-column array. ListResourceBundle calls getContents on the first lookup, builds its
 * key map from the pairs in array order, and answers every later getString or getObject from that
 * map. Many texts, mostly those whose keys end in _FMT, carry {0} or {1} markers that the caller
 * fills with arguments.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when the requested locale resolves to zh_CN. Every row
 * of contents must hold a String key and a non-null value, because ListResourceBundle throws
 * NullPointerException on a null key or value while building its map. NULL_PDP_SETTING_TYPE_ERR
 * appears twice, and the map is filled in array order, so getString returns the row placed after
 * PROPER_FILE_USAGE. In java.text.MessageFormat syntax, ''{0}'' prints one quote on each side, so
 * formatting with abc gives 'abc', while \" stays a literal double quote. PROPER_FILE_USAGE is a
 * multi-line ASCII usage block joined with + and \n.
 */
public class PdpOMSSideMsg_zh_CN extends ListResourceBundle
{

  /**
   * set up the contents array.
   */
  static final Object[][] contents =
      { { "NULL_PDP_SETTING_NAME_ERR",
          "\u9519\u8BEF: \u8BBE\u7F6E\u540D\u79F0\u65E0\u6548\u3002" },
          { "NULL_PDP_SETTING_TYPE_ERR",
              "\u9519\u8BEF: \u8BBE\u7F6E\u7C7B\u578B\u65E0\u6548\u3002" },
          { "NULL_PDP_SETTING_TARGET_TYPE_ERR",
              "\u9519\u8BEF: \u76EE\u6807\u7C7B\u578B\u65E0\u6548\u3002" },
          { "INVALID_PDP_SETTING_TARGET_TYPE_ERR",
              "\u9519\u8BEF: \u5728\u6240\u9009\u76EE\u6807\u7C7B\u578B\u4E0A\u4E0D\u652F\u6301\u8BE5\u64CD\u4F5C\u3002" },
          { "NULL_PDP_SETTING_TARGET_NAMES_ERR",
              "\u9519\u8BEF: \u76EE\u6807\u5217\u8868\u4E0D\u80FD\u4E3A\u7A7A\u3002" },
          { "APPLY_SUCCESS",
              "\u5E94\u7528 Sudo/Powerbroker \u8BBE\u7F6E\u7684\u64CD\u4F5C\u5DF2\u6210\u529F\u63D0\u4EA4\u3002" },
          { "APPLY_SUCCESS_FMT",
              "\u5728 {0} \u76EE\u6807\u4E0A\u5DF2\u6210\u529F\u63D0\u4EA4\u5E94\u7528 Sudo/Powerbroker \u8BBE\u7F6E\u7684\u64CD\u4F5C\u3002" },
          { "UNRECOG_TAG",
              "\u9519\u8BEF: \u65E0\u6CD5\u8BC6\u522B\u8F93\u5165\u6587\u4EF6\u4E2D\u7684\u6807\u8BB0\u3002" },
          { "INVALID_TARGET_ERR",
              "\u9519\u8BEF: \u7C7B\u578B \"{1}\" \u7684\u76EE\u6807 \"{0}\" \u4E0D\u5B58\u5728\u3002" },
          { "INVALID_SETTING_ERR",
              "\u9519\u8BEF: \u8BBE\u7F6E \"{0}\" \u65E0\u6548\u6216\u4E0D\u5B58\u5728\u3002" },
          { "NULL_TARGETS_ERR",
              "\u9519\u8BEF: \u76EE\u6807\u65E0\u6548\u3002" },
          { "INPUT_FILE_ERR",
              "\u9519\u8BEF: \u8F93\u5165\u6587\u4EF6\u65E0\u6548\u3002" },
          { "EMPTY_INPUT_FILE_ERR",
              "\u9519\u8BEF: \u672A\u5728\u8F93\u5165\u6587\u4EF6\u4E2D\u6307\u5B9A\u76EE\u6807\u3002" },
          { "TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED",
              "\u9519\u8BEF: \u63D0\u4F9B target_names \u6216 input_file\u3002" },
          { "TARGET_NAMES_NOT_VALID",
              "\u76EE\u6807 {0} \u5BF9\u4E8E\u6240\u9009\u7684\u64CD\u4F5C\u65E0\u6548\u3002" },
          { "TARGET_NAMES_NOT_VALID_USE_FORCE",
              "\u9519\u8BEF: \u76EE\u6807 {0} \u5BF9\u4E8E\u6240\u9009\u7684\u64CD\u4F5C\u65E0\u6548\u3002\u8BF7\u63D0\u4F9B\u6B63\u786E\u7684\u76EE\u6807\u540D\u6216\u4F7F\u7528 force \u9009\u9879\u3002" },
          { "SETTING_DOES_NOT_EXIST",
              "\u9519\u8BEF: \u8BBE\u7F6E {0} \u4E0D\u5B58\u5728\u6216\u60A8\u4E0D\u662F\u8BBE\u7F6E\u7684\u6240\u6709\u8005\u3002" },
          { "SETTINGS_DOES_NOT_EXIST",
              "\u9519\u8BEF: \u8BBE\u7F6E {0} \u4E0D\u5B58\u5728\u6216\u60A8\u4E0D\u662F\u8BBE\u7F6E\u7684\u6240\u6709\u8005\u3002" },
          { "INVALID_FORCE_USAGE_FMT",
              "\u9519\u8BEF: \u9009\u9879 {0} \u7684\u503C\u65E0\u6548, \u6709\u6548\u7684\u9009\u9879\u503C\u4E3A {1}\u3002" },
          { "MULTIPLE_GROUPS_SELECTED",
              "\u9519\u8BEF: \u4E0D\u80FD\u5728\u591A\u4E2A\u7EC4\u4E0A\u6267\u884C\u64CD\u4F5C\u3002" },
          { "NO_VALID_TARGETS",
              "\u9519\u8BEF: \u6CA1\u6709\u6709\u6548\u7684\u76EE\u6807, \u65E0\u6CD5\u63D0\u4EA4\u5E94\u7528\u64CD\u4F5C\u3002" },
          { "PROVIDE_VALID_TARGET_NAMES",
              "\u9519\u8BEF: \u8BF7\u63D0\u4F9B\u6709\u6548\u7684\u76EE\u6807\u540D\u79F0\u3002" },
          { "PROPER_FILE_USAGE",
              "  emcli apply_privilege_delegation_setting\n" +
              "        -setting_name=\"name\"\n" + "        -target_type=\"ttype\"\n" +
              "        -input_file=\"tag1:file_path1\"\n" },{ "NULL_PDP_SETTING_TYPE_ERR",
              "\u9519\u8BEF: \u8BF7\u4E3A\u9009\u9879\u547D\u4EE4\u63D0\u4F9B\u6709\u6548\u7684\u503C\u3002" },
          { "INVALID_PDP_SETTING_TYPE_FMT", "\u9519\u8BEF: \u8BBE\u7F6E\u7C7B\u578B {0} \u65E0\u6548, \u6709\u6548\u7684\u503C\u4E3A {1}\u3002" },
          { "PDP_ERROR_SETTING_ALREADY_EXIST",
              "\u9519\u8BEF: \u5DF2\u5B58\u5728\u5177\u6709\u6307\u5B9A\u540D\u79F0\u7684\u8BBE\u7F6E\u3002\u8BF7\u63D0\u4F9B\u5176\u4ED6\u540D\u79F0\u3002" },
          { "SETTING_CREATED_SUCCESSFULLY_FMT",
              "\u8BBE\u7F6E ''{0}'' \u5DF2\u6210\u529F\u521B\u5EFA\u3002" },
          { "OPTION_IGNORED_FMT",
              "\u8BBE\u7F6E\u72B6\u6001\u5DF2\u7981\u7528, \u5DF2\u5FFD\u7565\u9009\u9879 {0}\u3002" },
          { "OPTION_NULL_FMT",
              "\u9519\u8BEF: \u9009\u9879 {0} \u4E0D\u80FD\u4E3A\u7A7A\u3002" },
          { "PDP_ERR_INVALID_SETTING_PROPERTY_FMT",
              "\u9519\u8BEF: \u5C5E\u6027 {0} \u65E0\u6548\u3002" },
          { "PDP_ERR_INVALID_SETTING_FMT",
              "\u9519\u8BEF: \u8BBE\u7F6E\u53C2\u6570 {0} \u65E0\u6548\u3002" },
         { "PDP_ERR_INVALID_GROUP_MEMBER_FMT",
             "\u9519\u8BEF: \u76EE\u6807 ''{0}'' \u4E0D\u5305\u542B\u4EFB\u4F55\u9002\u7528\u7684\u76EE\u6807\u3002" },
         { "PDP_SETTINGS_DELETED_SUCCESSFULLY",
                "\u5DF2\u6210\u529F\u5220\u9664\u8BBE\u7F6E\u3002" },
         { "PDP_TYPE_SUDO", "Sudo" },
         { "PDP_TYPE_POWERBROKER", "PowerBroker" },
         { "PDP_TYPE_NONE", "\u65E0" },
         { "PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE", "\u8FD0\u884C\u6743\u9650" },
         { "PDP_HEADER_TARGET", "\u76EE\u6807" },
         { "PDP_HEADER_SETTING_NAME", "\u8BBE\u7F6E\u540D\u79F0" },
         { "PDP_HEADER_SETTING_VALUE", "\u8BBE\u7F6E\u503C" },
         { "PDP_HEADER_SETTING_STATUS", "\u72B6\u6001" },
         { "ENABLED", "\u542F\u7528" },
         { "DISABLED", "\u7981\u7528" },
         { "NAME", "\u540D\u79F0" },
         { "VALUE", "\u503C" },
         { "NO_RECORDS_FOUND", "\u672A\u627E\u5230\u8BB0\u5F55\u3002" }

      };

  /**
   * get the contents.
   * 
   * @return Object[][]
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it only once,
    // when it builds its lookup map, so changes made to the array after the first lookup never
    // reach getString. A key missing here is looked up in the parent bundle that getBundle chains
    // in, and getString throws MissingResourceException if no bundle in the chain has it.
    return contents;
  }

}
