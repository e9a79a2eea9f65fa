/*
 * A ListResourceBundle for the zh_CN locale. It maps the message keys that the audit filter-set
 * verbs look up, such as CREATE_FILTER_SET_SUCCESS, DUPLICATE_AUD_OBJ_ERR and CLI-20064, to
 * message templates. ResourceBundle.getBundle on the AuditOMSSideMsg base name picks this class
 * for a zh_CN command locale. Callers fill the {0} placeholder with a filter-set name, a filter
 * name or an extracted error text.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.util.ListResourceBundle;

public class AuditOMSSideMsg_zh_CN
	extends ListResourceBundle
{
	/**
	 * Returns the static table itself rather than a copy. ListResourceBundle reads it to build its
	 * key lookup, so if a key were listed twice the later row would replace the earlier one.
	 */
	public Object[][] getContents()
	{
		return m_contents;
	};

	/**
	 * Each row is {key, template}. Most templates end in a newline, but CLI-20064 and
	 * AUDIT_ERROR_MSG_DETAILS do not. The create and delete verbs also append their own newline
	 * after the success messages they print.
	 */
	private static final Object[][] m_contents = {
	{"ENABLE_EM_AUDITING_SUCCESS", "\u5df2\u6210\u529f\u4e3a \"{0}\" \u8fc7\u6ee4\u5668\u96c6\u542f\u7528 EM \u5ba1\u8ba1\n"},
	{"DISABLE_EM_AUDITING_SUCCESS", "\u5df2\u6210\u529f\u7981\u7528 EM \u5ba1\u8ba1\n"},
	{"CLI-20064", "\u9519\u8bef: \u6743\u9650\u4e0d\u8db3: \"{0}\""},
	{"AUDIT_ERROR_MSG_DETAILS", "\u6ca1\u6709\u5ba1\u8ba1\u6743\u9650"},
	{"CREATE_FILTER_SET_SUCCESS", "\u5df2\u6210\u529f\u521b\u5efa\u5ba1\u8ba1\u8fc7\u6ee4\u5668\u96c6 \"{0}\"\n"},
	{"DELETE_FILTER_SET_SUCCESS",	"\u5df2\u6210\u529f\u5220\u9664\u5ba1\u8ba1\u8fc7\u6ee4\u5668\u96c6 \"{0}\"\n"},
	{"ADD_AUDIT_FILTER_SUCCESS", "\u5df2\u6210\u529f\u5c06\u5ba1\u8ba1\u8fc7\u6ee4\u5668\u6dfb\u52a0\u5230\u5ba1\u8ba1\u8fc7\u6ee4\u5668\u96c6: \"{0}\"\n"},
	{"REMOVE_AUDIT_FILTER_SUCCESS", "\u5df2\u6210\u529f\u4ece\u5ba1\u8ba1\u8fc7\u6ee4\u5668\u96c6 \"{0}\" \u4e2d\u5220\u9664\u5ba1\u8ba1\u8fc7\u6ee4\u5668\n"},
	{"DUPLICATE_AUD_OBJ_ERR", ("\u9519\u8bef: \u5ba1\u8ba1\u8fc7\u6ee4\u5668\u96c6 \"{0}\" \u5df2\u5b58\u5728\n")},
	{"INVALID_PARAM_ERR_MSG", "\u9519\u8bef: \u521b\u5efa\u5ba1\u8ba1\u8fc7\u6ee4\u5668\u96c6\u7684\u53c2\u6570\u65e0\u6548\u3002{0}\u3002\n"},
	{"INVALID_FILTER_ACTION_MSG", "\u9519\u8bef: \u8fc7\u6ee4\u5668\u64cd\u4f5c\u65e0\u6548\n"},
	{"INVALID_FILTER_SET_MSG", "\u9519\u8bef: \u672a\u627e\u5230\u5ba1\u8ba1\u8fc7\u6ee4\u5668\u96c6 \"{0}\"\n"},
	{"INVALID_FILTER_TYPE_MSG", "\u9519\u8bef: \u5ba1\u8ba1\u8fc7\u6ee4\u5668\u7c7b\u578b \"{0}\" \u7684\u53c2\u6570\u65e0\u6548\n"},
	{"AUD_OBJ_DOES_NOT_EXIST_ERR", "\u9519\u8bef: \u672a\u627e\u5230\u5ba1\u8ba1\u8fc7\u6ee4\u5668\u96c6\u540d \"{0}\"\n"},
	{"ERROR_DELETE_SYSTEM_FILTER_MSG", "\u9519\u8bef: \u5ba1\u8ba1\u8fc7\u6ee4\u5668\u662f\u7531\u7cfb\u7edf\u521b\u5efa\u7684, \u65e0\u6cd5\u5220\u9664\n"},
	{"DUPLICATE_FILTER_ERR", "\u9519\u8bef: \u5ba1\u8ba1\u8fc7\u6ee4\u5668 \"{0}\" \u5df2\u5b58\u5728\n"},
	{"AUD_FILTER_DOES_NOT_EXIST_ERR", "\u672a\u627e\u5230\u5ba1\u8ba1\u8fc7\u6ee4\u5668\u540d \"{0}\"\n"}
   } ;

}
