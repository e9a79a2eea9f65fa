/*
 * Supplies Traditional Chinese text for the job command messages and column headers under the same
 * keys as the JobOMSSideMsg bundle. ResourceBundle.getBundle selects this class for the zh_TW
 * locale and falls back to the parent bundle for any key not listed here. Entries containing {0}
 * are filled in by the caller with a job name or the accepted values.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.util.ListResourceBundle;

public class JobOMSSideMsg_zh_TW extends ListResourceBundle {

  /**
   * Hands back the static array directly; ListResourceBundle builds its key map from it, so each
   * row needs exactly a non-null key and a non-null value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The key set mirrors the zh_CN bundle. Error keys such as CLI-20056 are the message ids
   * RetryJobVerb maps database errors to, and HEADER_ keys name output columns. A key spelled
   * differently here is simply not found, and the parent bundle's text is shown instead.
   */
  static final Object[][] contents =
  { 
    { "STOP_JOB_SUCCESS",          "已順利停止工作 \"{0}\""},
    { "DELETE_JOB_SUCCESS",        "已順利刪除工作 \"{0}\""},
    { "JOB_NEVER_OCCURS_ERR",      "錯誤: 指定的開始日期和結束日期永遠不會排定此工作"},
    { "CLI-20051",                 "錯誤: 工作/執行無效 (或不存在)"},
    { "CLI-20052",                 "有相同名稱的其他工作已經存在"},
    { "CLI-20118",                 "錯誤: 遺漏一或多個必要的參數"},
    { "CLI-20054",                 "錯誤: 指定的執行不存在"},
    { "CLI-20055",                 "錯誤: 指定的工作執行不存在或尚未失敗"},
    { "CLI-20056",                 "錯誤: 無法重新啟動非可重新啟動類型的工作"},
    { "CLI-20119",                 "錯誤: 已重新啟動執行指定的工作"},
    { "CLI-20057",                 "錯誤: 無法刪除包含作用中執行的工作. 刪除之前, 工作狀態必須是「已停止」,「已完成」,「已終止」或「已失敗」."},
    { "MALFORMED_PDP_ERR",         "錯誤: 遺漏一或多個必要的 pdp 參數."},
    { "PROFILE_SPECIFIED_IN_SUDO", "錯誤: 設定檔不是 Sudo 的有效選項."},
    { "INVALID_PDP_TYPE_FMT",      "錯誤: 無效的 PDP 選項值, 有效值為 {0}."},
    { "INVALID_LARGE_PARAMETER_USAGE_FMT", "錯誤: 無效的參數, 只要指定右列其中一個參數: {0}."},
    { "INVALID_TIMEZONE_REGION_ERR","錯誤: 指定的時區無效" },
    { "SYNTAX_SCHEDULE_TZREGION_NOT_NEEDED_ERR", "語法錯誤: \"tzinfo\" 為 \"specified\" 時, 才必須指定 -schedule 引數 \"tzregion\"" },
    { "SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR", "語法錯誤: \"tzinfo\" 為目標時區時, 必須指定 -schedule 引數 \"tzoffset\"" },
    { "SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR", "語法錯誤: \"tzinfo\" 為 \"target\" 或 \"specified\" 時, 才必須指定 -schedule 引數 \"tzoffset\"" },
    { "SYNTAX_SCHEDULE_TZOFFSET_OR_TZREGION_NEEDED_ERR", "語法錯誤: \"tzinfo\" 為 \"specified\" 時, 才必須指定 -schedule 引數 \"tzoffset\" 或 \"tzregion\"" },
   
    // headers
    {"HEADER_JOB_COMPLETED",         "完成"},
    {"HEADER_JOB_ID",                "工作 ID"},
    {"HEADER_JOB_NAME",              "名稱"},
    {"HEADER_JOB_OWNER",             "擁有者"},
    {"HEADER_JOB_SCHEDULED",         "排定時間"},
    {"HEADER_JOB_TYPE",              "類型"},
    {"HEADER_JOBS_ALLOWED",          "執行工作"},
    {"HEADER_EXEC_ID",               "執行 ID"},

    {"HEADER_TARGET_NAME",           "目標名稱"},
    {"HEADER_TARGET_TYPE",           "目標類型"},
    {"HEADER_TZ_OFFSET",             "時區差異"},
    {"HEADER_TZ_REGION",             "時區所在區域"},


    {"HEADER_STATUS",                "狀態"},
    {"HEADER_STATUS_ID",             "狀態 ID"}
                                 
  };
}
