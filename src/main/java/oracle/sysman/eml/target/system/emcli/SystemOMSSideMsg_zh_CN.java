/*
 * Simplified Chinese message texts for the system commands, loaded by ResourceBundle.getBundle for
 * a zh_CN locale and served through the pairs that getContents returns.
 */
package oracle.sysman.eml.target.system.emcli;

import java.util.ListResourceBundle;

public class SystemOMSSideMsg_zh_CN extends ListResourceBundle
{

  public Object[][] getContents() {
    return contents;
  }
  /**
   * Rows such as CLI-20007 ({1}) and CLI-20014 ({2}) take their value from that index of the
   * formatting arguments, so these texts leave the lower indexes unused.
   */
  static final Object[][] contents= { 
   {"CREATE_SYSTEM_SUCCESS", "系统 \"{0}\" 已成功创建"},
   {"MODIFY_SYSTEM_SUCCESS", "系统 \"{0}\" 已成功修改"},
   {"DELETE_SYSTEM_SUCCESS", "系统 \"{0}\" 已成功删除"},
   {"CLI-10089", "语法错误: 系统名 \"{0}\" 无效。它必须以字母字符开头, 只能包含字母数字字符或 \"- _.:\" 中的任意字符, 并且长度不得超过 256 个字符。"},
   {"CLI-10090", "语法错误: 类型元版本 \"{0}\" 无效。它只能包含数字和句点 \".\" 字符, 并且长度不得超过 8 个字符。"},
   {"CLI-10077", "语法错误: -timezone_region 不能为空值或空白"},
   {"CLI-20004", "错误: 系统 \"{0}\" 不存在"},
   {"CLI-20005", "错误: 系统 \"{0}\" 将其自身作为子系统包含在某个级别中"},
   {"CLI-20006", "错误: 当前正在删除系统 \"{0}\""},
   {"CLI-20007", "错误: 类型 \"{1}\" 不是有效的系统类型"},
   {"CLI-200140", "错误: 系统 \"{0}\" 已存在"},
   {"CLI-20008", "错误: 当前用户对目标 \"{0}\" 没有足够的权限, 无法将其添加到系统"},
   {"CLI-20015", "错误: 类型元版本 \"{3}\" 无效"},
   {"HEADER_SOURCE_TARGET_NAME", "源目标名称"},
   {"HEADER_ASSOC_TARGET_NAME", "成员目标名称"},
   {"HEADER_ASSOC_TARGET_TYPE", "成员目标类型"},
   {"HEADER_LEVEL", "级别"},
   {"CLI-20013", "错误: 成员目标 \"{0}:{1}\" 不存在"},
   {"CLI-20044", "语法错误: 值过长: \"{0}\""},
   {"CLI-20014", "错误: 时区 \"{2}\" 不存在"},
   {"CLI-200080", "错误: 当前用户没有足够的权限执行此操作"},
  };
}
