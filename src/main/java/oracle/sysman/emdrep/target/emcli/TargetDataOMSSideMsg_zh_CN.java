/*
 * Holds the Simplified Chinese text for the same message and header keys as the other locale
 * bundles, and ResourceBundle.getBundle loads it when the locale is zh_CN. getContents feeds
 * ListResourceBundle, which builds its key map from the array on the first lookup and serves every
 * later lookup from that map.
 */
package oracle.sysman.emdrep.target.emcli;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is what ties this bundle to its locale, so renaming the
 * class stops it from being selected.
 */
public class TargetDataOMSSideMsg_zh_CN extends ListResourceBundle
{
	/**
	 * Hands back the shared static array each time; lookups go through the map built from it, not
	 * through this array directly.
	 */
	public Object[][] getContents()
    {
		return contents;
	}
    /**
     * Keys must match the sibling bundles exactly, since a missing key is sought in the parent
     * bundle, and getString throws MissingResourceException if no bundle has it. Keep every {0}
     * and {1} marker, because arguments are matched to markers by position. The escaped \"
     * sequences print as plain double quotes around the target name.
     */
    static final Object[][] contents = {
    	{ "ADD_TARGET_SUCCESS", "已成功添加目标 \"{0}\"" },
    	{ "DELETE_TARGET_SUCCESS", "已成功删除目标 \"{0}\"" },
    	{ "MODIFY_TARGET_SUCCESS", "已成功修改目标 \"{0}\"" },
        { "DEADLOCK_ERR", "错误: 等待资源时检测到死锁; 请稍后重试操作" },
        { "TARGET_DELETION_IN_PROG_ERR", "错误: 正在删除指定的目标" },
        { "TARGET_BEING_DELETED_ERR", "错误: 当前正在删除目标 {0}" },
        { "TARGET_EXISTS_ERR", "错误: 资料档案库中已存在目标" },
        { "AGENT_DOES_NOT_EXIST_ERR", "错误: 指定的代理 {0} 不存在" },
        { "TARGET_DOES_NOT_EXIST_ERR_2", "错误: 目标不存在" },
        { "TARGET_DELETE_VALIDATION_FAILURE_ERR", "错误: 由于一些目标删除验证失败, 所以无法删除目标 {0}: {1}" },
        { "AGENT_WOUT_URL_ERR", "错误: 只有提供代理 URL, 才能添加代理目标" },
        { "INSUFFICIENT_PRIVILEGES_ON_GROUP_ERR", "错误: 所有指定的组均需要 CREATE_TARGET_IN_GROUP 权限" },
        { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "错误: 创建此目标需要 CREATE_TARGET 权限" },
        { "CREDENTIAL_SET_ERR", "错误: 未找到类型为 {0} 的监视身份证明集" },
        { "CANNOT_SAVE_TO_AGENT_ERR", "错误: 无法将目标保存到代理" },
        { "TARGET_TYPE_DOES_NOT_EXIST_ERR", "错误: 此代理中不存在指定的目标类型" },
        { "MISSING_PROPERTY_ERR", "错误: 缺失必需的属性: {0}" },
        { "MULTIPLE_AGENTS_PER_URL_ERR", "错误: 检测到 {0} 的多个代理" },
        { "SYNTAX_CHECK_CREATE_TARGET_ERR", "语法错误: 目标名称 \"{0}\" 无效。它必须以字母开头, 只能包含字母数字字符, 多字节字符, 一个空格, \"-\", \"_\", \".\", \":\", \"/\", \"(\", \")\", 并且长度不得超过 256 个字符。" },
        { "SYNTAX_INVALID_PROPERTY_ERR", "语法错误: 指定的属性无效" },
        { "SYNTAX_AGENT_URL_INVALID_ERR", "语法错误: 代理 URL 无效" },
        { "SYNTAX_TARGET_TYPE_INVALID_ERR", "语法错误: 目标类型无效" },
        { "SYNTAX_TARGET_NAME_INVALID_ERR", "语法错误: 目标名称无效" },
        { "SYNTAX_DISPLAY_NAME_INVALID_ERR", "语法错误: 目标显示名称无效" },
        { "SYNTAX_CREDENTIALS_INVALID_ERR", "语法错误: 目标监视身份证明无效" },
        { "SYNTAX_PROPERTIES_INVALID_ERR", "语法错误: 目标属性无效" },
        { "SYNTAX_TZ_REGION_INVALID_ERR", "语法错误: 目标时区无效" },
        { "SYNTAX_HOST_INVALID_ERR", "语法错误: 主机名无效" },
        { "SYNTAX_GROUPS_INVALID_ERR", "语法错误: 组无效" },
        { "SYNTAX_TARGET_INVALID_ERR", "语法错误: 目标无效" },
        { "SYNTAX_SEVERITY_INVALID_ERR", "语法错误: 一个或多个严重性无效" },
        {"HEADER_TARGET_NAME","目标名称"},
        {"HEADER_TARGET_TYPE","目标类型"},
        {"HEADER_STATUS","状态"},
        {"HEADER_STATUS_ID","状态 ID"},
        {"HEADER_CRITICAL","严重"},
        {"HEADER_WARNING","警告"},
        {"GET_TARGET_TYPES_MSG", "注册目标类型和对应内部名称的列表, 供 emcli 命令使用:"},
        { "NO_DEL_OF_OOB_TGT_ERR", "无法删除现成的动态目标" }
    };
}
