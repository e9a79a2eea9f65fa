/*
 * Holds the default message texts for the credential verbs as a ListResourceBundle, keyed by the
 * constants in CredentialOMSSideMsgID. When a locale bundle such as CredentialOMSSideMsg_de lacks
 * a key, or no bundle matches the locale, ResourceBundle lookup falls back to these entries. Texts
 * containing {0} or {1} take their arguments in the order listed for each key in
 * CredentialOMSSideMsgID.
 */
package oracle.sysman.eml.creds.emcli;

import java.util.ListResourceBundle;

/**
 * The Credentials OMS side verbs note all of their Messages in this file.
 */
public class CredentialOMSSideMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup. It hands back the shared static array
   * itself, not a new table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its text, and the first three keys share one wording. A key
   * absent both here and in the chosen locale bundle makes ResourceBundle.getString throw
   * MissingResourceException. Example: TARGET_DOES_NOT_EXIST_ERR formatted with the arguments db1
   * and host reads Error: No target named "db1" of type "host" exists, so the target name must be
   * passed before the target type.
   */
  private static final Object[][] contents =
  {
    { CredentialOMSSideMsgID.IMPROPER_KEY_COLUMN_FORMAT_ERR, 
      "Error: Improperly formatted value for {0}" },
    { CredentialOMSSideMsgID.IMPROPER_COLUMN_FORMAT_ERR, 
      "Error: Improperly formatted value for {0}" },
    { CredentialOMSSideMsgID.IMPROPER_NONKEY_COLUMN_FORMAT_ERR, 
      "Error: Improperly formatted value for {0}" },
    { CredentialOMSSideMsgID.SAME_PASSWORD_ERR, 
      "Error: Old and new values of {0} are the same" },
    { CredentialOMSSideMsgID.TARGET_DOES_NOT_EXIST_ERR, 
      "Error: No target named \"{0}\" of type \"{1}\" exists" },
    { CredentialOMSSideMsgID.TARGET_TYPE_DOES_NOT_EXIST_ERR, 
      "Error: Target type \"{0}\" does not exist" },
    { CredentialOMSSideMsgID.CREDENTIAL_SET_DOES_NOT_EXIST_ERR, 
      "Error: Credential set \"{0}\" does not exist for target type \"{1}\"" },
    { CredentialOMSSideMsgID.CREDENTIAL_COL_DOES_NOT_EXIST_ERR, 
      "Error: Column \"{0}\" does not exist for credential set \"{1}\"" },
    { CredentialOMSSideMsgID.CREDENTIAL_COL_COUNT_ERR, 
      "Error: The number of columns specified must match the number of columns in the credential set" },
    { CredentialOMSSideMsgID.CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR, 
      "Error: Credential type \"{0}\" does not exist for target type \"{1}\"" },
    { CredentialOMSSideMsgID.KEY_VALUE_DOES_NOT_EXIST_ERR, 
      "Error: Key value \"{0}\" does not exist for given target" },
    { CredentialOMSSideMsgID.ONLY_OPERATOR_ERR, 
      "Error: User must have OPERATOR privilege on the target" },
    { CredentialOMSSideMsgID.ONLY_SUPERUSER_SET_ERR, 
      "Error: Only superusers may set the credentials of another user" },
    { CredentialOMSSideMsgID.NON_KEY_NOT_FOUND_ERR, 
      "Error: Non-key column with name \"{0}\" does not exist for given target" },
    { CredentialOMSSideMsgID.WRONG_PASSWORD_ERR, 
      "Error: Wrong old credential value entered for nonkey column \"{0}\"" },
    { CredentialOMSSideMsgID.TARGET_TYPE_NOT_HOST_ERR, 
      "Error: Target type must be \"host\" with \"-oracle_homes\" parameter." },
    { CredentialOMSSideMsgID.TARGET_NOT_SPECFIED_ERR, 
      "Error: Target name must be specified with \"-oracle_homes\" parameter." },
    { CredentialOMSSideMsgID.ORACLE_HOMES_NOT_SPECFIED_ERR, 
      "Error: Oracle homes must be specified with \"-target_name\" parameter." },
    { CredentialOMSSideMsgID.ORACLE_HOMES_CANNOT_SPECFIED_ERR, 
      "Error: Oracle homes can not be specified for Credential Set \"{0}\"." },
    { CredentialOMSSideMsgID.CRED_SUCCESS,
      "Password updated successfully" },
    { CredentialOMSSideMsgID.CRED_SET_SUCCESS,
      "Credentials for user \"{0}\" set successfully" },
    { CredentialOMSSideMsgID.INVALID_PDP_FMT,
      "Error: PDP {0} is not valid for target {1}." },
    { CredentialOMSSideMsgID.MALFORMED_PDP_ERR,
      "Error: One or more of the required pdp parameter(s) are missing." },
    { CredentialOMSSideMsgID.PROFILE_SPECIFIED_IN_SUDO,
      "Error: profile is not a valid option for Sudo." },
    { CredentialOMSSideMsgID.INVALID_PDP_TYPE_FMT,
      "Error: Invalid PDP option value, Valid values are {0}." }
  };
}
