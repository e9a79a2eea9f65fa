/*
 * A ListResourceBundle for the zh_TW locale. It carries the same message keys as the zh_CN bundle,
 * each with its own template text. ResourceBundle.getBundle on the AuditOMSSideMsg base name
 * selects it when the command locale is zh_TW. The {0} placeholder receives the filter-set name,
 * filter name or error fragment that the verb or error handler supplies.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.util.ListResourceBundle;

public class AuditOMSSideMsg_zh_TW
	extends ListResourceBundle
{
	/**
	 * Hands ListResourceBundle the shared static array. The keys are used only through that
	 * lookup, so renaming a key here means renaming it in every caller and sibling bundle.
	 */
	public Object[][] getContents()
	{
		return m_contents;
	};

	/**
	 * Rows are {key, template} pairs. The template for CLI-20064 has no trailing newline, while
	 * most others do. The create verb appends another newline to CREATE_FILTER_SET_SUCCESS, and
	 * the delete verb does the same to DELETE_FILTER_SET_SUCCESS.
	 */
	private static final Object[][] m_contents = {
	{"ENABLE_EM_AUDITING_SUCCESS", "\u5df2\u9806\u79fb\u555f\u7528 \"{0}\" \u7be9\u9078\u96c6\u7684\u300cEM \u7a3d\u6838\u300d\u529f\u80fd\n"},
	{"DISABLE_EM_AUDITING_SUCCESS", "\u5df2\u9806\u5229\u505c\u7528\u300cEM \u7a3d\u6838\u300d\u529f\u80fd\n"},
	{"CLI-20064", "\u932f\u8aa4: \u6b0a\u9650\u4e0d\u8db3: \"{0}\""},
	{"AUDIT_ERROR_MSG_DETAILS", "\u6c92\u6709\u7a3d\u6838\u6b0a\u9650"},
	{"CREATE_FILTER_SET_SUCCESS", "\u5df2\u9806\u5229\u5efa\u7acb\u7a3d\u6838\u7be9\u9078\u96c6 \"{0}\"\n"},
	{"DELETE_FILTER_SET_SUCCESS",	"\u5df2\u9806\u5229\u522a\u9664\u7a3d\u6838\u7be9\u9078\u96c6 \"{0}\"\n"},
	{"ADD_AUDIT_FILTER_SUCCESS", "\u5df2\u9806\u5229\u5c07\u7a3d\u6838\u7be9\u9078\u65b0\u589e\u81f3\u7a3d\u6838\u7be9\u9078\u96c6 \"{0}\"\n"},
	{"REMOVE_AUDIT_FILTER_SUCCESS", "\u5df2\u9806\u5229\u79fb\u9664\u7a3d\u6838\u7be9\u9078\u96c6 \"{0}\" \u7684\u7a3d\u6838\u7be9\u9078\n"},
	{"DUPLICATE_AUD_OBJ_ERR", ("\u932f\u8aa4: \u7a3d\u6838\u7be9\u9078\u96c6 \"{0}\" \u5df2\u7d93\u5b58\u5728\n")},
	{"INVALID_PARAM_ERR_MSG", "\u932f\u8aa4: \u5efa\u7acb\u7a3d\u6838\u7be9\u9078\u96c6\u6642\u6240\u4f7f\u7528\u7684\u53c3\u6578\u7121\u6548. {0}.\n"},
	{"INVALID_FILTER_ACTION_MSG", "\u932f\u8aa4: \u7121\u6548\u7684\u7be9\u9078\u52d5\u4f5c\n"},
	{"INVALID_FILTER_SET_MSG", "\u932f\u8aa4: \u627e\u4e0d\u5230\u7a3d\u6838\u7be9\u9078\u96c6 \"{0}\"\n"},
	{"INVALID_FILTER_TYPE_MSG", "\u932f\u8aa4: \u7a3d\u6838\u7be9\u9078\u985e\u578b: \"{0}\" \u7684\u53c3\u6578\u5c0d\u7a3d\u6838\u7be9\u9078\u800c\u8a00\u7121\u6548\n"},
	{"AUD_OBJ_DOES_NOT_EXIST_ERR", "\u932f\u8aa4: \u627e\u4e0d\u5230\u7a3d\u6838\u7be9\u9078\u96c6\u540d\u7a31 \"{0}\"\n"},
	{"ERROR_DELETE_SYSTEM_FILTER_MSG", "\u932f\u8aa4: \u7a3d\u6838\u7be9\u9078\u7531\u300c\u7cfb\u7d71\u300d\u5efa\u7acb, \u56e0\u6b64\u7121\u6cd5\u522a\u9664\n"},
	{"DUPLICATE_FILTER_ERR", "\u932f\u8aa4: \u7a3d\u6838\u7be9\u9078: \"{0}\" \u5df2\u7d93\u5b58\u5728\n"},
	{"AUD_FILTER_DOES_NOT_EXIST_ERR", "\u627e\u4e0d\u5230\u7a3d\u6838\u7be9\u9078\u540d\u7a31 \"{0}\"\n"}
   } ;
}
