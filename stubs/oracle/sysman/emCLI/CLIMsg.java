// Stands in for the CLI host's message bundle: the CLI-* and other texts the verbs, the parse helpers and the option
// parser look up in it. Texts with {n} fill-ins are MessageFormat patterns (a quote is written ''); texts without are raw.
package oracle.sysman.emCLI;

import java.util.ListResourceBundle;

public class CLIMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  private static final Object[][] CONTENTS = {
    // option parser (CommandOptions)
    {"CLI-10014", "Syntax Error: Unrecognized argument -{0}"},
    {"OPTION_MISSING_ERR", "Syntax Error: Missing required argument -{0}"},
    {"OPTION_NO_VALUE_ERR", "Syntax Error: Argument -{0} requires a value"},
    {"OPTION_FLAG_VALUE_ERR", "Syntax Error: Argument -{0} takes no value"},
    {"OPTION_NOT_INTEGER_ERR", "Syntax Error: Value of argument -{0} is not an integer: \"{1}\""},
    {"OPTION_REPEATED_ERR", "Syntax Error: Argument -{0} may be specified only once"},
    {"OPTION_POSITIONAL_COUNT_ERR", "Syntax Error: {0} positional arguments given, {1} to {2} allowed"},
    {"OPTION_SEPARATOR_ERR", "Syntax Error: Invalid -{0} value \"{1}\": expected argument_name=separator_string for an argument that accepts separators"},
    // parse helpers
    {"CLI-10023", "Syntax Error: Invalid value for argument -{0}: \"{1}\""},
    {"CLI-10091", "Syntax Error: Invalid list for argument -{0}: \"{1}\". {2}"},
    {"CLI-10064", "Syntax Error: Unknown -format option \"{0}\""},
    {"CLI-10065", "Syntax Error: Ambiguous -format option \"{0}\""},
    {"CLI-10066", "Syntax Error: -format must specify \"{0}\""},
    {"CLI-10067", "Syntax Error: -format cannot be used with -script"},
    {"CLI-10068", "Syntax Error: Invalid -format value for \"{0}\"; it must match {1}"},
    {"CLI-10069", "Syntax Error: -format options \"{0}\" and \"{1}\" may be used only with {2}:{3}"},
    {"PARAM_INVALID_START_ERR", "Syntax Error: \"{0}\" starts with a separator or contains an empty entry"},
    {"PARAM_EMPTY_ERR", "Syntax Error: \"{0}\" contains an empty entry"},
    {"PARAM_EMPTY_LIST_ERR", "Syntax Error: The list has no entries"},
    {"PARAM_NOT_NVPAIR_ERR", "Syntax Error: \"{0}\" is not a valid name:value pair"},
    {"DUPLICATE_VALUE_ERR", "Syntax Error: Duplicate value \"{0}\" in argument -{1}"},
    {"INCOMPLETE_PARAM_ERR", "Syntax Error: Incomplete value \"{0}\" for argument -{1}"},
    {"INVALID_PARAMETER_ERR", "Syntax Error: Invalid value \"{0}\" for argument -{1}"},
    // repository
    {"CLI-20110", "Error: The repository is not available"},
    {"CLI-20008", "Error: The current user does not have sufficient privileges to perform this operation"},
    {"CLI-20044", "Syntax Error: Value too long: \"{0}\""},
    // targets
    {"CLI-10026", "Syntax Error: -status_ids must list valid target status IDs"},
    {"CLI-10027", "Syntax Error: Target status IDs in -status_ids must be numbers"},
    {"CLI-10028", "Syntax Error: -monitor_mode must be 0, 1 or 2"},
    {"CLI-10029", "Syntax Error: The Role credential must be specified"},
    {"CLI-10030", "Syntax Error: The Role credential must be Normal or sysdba"},
    {"CLI-10031", "Syntax Error: The UserName credential must be specified"},
    {"CLI-10032", "Syntax Error: With the Normal role the UserName credential must be dbsnmp"},
    {"CLI-10084", "Syntax Error: Targets of type host cannot be added with this verb"},
    {"CLI-10200", "Syntax Error: Target name \"{0}\" is longer than 256 characters"},
    {"CLI-10201", "Syntax Error: Target type \"{0}\" is longer than 64 characters"},
    {"CLI-10202", "Syntax Error: Property name \"{0}\" is longer than 64 characters"},
    {"CLI-10203", "Syntax Error: Property value \"{0}\" is longer than 1024 characters"},
    {"CLI-10204", "Syntax Error: Credential name \"{0}\" is longer than 64 characters"},
    {"CLI-10205", "Syntax Error: The value of credential \"{0}\" is longer than 256 characters"},
    {"CLI-10206", "Syntax Error: Group name \"{0}\" is longer than 256 characters"},
    {"CLI-10207", "Syntax Error: Display name \"{0}\" is longer than 256 characters"},
    {"CLI-20013", "Error: Member target \"{0}:{1}\" does not exist"},
    // read back by the 20206 handler of add_target, so the text after "Error: " must stay as it is
    {"CLI-20100", "Error: Specified host {0} does not exist in the repository"},
    // users and roles
    {"CLI-10208", "Syntax Error: User name \"{0}\" is longer than 30 characters"},
    {"CLI-10209", "Syntax Error: Privilege name \"{0}\" is longer than 30 characters"},
    {"CLI-10210", "Syntax Error: Role name \"{0}\" is longer than 30 characters"},
    {"CLI-10211", "Syntax Error: E-mail address \"{0}\" must have 1 to 128 characters"},
    {"CLI-10215", "Syntax Error: The password is longer than 30 characters"},
    {"CLI-10216", "Syntax Error: Role description \"{0}\" is longer than 256 characters"},
    {"CLI-10217", "Syntax Error: Invalid role name \"{0}\". It must begin with a letter, contain only letters, digits, \"_\" or \".\", and have at most {1} characters"},
    {"SYNTAX_CHECK_USERNAME_ERR", "Syntax Error: Invalid user name \"{0}\". It must begin with a letter, contain only letters, digits, \"_\" or \".\", and have at most {1} characters"},
    {"SYNTAX_CHECK_USER_PWD_ERR", "Syntax Error: Invalid password. It must begin with a letter, contain only letters, digits or \"_\", and have at most {0} characters"},
    {"SYNTAX_USER_NOT_ROLE_ERR", "Syntax Error: A role cannot have the name of the user \"{0}\""},
    {"CLI-20069", "Error: Invalid privilege: {0}"},
    {"CLI-20090", "Syntax Error: A privilege name is empty"},
    {"CLI-20091", "Syntax Error: Invalid target in -{1} value \"{0}\"; expected target_name:target_type"},
    {"CLI-20092", "Syntax Error: Too many fields in -{1} value \"{0}\""},
    // jobs and blackouts
    {"CLI-10024", "Syntax Error: Specify only one of -name and -job_id"},
    {"CLI-10025", "Syntax Error: Specify -name or -job_id"},
    {"CLI-10055", "Syntax Error: The time zone offset minutes must be between -59 and 59"},
    {"CLI-10055_DB11", "Syntax Error: The time zone offset hours must be between -12 and 14"},
    {"CLI-10212", "Syntax Error: Job parameter value \"{0}\" is longer than 4000 characters"},
    {"CLI-10213", "Syntax Error: Job parameter name \"{0}\" is longer than 32 characters"},
    {"CLI-10214", "Syntax Error: Job name \"{0}\" is longer than 64 characters"},
    {"CLI-20048", "Error: Incorrectly specified job parameter \"{0}\""},
    {"CLI-20049", "Error: One or more required job parameters are missing"},
    {"CLI-20050", "Error: Invalid job type"},
    {"CLI-20053", "Error: One or more targets are invalid for this job"},
    {"CLI-20129", "Error: The start time is later than the end time"},
    {"CLI-20136", "Error: A group must be the only target of a job"},
    {"CLI-20137", "Error: All targets of a job must have the same target type"},
    {"GROUP_HAS_NO_VALID_TARGETS_ERR", "Error: Group \"{0}\" of type {1} has no members of type {2}"},
    {"INVALID_JOB_PARAM_ERR", "Error: Invalid job parameter \"{0}\""},
    {"IRRELEVANT_CRED_SET_NAME_ERR", "Syntax Error: A credential set name cannot be given together with job credentials"},
    {"JOB_PARAM_INCOMPLETE_CRED_ERR", "Error: The job credentials are incomplete"},
  };
}
