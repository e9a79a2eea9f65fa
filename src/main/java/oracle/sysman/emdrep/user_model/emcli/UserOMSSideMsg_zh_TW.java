/*
 * Supplies Traditional Chinese text for the user and role administration keys shared with the
 * pt_BR and zh_CN tables: success notices, CLI-coded errors, grant and revoke notices, and
 * privilege listing headers. When the zh_TW locale is requested, ResourceBundle.getBundle chooses
 * this class and calls getContents to fill ListResourceBundle's lookup map. Callers then fetch
 * texts by key with getString and format any {0} or {1} placeholders themselves.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.util.ListResourceBundle;

/**
 * With new Locale("zh", "TW"), getBundle tries this class before _zh and the base name, and any
 * key missing here is resolved from those parents.
 */
public class UserOMSSideMsg_zh_TW extends ListResourceBundle
{
	
	  /**
	   * Every row is a {key, text} pair with both entries non-null, or ListResourceBundle throws
	   * NullPointerException. Texts are returned exactly as written, including the trailing space
	   * in entries such as CREATE_ROLE_SUCCESS and CLI-20081.
	   */
	  static private final Object[][] contents = {
	        //
	        // Create user
	        //	
	        { "CREATE_USER_SUCCESS", "已順利建立使用者 \"{0}\"" },
	        
	        //
	        // Modify user
	        //	
	        { "MODIFY_USER_SUCCESS", "已順利修改使用者 \"{0}\"" },
	        
	        //
	        // Delete user
	        //	
	        { "DELETE_USER_SUCCESS", "已順利刪除使用者 \"{0}\"" },
	        

	        //
	        // Create role
	        //	
	        { "CREATE_ROLE_SUCCESS", "已順利建立角色 \"{0}\" " },
	        
	        //
	        // Modify role
	        //	
	        { "MODIFY_ROLE_SUCCESS", "已順利修改角色 \"{0}\" " },
	        
	        //
	        // Delete role
	        //	
	        { "DELETE_ROLE_SUCCESS", "已順利刪除角色 \"{0}\"" },
	        
	        
	        
	        //
	        // Individual Error Codes
	        //	
	        { "CLI-20061", "語法錯誤: 使用者名稱無效" },
	        { "CLI-20062", "語法錯誤: 密碼無效" },
	        { "SYNTAX_PASSWORD_REQUIRED_ERR", "語法錯誤: 遺漏必要的引數 -password" },
	        { "CLI-20063", "語法錯誤: 角色名稱無效: \"{0}\"" },
	        
	        { "CLI-20064", "錯誤: 權限不足: \"{0}\"" },
	        
	        { "CLI-20065", "錯誤: 使用者名稱無效 - 必須少於 31 個字元, 以字母開頭, 並且只能包含文數字元或底線" },
	        
	        { "CLI-20066", "錯誤: 目標/群組  \"{0}:{1}\" 不存在" },
	        
	        { "CLI-20067", "錯誤: 權限無效: {0} 權限不可以授與角色" },
	        { "CLI-20068", "錯誤: 指定的工作 \"{0}\" 不存在" },
	        { "CLI-20130", "錯誤: 一或多個工作不存在" },
	        
	        { "CLI-20070", "錯誤: 權限不存在: {0}" },
	        { "CLI-20071", "錯誤: 無法授與權限: {0}" },
	        { "CLI-20072", "錯誤: 已經有相同名稱的使用者存在" },
	        { "CLI-20073", "錯誤: 已經有和角色相同名稱的使用者存在" },
	        { "CLI-20074", "錯誤: 已經有和使用者相同名稱的角色存在" },
	        { "CLI-20075", "錯誤: 已經有相同名稱的角色存在" },
	        
	        { "CLI-20076", "錯誤: 角色 \"{0}\" 不存在" },
	        { "CLI-20077", "錯誤: 無法建立: \"{0}\" " },
	        { "CLI-20078", "錯誤: 無法建立: \"{0}\" " },
	        { "CLI-20079", "錯誤: 一或多個目標無效 (或不相關, 或不存在)" },
	        { "CLI-20080", "錯誤: 一或多個目標不是群組" },
	        
	        { "CLI-20081", "語法錯誤: 使用者名稱無效: \"{0}\" " },
	        { "CLI-20082", "錯誤: 使用者 \"{0}\" 不存在" },

	        { "CLI-20083", "錯誤: 無法刪除 Enterprise Manager 儲存區域擁有者/超級使用者" },
	        { "CLI-20084", "錯誤: 無法刪除目前的使用者" },
	        { "CLI-20085", "錯誤: 刪除失敗: \"{0}\"" },
	        { "CLI-20086", "錯誤: 偵測到循環角色授權" },
	        { "CLI-20087", "錯誤: 無法修改: \"{0}\"" },
	        { "CLI-20088", "錯誤: 無法修改: \"{0}\"" },
	        
	        { "CLI-20134", "錯誤: 刪除使用者 \"{0}\" 進行中" },
	        { "CLI-20135", "錯誤: 刪除使用者 \"{0}\" 只可以在使用者建立的所有作用中中斷停止後進行" },
	        
	        //
	        // Permission and role
	        //
	        { "GRANT_PRIVS_SUCCESS",  "已順利將權限授與使用者/角色 \"{0}\"" },
	        
	        { "REVOKE_PRIVS_SUCCESS", "已順利撤銷使用者/角色 \"{0}\" 的權限" },
	        
	        { "GRANT_ROLES_SUCCESS",  "已順利將角色授與使用者/角色 \"{0}\"" },
	        
	        { "REVOKE_ROLES_SUCCESS", "已順利撤銷使用者/角色 \"{0}\" 的角色" },
	        
	        //
	        // Privilege listing headers
	        //
	        { "HEADER_PRIV_NAME", "權限名稱" },
	        
	        { "HEADER_PRIV_SCOPE_TYPE", "權限範圍" },
	        
	        { "HEADER_SEC_CLASS", "安全類別" }
	};
	
	/**
	 * ListResourceBundle calls this when the first lookup happens, not application code.
	 */
	@Override
    public Object[][] getContents() 
    {
        // Returns the one static table, which every instance of this bundle shares.
        return contents;      
    }
}
