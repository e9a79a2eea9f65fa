/*
 * Holds the Japanese texts for the group command message keys as a ListResourceBundle that
 * ResourceBundle.getBundle selects through the _ja suffix. The bundle is created through its
 * no-argument constructor, getContents supplies the pairs, and each lookup then resolves a key
 * such as CREATE_GROUP_SUCCESS to its text, falling back to the parent bundle for keys absent
 * here. The texts are written as Unicode escapes, so the source file stays plain ASCII whatever
 * encoding the compiler reads it with.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.util.ListResourceBundle;

/**
 * <p>
 * Message resource file, this contains error and success message keys and their corresponding values. 
 * This is the Japanese message bundle file.     
 * </p>
 *
 */
public class GroupOMSSideMsg_ja extends ListResourceBundle
{
  /**
   * getBundle instantiates this class by reflection, which needs a public no-argument constructor;
   * adding parameters would stop getBundle from creating it.
   */
  public GroupOMSSideMsg_ja()
  { 
    // Only the ListResourceBundle constructor runs, which the compiler would insert anyway; the
    // class declares no instance fields, so an instance holds nothing beyond what getContents
    // returns.
    super();
  }

  /**
   * Returns the message keys and texts of this bundle
   */
  @Override
  public Object[][] getContents()
    {
       // Returns the static array by reference, so any change a caller makes to it is seen by
       // every instance of this class; the base class reads it when it builds its key lookup.
       return contents;
    }
  
