/*
 * Declares the keys for the messages in TargetDataOMSSideMsg, with each string equal to its
 * constant's own name, so code names a message through a field the compiler checks rather than a
 * bare literal. The constants are grouped as success and general errors, syntax errors for
 * add_target and modify_target, report column headers, a listing message and a delete error.
 * Classes get them by implementing the interface or by naming it.
 */
package oracle.sysman.emdrep.target.emcli;

public interface TargetDataOMSSideMsgID
{
  /**
   * Lookups use the string value, not the field name, so a value must match its bundle key
   * exactly; the three success messages take the target name as {0}.
   */
  public static final String ADD_TARGET_SUCCESS ="ADD_TARGET_SUCCESS";
  public static final String DELETE_TARGET_SUCCESS ="DELETE_TARGET_SUCCESS";
  public static final String MODIFY_TARGET_SUCCESS ="MODIFY_TARGET_SUCCESS";  
  /**
   * A generic deadlock error asking the user to retry later; it takes no argument.
   */
  public static final String DEADLOCK_ERR ="DEADLOCK_ERR";
  public static final String TARGET_DELETION_IN_PROG_ERR ="TARGET_DELETION_IN_PROG_ERR";  
  /**
   * Takes the target name as {0}, while TARGET_DELETION_IN_PROG_ERR above takes none.
   */
  public static final String TARGET_BEING_DELETED_ERR  ="TARGET_BEING_DELETED_ERR";   
  public static final String TARGET_EXISTS_ERR ="TARGET_EXISTS_ERR";
  /**
   * Takes the agent name as {0}.
   */
  public static final String AGENT_DOES_NOT_EXIST_ERR="AGENT_DOES_NOT_EXIST_ERR";
  public static final String TARGET_DOES_NOT_EXIST_ERR_2="TARGET_DOES_NOT_EXIST_ERR_2";  
  /**
   * Takes the target name as {0} and the failed validations as {1}.
   */
  public static final String TARGET_DELETE_VALIDATION_FAILURE_ERR ="TARGET_DELETE_VALIDATION_FAILURE_ERR";  
  public static final String AGENT_WOUT_URL_ERR="AGENT_WOUT_URL_ERR";  
  public static final String INSUFFICIENT_PRIVILEGES_ON_GROUP_ERR="INSUFFICIENT_PRIVILEGES_ON_GROUP_ERR";  
  public static final String INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR="INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR";
  /**
   * Takes the target type as {0}.
   */
  public static final String CREDENTIAL_SET_ERR="CREDENTIAL_SET_ERR";
  public static final String CANNOT_SAVE_TO_AGENT_ERR="CANNOT_SAVE_TO_AGENT_ERR";
  public static final String TARGET_TYPE_DOES_NOT_EXIST_ERR="TARGET_TYPE_DOES_NOT_EXIST_ERR";
  /**
   * Takes the missing properties as {0}.
   */
  public static final String MISSING_PROPERTY_ERR="MISSING_PROPERTY_ERR";  
  public static final String MULTIPLE_AGENTS_PER_URL_ERR="MULTIPLE_AGENTS_PER_URL_ERR";  
  // Syntax errors for add_target
  public static final String SYNTAX_CHECK_CREATE_TARGET_ERR="SYNTAX_CHECK_CREATE_TARGET_ERR";
  /**
   * Together with the add_target key above it, the only keys listed under add_target syntax
   * errors; neither takes an argument.
   */
  public static final String SYNTAX_INVALID_PROPERTY_ERR="SYNTAX_INVALID_PROPERTY_ERR";
  // Syntax error messages for modify_target
  public static final String SYNTAX_AGENT_URL_INVALID_ERR="SYNTAX_AGENT_URL_INVALID_ERR";
  public static final String SYNTAX_TARGET_TYPE_INVALID_ERR="SYNTAX_TARGET_TYPE_INVALID_ERR";  
  public static final String SYNTAX_TARGET_NAME_INVALID_ERR="SYNTAX_TARGET_NAME_INVALID_ERR";
  public static final String SYNTAX_DISPLAY_NAME_INVALID_ERR="SYNTAX_DISPLAY_NAME_INVALID_ERR";
  public static final String SYNTAX_CREDENTIALS_INVALID_ERR="SYNTAX_CREDENTIALS_INVALID_ERR";
  public static final String SYNTAX_PROPERTIES_INVALID_ERR="SYNTAX_PROPERTIES_INVALID_ERR";
  public static final String SYNTAX_TZ_REGION_INVALID_ERR="SYNTAX_TZ_REGION_INVALID_ERR";
  public static final String SYNTAX_HOST_INVALID_ERR="SYNTAX_HOST_INVALID_ERR";
  public static final String SYNTAX_GROUPS_INVALID_ERR="SYNTAX_GROUPS_INVALID_ERR";  
  public static final String SYNTAX_TARGET_INVALID_ERR="SYNTAX_TARGET_INVALID_ERR";
  public static final String SYNTAX_SEVERITY_INVALID_ERR="SYNTAX_SEVERITY_INVALID_ERR";  
  // Report 'headers'
  public static final String HEADER_TARGET_NAME="HEADER_TARGET_NAME";
  public static final String HEADER_TARGET_TYPE="HEADER_TARGET_TYPE";
  public static final String HEADER_STATUS="HEADER_STATUS";
  public static final String HEADER_STATUS_ID="HEADER_STATUS_ID";
  public static final String HEADER_CRITICAL="HEADER_CRITICAL";
  public static final String HEADER_WARNING="HEADER_WARNING";
  // Generic/Reportable messages
  public static final String GET_TARGET_TYPES_MSG="GET_TARGET_TYPES_MSG";
  // Delete targets related messages
  public static final String NO_DEL_OF_OOB_TGT_ERR="NO_DEL_OF_OOB_TGT_ERR";
}
