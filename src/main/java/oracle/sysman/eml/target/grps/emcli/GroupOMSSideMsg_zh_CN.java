/*
 * Supplies the Simplified Chinese texts for the same message keys. ResourceBundle.getBundle
 * chooses it for the zh_CN locale and builds a key lookup from getContents on first use.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.util.ListResourceBundle;

public class GroupOMSSideMsg_zh_CN extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments so that ResourceBundle.getBundle can instantiate it by
   * reflection.
   */
  public GroupOMSSideMsg_zh_CN()
  {
  }

  /**
   * Returns the static array directly. Every row needs a non-null String key and a non-null value,
   * or building the lookup fails.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys mirror the other locale bundles, and {0} and {1} are positional MessageFormat arguments.
   * For example, GROUP_EXISTS_ERR with db_grp gives 错误: 组 "db_grp" 已存在, and
   * PARAM_NOT_TARGETREC_ERR shows the four-part, colon-separated form that is expected.
   */
  static final Object[][] contents = {
    { 
      "CREATE_GROUP_SUCCESS",
      "已成功创建组 \"{0}\""
    },
    { 
      "MODIFY_GROUP_SUCCESS",
      "已成功修改组 \"{0}\""
    },
    { 
      "DELETE_GROUP_SUCCESS",
      "已成功删除组 \"{0}\""
    },
    { 
      "SYNTAX_CHECK_CREATE_GROUP_ERR",
      "语法错误: 组名 \"{0}\" 无效。它必须以字母字符开头, 只能包含字母数字字符, 多字节字符, 空格, \"-\", \"_\", \".\", \":\", 并且长度不得超过 256 个字符。"
    },
    { 
      "SYNTAX_CHECK_GROUP_NAME_ERR",
      "语法错误: 组名 \"{0}\" 无效。它只能包含字母数字字符, 多字节字符, 空格, \"-\", \"_\", \".\", \":\", 并且长度不得超过 256 个字符。"
    },
    { 
      "SYNTAX_GROUP_BAD_TYPE_ERR",
      "语法错误: -type 参数值必须与以下某个字符串匹配: \"group\""
    },
    { 
      "GROUP_DOES_NOT_EXIST_ERR",
      "错误: 组 \"{0}\" 不存在"
    },
    { 
      "GROUP_CONTAINS_ITSELF_ERR",
      "错误: 组 \"{0}\" 将其自身作为子组包含在某个级别中"
    },
    { 
      "GROUP_BEING_DELETED_ERR",
      "错误: 当前正在删除组 \"{0}\""
    },
    { 
      "GROUP_TYPE_ERR",
      "错误: 组类型无效"
    },
    { 
      "MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR",
      "错误: 成员目标的类型不同"
    },
    { 
      "MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR",
      "错误: 成员目标具有不允许使用的类型"
    },
    { 
      "SPECIFIC_TARGET_PRIVILEGE_ERR",
      "错误: 当前用户并非对所有成员目标都具有 \"{0}\" 权限"
    },
    { 
      "GROUP_ADD_PRIVILEGE_ERR",
      "错误: 当前用户对目标 \"{0}\" 没有足够的权限将其添加到组"
    },
    { 
      "GROUP_BASE_TYPE_ERR`",
      "错误: 无法将目标 \"{0}\" 添加到类型为基本类型 \"{1}\" 的组"
    },
    { 
      "MEMBER_TARGET_DOES_NOT_EXIST_ERR",
      "错误: 成员目标 \"{0}\" 不存在"
    },
    { 
      "GROUP_EXISTS_ERR",
      "错误: 组 \"{0}\" 已存在"
    },
    { 
      "PARAM_NOT_TARGETREC_ERR",
      "\"{0}\" 不是由四个值组成的序列, 例如: targetName:targetType:metricName:metricColumn"
    },
    { 
      "CREATE_GROUP_ERR",
      "错误: 创建组失败"
    },
    { 
      "UPDATE_GROUP_ERR",
      "错误: 更新组失败"
    },
    { 
      "NOT_A_DYNAMIC_GROUP_ERR",
      "错误: 组 \"{0}\" 不是动态组"
    },
    { 
      "DY_GRP_PRIV_ERR",
      "错误: 当前用户必须具有 {0} 和 {1} 权限"
    },
    { 
      "HEADER_TARGET_NAME",
      "目标名称"
    },
    { 
      "HEADER_TARGET_TYPE",
      "目标类型"
    },
    { 
      "NO_DEL_OF_OOB_TGT_ERR",
      "无法删除现成的动态组"
    },
    { 
      "NO_MOD_OF_OOB_TGT_ERR",
      "无法修改现成的动态组"
    }
  };
}
