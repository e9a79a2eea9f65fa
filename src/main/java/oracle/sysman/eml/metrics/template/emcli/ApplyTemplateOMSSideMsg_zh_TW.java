/*
 * Holds the Traditional Chinese (Taiwan) texts for the messages of the monitoring-standard sync
 * and collection-schedule commands. Each text sits under a fixed string key. The key set covers
 * input-file and credential-file checks, target and template checks, usage help, and per-target
 * results. Callers find a text by its key and fill its numbered {n} slots with values. Only the
 * wording changes from locale to locale; the keys stay the same.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Locale zh_TW by its _zh_TW suffix on the
 * ApplyTemplateOMSSideMsg base name. Any key not found here is looked up in the less specific
 * parent bundles.
 */
public class ApplyTemplateOMSSideMsg_zh_TW extends ListResourceBundle
{

  /**
   * Hands back the shared static array itself, with no copy. ListResourceBundle reads it when it
   * builds its key lookup table on first use.
   */
  public Object[][] getContents()
  {
    // Every key in the returned pairs must be a non-null String, because ListResourceBundle
    // rejects anything else while it builds the lookup table.
    return contents;
  }
  /**
   * Each inner array is one {key, text} pair, and callers must match the key exactly, including
   * the space inside the two UDM_NOT_SPEC_IN keys. Slots are filled by argument position, not by
   * where they sit in the sentence. For example, INVALID_TARGET_ERR names the target type through
   * {1} before the target name through {0}, so the caller still passes the name first. When a text
   * goes through java.text.MessageFormat, a doubled single quote such as ''freqType'' prints as
   * one quote.
   */
  static final Object[][] contents = 
  {
    {
      "INPUT_FILE_ERR", "輸入檔名稱不能為空值."
    }
    , 
    {
      "COPY_FLAGS_ERR", "參數 \"copy_flags\" 的可能值為 '0' 或 '1'.\n '0' 代表將監督之物件的一般臨界值\n                套用至「監督標準」和目標.\n '1' 代表複製目標的臨界值."  
    }
    , 
    {
      "NULL_TARGETS_ERR", "目標不能為空值."
    }
    , 
    {
      "NULL_TEMPLATE_NAME_ERR", "「監督標準」名稱不能為空值."
    }
    , 
    {
      "INVALID_TEMPLATE_ERR", "指定的監督標準 \"{0}\" 無效, 或者監督標準 \"{1}\" 不存在."
    }
    , 
    {
      "NA_TARGET_ERR", "監督標準 \"{0}\" 適用於類型為 \"{1}\" 的目標. 目標 \"{2}\" 不是此目標類型, 因此無法套用此「監督標準」."
    }
    , 
    {
      "INVALID_TARGET_ERR", "類型為 \"{1}\" 的目標 \"{0}\" 不存在."
    }
    , 
    {
      "UNKWN_CRED_LIST_TYPE", "證明資料類型 \"{0}\" 不明. 可能的值:\n\"all\" : 所有 UDM 都使用相同的證明資料.\n\"perUDM\" : 每個 UDM 各自使用自己的證明資料.\n\"perTargetperUDM\" : 每個 UDM 針對不同的目標使用不同的證明資料."
    }
    , 
    {
      "ERR_LINE_NO", "輸入檔的第 \"{0}\" 行發生錯誤."
    }
    , 
    {
      "CRED_LIST_TYPE_MISSING", "輸入檔遺漏證明資料類型 \"credListType\". 可能的值:\n\"all\" : 所有 UDM 都使用相同的證明資料.\n\"perUDM\" : 每個 UDM 各自使用自己的證明資料.\n\"perTargetperUDM\" : 每個 UDM 針對不同的目標使用不同的證明資料."  
    }
    , 
    {
      "FILE_IMPROPER", "證明資料檔案的格式錯誤."
    }
    , 
    {
      "UNRECOG_TAG", "輸入檔中有無法識別的標記."  
    }
    , 
    {
      "FILE_ERROR", "證明資料檔案不存在或不符合預期的格式.\n錯誤 : \"{0}\"\n"
    }
    , 
    {
      "TEMPLATE_SUCCESS", "已順利送出同步監督標準 \"{0}\" 工作, 針對下列目標:\n\"{1}\"\n"
    }
    , 
    {
      "UDM_NOT_IN_TEMPLATE", "監督標準 \"{0}\" 未包含 UDM \"{1}\". 將忽略您在「證明資料檔案」中為此 UDM 指定的證明資料."
    }
    , 
    {
      "UDM_NOT_SPEC_IN FILE_2", "未在「證明資料檔案」中指定 UDM \"{0}\" 的證明資料."
    }
    , 
    {
      "UDM_NOT_SPEC_IN FILE_3", "未在「證明資料檔案」中指定目標 \"{1}\" 上之 UDM \"{0}\" 的證明資料."
    }
    , 
    {
      "TWO_COL_UDM_ERROR", "監督標準 \"{0}\" 包含一個 2 欄的 UDM, 而且只能套用至受\n10.2 或更新版本代理程式監督的「資料庫目標」.\n目標 \"{1}\" 不符合此條件, 將不會在其套用「監督標準」."
    }
    , 
    {
      "DEL_UDM_ERROR", "已將監督標準 \"{1}\" 中的 UDM \"{0}\" 標記刪除.\n將忽略您在「證明資料檔案」中為此 UDM 指定的證明資料."
    }
    , 
    {
      "PROPER_USAGE", "錯誤的 input_file 用法, 正確的用法如下:\n   ./emcli sync_monitoring_std\n            -name=\"monitoring_std_name\"\n            -author=\"monitoring_std_author\"\n            -targets=\"name1: ttype1tname2: ttype2;...\"\n            [-input_file=\"FILE1:file_name\"]"
    }
    , 
    {
      "TEMPLATE_NOT_APPLIED", "未在任何目標套用「監督標準」."
    }
    , 
    {
      "NULL_STD_AUTHOR_ERR", "「監督標準作者」不能為空值."
    }
    , 
    {
      "NULL_STD_TARGET_TYPE_ERR", "「監督標準目標類型」不能為空值."
    }
    , 
    {
      "COLL_NAME", "收集名稱 : {0}"
    }
    , 
    {
        "PREVIEW_MSG", "可能會影響下列測量結果的收集排程 :"
    }
    , 
    {
        "COLL_NOT_MODIFIED", "未修改「收集排程」."
    }
    , 
    {
        "TTYPE_NULL", "「目標類型」不能為空值."
    }
    , 
    {
        "TARGETS_NULL", "「目標字串」不能為空值."
    }
    , 
    {
        "COLL_NAME_NULL", "「收集名稱」不能為空值."
    }
    , 
    {
        "FREQ_TYPE_NULL", "「頻率類型」不能為空值."
    }
    , 
    {
        "PREVIEW_VALID", "預覽參數可以是 Y 或 N."
    }
    , 
    {
        "COLL_STATUS_VALID", "「收集狀態」參數可以是 ENABLED 或 DISABLED."
    }
    , 
    {
      "FVALUE_PROVIDED", "輸入 ''freqValue'' 的值 : {0}"
    }
    , 
    {
      "FTYPE_PROVIDED", "輸入 ''freqType'' 的值: {0}"
    }
    , 
    {
      "INV_FTYPE_PROVIDED", "{0} 不是頻率類型 {1} 的值"
    }
    , 
    {
      "WEEKLY_RULES", "值可以是下列其中一或多項 : MON, TUE, WED, THU, FRI, SAT, SUN."
    }
    , 
    {
      "MONTH_VALUE_PROVIDED", "輸入 ''dayOfMonth'' 的值: {0}"
    }
    , 
    {
      "MONTH_RULES", "指定的值必需介於 1 到 31 之間, 如果必須選取該月的最後一天, 則值可以是 LAST."
    }
    , 
    {
      "UNKNWN_FREQTYPE", "不明的 ''freqType'' : {0}"
    }
    , 
    {
      "FREQTYPE_POSS_VALUES", "參數 'freqType' 可能的值為 : MINUTE, HOUR, DAY, WEEK, WEEKLY, MONTH."
    }
    , 
    {
      "TARGET_DOESNT_EXIST", "{0} : 指定類型的目標不存在."
    }
    , 
    {
      "INSUFF_OPR_PRIV", "{0} : 運算子權限不足."
    }
    , 
    {
      "AGNT_UNREACH", "{0} : 無法連線代理程式."
    }
    , 
    {
      "INV_COLL_NAME", "{0} :「收集名稱」無效."
    }
    , 
    {
      "SUCCESS_MSG", "{0} : 已順利更新「收集排程」."
    }
    ,
    {
      "FREQ_TYPE_VALUE_NULL", "必須指定 'freqValue' 與 'freqType' 參數."
    }
    
    
  };
}
