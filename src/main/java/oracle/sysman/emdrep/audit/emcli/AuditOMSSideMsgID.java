/*
 * Holds the string keys shared by the message bundles and by the verbs that look messages up. Most
 * keys equal their constant's name, but USER_INSUFFICIENT_PRIVILEGES_ERR uses a coded key, so
 * bundles index rows by the constants rather than by literal names.
 */
package oracle.sysman.emdrep.audit.emcli;

public interface AuditOMSSideMsgID
{

  // Success Msgs
  
  public static final String ENABLE_EM_AUDITING_SUCCESS = 
    "ENABLE_EM_AUDITING_SUCCESS";
  
  public static final String DISABLE_EM_AUDITING_SUCCESS = 
    "DISABLE_EM_AUDITING_SUCCESS";
  
  // Hard coded error strings
  
  public static final String USER_INSUFFICIENT_PRIVILEGES_ERR = 
    "CLI-20064";
  
  public static final String CREATE_FILTER_SET_SUCCESS = 
    "CREATE_FILTER_SET_SUCCESS";

  public static final String DELETE_FILTER_SET_SUCCESS = 
    "DELETE_FILTER_SET_SUCCESS";

  /**
   * After a successful commit, AddAuditFiltersVerb prints this key with the filter set name as its
   * argument.
   */
  public static final String ADD_AUDIT_FILTER_SUCCESS =
    "ADD_AUDIT_FILTER_SUCCESS";

  public static final String REMOVE_AUDIT_FILTER_SUCCESS =
    "REMOVE_AUDIT_FILTER_SUCCESS";

  public static final String AUDIT_ERROR_MSG_DETAILS =
    "AUDIT_ERROR_MSG_DETAILS";
    
  public static final String DUPLICATE_AUD_OBJ_ERR = 
    "DUPLICATE_AUD_OBJ_ERR";
    
  public static final String INVALID_PARAM_ERR_MSG = 
    "INVALID_PARAM_ERR_MSG";
  
  public static final String INVALID_FILTER_ACTION_MSG =
    "INVALID_FILTER_ACTION_MSG";
  
  public static final String INVALID_FILTER_SET_MSG =
    "INVALID_FILTER_SET_MSG";
  
  public static final String INVALID_FILTER_TYPE_MSG =
    "INVALID_FILTER_TYPE_MSG";
  
  public static final String AUD_OBJ_DOES_NOT_EXIST_ERR = 
    "AUD_OBJ_DOES_NOT_EXIST_ERR";

  public static final String ERROR_DELETE_SYSTEM_FILTER_MSG =
    "ERROR_DELETE_SYSTEM_FILTER_MSG";

  /**
   * AddAuditFiltersVerb registers this key for SQL error 20490 and passes as the argument the text
   * it cuts from the error message.
   */
  public static final String DUPLICATE_FILTER_ERR = 
    "DUPLICATE_FILTER_ERR";

  public static final String AUD_FILTER_DOES_NOT_EXIST_ERR = 
    "AUD_FILTER_DOES_NOT_EXIST_ERR";
  
}
