/*
 * Supplies the English text for the user model verbs as a ListResourceBundle: getContents hands
 * back one static table of key/value pairs whose keys come from UserOMSSideMsgID. Verbs load it
 * with ResourceBundle.getBundle(UserOMSSideMsg.class.getName(), locale) and format entries through
 * MessageUtil.getMessage, which fills the {0} and {1} placeholders with the given arguments. For
 * example, REVOKE_ROLES_SUCCESS with the name ADMIN1 prints Roles revoked from user/role "ADMIN1"
 * successfully. Success messages are keyed by their constant names, while errors are keyed by
 * CLI-nnnnn codes, so RevokeRolesVerb can look up CLI-20134 or CLI-20076 directly by code.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.util.ListResourceBundle;

/**
 * OMS-side messages for the user model verbs.
 */
public class UserOMSSideMsg extends ListResourceBundle
{
    /**
     * getContents
     *
     * @return Object[][] - Array of message keys and values
     */
    @Override
    public Object[][] getContents ()
    {
        // Returns the static array itself rather than a copy, and its entries are fixed when the
        // class loads. Each value is a template. Text written as \"{0}\" wraps the first argument
        // in double quotes. PRIV_TARGET_DOES_NOT_EXIST_ERR takes two arguments and renders them as
        // {0}:{1}. Entries without a placeholder, such as the three HEADER_ keys, are fixed
        // labels. USER_CREATE_FAILED_ERR and ROLE_CREATE_FAILED_ERR share the same text but stay
        // separate keys.
        return contents;
    }


    /**
     * Storage for array of message keys and values
     */
    private static final Object[][] contents =
    {
        {UserOMSSideMsgID.CREATE_USER_SUCCESS, "User \"{0}\" created successfully"},
        {UserOMSSideMsgID.MODIFY_USER_SUCCESS, "User \"{0}\" modified successfully"},
        {UserOMSSideMsgID.DELETE_USER_SUCCESS, "User \"{0}\" deleted successfully"},
        {UserOMSSideMsgID.CREATE_ROLE_SUCCESS, "Role \"{0}\" created successfully"},
        {UserOMSSideMsgID.MODIFY_ROLE_SUCCESS, "Role \"{0}\" modified successfully"},
        {UserOMSSideMsgID.DELETE_ROLE_SUCCESS, "Role \"{0}\" deleted successfully"},
        {UserOMSSideMsgID.INVALID_USERNAME_ERR, "Syntax Error: Invalid username"},
        {UserOMSSideMsgID.INVALID_PASSWORD_ERR, "Syntax Error: Invalid password"},
        {UserOMSSideMsgID.SYNTAX_PASSWORD_REQUIRED_ERR, "Syntax Error: Missing required argument -password"},
        {UserOMSSideMsgID.INVALID_ROLE_ERR, "Syntax Error: Invalid role name: \"{0}\""},
        {UserOMSSideMsgID.USER_INSUFFICIENT_PRIVILEGES_ERR, "Error: Insufficient privileges: \"{0}\""},
        {UserOMSSideMsgID.INVALID_USER_NAME_ERR, "Error: Invalid user name - must be less than 31 characters, begin with alpha and contain only alphanumeric or underscore"},
        {UserOMSSideMsgID.PRIV_TARGET_DOES_NOT_EXIST_ERR, "Error: Target/group \"{0}:{1}\" does not exist"},
        {UserOMSSideMsgID.INVALID_PRIVILEGE_TYPE_ERR, "Error: Invalid privilege: {0} privilege cannot be granted to a role"},
        {UserOMSSideMsgID.PRIV_INVALID_JOB_ERR, "Error: Specified job \"{0}\" does not exist"},
        {UserOMSSideMsgID.PRIV_INVALID_JOB_2_ERR, "Error: One or more of the jobs do not exist"},
        {UserOMSSideMsgID.PRIV_DOES_NOT_EXIST_ERR, "Error: Privilege does not exist: {0}"},
        {UserOMSSideMsgID.PRIV_GRANT_FAILED_ERR,  "Error: Failed to grant privilege: {0}"},
        {UserOMSSideMsgID.USER_EXISTS_ERR, "Error: User with the same name already exists"},
        {UserOMSSideMsgID.USER_EXISTS_ROLE_ERR, "Error: User with the same name as role already exists"},
        {UserOMSSideMsgID.ROLE_ALREADY_EXISTS_ERR, "Error: Role with the same name as user already exists"},
        {UserOMSSideMsgID.ROLE_ALREADY_EXISTS_2_ERR, "Error: Role with the same name already exists"},
        {UserOMSSideMsgID.ROLE_DOES_NOT_EXIST_ERR, "Error: Role \"{0}\" does not exist"},
        {UserOMSSideMsgID.USER_CREATE_FAILED_ERR, "Error: Failed to create: \"{0}\""},
        {UserOMSSideMsgID.ROLE_CREATE_FAILED_ERR, "Error: Failed to create: \"{0}\""},
        {UserOMSSideMsgID.PRIV_INVALID_TARGET_ERR, "Error: One or more targets are invalid (or irrelevant, or non-existent)"},
        {UserOMSSideMsgID.PRIV_INVALID_GROUP_ERR,  "Error: One or more targets are not groups"},
        {UserOMSSideMsgID.ROLE_INVALID_USERS_ERR, "Syntax Error: Invalid user name: \"{0}\""},
        {UserOMSSideMsgID.USER_DOES_NOT_EXIST_ERR, "Error: User \"{0}\" does not exist"},
        {UserOMSSideMsgID.DELETE_SUPERUSER_ERR, "Error: Cannot delete the Enterprise Manager repository owner/superuser"},
        {UserOMSSideMsgID.CANT_DROP_YOURSELF_ERR,"Error: Cannot delete the current user"},
        {UserOMSSideMsgID.DROP_FAILED_ERR,"Error: Delete failed: \"{0}\""},
        {UserOMSSideMsgID.CIRCULAR_ROLE_ERR,"Error: Circular role grant detected"},
        {UserOMSSideMsgID.USER_MODIFY_FAILED_ERR,"Error: Failed to modify: \"{0}\""},
        {UserOMSSideMsgID.ROLE_MODIFY_FAILED_ERR,"Error: Failed to modify: \"{0}\""},		
        {UserOMSSideMsgID.USER_BEING_DELETED_ERR,"Error: Deletion of user \"{0}\" is in progress"},
        {UserOMSSideMsgID.USER_DROP_FAILED_ERR,"Error: Deletion of user \"{0}\" can not occur until all active blackouts created by the user have been stopped"},

        {UserOMSSideMsgID.GRANT_PRIVS_SUCCESS        , "Privileges granted to user/role \"{0}\" successfully"},
        {UserOMSSideMsgID.REVOKE_PRIVS_SUCCESS       , "Privileges revoked from user/role \"{0}\" successfully"},
        {UserOMSSideMsgID.GRANT_ROLES_SUCCESS        , "Roles granted to user/role \"{0}\" successfully"},
        {UserOMSSideMsgID.REVOKE_ROLES_SUCCESS       , "Roles revoked from user/role \"{0}\" successfully"},
        {UserOMSSideMsgID.HEADER_PRIV_NAME           , "Privilege Name"},
        {UserOMSSideMsgID.HEADER_PRIV_SCOPE_TYPE     , "Privilege Scope"},
        {UserOMSSideMsgID.HEADER_SEC_CLASS           , "Security Class"},
    };
}
