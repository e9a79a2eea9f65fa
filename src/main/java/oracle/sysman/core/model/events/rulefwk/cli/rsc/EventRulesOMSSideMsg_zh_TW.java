/*
 * Supplies Traditional Chinese text for the same event-rule message keys, chosen by getBundle for
 * the zh_TW locale and loaded from getContents on first lookup.
 */
package oracle.sysman.core.model.events.rulefwk.cli.rsc;

import java.util.ListResourceBundle;

public class EventRulesOMSSideMsg_zh_TW extends ListResourceBundle {
	public EventRulesOMSSideMsg_zh_TW() {
	}
	/**
	 * Returns the shared static array itself. ListResourceBundle copies its rows into its own
	 * lookup map, so a requested key missing here goes to the parent bundle, if one exists.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * CLI-20043 uses {0} for the user, {1} for the rule and {2} for its owner, so it expects three
	 * arguments in that order. The trailing comma adds no row.
	 */
	static final Object[][] contents = {
		{"SUBSCRIBETO_RULE_SUCCESS",		"使用者 \"{0}\" 已順利訂閱 \"{1}\" 事件規則."},
		{"ENABLE_RULE_SUCCESS",				"\"{0}\" 事件規則已經啟用."},
		{"DISABLE_RULE_SUCCESS",			"\"{0}\" 事件規則已經停用."},
		{"DELETE_RULE_SUCCESS",				"\"{0}\" 事件規則已經刪除."},
		{"CLI-10090",						"語法錯誤: 電子郵件地址 \"{0}\" 無效. 它的長度不能超過 128 個字元."},
		{"CLI-20038",						"錯誤: 使用者 \"{0}\" 未設定接收通知的電子郵件地址 (請參閱主控台頁籤「偏好設定」->「一般」)."},
		{"CLI-20133",						"警告: 未設定外送電子郵件. 必須設定 SMTP 閘道, 才能讓使用者訂閱事件規則. (請參閱主控台頁籤「設定」->「通知方法」)"},
		{"CLI-20039",						"錯誤: 未設定外送電子郵件. 必須設定 SMTP 閘道, 才能讓使用者訂閱事件規則. (請參閱主控台頁籤「設定」->「通知方法」)"},
		{"CLI-20040",						"錯誤: \"{0}\" 規則, \"{1}\" 擁有者, 或這兩者不存在."},
		{"CLI-20041",						"錯誤: Enterprise Manager 使用者 \"{0}\" 不存在."},
		{"CLI-20042",						"錯誤: 使用者 \"{0}\" 沒有 SUPER_USER 權限, 因此無法新增使用者 \"{1}\" 的電子郵件地址."},
		{"CLI-20043",						"錯誤: 使用者 \"{0}\" 沒有更新 \"{2}\" 所擁有之 \"{1}\" 事件規則的權限."},
		{"CLI-20045",						"錯誤: \"{0}\" 事件規則已經啟用."},
		{"CLI-20046",						"錯誤: \"{0}\" 事件規則已經停用."},
		{"CLI-20044",						"錯誤: 處理您的事件規則要求時發生不明錯誤."},
		{"CLI-20051",						"錯誤: 使用者必須是超級使用者才可匯出規則."},
		{"CLI-20052",						"錯誤: 沒有可匯出的規則."},
		{"CLI-20053",						"錯誤: 無法匯出規則."},
		{"EXPORT_RULE_SUCCESS",				"已順利匯出規則."},
		{"CLI-20054",						"錯誤: 沒有可匯入的規則."},
		{"CLI-20055",						"錯誤: 來源與目的地 EM 版本不相同."},
		{"CLI-20056",						"錯誤: 無法匯入規則."},
		{"IMPORT_RULE_SUCCESS",				"已順利匯入規則."},
		{"EI_IMPORT_VALID",				    "成功驗證規則."},
		
	};

}
