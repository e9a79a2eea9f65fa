/*
 * Holds the message keys shared by GroupOMSSideMsg and its locale variants, so callers look up
 * text by constant instead of by a hand-typed string.
 */
package oracle.sysman.eml.target.grps.emcli;

/**
 * Each constant's value must equal the first element of one row in every bundle table. A key
 * absent from the whole bundle chain makes ResourceBundle.getString throw
 * MissingResourceException.
 */
public interface GroupOMSSideMsgID
{
	/**
	 * The success messages take the group name as {0}.
	 */
	public final static String CREATE_GROUP_SUCCESS="CREATE_GROUP_SUCCESS";
	public final static String MODIFY_GROUP_SUCCESS="MODIFY_GROUP_SUCCESS";
	public final static String DELETE_GROUP_SUCCESS="DELETE_GROUP_SUCCESS";
	/**
	 * SYNTAX_CHECK_CREATE_GROUP_ERR adds the rule that the name must start with a letter, which
	 * SYNTAX_CHECK_GROUP_NAME_ERR leaves out. Both report the 256-character limit.
	 */
	public final static String SYNTAX_CHECK_CREATE_GROUP_ERR= "SYNTAX_CHECK_CREATE_GROUP_ERR";
	public final static String SYNTAX_CHECK_GROUP_NAME_ERR= "SYNTAX_CHECK_GROUP_NAME_ERR";
	public final static String SYNTAX_GROUP_BAD_TYPE_ERR= "SYNTAX_GROUP_BAD_TYPE_ERR";
	public final static String 	GROUP_DOES_NOT_EXIST_ERR= "GROUP_DOES_NOT_EXIST_ERR";
	public final static String 	GROUP_CONTAINS_ITSELF_ERR= "GROUP_CONTAINS_ITSELF_ERR";
	public final static String 	GROUP_BEING_DELETED_ERR= "GROUP_BEING_DELETED_ERR";
	public final static String 	GROUP_TYPE_ERR= "GROUP_TYPE_ERR";
	public final static String SPECIFIC_TARGET_PRIVILEGE_ERR= "SPECIFIC_TARGET_PRIVILEGE_ERR";
	public final static String 	GROUP_ADD_PRIVILEGE_ERR= "GROUP_ADD_PRIVILEGE_ERR";
	/**
	 * Of these keys, only this one and DY_GRP_PRIV_ERR need a second argument, {1}, in every
	 * language.
	 */
	public final static String 	GROUP_BASE_TYPE_ERR= "GROUP_BASE_TYPE_ERR`";
	public final static String MEMBER_TARGET_DOES_NOT_EXIST_ERR="MEMBER_TARGET_DOES_NOT_EXIST_ERR";	
	public final static String GROUP_EXISTS_ERR="GROUP_EXISTS_ERR";	
	public final static String MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR="MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR";
	public final static String MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR="MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR";
	public final static String CREATE_GROUP_ERR="CREATE_GROUP_ERR";
	public final static String UPDATE_GROUP_ERR="UPDATE_GROUP_ERR";	
	public final static String NOT_A_DYNAMIC_GROUP_ERR="NOT_A_DYNAMIC_GROUP_ERR";	
	public final static String DY_GRP_PRIV_ERR="DY_GRP_PRIV_ERR";	
	public final static String PARAM_NOT_TARGETREC_ERR="PARAM_NOT_TARGETREC_ERR";	
	public final static String HEADER_TARGET_NAME="HEADER_TARGET_NAME";	
	public final static String HEADER_TARGET_TYPE="HEADER_TARGET_TYPE";
	public final static String NO_DEL_OF_OOB_TGT_ERR="NO_DEL_OF_OOB_TGT_ERR";
	public final static String NO_MOD_OF_OOB_TGT_ERR="NO_MOD_OF_OOB_TGT_ERR";	

}
