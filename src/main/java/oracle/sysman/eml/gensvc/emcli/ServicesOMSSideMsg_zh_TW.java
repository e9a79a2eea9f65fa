/*
 * Supplies Traditional Chinese (Taiwan) text for service, test, beacon, system and property
 * messages, keyed by constant names, through the ListResourceBundle contract. The static table
 * below is handed to the base class by getContents, and ResourceBundle then answers getString
 * lookups from it. A key absent here resolves through the parent bundle chain that
 * ResourceBundle.getBundle builds from the class name's base and its locale suffix.
 */
package oracle.sysman.eml.gensvc.emcli;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the base class builds its key lookup from getContents when
 * first accessed. Loading that lookup throws NullPointerException if any key or value in the table
 * is null. A key found in no bundle of the chain raises MissingResourceException at lookup time.
 */
public class ServicesOMSSideMsg_zh_TW extends ListResourceBundle {

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it alters the
   * table seen by every instance of this class.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a {key, message} pair, with the key first as ListResourceBundle requires. Messages
   * carry indexed placeholders from {0} up to {3}; when formatted with java.text.MessageFormat,
   * arguments fill them by position, so callers must pass values in index order. For
   * SET_PROMOTION_SUCCESS, for example, the first argument lands in {0} and the second and third
   * fill the pair shown as {1}/{2}. Rows such as PROPERTY_PARSE_ERROR reference only {2}, so two
   * earlier arguments are still needed but never appear in the output. The escaped double quotes
   * in some rows become literal quote marks, which MessageFormat leaves untouched, unlike single
   * quotes.
   */
  static final Object[][] contents = {
  { "CREATE_SERVICE_SUCCESS",               "指定服務 {0}/{1} 已順利建立." },
  { "CHANGE_SYSTEM_SUCCESS",                "服務 {0}/{1} 的系統已順利變更至 {2}/{3}." },
  { "REMOVE_SYSTEM_SUCCESS",                "系統已順利從服務 {0}/{1} 移除." },
  { "TEST_ENABLED_SUCCESS",                 "指定的測試 {0}/{1} 已順利啟用." },
  { "TEST_DISABLED_SUCCESS",                "指定的測試 {0}/{1} 已順利停用." },
  { "TEST_DELETED_SUCCESS",                 "指定的測試 {0}/{1} 已順利刪除." },
  { "SYNC_BEACON_SUCCESS",                  "已順利同步指定的信標 (Beacon) {0}." },
  { "ASSIGN_TEST_TYPE_SUCCESS",             "已順利將指定的測試類型 {0} 指派給目標類型 {1} 版本 {2}." },
  { "SET_PROMOTION_SUCCESS",                "已順利完成升級 {1}/{2} 的測量結果 {0}." },
  { "DEL_PROMOTION_SUCCESS",                "已順利刪除 {1}/{2} 的已升級測量結果 {0}." },
  { "AVAIL_DIAG_SUCCESS",                   "目標 {0} 的使用狀態診斷未發現任何問題." },
  { "PROMOTED_METRIC_DIAG_SUCCESS",         "升級的測量結果診斷未發現目標 {0} 有任何問題." },
  { "SYNTAX_TARGET_NAME_INVALID_ERR",       "語法錯誤: 目標名稱無效" },
  { "SYNTAX_TARGET_TYPE_INVALID_ERR",       "語法錯誤: 目標類型無效" },
  { "SYNTAX_TZ_REGION_INVALID_ERR",         "語法錯誤: 目標時區無效" },
  { "SYNTAX_PROPERTIES_INVALID_ERR",        "語法錯誤: 目標特性無效" },
  { "TARGET_DOES_NOT_EXISTS_ERR",           "錯誤: 指定的目標 {0}/{1} 不存在." },
  { "EXECUTION_FAILED_MSG",                 "錯誤: 執行 {0} 失敗." },
  { "TEST_DOES_NOT_EXISTS_ERR",             "錯誤: 指定的測試 {0}/{1} 不存在." },
  { "TEST_ALREADY_ENABLED_ERR",             "錯誤: 指定的測試 {0}/{1} 已經啟用." },
  { "TEST_ALREADY_DISABLED_ERR",            "錯誤: 指定的測試 {0}/{1} 已經停用." },
  { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR","錯誤: 需要操作員目標權限才能執行這項作業." },
  { "SERVICE_ALREADY_EXISTS_ERR",                 "錯誤: 指定的服務 {0}/{1} 已存在." },
  { "SYSTEM_DOES_NOT_EXIST_ERR",            "錯誤: 指定的系統 {0}/{1} 不存在." },
  { "KEYCOMP_DOES_NOT_EXIST_ERR",           "錯誤: 系統 {2}/{3} 中沒有指定的主要元件 {0}/{1}." },
  { "MISSING_KEYCOMPS_ERR",                 "錯誤: 系統 {0}/{1} 至少需要一個主要元件." },
  { "INVALID_KEYCOMP_ERR",                  "錯誤: 主要元件清單無效." },
  { "SERVICE_DOES_NOT_EXIST_ERR",                 "錯誤: 指定的服務 {0}/{1} 不存在." },
  { "NO_SYSTEM_TO_REMOVE_ERR",              "錯誤: 服務 {0}/{1} 沒有可移除的系統." },
  { "DISABLED_TEST_CANNOT_BE_KEY_ERR",      "錯誤: 未啟用指定的測試 {0}/{1}, 且無法設為主要測試." },
  { "ADD_BCN_SUCCESS",                      "已順利新增指定的信標 (Beacon) {0}" },
  { "ADD_KEY_BCN_SUCCESS",                  "已順利新增指定的主要信標 (Beacon) {0}" },
  { "ADD_LOCAL_BCN_SUCCESS",                "已順利新增指定的本機信標 (Beacon) {0} " },
  { "REMOVE_BCN_SUCCESS",                   "已順利移除指定的信標 (Beacon) {0}" },
  { "INVALID_ARGS",                         "指定的引數 {0} 有無效的值 {1}." },
  { "SET_AVAIL_SUCCESS",                    "已順利變更 {0}/{1} 的使用狀態." },
  { "SET_PROP_SUCCESS",                     "已順利更新所有信標 (Beacon) 之測試 {0}/{1} 的特性." },
  { "SET_BCN_PROP_SUCCESS",                 "已順利更新測試 {0}/{1} 和信標 (Beacon) {2} 的特性." },
  { "SET_KEY_TESTS_BCNS_SUCCESS",           "已順利更新目標 {0}/{1} 的主要信標 (Beacon) 和測試." },
  { "SET_KEY_TESTS_BCNS_FAILURE",           "錯誤: 無法更新目標 {0}/{1} 的主要信標 (Beacon) 和測試." },
  { "INVALID_TEST_DEFN",                    "錯誤: 測試 {0}/{1} 的測試定義無效" },
  { "BCN_DOES_NOT_EXIST_ERR",               "錯誤: 指定的信標 (Beacon) {0} 不存在" },
  { "BCN_ALREADY_ADDED_ERR",                "錯誤: 指定的信標 (Beacon) {2} 已經在目標 {0}/{1} 的監督信標集中" },
  { "BCN_NOT_MONITORING_TGT",               "錯誤: 指定的信標 (Beacon) {2} 不在目標 {0}/{1} 的監督信標集中" },
  { "NO_KEY_TEST_ASSOC",                    "錯誤: 目標 {0}/{1} 沒有關聯的主要測試" },
  { "NO_KEY_BCN_ASSOC",                     "錯誤: 目標 {0}/{1} 沒有關聯的主要信標 (Beacon)" },
  { "NO_SYSTEM_ASSOC",                      "錯誤: 目標 {0}/{1} 沒有關聯的主要元件" },
  { "AVAIL_NOT_CHANGED",                    "錯誤: 目標 {0}/{1} 的使用狀態未變更" },
  { "ALREADY_HAS_AVAIL",                    "錯誤: 目標 {0}/{1} 已有指定的使用狀態." },
  { "INVALID_PROPERTY",                     "錯誤: 指定給測試 {0}/{1} 的特性 {2} 無效. 有效的特性: " },
  { "INVALID_INT_PROPERTY",                 "錯誤: 特性 {0} 應該是整數." },
  { "INVALID_STR_PROPERTY",                 "錯誤: 特性 {0} 應該是一個字串." },
  { "INVALID_CHOICE_PROPERTY",              "錯誤: 特性 {0} 應該是以下其中之一:" },
  { "INVALID_DOUBLE_PROPERTY",               "錯誤: 特性 {0} 應該是一個數字." },
  { "INVALID_PROPERTY_VALUE",               "錯誤: 指定給特性 {1} 的特性值 {0} 無效." },
  { "PROPERTY_NOT_CHANGED",                 "錯誤: 測試 {0}/{1} 的特性未變更." },
  { "PROPERTY_PARSE_ERROR",                 "錯誤: 剖析特性 {2} 時發生錯誤" },
  { "TEST_BCN_NOT_VALID",                   "錯誤: 指定的信標 (Beacon) {0} 未監督測試 {1}/{2}" },
  { "MUST_SPECIFY_ONE_TEST_BCN",            "錯誤: 至少必須指定一個測試或信標 (Beacon)" },
  { "MUST_GIVE_NAME_VALUE_PAIRS_FOR_TEST",  "錯誤: 必須提供 \"testname;testtype\" 值配對以便測試" },
  { "INVALID_TARGET_TEST_TYPE",             "錯誤: 無效的目標類型 {0} 或測試類型 {1}" },
  { "PROP_REQ_WEBSITE",                     "錯誤:  網站必須要有特性 {0}" },
  { "REQUIRED_ARGS_MISSING",                "錯誤: 需要這些引數 [{0}] 才能執行此作業." },
  { "MULTIPLE_KEY_VAL",                     "錯誤: 發現重複的索引鍵值" },
  { "MULTIPLE_DEPENDENCY",                  "錯誤: 發現重複的相依性" },
  { "METRIC_NOT_FOUND",                     "錯誤: 未收集以下目標的指定測量結果 {0}: {1}" },
  { "CATEGORY_OR_REQUIRED",                 "錯誤: 需要 {0} 或 {1}." },
  { "AMBIGUOUS_METRIC_COL",                 "錯誤: 必須指定測量結果名稱. 測量結果資料欄 {0} 是由多個測量結果所收集." },
  { "NOT_A_MEMBER",                         "錯誤: 目標 {0} 不是系統 {1}/{2} 的成員." },
  { "DUPLICATE_ENTRY_FOUND",                "錯誤: 找到重複的項目 \"{0}\"." },
  { "TEST_COMPONENT_NOT_FOUND",             "錯誤: 在測試 {1}/{2} 中找不到測試元件 {0}." },
  { "KEY_ALREADY_EXISTS",                   "錯誤: 找到重複的測量結果或收集名稱." },
  { "NAME_WITH_INVALID_CHAR",                "錯誤: 名稱 \"{0}\" 無效. 它的開頭必須是字母字元, 而且只能包含文數字字元或  \"- _.:\"." }
  };

}
