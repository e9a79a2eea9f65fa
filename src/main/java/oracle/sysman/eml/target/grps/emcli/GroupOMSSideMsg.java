/*
 * Supplies the default message table for group command results and errors, keyed by the strings in
 * GroupOMSSideMsgID. ResourceBundle.getBundle resolves a locale to GroupOMSSideMsg_de, _es or _fr
 * when one matches and otherwise lands here. This bundle also becomes the parent of those locale
 * bundles, so any key they lack is answered in English. Values are patterns with numbered
 * placeholders such as {0} that callers fill in.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.util.ListResourceBundle;

public class GroupOMSSideMsg extends ListResourceBundle
{
	/**
	 * Each row is a {key, pattern} pair. ListResourceBundle rejects a null key or value with
	 * NullPointerException, and a repeated key keeps only the later row. Filling
	 * CREATE_GROUP_SUCCESS with the argument g1 through MessageFormat gives: Group "g1" created
	 * successfully.
	 */
	static final Object[][] contents = {
			{"CREATE_GROUP_SUCCESS"       				, "Group \"{0}\" created successfully"},
			{"MODIFY_GROUP_SUCCESS"               		, "Group \"{0}\" modified successfully"},
			{"DELETE_GROUP_SUCCESS"             		, "Group \"{0}\" deleted successfully"},
			{"SYNTAX_CHECK_CREATE_GROUP_ERR"			, "Syntax Error: Group name \"{0}\" is not valid. It must begin with an alphabetic character, contain only alphanumeric characters, multibyte characters, a space, \"-\", \"_\", \".\", \":\", and have length at most 256 characters."},
			{"SYNTAX_CHECK_GROUP_NAME_ERR"				, "Syntax Error: Group name \"{0}\" is not valid. It may contain only alphanumeric characters, multibyte characters, a space, \"-\", \"_\", \".\", \":\", and have length at most 256 characters." },
			{"SYNTAX_GROUP_BAD_TYPE_ERR"      			, "Syntax Error: -type argument value must match one of these strings: \"group\"" },
			{"GROUP_DOES_NOT_EXIST_ERR"        			, "Error: Group \"{0}\" does not exist"},
			{"GROUP_CONTAINS_ITSELF_ERR"       			, "Error: Group \"{0}\" contains itself as a sub-group at some level"},
			{"GROUP_BEING_DELETED_ERR"         			, "Error: Group \"{0}\" is currently in the process of being deleted"},
			{"GROUP_TYPE_ERR"           				, "Error: Group type is invalid"},
			{"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR"     	, "Error: Member Targets not of same type"},
			{"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR"		, "Error: Member Target of non-allowed type"},
			{"SPECIFIC_TARGET_PRIVILEGE_ERR"   			, "Error: Current user does not have privilege \"{0}\" over all member targets"},
			{"GROUP_ADD_PRIVILEGE_ERR"       			, "Error: Current user does not have sufficient privileges on target \"{0}\" to add it to the group"},
			{"GROUP_BASE_TYPE_ERR`"     				, "Error: Cannot add target \"{0}\" to typed group of base type \"{1}\""},
			{"MEMBER_TARGET_DOES_NOT_EXIST_ERR"			, "Error: Member target \"{0}\" does not exist"},
			{"GROUP_EXISTS_ERR"         				, "Error: Group \"{0}\" already exists"},
			{"PARAM_NOT_TARGETREC_ERR"  				, "\"{0}\" is not a sequence of four values, eg: targetName:targetType:metricName:metricColumn" },
			{"CREATE_GROUP_ERR"         				, "Error : Group creation failed" },
			{"UPDATE_GROUP_ERR"         				, "Error : Group updation failed" },
			{"NOT_A_DYNAMIC_GROUP_ERR"  				, "Error:  Group \"{0}\" is not a dynamic group" },
			{"DY_GRP_PRIV_ERR"          				, "Error: The current user must have {0} and {1} privileges" },
			{"HEADER_TARGET_NAME"       				, "Target Name" },
			{"HEADER_TARGET_TYPE"       				, "Target Type" },
			{"NO_DEL_OF_OOB_TGT_ERR"    				, "Out of box Dynamic Group cannot be deleted" },
			{"NO_MOD_OF_OOB_TGT_ERR"    				, "Out of box Dynamic Group cannot be modified" }
	};

	/**
	 * ListResourceBundle calls this when the bundle is first searched and builds its own key map
	 * from the returned array. Changing the array's rows afterward therefore has no effect on a
	 * bundle that is already loaded.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}
}
