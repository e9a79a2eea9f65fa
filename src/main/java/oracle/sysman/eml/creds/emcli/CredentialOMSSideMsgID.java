package oracle.sysman.eml.creds.emcli;

/**
 * The Credentials OMS side verbs note all
 * of their Message keys in this file.
 */
public interface CredentialOMSSideMsgID
{
  /** 
   * A key column value has improper format.
   * <br>parameter {0}: column name
   */
  final String IMPROPER_KEY_COLUMN_FORMAT_ERR =
    "IMPROPER_KEY_COLUMN_FORMAT_ERR";

  /** 
   * A column value has improper format.
   * <br>parameter {0}: column name
   */
  final String IMPROPER_COLUMN_FORMAT_ERR =
    "IMPROPER_COLUMN_FORMAT_ERR";

  /** 
   * A nonkey column value has improper format.
   * <br>parameter {0}: column name
   */
  final String IMPROPER_NONKEY_COLUMN_FORMAT_ERR =
    "IMPROPER_NONKEY_COLUMN_FORMAT_ERR";

  /** 
   * The old and new values are the same.
   * <br>parameter {0}: column name of the same password
   */
  final String SAME_PASSWORD_ERR =
    "SAME_PASSWORD_ERR";

  /** 
   * The target name specified does not exist
   * <br>parameter {0}: target name
   * <br>parameter {1}: target type
   */
  final String TARGET_DOES_NOT_EXIST_ERR =
    "TARGET_DOES_NOT_EXIST_ERR";

  /** 
   * The target type specified does not exist
   * <br>parameter {0}: target type
   */
  final String TARGET_TYPE_DOES_NOT_EXIST_ERR =
    "TARGET_TYPE_DOES_NOT_EXIST_ERR";

  /** 
   * The credential set specified does not exist for the 
   * given target type
   * <br>parameter {0}: credential set
   * <br>parameter {1}: target type
   */
  final String CREDENTIAL_SET_DOES_NOT_EXIST_ERR =
    "CREDENTIAL_SET_DOES_NOT_EXIST_ERR";

  /** 
   * The column specified does not exist for the 
   * credential set
   * <br>parameter {0}: column
   * <br>parameter {1}: credential set
   */
  final String CREDENTIAL_COL_DOES_NOT_EXIST_ERR =
    "CREDENTIAL_COL_DOES_NOT_EXIST_ERR";

  /** 
   * The number of columns specified does not match
   * the number of columns in the credential set
   */
  final String CREDENTIAL_COL_COUNT_ERR =
    "CREDENTIAL_COL_COUNT_ERR";

  /** 
   * The credential type specified does not exist for the 
   * given target type
   * <br>parameter {0}: credential type
   * <br>parameter {1}: target type
   */
  final String CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR =
    "CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR";

  /** 
   * The value specified for a key property does not exist 
   * for the target
   * <br>parameter {0}: key value
   */
  final String KEY_VALUE_DOES_NOT_EXIST_ERR =
    "KEY_VALUE_DOES_NOT_EXIST_ERR";

  /** 
   * The user does not have OPERATOR privilege on the
   * given target
   */
  final String ONLY_OPERATOR_ERR =
    "ONLY_OPERATOR_ERR";

  /** 
   * Only super users may set the credentials of another 
   * user
   */
  final String ONLY_SUPERUSER_SET_ERR =
    "ONLY_SUPERUSER_SET_ERR";

  /** 
   * The (non-key) column name specified does not exist
   * on the given target
   * <br>parameter {0}: column name
   */
  final String NON_KEY_NOT_FOUND_ERR =
    "NON_KEY_NOT_FOUND_ERR";

  /** 
   * The old value entered for a nonkey column does not
   * match the stored value
   * <br>parameter {0}: column name
   */
  final String WRONG_PASSWORD_ERR =
    "WRONG_PASSWORD_ERR";

  /** 
   * The target type given with "-oracle_homes"
   * is not "host"
   */
  final String TARGET_TYPE_NOT_HOST_ERR =
    "TARGET_TYPE_NOT_HOST_ERR";

  /** 
   * The target name is not specified with
   * "-oracle_homes" parameter
   */
  final String TARGET_NOT_SPECFIED_ERR =
    "TARGET_NOT_SPECFIED_ERR";

  /** 
   * The Oracle Home list is not specified with
   * "-target_name" parameter
   */
  final String ORACLE_HOMES_NOT_SPECFIED_ERR =
    "ORACLE_HOMES_NOT_SPECFIED_ERR";

  /** 
   * The Oracle Home list is specified for a credential set
   * that does not accept it.
   * <br>parameter {0}: credential set
   */
  final String ORACLE_HOMES_CANNOT_SPECFIED_ERR =
    "ORACLE_HOMES_CANNOT_SPECFIED_ERR";

  /** 
   * Password updated successfully
   */
  final String CRED_SUCCESS =
    "CRED_SUCCESS";

  /** 
   * Credentials for user set successfully
   * <br>parameter {0}: user name
   */
  final String CRED_SET_SUCCESS =
    "CRED_SET_SUCCESS";

  /**
   * The pdp is not valid for a given target.
   * <br>parameter {0}: pdptype
   * <br>parameter {1}: target name 
   */
  final String INVALID_PDP_FMT =
    "INVALID_PDP_FMT";

  /**
   * One or more of the required 
   * pdp parameter(s) are missing.
   */
  final String MALFORMED_PDP_ERR =
    "MALFORMED_PDP_ERR";

  /**
   * Profile is specified with PDP type of Sudo.
   */
  final String PROFILE_SPECIFIED_IN_SUDO =
    "PROFILE_SPECIFIED_IN_SUDO";

  /**
   * Invalid pdp type option.
   * <br>parameter {0}: valid values.
   */
  final String INVALID_PDP_TYPE_FMT =
    "INVALID_PDP_TYPE_FMT";
}
