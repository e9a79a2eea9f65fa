/*
 * Provides the Simplified Chinese texts of the cloning messages, which ResourceBundle.getBundle
 * selects for the zh_CN locale and reads by key.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.util.ListResourceBundle;

/**
 * Chinese version
 * Messages for cloning job submission and its parameter checks.
 */
public class CloningOMSSideMsg_zh_CN extends ListResourceBundle
{
	/**
	 * Returns the static table that ListResourceBundle turns into its key map on first use.
	 */
	public Object[][] getContents() 
	{ 
		return contents; 
	}

	/**
	 * Each text keeps its key's {0}, {1} and {2} placeholders with the same meaning as in the
	 * other bundles. The words true and false in the flag message are translated inside the
	 * quotes, so only the wording changes, not the argument values.
	 */
	static final Object[][] contents = 
	{
                {"CLONING_JOB_DESC","用户 \"{0}\" 已创建 \"{1}\" 克隆作业。\n"},
                {"CLONING_SUBMIT_SUCCESSFULL","已成功提交克隆作业。\n"},
                {"CLONING_INVALID_LIB_SOURCE_PARAM_ERROR","错误: 如果 {0} 为 \"真\", 则只指定 {1}, 如果 {0} 为 \"假\", 则只应指定 {2}。\n"},
                {"SOURCE_PARAMS_INVALID_FORMAT_ERR","错误: Source params/SWLib Component 参数的格式不正确。\n"},
                {"INVALID_INPUT_PARAM_ERR","错误: 指定了无效的参数。\n"},
                {"DEST_PROP_FILE_INVAILD_ERR","错误: 目标属性文件无效或者有一个目标不存在。\n"},
                {"SOURCE_HOME_DATA_INVALID_ERR","错误: 请验证克隆源。\n"},
                {"SOURCE_HOME_READING_ERR","错误: 源主目录不可读或无法用于克隆。\n"},
                {"INVALID_DEST_HOME_ERR","错误: 目标主目录无效。\n"},
                {"CLUSTER_NAME_MISSINGERR","错误: 缺少集群名。\n"},
                {"PRODUCT_TYPE_NOT_MATCH_ERR","错误: 无法使用 \"{0}\" 命令动词克隆此源主目录/组件。\n"},
				{"SOURCE_CREDENTIALS_MISSING_ERROR","错误: 缺少源 Oracle 主目录的用户名/口令。\n"},
				{"HOME_LOCATION_REQD_ERR","错误: 需要新集群的主目录名和位置。\n"},
				{"HOST_HOME_REQD_ERR","错误: 需要属于现有集群的主机的主机名和主目录详细资料。\n"},
				{"INTERNAL_ERR","错误: 出现内部错误。\n"},
				{"EXCLUDE_LIST_REQD_ERR","错误: 从源主目录克隆时必须有要排除文件的列表。\n"},
				{"IAS_ADMIN_PASS_MISSING_ERR","错误: IAS 管理员口令缺失。\n"},
				{"OC4J_PASS_MISSING_ERR","错误: 10.1.3 IAS 主目录需要 OC4J 口令。\n"}
        };
        
}