  static final Object[][] contents =
    {
    {"CREATE_GROUP_SUCCESS",            "\u30B0\u30EB\u30FC\u30D7\"{0}\"\u306F\u6B63\u5E38\u306B\u4F5C\u6210\u3055\u308C\u307E\u3057\u305F"},
    {"MODIFY_GROUP_SUCCESS",            "\u30B0\u30EB\u30FC\u30D7\"{0}\"\u306F\u6B63\u5E38\u306B\u5909\u66F4\u3055\u308C\u307E\u3057\u305F"},
    {"DELETE_GROUP_SUCCESS",            "\u30B0\u30EB\u30FC\u30D7\"{0}\"\u306F\u6B63\u5E38\u306B\u524A\u9664\u3055\u308C\u307E\u3057\u305F"},

    {"SYNTAX_CHECK_CREATE_GROUP_ERR",   "\u69CB\u6587\u30A8\u30E9\u30FC: \u30B0\u30EB\u30FC\u30D7\u540D\"{0}\"\u306F\u7121\u52B9\u3067\u3059\u3002"
                                           +"\u30B0\u30EB\u30FC\u30D7\u540D\u306F\u30A2\u30EB\u30D5\u30A1\u30D9\u30C3\u30C8\u3067\u59CB\u3081\u308B\u5FC5\u8981\u304C\u3042\u308A\u3001"
                                           +"\u82F1\u6570\u5B57\u3001\u30DE\u30EB\u30C1\u30D0\u30A4\u30C8\u30FB\u30AD\u30E3\u30E9\u30AF\u30BF\u3001"
                                           +"\u7A7A\u767D\u307E\u305F\u306F\"-\"\u3001\"_\"\u3001\".\"\u3001\":\"\u306E\u307F\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002"
                                           +"\u9577\u3055\u306F\u6700\u5927\u3067256\u6587\u5B57\u3067\u3059\u3002"},
    {"SYNTAX_CHECK_GROUP_NAME_ERR",     "\u69CB\u6587\u30A8\u30E9\u30FC: \u30B0\u30EB\u30FC\u30D7\u540D\"{0}\"\u306F\u7121\u52B9\u3067\u3059\u3002"
                                           +"\u30B0\u30EB\u30FC\u30D7\u540D\u306F\u82F1\u6570\u5B57\u3001\u30DE\u30EB\u30C1\u30D0\u30A4\u30C8\u30FB\u30AD\u30E3\u30E9\u30AF\u30BF\u3001"
                                           +"\u7A7A\u767D\u307E\u305F\u306F\"-\"\u3001\"_\"\u3001\".\"\u3001\":\"\u306E\u307F\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002"
                                           +"\u9577\u3055\u306F\u6700\u5927\u3067256\u6587\u5B57\u3067\u3059\u3002"},
    {"SYNTAX_GROUP_BAD_TYPE_ERR",       "\u69CB\u6587\u30A8\u30E9\u30FC: -type\u5F15\u6570\u306E\u5024\u306F\u3001\u6B21\u306E\u6587\u5B57\u5217\u306E1\u3064"
                                           +"\u3068\u4E00\u81F4\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059: \"group\""},
    {"GROUP_DOES_NOT_EXIST_ERR",        "\u30A8\u30E9\u30FC: \u30B0\u30EB\u30FC\u30D7\"{0}\"\u306F\u5B58\u5728\u3057\u307E\u305B\u3093"},
    {"GROUP_CONTAINS_ITSELF_ERR",       "\u30A8\u30E9\u30FC: \u30B0\u30EB\u30FC\u30D7\"{0}\"\u306B\u306F\u3001\u4E00\u90E8\u306E\u30EC\u30D9\u30EB\u306E\u30B5\u30D6\u30B0\u30EB\u30FC\u30D7\u3068\u3057\u3066\u30B0\u30EB\u30FC\u30D7\u81EA\u8EAB\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059"},
    {"GROUP_BEING_DELETED_ERR",         "\u30A8\u30E9\u30FC: \u30B0\u30EB\u30FC\u30D7\"{0}\"\u306F\u73FE\u5728\u524A\u9664\u4E2D\u3067\u3059"},
    {"GROUP_TYPE_ERR",                  "\u30A8\u30E9\u30FC: \u30B0\u30EB\u30FC\u30D7\u30FB\u30BF\u30A4\u30D7\u304C\u7121\u52B9\u3067\u3059"},
    {"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", "\u30A8\u30E9\u30FC: \u30E1\u30F3\u30D0\u30FC\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30BF\u30A4\u30D7\u304C\u7570\u306A\u3063\u3066\u3044\u307E\u3059"},
    {"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR",  "\u30A8\u30E9\u30FC: \u8A31\u53EF\u3055\u308C\u3066\u3044\u306A\u3044\u30BF\u30A4\u30D7\u306E\u30E1\u30F3\u30D0\u30FC\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u3067\u3059"},
    {"SPECIFIC_TARGET_PRIVILEGE_ERR",   "\u30A8\u30E9\u30FC: \u73FE\u884C\u30E6\u30FC\u30B6\u30FC\u306B\u306F\u3001\u3059\u3079\u3066\u306E\u30E1\u30F3\u30D0\u30FC"
                                           +"\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u3078\u306E\u6A29\u9650\"{0}\"\u304C\u3042\u308A\u307E\u305B\u3093"},
    {"GROUP_ADD_PRIVILEGE_ERR",         "\u30A8\u30E9\u30FC: \u73FE\u884C\u30E6\u30FC\u30B6\u30FC\u306B\u306F\u3001\u30BF\u30FC\u30B2\u30C3\u30C8"
                                           +"\u3092\u30B0\u30EB\u30FC\u30D7\u306B\u8FFD\u52A0\u3059\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\"{0}\"\u3078\u306E"
                                           +"\u5341\u5206\u306A\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093"},
    {"GROUP_BASE_TYPE_ERR`",            "\u30A8\u30E9\u30FC: \u30BF\u30FC\u30B2\u30C3\u30C8\"{0}\"\u3092\u30D9\u30FC\u30B9\u30FB\u30BF\u30A4\u30D7"
                                           +"\"{1}\"\u306E\u30BF\u30A4\u30D7\u4ED8\u304D\u30B0\u30EB\u30FC\u30D7\u306B\u8FFD\u52A0\u3067\u304D\u307E\u305B\u3093"},
    {"MEMBER_TARGET_DOES_NOT_EXIST_ERR","\u30A8\u30E9\u30FC: \u30E1\u30F3\u30D0\u30FC\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\"{0}\"\u304C\u5B58\u5728\u3057\u307E\u305B\u3093"},
    {"GROUP_EXISTS_ERR",                "\u30A8\u30E9\u30FC: \u30B0\u30EB\u30FC\u30D7\"{0}\"\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059"},
    {"PARAM_NOT_TARGETREC_ERR",         "\"{0}\"\u306F\u9023\u7D9A\u3057\u305F4\u3064\u306E\u5024(\u4F8B: targetName:targetType:metricName:metricColumn)"
                                          +"\u3067\u306F\u3042\u308A\u307E\u305B\u3093"},
    {"CREATE_GROUP_ERR",                "\u30A8\u30E9\u30FC: \u30B0\u30EB\u30FC\u30D7\u306E\u4F5C\u6210\u306B\u5931\u6557\u3057\u307E\u3057\u305F"},
    {"UPDATE_GROUP_ERR",                "\u30A8\u30E9\u30FC: \u30B0\u30EB\u30FC\u30D7\u306E\u66F4\u65B0\u306B\u5931\u6557\u3057\u307E\u3057\u305F"},
    {"NOT_A_DYNAMIC_GROUP_ERR",         "\u30A8\u30E9\u30FC: \u30B0\u30EB\u30FC\u30D7\"{0}\"\u306F\u52D5\u7684\u30B0\u30EB\u30FC\u30D7\u3067\u306F"
                                           +"\u3042\u308A\u307E\u305B\u3093"},
    {"DY_GRP_PRIV_ERR",                 "\u30A8\u30E9\u30FC: \u73FE\u884C\u30E6\u30FC\u30B6\u30FC\u306B\u306F{0}\u304A\u3088\u3073{1}\u6A29\u9650\u304C\u5FC5\u8981\u3067\u3059"},

    {"HEADER_TARGET_NAME",              "\u30BF\u30FC\u30B2\u30C3\u30C8\u540D"},
    {"HEADER_TARGET_TYPE",              "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7"},
    {"NO_DEL_OF_OOB_TGT_ERR",           "\u5373\u6642\u5229\u7528\u53EF\u80FD\u306A\u52D5\u7684\u30B0\u30EB\u30FC\u30D7\u306F"
                                           +"\u524A\u9664\u3067\u304D\u307E\u305B\u3093"},
    {"NO_MOD_OF_OOB_TGT_ERR",           "\u5373\u6642\u5229\u7528\u53EF\u80FD\u306A\u52D5\u7684\u30B0\u30EB\u30FC\u30D7\u306F\u5909\u66F4"
                                           +"\u3067\u304D\u307E\u305B\u3093"}, 
    };
}
