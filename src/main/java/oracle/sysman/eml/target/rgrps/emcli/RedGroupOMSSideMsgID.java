/*
 * Defines the string keys that tie the redundancy group message bundles together. Code looks
 * messages up by these constants, and the bundle tables use the same constants as their row keys,
 * so a message is found only when both sides name the same constant. Each value is spelled the
 * same as its field name. Interface fields are implicitly public static final, and these are
 * compile-time constants, so their values are copied into every class that uses them. Changing a
 * value therefore requires recompiling those classes as well as the bundles.
 */
package oracle.sysman.eml.target.rgrps.emcli;

/**
 *  Message keys of the OMS side message bundles for redundancy group verbs
 */

public interface RedGroupOMSSideMsgID 
{
	/**
	 * These fields hold keys only; the text lives in the bundle classes. A new key needs a row in
	 * the default bundle. A locale bundle that omits the key falls back to the default text, but a
	 * key absent from the default as well makes ResourceBundle.getString throw
	 * MissingResourceException.
	 */
	static final String CREATE_REDGROUP_SUCCESS = "CREATE_REDGROUP_SUCCESS";
	static final String MODIFY_REDGROUP_SUCCESS = "MODIFY_REDGROUP_SUCCESS";
	static final String DELETE_REDGROUP_SUCCESS = "DELETE_REDGROUP_SUCCESS";
	static final String SYNTAX_CHECK_CREATE_REDGROUP_ERR = "SYNTAX_CHECK_CREATE_REDGROUP_ERR";
	static final String SYNTAX_CHECK_REDGROUP_NAME_ERR = "SYNTAX_CHECK_REDGROUP_NAME_ERR";
	static final String REDGROUP_DOES_NOT_EXIST_ERR = "REDGROUP_DOES_NOT_EXIST_ERR";
	static final String REDGROUP_MEMBER_DOES_NOT_EXIST_ERR = "REDGROUP_MEMBER_DOES_NOT_EXIST_ERR";
	static final String REDGROUP_BEING_DELETED_ERR = "REDGROUP_BEING_DELETED_ERR";
	static final String REDGROUP_TYPE_ERR = "REDGROUP_TYPE_ERR";
	static final String REDGROUP_BASE_TYPE_ERR = "REDGROUP_BASE_TYPE_ERR";
	static final String MEMBER_TARGET_DOES_NOT_EXIST_ERR = "MEMBER_TARGET_DOES_NOT_EXIST_ERR";
	static final String REDGROUP_EXISTS_ERR = "REDGROUP_EXISTS_ERR";
	static final String MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR = "MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR";
	static final String MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR = "MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR";
	static final String TIMEZONE_REGION_DOES_NOT_EXIST_ERR = "TIMEZONE_REGION_DOES_NOT_EXIST_ERR";
	static final String SYNTAX_CHECK_REDGROUP_TYPE_ERR = "SYNTAX_CHECK_REDGROUP_TYPE_ERR";
	static final String MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR = "MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR";
	static final String NUMBER_ERROR_WITH_PARA = "NUMBER_ERROR_WITH_PARA";
	static final String NUMBER_ERROR = "NUMBER_ERROR";
	static final String PERCENTAGE_ERROR = "PERCENTAGE_ERROR";
	static final String GNAME_NULL = "GNAME_NULL";
	static final String MTTYPE_NULL = "MTTYPE_NULL";
	static final String CTSTRING_NULL = "CTSTRING_NULL";
	static final String THREE_PARA_NULL="THREE_PARA_NULL";
	static final String AVAIL_BY_IMPROPER="AVAIL_BY_IMPROPER";
	static final String AVAIL_CRITERIA_IMPROPER="AVAIL_CRITERIA_IMPROPER";
	/**
	 * The RED_GROUP_ keys from here through RED_GROUP_NOT_CPTY map, in the bundles, to the
	 * labelled and indented lines that describe a group, not to errors.
	 */
	static final String RED_GROUP_HEADING="RED_GROUP_HEADING";
	static final String RED_GROUP_OWNER="RED_GROUP_OWNER";
	static final String RED_GROUP_TIMEZONE="RED_GROUP_TIMEZONE";
	static final String RED_GROUP_TGT_TYPE="RED_GROUP_TGT_TYPE";
	static final String RED_GROUP_TGTS="RED_GROUP_TGTS";
	static final String RED_GROUP_PROPS="RED_GROUP_PROPS";
	static final String RED_GROUP_NAME_VALUE_PAIR="RED_GROUP_NAME_VALUE_PAIR";
	static final String RED_GROUP_UP_NUMBER="RED_GROUP_UP_NUMBER";
	static final String RED_GROUP_UP_PERCENT="RED_GROUP_UP_PERCENT";
	static final String RED_GROUP_DOWN_NUMBER="RED_GROUP_DOWN_NUMBER";
	static final String RED_GROUP_DOWN_PERCENT="RED_GROUP_DOWN_PERCENT";
	static final String RED_GROUP_STATUS_CALC="RED_GROUP_STATUS_CALC";
	static final String RED_GROUP_NOT_CPTY="RED_GROUP_NOT_CPTY";
	static final String RED_GROUP_NOT_MODIFIED="RED_GROUP_NOT_MODIFIED";
	static final String USE_VIEW_VERB="USE_VIEW_VERB";
	static final String TGTS_PRESENT="TGTS_PRESENT";
	static final String TGTS_NOT_PRESENT="TGTS_NOT_PRESENT";
	static final String OWNER_NNULL="OWNER_NNULL";
	static final String TGTS_NNULL="TGTS_NNULL";
	static final String CV_MAPPING="CV_MAPPING";
	static final String TYPE_MISMATCH="TYPE_MISMATCH";
	static final String INT_ERROR="INT_ERROR";

}
