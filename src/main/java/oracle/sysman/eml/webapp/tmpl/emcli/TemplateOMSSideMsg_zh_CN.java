/*
 * Supplies the Simplified Chinese texts, selected for the zh_CN locale, for the message keys used
 * by the transaction template extract and apply verbs. ListResourceBundle serves them from a
 * static key/value table. Entries with {0} or {1} get their arguments through
 * MessageUtil.getMessage. In TEMPLATE_DOES_NOT_EXIST the {1} placeholder comes before {0}, so the
 * argument order the caller passes must stay fixed even when the wording changes.
 */
package oracle.sysman.eml.webapp.tmpl.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the transaction template verbs.
 */
public class TemplateOMSSideMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this table to build its lookup, so the static array is returned as
   * is. It must keep the same keys as the other locale bundles, or lookups for the missing key
   * fail in this locale.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * The contents of the resource bundle as name-value pairs.
   */
  private final static Object contents[][] = {
    { "EXTRACT_FAILED", "\u65E0\u6CD5\u63D0\u53D6\u6A21\u677F: {0}" },
    { "EXTRACT_SUCCESSFUL", "\u5DF2\u6210\u529F\u63D0\u53D6\u6A21\u677F" },
    { "INSERT_FAILED", "\u65E0\u6CD5\u5E94\u7528\u6A21\u677F: {0}" },
    { "INSERT_SUCCESSFUL", "\u5DF2\u6210\u529F\u5E94\u7528\u6A21\u677F" },
    { "INSUFFICIENT_PRIVILEGES_EXTRACT", "\u6743\u9650\u4E0D\u8DB3: \u6267\u884C\u6B64\u64CD\u4F5C\u9700\u8981\u5177\u6709\u5B8C\u5168\u6A21\u677F\u6743\u9650\u3002" },
    { "TEMPLATE_DOES_NOT_EXIST", "\u7C7B\u578B\u4E3A {1} \u7684\u6A21\u677F {0} \u4E0D\u5B58\u5728\u3002" },
    { "DEBUG_ENABLED", "\u5DF2\u542F\u7528\u8C03\u8BD5\u3002" },
    { "SYNTAX_OVERWRITE_TESTS_INVALID_ERR", "\u8BED\u6CD5\u9519\u8BEF: \"overwriteExisting\" \u7684\u503C\u65E0\u6548\u3002\u4EE5\u4E0B\u4E0D\u662F\u6709\u6548\u7684 \"name:value\" \u5BF9: {0}" },
    { "TESTS_DO_NOT_EXIST_ERR", "\u9519\u8BEF: \u6587\u4EF6\u4E0D\u5305\u62EC\u4EE5\u4E0B\u6D4B\u8BD5\u7684\u5B9A\u4E49: {0}\u3002" },
    { "INCOMPATIBLE_TYPES_ERR", "\u9519\u8BEF: \u7C7B\u578B\u4E0D\u517C\u5BB9: \u7C7B\u578B\u4E3A \"{0}\" \u7684\u6A21\u677F\u4E0D\u80FD\u5E94\u7528\u4E8E\u7C7B\u578B\u4E3A \"{1}\" \u7684\u76EE\u6807\u3002" },
    { "CANNOT_PROCESS_INPUT_FILE", "\u9519\u8BEF: \u65E0\u6CD5\u5904\u7406\u8F93\u5165\u6587\u4EF6: {0}\u3002" }
  };

}
