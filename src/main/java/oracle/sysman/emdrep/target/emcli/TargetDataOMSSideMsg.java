/*
 * Supplies the default English text for the target verbs' messages as a ListResourceBundle, keyed
 * by the strings declared in TargetDataOMSSideMsgID. Placeholders such as {0} and {1} follow
 * java.text.MessageFormat style and are filled when the message is formatted, with values such as
 * a target name, agent name or list of properties. Report headers and a listing message share the
 * table with the success and error messages.
 */
package oracle.sysman.emdrep.target.emcli;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, the class is loaded by ResourceBundle.getBundle using its fully
 * qualified class name as the base name.
 */
public class TargetDataOMSSideMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this array to build its key lookup; each row pairs a key with its
   * message text.
   */
  @Override
  public Object[][] getContents()
  {
    // The static array itself is returned, not a copy, so changes made through the result affect
    // every later lookup.
    return contents;
  }
  /**
   * Keys must match the constant values in TargetDataOMSSideMsgID exactly; asking
   * ResourceBundle.getString for a key missing here throws MissingResourceException.
   */
  static final Object[][] contents =
  {
    {"ADD_TARGET_SUCCESS",
     "Target \"{0}\" added successfully"},
    {"DELETE_TARGET_SUCCESS",
     "Target \"{0}\" deleted successfully"},
    {"MODIFY_TARGET_SUCCESS",
     "Target \"{0}\" modified successfully"},              
    {"DEADLOCK_ERR",
     "Error: Deadlock detected while waiting for resource; try your operation again later"},
    {"TARGET_DELETION_IN_PROG_ERR",
     "Error: The specified target is in the process of being deleted"},        
    {"TARGET_BEING_DELETED_ERR",
     "Error: Target {0} is currently in the process of being deleted"},    
    {"TARGET_EXISTS_ERR",
     "Error: Target already exists in repository"},
    {"AGENT_DOES_NOT_EXIST_ERR",
     "Error: Specified agent {0} does not exist"},
    {"TARGET_DOES_NOT_EXIST_ERR_2",
     "Error: Target does not exist"},  
    {"TARGET_DELETE_VALIDATION_FAILURE_ERR",
     "Error: Target {0} cannot be deleted as some target delete validations failed: {1}"},    
    {"AGENT_WOUT_URL_ERR",
     "Error: Agent target can be added only by providing agent URL"},                  
    {"INSUFFICIENT_PRIVILEGES_ON_GROUP_ERR",
     "Error: CREATE_TARGET_IN_GROUP privilege is required on all the specified groups"},
    {"INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR",
     "Error: CREATE_TARGET privilege is required to create this target"},
    {"CREDENTIAL_SET_ERR",
     "Error: No monitoring credential set found for type {0}"},
    {"CANNOT_SAVE_TO_AGENT_ERR",
     "Error: Cannot save target to the agent"},
     {"TARGET_TYPE_DOES_NOT_EXIST_ERR",
      "Error: Target type specified does not exist on this agent"},
     {"MISSING_PROPERTY_ERR",
      "Error: Required properties are missing: {0}"},          
     {"MULTIPLE_AGENTS_PER_URL_ERR",
      "Error: Multiple agents detected for: {0}"}, 
    // Syntax errors for add_target
    {"SYNTAX_CHECK_CREATE_TARGET_ERR",
     "Syntax Error: Target name \"{0}\" is not valid. It must begin with an alphabetic character, contain only alphanumeric characters, multibyte characters, a space, \"-\", \"_\", \".\", \":\", \"/\", \"(\", \")\", and have length at most 256 characters."},
    {"SYNTAX_INVALID_PROPERTY_ERR",
     "Syntax Error: Invalid properties specified"},
    // Syntax error messages for modify_target
    {"SYNTAX_AGENT_URL_INVALID_ERR",
     "Syntax Error: Agent URL is not valid"},
    {"SYNTAX_TARGET_TYPE_INVALID_ERR",
     "Syntax Error: Target type is not valid"},
    {"SYNTAX_TARGET_NAME_INVALID_ERR",
     "Syntax Error: Target name is not valid"},
    {"SYNTAX_DISPLAY_NAME_INVALID_ERR",
     "Syntax Error: Target display name is not valid"},
    {"SYNTAX_CREDENTIALS_INVALID_ERR",
     "Syntax Error: Target monitoring credentials are not valid"},
    {"SYNTAX_PROPERTIES_INVALID_ERR",
     "Syntax Error: Target properties are not valid"},
    {"SYNTAX_TZ_REGION_INVALID_ERR",
     "Syntax Error: Target timezone region is not valid"},
    {"SYNTAX_HOST_INVALID_ERR",
     "Syntax Error: Hostname is not valid"},
    {"SYNTAX_GROUPS_INVALID_ERR",
     "Syntax Error: Groups are not valid"},
    {"SYNTAX_TARGET_INVALID_ERR",
     "Syntax Error: Targets are not valid"},
    {"SYNTAX_SEVERITY_INVALID_ERR",
     "Syntax Error: One or more of the severities is not valid"},     
    // Report 'headers'
    {"HEADER_TARGET_NAME",
     "Target Name"},
    {"HEADER_TARGET_TYPE",
     "Target Type"},
    {"HEADER_STATUS",
     "Status"},
    {"HEADER_STATUS_ID",
     "Status ID"},
    {"HEADER_CRITICAL",
     "Critical"},
    {"HEADER_WARNING",
     "Warning"},
    // Generic/Reportable messages
    {"GET_TARGET_TYPES_MSG",
     "List of registered target types and corresponding internal names for use in emcli command:"},
    // Delete targets related messages
    {"NO_DEL_OF_OOB_TGT_ERR",
     "Out of box Dynamic Target cannot be deleted"}
   };
}
