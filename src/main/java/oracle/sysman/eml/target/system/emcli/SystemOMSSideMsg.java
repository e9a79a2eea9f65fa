/*
 * Supplies the default-locale text for the system verbs' messages as a ListResourceBundle. Each
 * row pairs a key from SystemOMSSideMsgID with a pattern whose {n} markers take call arguments.
 * The _de, _es, _fr and _it bundles carry the same 21 keys, and standard ResourceBundle lookup
 * falls back to this base table for any key a locale bundle lacks.
 */
package oracle.sysman.eml.target.system.emcli;

import java.util.ListResourceBundle;

public class SystemOMSSideMsg extends ListResourceBundle
{
  /**
   * Returns the shared static table itself; ListResourceBundle reads it into its lookup map the
   * first time a key is requested.
   */
  public Object[][] getContents( )
  {
    return contents;
  }

  /**
   * Rows are {key, text} pairs, and a null key or text makes ListResourceBundle throw
   * NullPointerException when it loads the table. Some texts read argument index 1, 2 or 3 instead
   * of 0. Under java.text.MessageFormat rules, a caller passing only one argument to the type
   * error would see the literal marker {1} instead of a type name.
   */
  static final Object[][] contents = {
    // Action messages
    {SystemOMSSideMsgID.CREATE_SYSTEM_SUCCESS,         "System \"{0}\" created successfully"},
    {SystemOMSSideMsgID.MODIFY_SYSTEM_SUCCESS,         "System \"{0}\" modified successfully"},
    {SystemOMSSideMsgID.DELETE_SYSTEM_SUCCESS,         "System \"{0}\" deleted successfully"},

    // Syntax checks
    {SystemOMSSideMsgID.SYNTAX_CHECK_SYSTEM_NAME_ERR,
 "Syntax Error: System name \"{0}\" is not valid. It must begin with an alphabetic char, contain only alphanumeric chars or any of \"- _.:\", and have length at most 256 chars."},
    {SystemOMSSideMsgID.SYNTAX_CHECK_TYPE_META_VER_ERR,
 "Syntax Error: Type meta version \"{0}\" is invalid. It must contain only numeric and \".\" characters, and have length of at most 8 chars."},
    {SystemOMSSideMsgID.SYNTAX_TZ_REGION_INVALID_ERR, "Syntax Error: -timezone_region can not be null or blank"},

    // Error messages
    {SystemOMSSideMsgID.SYSTEM_DOES_NOT_EXIST_ERR,     "Error: System \"{0}\" does not exist"},
    {SystemOMSSideMsgID.SYSTEM_CONTAINS_ITSELF_ERR,    "Error: System \"{0}\" contains itself as a sub-system at some level"},
    {SystemOMSSideMsgID.SYSTEM_BEING_DELETED_ERR,      "Error: System \"{0}\" is currently in the process of being deleted"},
    {SystemOMSSideMsgID.SYSTEM_TYPE_ERR,               "Error: Type \"{1}\" is not a valid System type"},
    {SystemOMSSideMsgID.SYSTEM_EXISTS_ERR,         "Error: System \"{0}\" already exists"},
    {SystemOMSSideMsgID.SYSTEM_ADD_PRIVILEGE_ERR,
 "Error: Current user does not have sufficient privileges on target \"{0}\" to add it to the system"},
    {SystemOMSSideMsgID.INVALID_TYPE_META_VER_ERR,
 "Error: Type meta version \"{3}\" is invalid"},

    // Get_system_members columns
    {SystemOMSSideMsgID.HEADER_SOURCE_TARGET_NAME,     "Source Target Name"},
    {SystemOMSSideMsgID.HEADER_ASSOC_TARGET_NAME,      "Member Target Name"},
    {SystemOMSSideMsgID.HEADER_ASSOC_TARGET_TYPE,      "Member Target Type"},
    {SystemOMSSideMsgID.HEADER_LEVEL,                  "Level"},

    // Parse errors
    {SystemOMSSideMsgID.TARGET_DOES_NOT_EXIST_ERR,     "Error: Member target \"{0}:{1}\" does not exist"},
    {SystemOMSSideMsgID.VALUE_TOO_LONG_ERR,            "Syntax Error: Value too long: \"{0}\""},
    {SystemOMSSideMsgID.TIMEZONE_REGION_DOES_NOT_EXIST_ERR,
 "Error: Time Zone Region \"{2}\" does not exist"},
    {SystemOMSSideMsgID.INSUFFICIENT_PRIVILEGES_ERR,
 "Error: Current user does not have sufficient privileges to perform this action"},
  };
}
