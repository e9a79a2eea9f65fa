package oracle.sysman.eml.target.system.emcli;

/**
 * The string values, not the constant names, are the keys in every SystemOMSSideMsg bundle, so
 * changing a value changes the key everywhere at once. Two constants with equal values would share
 * one bundle entry.
 */
public interface SystemOMSSideMsgID
{
  // Action messages
  public static final String CREATE_SYSTEM_SUCCESS         = "CREATE_SYSTEM_SUCCESS";  // param = system name
  public static final String MODIFY_SYSTEM_SUCCESS         = "MODIFY_SYSTEM_SUCCESS";  // param = system name
  public static final String DELETE_SYSTEM_SUCCESS         = "DELETE_SYSTEM_SUCCESS";  // param = system name

  // Syntax check errors
  public static final String SYNTAX_CHECK_SYSTEM_NAME_ERR  = "CLI-10089";              // param = system name
  public static final String SYNTAX_CHECK_TYPE_META_VER_ERR  = "CLI-10090";               // param = meta version
  public static final String SYNTAX_TZ_REGION_INVALID_ERR  = "CLI-10077";
  // Error Messages
  public static final String SYSTEM_DOES_NOT_EXIST_ERR     = "CLI-20004";              // param = system_name
  public static final String SYSTEM_CONTAINS_ITSELF_ERR    = "CLI-20005";              // param = system_name
  public static final String SYSTEM_BEING_DELETED_ERR      = "CLI-20006";              // param = system_name
  /**
   * The texts read argument {1}, so the type name must be passed second.
   */
  public static final String SYSTEM_TYPE_ERR               = "CLI-20007";              // param = type_name
  public static final String SYSTEM_ADD_PRIVILEGE_ERR      = "CLI-20008";              // param = target name
  public static final String SYSTEM_EXISTS_ERR             = "CLI-200140";             // param = system name
  /**
   * The texts read argument {3}, so the meta version must be passed fourth.
   */
  public static final String INVALID_TYPE_META_VER_ERR     = "CLI-20015";

  // Columns
  public static final String HEADER_SOURCE_TARGET_NAME     = "HEADER_SOURCE_TARGET_NAME";
  public static final String HEADER_ASSOC_TARGET_NAME      = "HEADER_ASSOC_TARGET_NAME";
  public static final String HEADER_ASSOC_TARGET_TYPE      = "HEADER_ASSOC_TARGET_TYPE";
  public static final String HEADER_LEVEL                  = "HEADER_LEVEL";

  // Other Error Messages
  public static final String TARGET_DOES_NOT_EXIST_ERR     = "CLI-20013";              // params = target name, target type
  public static final String VALUE_TOO_LONG_ERR            = "CLI-20044";              // param = property value
  /**
   * The texts read argument {2}, so the region name must be passed third.
   */
  public static final String TIMEZONE_REGION_DOES_NOT_EXIST_ERR = "CLI-20014";
  public static final String INSUFFICIENT_PRIVILEGES_ERR             = "CLI-200080";              // no parameters
}
