/*
 * Supplies the Traditional Chinese (Taiwan) texts for metric-collection messages, one row per
 * message key. The _zh_TW suffix on the class name lets ResourceBundle choose this class for that
 * locale. getContents hands the static table to ListResourceBundle, which looks keys up in it.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.util.ListResourceBundle;

public class MetricOMSSideMsg_zh_TW extends ListResourceBundle
{

    /**
     * Returns the static array itself, not a copy, so every caller shares the one table.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key with its text, and {0} and {1} are filled by position. Most texts end
     * in a newline, but the three HEADER_ texts do not.
     */
    static final Object contents[][] = {

        {"COLLECT_METRIC_SUCCESS_MSG",              "測量結果 {0} 已順利收集於儲存區域.\n"},
        {"TARGET_TYPE_NULL",                        "「目標類型」不能為空值.\n"},
        {"TARGET_NAME_NULL",                        "「目標名稱」不能為空值.\n"},
        {"METRIC_NAME_NULL",                        "「測量結果名稱」不能為空值.\n"},
        {"METRIC_NAME_CONFLICT",                    "-metric_name 與 -collection_name 是互斥的選項.\n"},
        {"NO_SUCH_TARGET_MSG",                      "沒有目標 {0}.\n"},
        {"NO_SUCH_TARGET_TYPE_MSG",                 "沒有目標類型 {0}.\n"},
        {"NO_SUCH_METRIC_MSG",                      "沒有測量結果 {0}.\n"},               
        {"AGENT_UNREACHABLE_MSG",                   "無法連線目標 {0} 的代理程式: {1}.\n"},
        {"METRIC_GET_ERR_MSG",                      "錯誤: 將測量結果 {0} 上傳至儲存區域 {1} 失敗\n"},
        {"HEADER_METRIC_NAME",                      "測量結果內部名稱"},
        {"HEADER_METRIC_LABEL",                     "測量結果名稱"},
        {"HEADER_METRIC_COLUMN",                    "測量結果資料欄名稱"},
        {"REMOTE_METRIC_MSG",                       "錯誤: 測量結果 {0} 是遠端測量結果.\n"},
        {"LONG_RUNNING_METRIC_MSG",                 "錯誤: 測量結果 {0} 是長時間執行的測量結果.\n"},
        {"NOT_PULL_METRIC_MSG",                     "錯誤: 測量結果 {0} 不是一個具有影響力的測量結果.\n"},
        {"NOT_UPLOADABLE_METRIC_MSG",               "錯誤: 無法將測量結果 {0} 收集至儲存區域: {1}.\n"}
    };
    
}

// end of file
