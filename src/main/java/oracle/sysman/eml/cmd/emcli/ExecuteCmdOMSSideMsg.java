/*
 * Supplies the default English text for the execute_sql and execute_hostcmd messages as a
 * ListResourceBundle. ResourceBundle lookup picks the _de, _es and _fr classes with the same base
 * name instead when the requested locale matches, and any key they lack falls back to this class.
 */
package oracle.sysman.eml.cmd.emcli;

import java.util.ListResourceBundle;

public class ExecuteCmdOMSSideMsg extends ListResourceBundle {
  /**
   * Each row pairs a key with its text, and {0} and {1} are MessageFormat-style slots. For
   * example, formatting CLI-10005 with "hostA" and "3" reads Hostname "hostA" at position "3".
   * Values ending in \n carry their own line break; the others do not.
   */
  static final Object[][] contents = {

    {"INVALID_CREDENTIAL_SET_NAME", "Invalid credential set name. Refer to help for \"execute_sql\" for valid credential set names.\n"},
    {"INVALID_HOST_CREDENTIAL_SET_NAME", "Invalid credential set name. Refer to help for \"execute_hostcmd\" for valid credential set names.\n"},
    {"NO_CREDENTIALS_SET","Preferred Credentials do not exist for some targets.\n"},
    {"CREDSET_AND_CREDS_ERROR", "Cannot have \"credential_set_name\" and any parameters specifying overriden credentials.\n"},
    {"NO_CREDS_ERROR","If overriden credentials are present, all the necessary ones should be specified.\nRefer to help for \"execute_sql\" for the necessary overriding credentials parameters.\n"},
    {"NO_HOST_CREDS_ERROR","If overriden credentials are present, all the necessary ones should be specified.\nRefer to help for \"execute_hostcmd\" for the necessary overriding credentials parameters.\n"},
    {"INVALID_TARGET","Only Database targets or groups containing databases can be specified with \"execute_sql\" command.\n"},
    {"TARGET_DOES_NOT_EXIST_ERR","Error: Target(s) \"{0}\" does not exist"},
    {"CLI-10005","Syntax Error: Hostname \"{0}\" at position \"{1}\" in the hostnames list has already been specified earlier in the hostnames list"},
    {"EMPTY_FILE_CONTENTS","Error: Input file is empty."},
    {"SYNTAX_DUPLICATE_DATABASENAMES_ERR","Syntax Error: Database \"{0}\" at position \"{1}\" in the databasenames list has already been specified earlier in the databasenames list"},
    {"INVALID_HOST_TARGET","Only Host targets or groups containing hosts can be specified with \"execute_hostcmd\" command.\n"},
    {"EXECUTION_SUMMARY","Execution Summary"},
    {"TARGETS_SUCCEEDED","Targets Succeeded"},
    {"TARGETS_FAILED","Targets Failed"},
  };

  /**
   * ListResourceBundle builds its key lookup from this array; the shared static array itself is
   * returned, not a copy.
   */
  public Object[][] getContents() {
    return contents;
  }
}
