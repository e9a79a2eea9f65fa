/*
 * Provides the Traditional Chinese text for the target-management message and header keys, and
 * ResourceBundle.getBundle chooses it for the zh_TW locale. ListResourceBundle reads the array
 * once into a key map, and all later lookups use that map.
 */
package oracle.sysman.emdrep.target.emcli;

import java.util.ListResourceBundle;

/**
 * Only the _zh_TW suffix ties this class to its locale; after a rename, zh_TW lookups would fall
 * through to a less specific bundle.
 */
public class TargetDataOMSSideMsg_zh_TW extends ListResourceBundle
{
	/**
	 * Returns the static array itself on every call, and ListResourceBundle reads it only when its
	 * lookup map is first built.
	 */
	public Object[][] getContents()
    {
		return contents;
	}
    /**
     * Each row pairs a String key with its translated String. When a key is added to one locale
     * bundle it needs a row here too, or zh_TW lookups get the fallback text. The full-width
     * corner quotes in NO_DEL_OF_OOB_TGT_ERR are ordinary characters, unlike the escaped \" quotes
     * around {0}, which print as plain double quotes.
     */
    static final Object[][] contents = {
    	{ "ADD_TARGET_SUCCESS", "已順利新增目標 \"{0}\"" },
    	{ "DELETE_TARGET_SUCCESS", "已順利刪除目標 \"{0}\"" },
    	{ "MODIFY_TARGET_SUCCESS", "已順利修改目標 \"{0}\"" },
        { "DEADLOCK_ERR", "錯誤: 等待資源時偵測到死鎖; 請稍後再嘗試您的作業" },
        { "TARGET_DELETION_IN_PROG_ERR", "錯誤: 正在刪除指定的目標" },
        { "TARGET_BEING_DELETED_ERR", "錯誤: 目標 {0} 正在刪除" },
        { "TARGET_EXISTS_ERR", "錯誤: 儲存區域中已有目標" },
        { "AGENT_DOES_NOT_EXIST_ERR", "錯誤: 指定的代理程式 {0} 不存在" },
        { "TARGET_DOES_NOT_EXIST_ERR_2", "錯誤: 目標不存在" },
        { "TARGET_DELETE_VALIDATION_FAILURE_ERR", "錯誤: 無法刪除目標 {0}, 因為部分目標刪除驗證失敗: {1}" },
        { "AGENT_WOUT_URL_ERR", "錯誤: 只可以提供代理程式 URL 來新增代理程式目標" },
        { "INSUFFICIENT_PRIVILEGES_ON_GROUP_ERR", "錯誤: 所有指定的群組需要 CREATE_TARGET_IN_GROUP 權限" },
        { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "錯誤: 建立此目標必須有 CREATE_TARGET 權限" },
        { "CREDENTIAL_SET_ERR", "錯誤: 找不到為類型 {0} 設定的監督證明資料" },
        { "CANNOT_SAVE_TO_AGENT_ERR", "錯誤: 無法將目標儲存至代理程式" },
        { "TARGET_TYPE_DOES_NOT_EXIST_ERR", "錯誤: 此代理程式沒有指定的目標類型" },
        { "MISSING_PROPERTY_ERR", "錯誤: 遺漏必要的特性: {0}" },
        { "MULTIPLE_AGENTS_PER_URL_ERR", "錯誤: 以下偵測到多個代理程式: {0}" },
        { "SYNTAX_CHECK_CREATE_TARGET_ERR", "語法錯誤: 目標名稱 \"{0}\" 無效. 名稱開頭必須是文字字元, 只能包含文數字字元, 多位元組字元, 空格, \"-\", \"_\", \".\", \":\", \"/\", \"(\", \")\", 而且長度不能超過 256 個字元." },
        { "SYNTAX_INVALID_PROPERTY_ERR", "語法錯誤: 指定的特性無效" },
        { "SYNTAX_AGENT_URL_INVALID_ERR", "語法錯誤: 代理程式 URL 無效" },
        { "SYNTAX_TARGET_TYPE_INVALID_ERR", "語法錯誤: 目標類型無效" },
        { "SYNTAX_TARGET_NAME_INVALID_ERR", "語法錯誤: 目標名稱無效" },
        { "SYNTAX_DISPLAY_NAME_INVALID_ERR", "語法錯誤: 目標顯示名稱無效" },
        { "SYNTAX_CREDENTIALS_INVALID_ERR", "語法錯誤: 目標監督證明資料無效" },
        { "SYNTAX_PROPERTIES_INVALID_ERR", "語法錯誤: 目標特性無效" },
        { "SYNTAX_TZ_REGION_INVALID_ERR", "語法錯誤: 目標時區無效" },
        { "SYNTAX_HOST_INVALID_ERR", "語法錯誤: 主機名稱無效" },
        { "SYNTAX_GROUPS_INVALID_ERR", "語法錯誤: 群組無效" },
        { "SYNTAX_TARGET_INVALID_ERR", "語法錯誤: 目標無效" },
        { "SYNTAX_SEVERITY_INVALID_ERR", "語法錯誤: 一或多個嚴重度無效" },
        {"HEADER_TARGET_NAME","目標名稱"},
        {"HEADER_TARGET_TYPE","目標類型"},
        {"HEADER_STATUS","狀態"},
        {"HEADER_STATUS_ID","狀態 ID"},
        {"HEADER_CRITICAL","嚴重"},
        {"HEADER_WARNING","警告"},
        {"GET_TARGET_TYPES_MSG", "註冊的目標類型清單以及要用於 emcli 命令中相對應的內部名稱:"},
        { "NO_DEL_OF_OOB_TGT_ERR", "無法刪除立即可用的「動態目標」" }
    };
}
