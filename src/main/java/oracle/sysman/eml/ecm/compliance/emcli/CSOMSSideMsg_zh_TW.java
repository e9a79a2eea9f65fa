/*
 * Supplies the Traditional Chinese (Taiwan) texts for the compliance-standard command messages as
 * a ListResourceBundle, keyed by the same message names the verbs in this package ask for.
 * ResourceBundle.getBundle chooses this class when the command's locale is zh_TW, because its name
 * is the base bundle name CSOMSSideMsg plus the _zh_TW suffix. The compile and delete verbs load
 * that base name with the command's locale and then look up keys such as CS_COMPILE_SUCCESS or
 * CS_DELETE_ERROR. Most values are patterns whose numbered placeholders the verbs fill from
 * argument arrays they build themselves.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the whole lookup table comes from getContents. The base class
 * turns the rows into a key-to-value map the first time any key is requested and answers later
 * lookups from that map. For a zh_TW request, getBundle chains candidates in the standard fallback
 * order, zh_TW, then zh, then the base bundle, so a key missing here is still found in a parent. A
 * key found in none of them makes getString throw MissingResourceException.
 */
public class CSOMSSideMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the static table itself rather than a copy, so every call hands back the same rows.
   * Each row is a two-element pair: the String key first, the message text second.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Placeholder order is fixed per key and must match the argument arrays the verbs build. The
   * delete, export, evaluate and compile keys take the standard name as {0} and the version as
   * {1}, written after a literal V, so name X with version 3 prints as X V3. Where a {2} is
   * present, it holds error text; for example, DeleteCSVerb passes { name, version, message } to
   * CS_DELETE_ERROR. Some import keys go up to {3}. Column headings and the IMPORTANCE_ levels
   * take no arguments. The final modifier fixes only the array reference, not its rows.
   */
  static final Object[][] contents =
  {

   { "CS_ERROR",                              "\u932F\u8AA4: {0}" },
   { "CS_SYNTAX_ERROR",                       "\u8A9E\u6CD5\u932F\u8AA4: {0}" },

   { "CS_NOT_FOUND",                          "\u932F\u8AA4: \u6A19\u6E96 {0} V{1} \u4E0D\u5B58\u5728" },

   { "NO_TARGETS_MSG",                        "\u8CC7\u8A0A: \u4F5C\u696D\u6C92\u6709\u6709\u6548\u7684\u76EE\u6A19.  \u78BA\u5B9A\u76EE\u6A19\u5177\u6709\u6B63\u78BA\u985E\u578B, \u5DF2\u6B63\u78BA\u6388\u6B0A\u800C\u4E14\u60A8\u5177\u6709\u9069\u7576\u7684\u76EE\u6A19\u6B0A\u9650." },
   { "TARGETS_WRONG_TYPE_MSG",                "\u6B64\u6A19\u6E96\u652F\u63F4 {0} \u985E\u578B\u7684\u76EE\u6A19.  \u4E0B\u5217\u70BA\u6307\u5B9A\u7684\u76EE\u6A19, \u4F46\u90FD\u4E0D\u662F\u6B63\u78BA\u7684\u985E\u578B: {1}" },
   { "TARGETS_NOT_FOUND_MSG",                 "\u4E0B\u5217\u70BA\u6307\u5B9A\u7684\u76EE\u6A19, \u4F46\u90FD\u4E0D\u5B58\u5728: {0}" },
   { "INVALID_TARGETS_MSG",                   "\u8B66\u544A: \u4E0B\u5217\u76EE\u6A19\u4E0D\u5B58\u5728\u6216\u76EE\u6A19\u985E\u578B\u4E0D\u7B26\u5408\u6A19\u6E96\u652F\u63F4\u7684\u76EE\u6A19\u985E\u578B. "},
   { "NO_PRIV_TARGETS_MSG",                   "\u8B66\u544A: \u6B64\u4F5C\u696D\u5FC5\u9808\u8981\u6709\u300C\u7BA1\u7406\u76F8\u5BB9\u6027\u300D\u76EE\u6A19\u6B0A\u9650.  \u60A8\u5C0D\u4E0B\u5217\u76EE\u6A19\u6C92\u6709\u300C\u7BA1\u7406\u76F8\u5BB9\u6027\u300D\u76EE\u6A19\u6B0A\u9650." },

   { "CS_IMPORT_ERROR",                       "\u932F\u8AA4: \u7121\u6CD5\u532F\u5165\u6A94\u6848 {0} \u4E2D\u5B9A\u7FA9\u7684\u6A19\u6E96\n{1}" },
   { "CS_IMPORT_ERROR_ISSYSTEM",              "\u932F\u8AA4: \u7121\u6CD5\u532F\u5165\u6A94\u6848 {2} \u4E2D\u7684\u6A19\u6E96 {0} V{1}. \u7121\u6CD5\u8986\u5BEB Oracle \u63D0\u4F9B\u7684\u6A19\u6E96." },
   { "CS_IMPORT_PARTIAL_SUCCESS",             "\u8CC7\u8A0A: \u5DF2\u9806\u5229\u532F\u5165\u6A94\u6848 {2} \u4E2D\u7684\u6A19\u6E96 {0} V{1}, \u4F46\u662F\u7121\u6CD5\u9A57\u8B49\n\n{3}" },
   { "CS_IMPORT_SUCCESS",                     "\u5DF2\u9806\u5229\u532F\u5165\u6A94\u6848 {2} \u4E2D\u7684\u6A19\u6E96 {0} V{1}, \u800C\u4E14\u662F\u6709\u6548\u7684" },
   { "CS_IMPORT_WITH_WARNINGS",               "\u5DF2\u9806\u5229\u532F\u5165\u6A94\u6848 {2} \u4E2D\u7684\u6A19\u6E96 {0} V{1}, \u800C\u4E14\u662F\u6709\u6548\u7684, \u4F46\u51FA\u73FE\u4E0B\u5217\u8B66\u544A:" },
   { "CS_IMPORT_INVALID_FILE_TYPE",           "\u932F\u8AA4: \u6A94\u6848\u985E\u578B\u7269\u6821.  \u532F\u5165\u7684\u6A19\u6E96\u5FC5\u9808\u4F7F\u7528 .xml \u6A94\u6848\u985E\u578B." },

   { "CS_EXPORT_ERROR",                       "\u932F\u8AA4: \u7121\u6CD5\u532F\u51FA\u6A19\u6E96 {0} V{1}:\n{2}" },
   { "CS_EXPORT_ERROR_ISSYSTEM",              "\u932F\u8AA4: \u7121\u6CD5\u532F\u51FA\u6A19\u6E96 {0} V{1}. \u7121\u6CD5\u532F\u51FA Oracle \u63D0\u4F9B\u7684\u6A19\u6E96." },
   { "CS_EXPORT_SUCCESS",                     "\u5DF2\u9806\u5229\u532F\u51FA\u6A19\u6E96 {0} V{1}" },

   { "CS_DELETE_ERROR",                       "\u932F\u8AA4: \u7121\u6CD5\u522A\u9664\u6A19\u6E96 {0} V{1}:\n{2}" },
   { "CS_DELETE_ERROR_ISSYSTEM",              "\u932F\u8AA4: \u7121\u6CD5\u522A\u9664\u6A19\u6E96 {0} V{1}. \u7121\u6CD5\u522A\u9664 Oracle \u63D0\u4F9B\u7684\u6A19\u6E96." },
   { "CS_DELETE_ERROR_INSUFF_PRIVS",          "\u932F\u8AA4: \u7121\u6CD5\u522A\u9664\u6A19\u6E96 {0} V{1}:\n\u6B0A\u9650\u4E0D\u8DB3. \u5FC5\u9808\u8981\u6709 FULL_STANDARD \u6B0A\u9650." },
   { "CS_DELETE_ERROR_INCLUDED",              "\u932F\u8AA4: \u6A19\u6E96 {0} V{1} \u5167\u542B\u5728\u5176\u4ED6\u6A19\u6E96\u4E2D, \u56E0\u6B64\u7121\u6CD5\u522A\u9664." },
   { "CS_DELETE_ERROR_RESULTS",               "\u932F\u8AA4: \u6A19\u6E96 {0} V{1} \u542B\u6709\u6392\u5B9A\u7684\u8A55\u4F30\u6216\u7D50\u679C, \u56E0\u6B64\u7121\u6CD5\u522A\u9664.  \u8ACB\u4F7F\u7528 -force \u5F37\u5236\u522A\u9664." },
   { "CS_DELETE_ERROR_BEING_DELETED",         "\u932F\u8AA4: \u76EE\u524D\u5DF2\u7D93\u5728\u522A\u9664\u6A19\u6E96 {0} V{1}." },

   { "OBSOLETE",                              "\u932F\u8AA4: \u6A19\u6E96 {0} V{1} \u4E0D\u5B58\u5728" },
   { "CS_DELETE_SUCCESS",                     "\u5DF2\u9806\u5229\u522A\u9664\u6A19\u6E96 {0} V{1}" },
   { "CS_DELETE_DEF_RESULTS_SUCCESS",         "\u5DF2\u9806\u5229\u522A\u9664\u6A19\u6E96 {0} V{1} \u53CA\u6240\u6709\u76F8\u95DC\u7684\u7D50\u679C" },

   { "CS_EVALUATE_GENERIC_ERROR",             "\u932F\u8AA4: \u7121\u6CD5\u8A55\u4F30\u6A19\u6E96 {0} V{1}: {2}" },
   { "CS_GET_EVAL_RESULTS_GENERIC_ERROR",     "\u932F\u8AA4: \u7121\u6CD5\u53D6\u5F97\u6A19\u6E96 {0} V{1} \u7684\u8A55\u4F30\u7D50\u679C: {2}"},
   { "MS_BLOCK_SHEDULE_EVAL_MSG",             "\u932F\u8AA4: \u76EE\u524D\u6B63\u5728\u5347\u7D1A\u6B64 Enterprise Manager \u7DB2\u7AD9. \u60A8\u53EF\u4EE5\u5728\u5347\u7D1A\u5B8C\u6210\u5F8C\u6392\u5B9A\u8A55\u4F30. \u8ACB\u6D3D\u8A62\u300C\u7CFB\u7D71\u7BA1\u7406\u54E1\u300D\u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A." },

   { "EVALUATION_SUMMARY",                     "\u8A55\u4F30\u6458\u8981" },
   { "TARGET_NAME",                           "\u76EE\u6A19" },
   { "SCORE",                                 "\u5206\u6578 (%)" },
   { "VIOLATION_COUNT",                       "\u9055\u898F\u6B21\u6578" },
   { "RULES_VIOLATED",                        "\u9055\u53CD\u7684\u898F\u5247" },
   { "RULES_COMPLIANT",                       "\u7B26\u5408\u7684\u898F\u5247" },
   { "LAST_EVALUATION",                       "\u4e0a\u6b21\u8a55\u4f30\u6642\u9593"},
   { "NUM_EVAL_TARGETS",                      "\u8A55\u4F30\u7684\u76EE\u6A19\u7E3D\u6578: {0}" },

   { "ICS",                                   "\u5305\u62EC\u7684\u6A19\u6E96 {0} V{1}" },
   { "RULE",                                  "\u898F\u5247 {0}" },

   { "ICS_COLON",                              "\u5305\u62EC\u7684\u6A19\u6E96: {0} V{1}" },
   { "RULE_COLON",                             "\u898F\u5247: {0}" },
   { "DESCRIPTION",                            "\u63CF\u8FF0:    {0}" },
   { "RATIONALE",                              "\u7406\u7531:      {0}" },
   { "RECOMMENDATION",                         "\u5EFA\u8B70: {0}" },
   { "IMPORTANCE",                             "\u91CD\u8981\u6027:     {0}" },
   { "IMPORTANCE_NS",                          "\u4E0D\u8A08\u5206" },
   { "IMPORTANCE_VL",                          "\u975E\u5E38\u4F4E" },
   { "IMPORTANCE_L",                           "\u4F4E"  },
   { "IMPORTANCE_N",                           "\u4E00\u822C" },
   { "IMPORTANCE_H",                           "\u9AD8" },
   { "IMPORTANCE_VH",                          "\u975E\u5E38\u9AD8" },
   { "RULE_VIOLATIONS",                        "\u9055\u898F" },

   { "CS_COMPILE_SUCCESS",                     "\u5DF2\u9806\u5229\u9A57\u8B49\u6A19\u6E96 {0} V{1}" },
   { "CS_COMPILE_WITH_WARNINGS",               "\u6A19\u6E96 {0} V{1} \u662F\u6709\u6548\u7684, \u4F46\u6709\u4E0B\u5217\u8B66\u544A:" },
   { "CS_COMPILE_GENERIC_ERROR",               "\u932F\u8AA4: \u7121\u6CD5\u9A57\u8B49\u6A19\u6E96 {0} V{1}: \n {2}" },
   { "CS_COMPILE_ERROR",                       "\u932F\u8AA4: \u7121\u6CD5\u9A57\u8B49\u6A19\u6E96 {0} V{1}." },
   { "CS_COMPILE_WARNINGS",                    "\u6A19\u6E96 {0} V{1} \u6709\u4E0B\u5217\u8B66\u544A: " },
   { "NAME",                                   "\u540D\u7A31" },
   { "AUTHOR",                                 "\u4F5C\u8005" },
   { "VERSION",                                "\u7248\u672C" },
   { "VALID",                                  "\u6709\u6548" },
   { "APPLICABLE_TO",                          "\u9069\u7528\u65BC" },
   { "LIFECYCLE_STATUS",                       "\u72C0\u614B" },
   { "NUM_TARGETS",                            "\u76EE\u6A19\u6578\u76EE" },
   { "TRG_CRIT_ABR",                           "(C) " },
   { "TRG_WARN_ABR",                           "(W) " },
   { "TRG_OK_ABR",                             "(A)" },
   { "AVG_SCORE",                              "\u5E73\u5747\u5206\u6578 (%)" },
   { "NUM_ALERTS",                             "\u4E8B\u4EF6\u6578\u76EE" },
   { "TYPE",                                   "\u985E\u578B" },
   { "MONITORING",                             "\u76E3\u7763" },
   { "CONFIGURATION",                          "\u7D44\u614B" },
   { "UNKNOWN",                                "\u4E0D\u660E" },
   { "S_YES",                                  "\u662F" },
   { "S_NO",                                   "\u5426" },
   { "DEVELOPMENT",                            "\u958B\u767C" },
   { "PRODUCTION",                             "\u5BE6\u969B\u74B0\u5883\u57F7\u884C" },
   { "RETIRED",                                "\u5BE6\u969B\u74B0\u5883\u57F7\u884C (\u4E0D\u518D\u4F7F\u7528)" },
   { "NUM_STANDARDS_FOUND",                    "\u6A19\u6E96\u7E3D\u6578: {0}" },
   { "NUM_EVAL_STANDARDS_FOUND",               "\u8A55\u4F30\u7684\u6A19\u6E96\u7E3D\u6578: {0}" },
   { "THRESHOLDS_INFO_MSG_FOR_MS",             "\u5982\u679C\u76EE\u6A19\u548C\u6A19\u6E96\u8A2D\u5B9A\u503C\u4E0D\u7B26, \u5C07\u6703\u7522\u751F\u8B66\u544A\u4E8B\u4EF6." },

   { "OPTIONAL_THRESHOLDS_FOR_MS",             "\u5C07\u6703\u5FFD\u7565\u4F7F\u7528\u8005\u63D0\u4F9B\u7684\u81E8\u754C\u503C\u8A2D\u5B9A\u503C." },

   { "GET_CS_ERROR",                          "\u932F\u8AA4: \u7121\u6CD5\u64F7\u53D6\u6A19\u6E96\u6E05\u55AE: \n {1}" },
   { "GET_CS_PRINT_ERROR",                    "\u932F\u8AA4: \u7121\u6CD5\u5217\u5370\u6A19\u6E96\u6E05\u55AE: \n {1}" },
   { "GET_EVAL_CS_PRINT_ERROR",               "\u932F\u8AA4: \u7121\u6CD5\u5217\u5370\u8A55\u4F30\u7684\u6A19\u6E96\u6E05\u55AE: \n {1}" },

   { "CS_DELETE_EVAL_RESULTS_SUCCESS",    "\u5DF2\u9806\u5229\u522A\u9664\u6A19\u6E96 {0} V{1} \u7684\u8A55\u4F30\u7D50\u679C" },
   { "CS_DELETE_EVAL_RESULTS_GENERIC_ERROR",     "\u932F\u8AA4: \u7121\u6CD5\u522A\u9664\u6A19\u6E96 {0} V{1} \u7684\u8A55\u4F30\u7D50\u679C: {2}"},
   { "OBSOLETE", "\u5DF2\u7D93\u4E0D\u4F7F\u7528\u6B64\u8A0A\u606F." },

  };
}
