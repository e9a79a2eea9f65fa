/*
 * Supplies Simplified Chinese text for event-rule command-line messages, keyed by success names
 * and CLI error codes. ResourceBundle.getBundle picks this class by its _zh_CN suffix, creates it
 * through the no-argument constructor, and reads getContents into a key-to-text map on first
 * lookup.
 */
package oracle.sysman.core.model.events.rulefwk.cli.rsc;

import java.util.ListResourceBundle;

public class EventRulesOMSSideMsg_zh_CN extends ListResourceBundle {
	/**
	 * Must stay public with no arguments, because getBundle creates the bundle by reflection.
	 */
	public EventRulesOMSSideMsg_zh_CN() {
	}
	@Override
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row is a key and then its text, and keys must be non-null strings. Text comes back
	 * unformatted, so {0} stays literal until a caller formats it.
	 */
	static final Object[][] contents = {

		{"SUBSCRIBETO_RULE_SUCCESS",		"用户 \"{0}\" 已成功订阅 \"{1}\" 事件规则。"},
		{"ENABLE_RULE_SUCCESS",				"\"{0}\" 事件规则已启用。"},
		{"DISABLE_RULE_SUCCESS",			"\"{0}\" 事件规则已禁用。"},
		{"DELETE_RULE_SUCCESS",				"\"{0}\" 事件规则已删除。"},
		{"CLI-10090",						"语法错误: 电子邮件地址 \"{0}\" 无效。长度不得超过 128 个字符。"},
		{"CLI-20038",						"错误: 用户 \"{0}\" 未设置通知电子邮件地址 (请参见控制台选项卡“首选项”->“一般信息”)。"},
		{"CLI-20133",						"警告: 未设置外发电子邮件。必须设置 SMTP 网关以便使用户订阅事件规则。(请参见控制台选项卡“设置”->“通知方法”)"},
		{"CLI-20039",						"错误: 未设置外发电子邮件。必须设置 SMTP 网关以便使用户订阅事件规则。(请参见控制台选项卡“设置”->“通知方法”)"},
		{"CLI-20040",						"错误: \"{0}\" 规则和/或 \"{1}\" 所有者不存在。"},
		{"CLI-20041",						"错误: Enterprise Manager 用户 \"{0}\" 不存在。"},
		{"CLI-20042",						"错误: 用户 \"{0}\" 没有必需的 SUPER_USER 权限, 无法为用户 \"{1}\" 添加电子邮件地址。"},
		{"CLI-20043",						"错误: 用户 \"{0}\" 没有必需的权限, 无法更新 \"{2}\" 拥有的 \"{1}\" 事件规则。"},
		{"CLI-20045",						"错误: \"{0}\" 事件规则已启用。"},
		{"CLI-20046",						"错误: \"{0}\" 事件规则已禁用。"},
		{"CLI-20044",						"错误: 处理您的事件请求时出现未知错误。"},
		{"CLI-20051",						"错误: 必须是超级用户才能导出规则。"},
		{"CLI-20052",						"错误: 没有要导出的规则。"},
		{"CLI-20053",						"错误: 规则无法导出。"},
		{"EXPORT_RULE_SUCCESS",				"规则已成功导出。"},
		{"CLI-20054",						"错误: 没有要导入的规则。"},
		{"CLI-20055",						"错误: 源和目标 EM 的版本不同。"},
		{"CLI-20056",						"错误: 无法导入规则。"},
		{"IMPORT_RULE_SUCCESS",				"规则已成功导入。"},
		{"EI_IMPORT_VALID",				    "规则验证成功。"},
		
	};

}
