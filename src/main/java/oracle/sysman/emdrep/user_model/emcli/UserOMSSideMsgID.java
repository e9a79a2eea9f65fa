/*
 * Declares the lookup keys for UserOMSSideMsg as interface constants, which Java makes implicitly
 * public, static and final. Each constant's value is the string stored in the bundle table, so a
 * key here and its entry there are matched by value, not by constant name.
 */
package oracle.sysman.emdrep.user_model.emcli;

/**
 * Keys to OMS-side messages for the user model verbs.
 */
public interface UserOMSSideMsgID
{
	/**
	 * Success keys use their own name as the value; for example, CREATE_USER_SUCCESS maps to the
	 * string CREATE_USER_SUCCESS.
	 */
	String CREATE_USER_SUCCESS             = "CREATE_USER_SUCCESS";
	String MODIFY_USER_SUCCESS             = "MODIFY_USER_SUCCESS";
	String DELETE_USER_SUCCESS             = "DELETE_USER_SUCCESS";
	
	String CREATE_ROLE_SUCCESS             = "CREATE_ROLE_SUCCESS";
	String MODIFY_ROLE_SUCCESS             = "MODIFY_ROLE_SUCCESS";
	String DELETE_ROLE_SUCCESS             = "DELETE_ROLE_SUCCESS";
	
    /**
     * Error keys are CLI message codes. RevokeRolesVerb passes several of these codes as literals
     * (CLI-20061, CLI-20064, CLI-20076, CLI-20082 and CLI-20134), so changing a value here also
     * means changing those literals.
     */
    String INVALID_USERNAME_ERR            = "CLI-20061";
    String INVALID_PASSWORD_ERR            = "CLI-20062";
    String SYNTAX_PASSWORD_REQUIRED_ERR    = "SYNTAX_PASSWORD_REQUIRED_ERR";
    String INVALID_ROLE_ERR                = "CLI-20063";
    String USER_INSUFFICIENT_PRIVILEGES_ERR= "CLI-20064";
    String INVALID_USER_NAME_ERR           = "CLI-20065";
    String PRIV_TARGET_DOES_NOT_EXIST_ERR  = "CLI-20066";
    String INVALID_PRIVILEGE_TYPE_ERR      = "CLI-20067";
    String PRIV_INVALID_JOB_ERR            = "CLI-20068";
    /**
     * The codes are not consecutive, as this one is CLI-20130. Every value has to stay distinct
     * from all other keys so that two messages never share one lookup string.
     */
    String PRIV_INVALID_JOB_2_ERR          = "CLI-20130";
    String PRIV_DOES_NOT_EXIST_ERR         = "CLI-20070";
    String PRIV_GRANT_FAILED_ERR           = "CLI-20071";
    String USER_EXISTS_ERR                 = "CLI-20072";
    String USER_EXISTS_ROLE_ERR            = "CLI-20073";
    String ROLE_ALREADY_EXISTS_ERR         = "CLI-20074"; 
    String ROLE_ALREADY_EXISTS_2_ERR       = "CLI-20075"; 
    String ROLE_DOES_NOT_EXIST_ERR         = "CLI-20076";
    String USER_CREATE_FAILED_ERR          = "CLI-20077";
    String ROLE_CREATE_FAILED_ERR          = "CLI-20078";
    String PRIV_INVALID_TARGET_ERR         = "CLI-20079";
    String PRIV_INVALID_GROUP_ERR          = "CLI-20080";
    String ROLE_INVALID_USERS_ERR          = "CLI-20081";
    String USER_DOES_NOT_EXIST_ERR         = "CLI-20082";
    String DELETE_SUPERUSER_ERR            = "CLI-20083";
    String CANT_DROP_YOURSELF_ERR          = "CLI-20084";
    String DROP_FAILED_ERR                 = "CLI-20085";
    String CIRCULAR_ROLE_ERR               = "CLI-20086";
    String USER_MODIFY_FAILED_ERR          = "CLI-20087";
    String ROLE_MODIFY_FAILED_ERR          = "CLI-20088";	
    String PRIV_IRRELEVANT_TARGET_ERR      = "CLI-20093";
    String USER_BEING_DELETED_ERR          = "CLI-20134";
    String USER_DROP_FAILED_ERR            = "CLI-20135";
    String GRANT_PRIVS_SUCCESS             = "GRANT_PRIVS_SUCCESS";
    String REVOKE_PRIVS_SUCCESS            = "REVOKE_PRIVS_SUCCESS";    
    String GRANT_ROLES_SUCCESS             = "GRANT_ROLES_SUCCESS";
    String REVOKE_ROLES_SUCCESS            = "REVOKE_ROLES_SUCCESS";    
    /**
     * The header keys follow the same name-as-value rule as the success keys and label output
     * columns rather than carry arguments.
     */
    String HEADER_PRIV_NAME                = "HEADER_PRIV_NAME";
    String HEADER_PRIV_SCOPE_TYPE          = "HEADER_PRIV_SCOPE_TYPE";
    String HEADER_SEC_CLASS                = "HEADER_SEC_CLASS";
}
