/*
 * Gives the Simplified Chinese versions of the aggregate service messages, matched by the zh_CN
 * suffix of the class name.
 */
package oracle.sysman.eml.target.svc.emcli;

import java.util.ListResourceBundle;

public class AggSvcOMSSideMsg_zh_CN
	extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to fill its lookup table, keyed by the first column of each
	 * row.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The two privilege messages take no argument; the rest put the service name or list into {0}.
	 */
	static final Object[][]	contents	=
									{
			{"CREATE_SUCCESS",				"已成功创建聚集服务 \"{0}\""},
			{"MODIFY_SUCCESS",				"已成功修改聚集服务 \"{0}\""},
			{"INVALID_SERVICE_NAME",		"错误: 服务名 \"{0}\" 无效"},
			{"INVALID_SERVICE_TYPE",		"错误: 服务类型 \"{0}\" 无效"},
			{"INVALID_AVAIL_EVAL_FUNC",		"错误: 可用性评估函数 \"{0}\" 无效"},
			{"INVALID_SUB_SERVICES_LIST",	"错误: 子服务列表 \"{0}\" 无效"},
			{"INVALID_TIMEZONE_REGION",		"错误: 时区 \"{0}\" 无效"},
			{"INVALID_ADD_SUB_SERVICES_LIST",	"错误: 添加子服务列表 \"{0}\" 无效"},
			{"INVALID_DEL_SUB_SERVICES_LIST",	"错误: 删除子服务列表 \"{0}\" 无效"},
			{"SERVICE_NOT_EXISTING",		"错误: 服务 \"{0}\" 不存在"},
			{"MEMBER_SERVICE_NOT_EXISTING",	"错误: 服务 \"{0}:{1}\" 不存在"},
			{"AGGREGATE_SERVICE_EXISTING",	"错误: 聚集服务 \"{0}\" 已存在"},
			{"NO_CREATE_TARGET_PRIVILEGE",		"错误: 用户不具备 CREATE_TARGET 权限"},
			{"NO_OPERATOR_TARGET_PRIVILEGE",	"错误: 用户不具备 OPERATOR_TARGET 权限"},
			{"NAME_WITH_INVALID_CHAR",			"名称 \"{0}\" 无效。名称必须以字母字符开头, 并且只能包含字母数字字符或 \"- _.:\" 中的任意字符。"}
									};
}
