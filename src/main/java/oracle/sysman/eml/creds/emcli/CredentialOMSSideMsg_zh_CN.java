/*
 * Holds the Simplified Chinese texts for the same credential message keys, handed to
 * ResourceBundle through getContents when this locale's bundle is loaded.
 */
package oracle.sysman.eml.creds.emcli;

import java.util.ListResourceBundle;

public class CredentialOMSSideMsg_zh_CN extends ListResourceBundle
{
  /**
   * Placeholders follow argument index, not position in the text: TARGET_DOES_NOT_EXIST_ERR puts
   * {1}, the target type, before {0}, the name, so callers pass the same arguments in the same
   * order for every locale. A null key or value in any row makes loading fail with
   * NullPointerException.
   */
  private static final Object[][] contents = {
    {"IMPROPER_KEY_COLUMN_FORMAT_ERR", "错误: {0} 值的格式不正确"}, 
    {"IMPROPER_COLUMN_FORMAT_ERR", "错误: {0} 值的格式不正确"}, 
    {"IMPROPER_NONKEY_COLUMN_FORMAT_ERR", "错误: {0} 值的格式不正确"}, 
    {"SAME_PASSWORD_ERR", "错误: {0} 的旧值与新值相同"}, 
    {"TARGET_DOES_NOT_EXIST_ERR", "错误: 类型为 \"{1}\" 并且名称为 \"{0}\" 的目标不存在"}, 
    {"TARGET_TYPE_DOES_NOT_EXIST_ERR", "错误: 目标类型 \"{0}\" 不存在"}, 
    {"CREDENTIAL_SET_DOES_NOT_EXIST_ERR", "错误: 目标类型 \"{1}\" 中不存在身份证明集 \"{0}\""}, 
    {"CREDENTIAL_COL_DOES_NOT_EXIST_ERR", "错误: 身份证明集 \"{1}\" 中不存在列 \"{0}\" "}, 
    {"CREDENTIAL_COL_COUNT_ERR", "错误: 指定的列数必须与身份证明集中的列数匹配"}, 
    {"CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR", "错误: 目标类型 \"{1}\" 的身份证明类型 \"{0}\" 不存在"}, 
    {"KEY_VALUE_DOES_NOT_EXIST_ERR", "错误: 指定目标中不存在关键字值 \"{0}\""}, 
    {"ONLY_OPERATOR_ERR", "错误: 用户必须对目标具有 OPERATOR 权限"}, 
    {"ONLY_SUPERUSER_SET_ERR", "错误: 只有超级用户可以设置其他用户的身份证明"}, 
    {"NON_KEY_NOT_FOUND_ERR", "错误: 指定目标中不存在名称为 \"{0}\" 的非关键字列"}, 
    {"WRONG_PASSWORD_ERR", "错误: 为非关键字列 \"{0}\" 输入的旧身份证明值错误"}, 
    {"TARGET_TYPE_NOT_HOST_ERR", "错误: 指定 \"-oracle_homes\" 参数时, 目标类型必须为 \"host\"。"}, 
    {"TARGET_NOT_SPECFIED_ERR", "错误: 指定 \"-oracle_homes\" 参数时, 必须指定目标名称。"}, 
    {"ORACLE_HOMES_NOT_SPECFIED_ERR", "错误: 指定 Oracle 主目录时, 必须指定 \"-target_name\" 参数。"}, 
    {"ORACLE_HOMES_CANNOT_SPECFIED_ERR", "错误: 无法为身份证明集 \"{0}\" 指定 Oracle 主目录。"}, 
    {"CRED_SUCCESS", "已成功更新口令"},
    {"CRED_SET_SUCCESS", "已成功设置用户 \"{0}\" 的身份证明"}, 
    {"INVALID_PDP_FMT", "错误: PDP {0} 对于目标 {1} 无效。"},
    {"MALFORMED_PDP_ERR", "错误: 缺少一个或多个必需的 pdp 参数。"},
    {"PROFILE_SPECIFIED_IN_SUDO", "错误: 概要文件不是 Sudo 的有效选项。"},
    {"INVALID_PDP_TYPE_FMT", "错误: PDP 选项值无效, 有效值为 {0}。"},
  };

  /**
   * Called by ListResourceBundle when it first loads the bundle, and the returned pairs become the
   * index used for later lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
