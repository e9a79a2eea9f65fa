/*
 * Gives the Traditional Chinese versions of the aggregate service messages, matched by the zh_TW
 * suffix. A zh locale with any other country matches neither Chinese class by its suffix.
 */
package oracle.sysman.eml.target.svc.emcli;

import java.util.ListResourceBundle;

public class AggSvcOMSSideMsg_zh_TW
	extends ListResourceBundle
{
	/**
	 * Returns the same static array on each call.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The order of the rows does not matter for lookup, since the superclass indexes the rows by
	 * key.
	 */
	static final Object[][]	contents	=
									{
			{"CREATE_SUCCESS",				"已順利建立聚總服務 \"{0}\""},
			{"MODIFY_SUCCESS",				"已順利修改聚總服務 \"{0}\""},
			{"INVALID_SERVICE_NAME",		"錯誤: 解析服務名稱 \"{0}\" 無效"},
			{"INVALID_SERVICE_TYPE",		"錯誤: 服務類型 \"{0}\" 無效 "},
			{"INVALID_AVAIL_EVAL_FUNC",		"錯誤: 使用狀態評估函數 \"{0}\" 無效"},
			{"INVALID_SUB_SERVICES_LIST",	"錯誤: 子服務清單 \"{0}\" 無效"},
			{"INVALID_TIMEZONE_REGION",		"錯誤: 時區 \"{0}\" 無效"},
			{"INVALID_ADD_SUB_SERVICES_LIST",	"錯誤: 新增子服務清單 \"{0}\" 無效"},
			{"INVALID_DEL_SUB_SERVICES_LIST",	"錯誤: 刪除子服務清單 \"{0}\" 無效"},
			{"SERVICE_NOT_EXISTING",		"錯誤: 服務 \"{0}\" 不存在"},
			{"MEMBER_SERVICE_NOT_EXISTING",	"錯誤: 服務 \"{0}\":{1} 不存在"},
			{"AGGREGATE_SERVICE_EXISTING",	"錯誤: 聚總服務 \"{0}\" 已經存在"},
			{"NO_CREATE_TARGET_PRIVILEGE",		"錯誤: 使用者沒有 CREATE_TARGET 權限"},
			{"NO_OPERATOR_TARGET_PRIVILEGE",	"錯誤: 使用者沒有 OPERATOR_TARGET 權限"},
			{"NAME_WITH_INVALID_CHAR",			"名稱 \"{0}\" 無效. 名稱的開頭必須是字母字元, 而且只能包含文數字字元或 \"- _.:\"."}
									};
}
