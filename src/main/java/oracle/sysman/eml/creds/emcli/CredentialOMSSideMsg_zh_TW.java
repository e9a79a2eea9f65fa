/*
 * Holds the Traditional Chinese texts for the credential message keys, as a ListResourceBundle
 * that ResourceBundle.getBundle selects for the zh_TW locale.
 */
package oracle.sysman.eml.creds.emcli;

import java.util.ListResourceBundle;

public class CredentialOMSSideMsg_zh_TW extends ListResourceBundle
{
  /**
   * Each of the 25 keys appears once, matching the other locale tables. TARGET_DOES_NOT_EXIST_ERR
   * again places {1}, the type, before {0}, the name, which works because placeholders are matched
   * by index. The trailing comma after the last row is legal Java.
   */
  private static final Object[][] contents = {
    {"IMPROPER_KEY_COLUMN_FORMAT_ERR", "錯誤: {0} 的值格式錯誤"}, 
    {"IMPROPER_COLUMN_FORMAT_ERR", "錯誤: {0} 的值格式錯誤"}, 
    {"IMPROPER_NONKEY_COLUMN_FORMAT_ERR", "錯誤: {0} 的值格式錯誤"}, 
    {"SAME_PASSWORD_ERR", "錯誤: {0} 的舊值和新值相同"}, 
    {"TARGET_DOES_NOT_EXIST_ERR", "錯誤: 沒有類型為 \"{1}\", 名稱為 \"{0}\" 的目標"}, 
    {"TARGET_TYPE_DOES_NOT_EXIST_ERR", "錯誤: 目標類型 \"{0}\" 不存在"}, 
    {"CREDENTIAL_SET_DOES_NOT_EXIST_ERR", "錯誤: 目標類型 \"{1}\" 沒有證明資料集 \"{0}\""}, 
    {"CREDENTIAL_COL_DOES_NOT_EXIST_ERR", "錯誤: 證明資料集 \"{1}\" 沒有資料欄 \"{0}\""}, 
    {"CREDENTIAL_COL_COUNT_ERR", "錯誤: 指定的資料欄數目必須符合證明資料集中的資料欄數目"}, 
    {"CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR", "錯誤: 目標類型 \"{1}\" 沒有證明資料類型 \"{0}\""}, 
    {"KEY_VALUE_DOES_NOT_EXIST_ERR", "錯誤: 指定的目標沒有索引鍵值 \"{0}\""}, 
    {"ONLY_OPERATOR_ERR", "錯誤: 使用者必須要有目標的 OPERATOR 權限"}, 
    {"ONLY_SUPERUSER_SET_ERR", "錯誤: 只有超級使用者才能設定其他使用者的證明資料"}, 
    {"NON_KEY_NOT_FOUND_ERR", "錯誤: 指定的目標沒有名稱為 \"{0}\" 的非索引鍵資料欄"}, 
    {"WRONG_PASSWORD_ERR", "錯誤: 輸入之非索引鍵資料欄 \"{0}\" 的舊證明資料值錯誤"}, 
    {"TARGET_TYPE_NOT_HOST_ERR", "錯誤: \"-oracle_homes\" 參數的目標類型必須是 \"host\"."}, 
    {"TARGET_NOT_SPECFIED_ERR", "錯誤: 必須使用 \"-oracle_homes\" 參數指定目標名稱."}, 
    {"ORACLE_HOMES_NOT_SPECFIED_ERR", "錯誤: 必須使用 \"-target_name\" 參數指定 Oracle 本位目錄."}, 
    {"ORACLE_HOMES_CANNOT_SPECFIED_ERR", "錯誤: 不能指定證明資料集 \"{0}\" 的 Oracle 本位目錄."}, 
    {"CRED_SUCCESS", "已順利更新密碼"},
    {"CRED_SET_SUCCESS", "已順利設定使用者 \"{0}\" 的證明資料"},
    {"INVALID_PDP_FMT", "錯誤: PDP {0} 對目標 {1} 而言無效."},
    {"MALFORMED_PDP_ERR", "錯誤: 遺漏一或多個必要的 pdp 參數."}, 
    {"PROFILE_SPECIFIED_IN_SUDO", "錯誤: 設定檔不是 Sudo 的有效選項."}, 
    {"INVALID_PDP_TYPE_FMT", "錯誤: 無效的 PDP 選項值, 有效值為 {0}."},
  };

  /**
   * Returns the table unchanged, and ListResourceBundle builds its key lookup from it on first
   * use.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
