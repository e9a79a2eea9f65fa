package oracle.sysman.eml.webapp.tmpl.emcli;

/**
 * Message keys for all messages containing at most two substitution values.
 */
public abstract class TemplateOMSSideMsgID
{
  /** Template successfully extracted */
  public static final String EXTRACT_SUCCESSFUL =
    "EXTRACT_SUCCESSFUL";

  /** Template successfully inserted */
  public static final String INSERT_SUCCESSFUL =
    "INSERT_SUCCESSFUL";

  /** Failed to extract Template */
  public static final String EXTRACT_FAILED =
    "EXTRACT_FAILED";

  /** Failed to insert Template */
  public static final String INSERT_FAILED =
    "INSERT_FAILED";

  /** Insufficient privileges */
  public static final String INSUFFICIENT_PRIVILEGES_EXTRACT =
    "INSUFFICIENT_PRIVILEGES_EXTRACT";

  /** Template of the given type does not exist */
  public static final String TEMPLATE_DOES_NOT_EXIST =
    "TEMPLATE_DOES_NOT_EXIST";

  /** EMCLI Debugging is enabled */
  public static final String DEBUG_ENABLED =
    "DEBUG_ENABLED";

  /** Invalid overwriteExisting value */
  public static final String SYNTAX_OVERWRITE_TESTS_INVALID_ERR =
    "SYNTAX_OVERWRITE_TESTS_INVALID_ERR";

  /** File does not contain definition for any of the tests to be processed */
  public static final String TESTS_DO_NOT_EXIST_ERR =
    "TESTS_DO_NOT_EXIST_ERR";

  /** Target and Template type not compatible */
  public static final String INCOMPATIBLE_TYPES_ERR =
    "INCOMPATIBLE_TYPES_ERR";

  /** Can't parse input file */
  public static final String CANNOT_PROCESS_INPUT_FILE =
    "CANNOT_PROCESS_INPUT_FILE";
}
