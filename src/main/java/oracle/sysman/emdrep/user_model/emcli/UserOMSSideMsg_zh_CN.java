/*
 * Supplies Simplified Chinese text for the same user and role administration keys as the pt_BR and
 * zh_TW tables: create, modify and delete notices, CLI-coded errors, grant and revoke notices, and
 * privilege listing headers. ResourceBundle.getBundle selects it for the zh_CN locale, getContents
 * feeds the pairs to ListResourceBundle's lookup map, and getString returns a text by key, with
 * {0} and {1} left for the caller to format.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.util.ListResourceBundle;

/**
 * For new Locale("zh", "CN"), this class is the first candidate, followed by _zh and the base
 * name. Keys missing here fall through to those parents.
 */
public class UserOMSSideMsg_zh_CN extends ListResourceBundle
{
	
	  /**
	   * Rows must stay two-element {String key, non-null text} pairs, because ListResourceBundle
	   * rejects a null with NullPointerException. Keys such as CLI-20077 and CLI-20078 are looked
	   * up independently even where their texts are identical.
	   */
	  static private final Object[][] contents = {
	        //
	        // Create user
	        //	
	        { "CREATE_USER_SUCCESS", "已成功创建用户 \"{0}\"" },
	        
	        //
	        // Modify user
	        //	
	        { "MODIFY_USER_SUCCESS", "已成功修改用户 \"{0}\"" },
	        
	        //
	        // Delete user
	        //	
	        { "DELETE_USER_SUCCESS", "已成功删除用户 \"{0}\"" },
	        

	        //
	        // Create role
	        //	
	        { "CREATE_ROLE_SUCCESS", "已成功创建角色 \"{0}\"" },
	        
	        //
	        // Modify role
	        //	
	        { "MODIFY_ROLE_SUCCESS", "已成功修改角色 \"{0}\"" },
	        
	        //
	        // Delete role
	        //	
	        { "DELETE_ROLE_SUCCESS", "已成功删除角色 \"{0}\"" },
	        
	        
	        
	        //
	        // Individual Error Codes
	        //	
	        { "CLI-20061", "语法错误: 用户名无效" },
	        { "CLI-20062", "语法错误: 口令无效" },
	        { "SYNTAX_PASSWORD_REQUIRED_ERR", "语法错误: 缺少必需的参数 -password" },
	        { "CLI-20063", "语法错误: 角色名 \"{0}\" 无效" },
	        
	        { "CLI-20064", "错误: 权限不足: \"{0}\"" },
	        
	        { "CLI-20065", "错误: 用户名无效 - 必须少于 31 个字符, 以字母开头并只能包含字母数字字符或下划线" },
	        
	        { "CLI-20066", "错误: 目标/组 \"{0}:{1}\" 不存在" },
	        
	        { "CLI-20067", "错误: 权限无效: 无法将 {0} 权限授予角色" },
	        { "CLI-20068", "错误: 指定的作业 \"{0}\" 不存在" },
	        { "CLI-20130", "错误: 一个或多个作业不存在" },
	        
	        { "CLI-20070", "错误: 权限不存在: {0}" },
	        { "CLI-20071", "错误: 无法授予权限: {0}" },
	        { "CLI-20072", "错误: 同名用户已存在" },
	        { "CLI-20073", "错误: 与角色同名的用户已存在" },
	        { "CLI-20074", "错误: 与用户同名的角色已存在" },
	        { "CLI-20075", "错误: 同名角色已存在" },
	        
	        { "CLI-20076", "错误: 角色 \"{0}\" 不存在" },
	        { "CLI-20077", "错误: 无法创建: \"{0}\"" },
	        { "CLI-20078", "错误: 无法创建: \"{0}\"" },
	        { "CLI-20079", "错误: 一个或多个目标无效 (不相关或不存在)" },
	        { "CLI-20080", "错误: 一个或多个目标不是组" },
	        
	        { "CLI-20081", "语法错误: 用户名 \"{0}\" 无效" },
	        { "CLI-20082", "错误: 用户 \"{0}\" 不存在" },

	        { "CLI-20083", "错误: 无法删除 Enterprise Manager 资料档案库所有者/超级用户" },
	        { "CLI-20084", "错误: 无法删除当前用户" },
	        { "CLI-20085", "错误: 删除失败: \"{0}\"" },
	        { "CLI-20086", "错误: 检测到循环的角色授权" },
	        { "CLI-20087", "错误: 无法修改: \"{0}\"" },
	        { "CLI-20088", "错误: 无法修改: \"{0}\"" },
	        
	        { "CLI-20134", "错误: 正在删除用户 \"{0}\"" },
	        { "CLI-20135", "错误: 在停止用户创建的所有活动封锁之前, 无法删除用户 \"{0}\"" },
	        
	        //
	        // Permission and role
	        //
	        { "GRANT_PRIVS_SUCCESS",  "已成功将权限授予角色/用户 \"{0}\"" },
	        
	        { "REVOKE_PRIVS_SUCCESS", "已成功撤销用户/角色 \"{0}\" 的权限" },
	        
	        { "GRANT_ROLES_SUCCESS",  "已成功将角色授予用户/角色 \"{0}\"" },
	        
	        { "REVOKE_ROLES_SUCCESS", "已成功撤销用户/角色 \"{0}\" 的角色" },
	        
	        //
	        // Privilege listing headers
	        //
	        { "HEADER_PRIV_NAME", "权限名" },
	        
	        { "HEADER_PRIV_SCOPE_TYPE", "权限范围" },
	        
	        { "HEADER_SEC_CLASS", "安全类" }
	};
	
	/**
	 * Invoked once by ListResourceBundle on the first lookup to build its key-to-text map.
	 */
	@Override
    public Object[][] getContents() 
    {
        // Hands back the shared static array rather than a per-instance table.
        return contents;      
    }
}
