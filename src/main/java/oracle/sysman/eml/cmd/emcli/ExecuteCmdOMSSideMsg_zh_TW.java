/*
 * Supplies Traditional Chinese text for the execute_sql and execute_hostcmd messages, picked by
 * ResourceBundle for a zh_TW locale and then queried key by key through the inherited
 * ListResourceBundle lookup over the fifteen pairs that getContents returns.
 */
package oracle.sysman.eml.cmd.emcli;

import java.util.ListResourceBundle;

public class ExecuteCmdOMSSideMsg_zh_TW extends ListResourceBundle
{
  /**
   * Each pair is key then value; the {0} and {1} markers sit at different word positions here but
   * keep their numbers, so one set of arguments fits every translation.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The resource keys and strings.
   */

  static final Object[][] contents = 
    {
      {"INVALID_CREDENTIAL_SET_NAME","證明資料集名稱無效. 請參考 \"execute_sql\" 的說明, 瞭解有效的證明資料集名稱.\n"},
      {"INVALID_HOST_CREDENTIAL_SET_NAME","證明資料集名稱無效. 請參考 \"execute_hostcmd\" 的說明, 瞭解有效的證明資料集名稱.\n"},
      {"NO_CREDENTIALS_SET","部分目標沒有「偏好的證明資料」.\n"},
      {"CREDSET_AND_CREDS_ERROR","\"credential_set_name\" 和任何參數都不得指定覆寫的證明資料.\n"},
      {"NO_CREDS_ERROR","如果有覆寫的證明資料, 就必須指定所有必要的證明資料.\n請參閱 \"execute_sql\" 的說明, 瞭解必要的覆寫證明資料參數.\n"},
      {"NO_HOST_CREDS_ERROR","如果有覆寫的證明資料, 就必須指定所有必要的證明資料.\n請參閱 \"execute_hostcmd\" 的說明, 瞭解必要的覆寫證明資料參數.\n"},
      {"INVALID_TARGET","只有「資料庫」目標或包含資料庫的群組才可以使用 \"execute_sql\" 命令來指定.\n"},
      {"TARGET_DOES_NOT_EXIST_ERR", "錯誤: 目標 \"{0}\" 不存在"},
      {"CLI-10005", "語法錯誤: 主機名稱清單中位置 \"{1}\" 的主機名稱 \"{0}\" 先前已在主機名稱清單中指定"},
      {"EMPTY_FILE_CONTENTS", "錯誤: 輸入檔是空的."},
      {"SYNTAX_DUPLICATE_DATABASENAMES_ERR", "語法錯誤: 資料庫名稱清單中位置 \"{1}\" 的資料庫 \"{0}\" 先前已在資料庫名稱清單中指定"},
      {"INVALID_HOST_TARGET","只有「主機」目標或包含主機的群組才可以使用 \"execute_hostcmd\" 命令來指定.\n"},
      {"EXECUTION_SUMMARY", "執行摘要" },
      {"TARGETS_SUCCEEDED","成功的目標"},
      {"TARGETS_FAILED","失敗的目標"}
    };
}
