/*
 * Supplies the Traditional Chinese texts, selected for the zh_TW locale, for the message keys used
 * by the transaction template extract and apply verbs. ListResourceBundle serves them from a fixed
 * table of key/value pairs. As in the other locales, the {0} and {1} placeholders are filled from
 * the argument arrays the verbs pass. Their positions in each sentence may differ from other
 * languages, but their numbering must not.
 */
package oracle.sysman.eml.webapp.tmpl.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the transaction template verbs.
 */
public class TemplateOMSSideMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static table, which ListResourceBundle uses to build its key lookup. Its
   * keys must stay aligned with the keys the verbs request through MessageUtil.getMessage.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * The contents of the resource bundle as name-value pairs.
   */
  private final static Object contents[][] = {
    { "EXTRACT_FAILED", "\u7121\u6CD5\u64F7\u53D6\u6A23\u677F: {0}" },
    { "EXTRACT_SUCCESSFUL", "\u5DF2\u9806\u5229\u64F7\u53D6\u6A23\u677F" },
    { "INSERT_FAILED", "\u7121\u6CD5\u5957\u7528\u6A23\u677F: {0}" },
    { "INSERT_SUCCESSFUL", "\u5DF2\u9806\u5229\u5957\u7528\u6A23\u677F" },
    { "INSUFFICIENT_PRIVILEGES_EXTRACT", "\u6B0A\u9650\u4E0D\u8DB3: \u9700\u8981\u300C\u5B8C\u6574\u300D\u6A23\u677F\u6B0A\u9650, \u624D\u80FD\u57F7\u884C\u6B64\u4F5C\u696D." },
    { "TEMPLATE_DOES_NOT_EXIST", "\u985E\u578B\u70BA {1} \u7684\u6A23\u677F {0} \u4E0D\u5B58\u5728." },
    { "DEBUG_ENABLED", "\u5DF2\u555F\u7528\u9664\u932F." },
    { "SYNTAX_OVERWRITE_TESTS_INVALID_ERR", "\u8A9E\u6CD5\u932F\u8AA4: \"overwriteExisting\" \u7684\u503C\u7121\u6548. \u4EE5\u4E0B\u662F\u7121\u6548\u7684 \"name:value\" \u914D\u5C0D: {0}" },
    { "TESTS_DO_NOT_EXIST_ERR", "\u932F\u8AA4: \u6A94\u6848\u672A\u5305\u542B\u4EE5\u4E0B\u6E2C\u8A66\u7684\u5B9A\u7FA9: {0}." },
    { "INCOMPATIBLE_TYPES_ERR", "\u932F\u8AA4: \u4E0D\u76F8\u5BB9\u7684\u985E\u578B: \u985E\u578B\u70BA \"{0}\" \u7684\u6A23\u677F\u7121\u6CD5\u5957\u7528\u81F3\u985E\u578B\u70BA \"{1}\" \u7684\u76EE\u6A19." },
    { "CANNOT_PROCESS_INPUT_FILE", "\u932F\u8AA4: \u7121\u6CD5\u8655\u7406\u8F38\u5165\u6A94: {0}." }
  };

}
