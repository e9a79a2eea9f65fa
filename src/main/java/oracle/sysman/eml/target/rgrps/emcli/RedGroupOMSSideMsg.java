/*
 * Supplies the default-locale text for the redundancy group command messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle returns it when no locale-specific bundle
 * matches, and also uses it as the parent from which a locale bundle inherits any key it lacks.
 * Each entry pairs a key constant from RedGroupOMSSideMsgID with a pattern whose {0} and {1}
 * placeholders follow java.text.MessageFormat syntax. The bundle reads the table through
 * getContents on its first lookup. Static initialization guarantees the array is fully built by
 * then.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.util.ListResourceBundle;

/**
 *  OMS side message bundle class for redundancy group verbs
 */

public class RedGroupOMSSideMsg extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
	 * returned rows once. Lookups then reflect the table as it stood at that moment.
	 */
	public Object[][] getContents()
	{
		// The shared static array itself is handed out, not a copy, so every bundle instance and
		// any other caller see the same rows.
		return contents;
	}
		
	/**
	 * Each row is {key, pattern}. A null in either position makes the bundle throw
	 * NullPointerException when it loads, and a key repeated in a later row replaces the earlier
	 * row's text. For example, DELETE_REDGROUP_SUCCESS with argument rg1 reads Redundancy Group
	 * "rg1" deleted successfully, and MEMBER_TARGET_DOES_NOT_EXIST_ERR with arguments a and b
	 * shows "a:b". MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR uses {0} twice, so one argument fills
	 * both spots. The view labels are padded so each colon sits in the same column as in
	 * "Redundancy Group Name :", and lines starting with four spaces are indented beneath the
	 * "Internal Properties" and "Status determination" headings.
	 */
	static final Object[][] contents = {
	
		{RedGroupOMSSideMsgID.CREATE_REDGROUP_SUCCESS, "Redundancy Group \"{0}\" created successfully" },
		{RedGroupOMSSideMsgID.MODIFY_REDGROUP_SUCCESS, "Redundancy Group \"{0}\" modified successfully" },
		{RedGroupOMSSideMsgID.DELETE_REDGROUP_SUCCESS, "Redundancy Group \"{0}\" deleted successfully" },
		{RedGroupOMSSideMsgID.SYNTAX_CHECK_CREATE_REDGROUP_ERR, "Syntax Error: Redundancy Group name \"{0}\" is not valid. It must begin with an alphabetic character, contain only alphanumeric characters, multibyte characters, a space, \"-\", \"_\", \".\", \":\", and have length at most 256 characters." },
		{RedGroupOMSSideMsgID.SYNTAX_CHECK_REDGROUP_NAME_ERR, "Syntax Error: Redundancy Group name \"{0}\" is not valid. It may contain only alphanumeric characters, multibyte characters, a space, \"-\", \"_\", \".\", \":\", and have length at most 256 characters." },
		{RedGroupOMSSideMsgID.REDGROUP_DOES_NOT_EXIST_ERR, "Error: Redundancy Group \"{0}\" does not exist" },
		{RedGroupOMSSideMsgID.REDGROUP_BEING_DELETED_ERR, "Error: Redundancy Group \"{0}\" is currently in the process of being deleted" },
		{RedGroupOMSSideMsgID.MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR, "Error: Member Targets not of same type" },
		{RedGroupOMSSideMsgID.MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR, "Error: \"{0}\" does not support member of type \"{1}\"" },
		{RedGroupOMSSideMsgID.REDGROUP_BASE_TYPE_ERR, "Error: Cannot add target \"{0}\" to typed group of base type \"{1}\"" },
		{RedGroupOMSSideMsgID.MEMBER_TARGET_DOES_NOT_EXIST_ERR, "Error: Member target \"{0}:{1}\" does not exist" },
		{RedGroupOMSSideMsgID.REDGROUP_EXISTS_ERR, "Error: Redundancy Group \"{0}\" of target type \"{1}\" already exists" },
		{RedGroupOMSSideMsgID.TIMEZONE_REGION_DOES_NOT_EXIST_ERR, "Error: Time Zone Region \"{0}\" does not exist" },
		{RedGroupOMSSideMsgID.SYNTAX_CHECK_REDGROUP_TYPE_ERR, "Error: Redundancy Group Type \"{0}\" is invalid." },
		{RedGroupOMSSideMsgID.MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR, "Error: Either the member target \"{0}\" does not exist or Response / Status metric does not exist for the member target \"{0}\"." },
		{RedGroupOMSSideMsgID.NUMBER_ERROR_WITH_PARA, "Error: Number value can not be greater than the total number of members or less that 1. Specify a value between 1-{0}." },
		{RedGroupOMSSideMsgID.NUMBER_ERROR, "Error: Number value can not be greater than the total number of members or less that 1. Specify 1 as the value in this case." },
		{RedGroupOMSSideMsgID.PERCENTAGE_ERROR, "Error: Percentage value can not be greater than 100 or less than 0. Specify a value between 1-100." },
		{RedGroupOMSSideMsgID.GNAME_NULL, "Error: \"groupName\" cannot be null." },
		{RedGroupOMSSideMsgID.MTTYPE_NULL, "Error: \"memberTargetType\" cannot be null." },
		{RedGroupOMSSideMsgID.CTSTRING_NULL, "Error: \"memberTargetNames\" cannot be null." },
		{RedGroupOMSSideMsgID.THREE_PARA_NULL, "Error: Specify all the three parameters : \"group_status_criterion\", \"group_status_tracked\", \"group_status_value\"." },
		{RedGroupOMSSideMsgID.AVAIL_BY_IMPROPER, "Error: \"group_status_criterion\" parameter can be either \"NUMBER\" or \"PERCENTAGE\"." },
		{RedGroupOMSSideMsgID.AVAIL_CRITERIA_IMPROPER, "Error: \"group_status_tracked\" parameter can be either \"UP\" or \"DOWN\"." },
		{RedGroupOMSSideMsgID.RED_GROUP_HEADING, "Redundancy Group Name : {0}" },
		{RedGroupOMSSideMsgID.RED_GROUP_OWNER, "Owner                 : {0}" },
		{RedGroupOMSSideMsgID.RED_GROUP_TIMEZONE, "Timezone              : {0}" },
		{RedGroupOMSSideMsgID.RED_GROUP_TGT_TYPE, "Member Target Type    : {0}" },
		{RedGroupOMSSideMsgID.RED_GROUP_TGTS, "Constituent targets   : {0}" },
		{RedGroupOMSSideMsgID.RED_GROUP_PROPS, "Internal Properties   : " },
		{RedGroupOMSSideMsgID.RED_GROUP_NAME_VALUE_PAIR, "    Property Name : {0}, Property Value : {1}" },
		{RedGroupOMSSideMsgID.RED_GROUP_UP_NUMBER, "    Redundancy Group is Up if {0} targets are Up." },
		{RedGroupOMSSideMsgID.RED_GROUP_UP_PERCENT, "    Redundancy Group is Up if {0} percent of targets are Up." },
		{RedGroupOMSSideMsgID.RED_GROUP_DOWN_NUMBER, "    Redundancy Group is Down if {0} targets are Down." },
		{RedGroupOMSSideMsgID.RED_GROUP_DOWN_PERCENT, "    Redundancy Group is Down if {0} percent of targets are Down." },
		{RedGroupOMSSideMsgID.RED_GROUP_STATUS_CALC, "Status determination  : " },
		{RedGroupOMSSideMsgID.RED_GROUP_NOT_CPTY, "    This is not a Capacity Group." },
		{RedGroupOMSSideMsgID.RED_GROUP_NOT_MODIFIED, "No modification carried out to {0}." },
		{RedGroupOMSSideMsgID.USE_VIEW_VERB, "Use the 'view_redundancy_group' verb to get more information." },
		{RedGroupOMSSideMsgID.TGTS_PRESENT, "Error: The following targets are already present in the group : {0}."},
		{RedGroupOMSSideMsgID.TGTS_NOT_PRESENT, "Error: The following targets are not present in the group : {0}."},
		{RedGroupOMSSideMsgID.OWNER_NNULL, "Error: \"owner\" cannot be null." },
		{RedGroupOMSSideMsgID.TGTS_NNULL, "Error: \"add_targets\" or \"delete_targets\" cannot be null." },
		{RedGroupOMSSideMsgID.CV_MAPPING, "Note: \"group_status_criterion_value\" maps to the input parameter \"group_status_value\" for other emcli redundancy group verbs." },
		{RedGroupOMSSideMsgID.TYPE_MISMATCH, "Error: Redundancy Group {0} has member target type as {1} and not {2}." },
		{RedGroupOMSSideMsgID.INT_ERROR, "Internal error has occurred, check log file for details." }
	};

}
