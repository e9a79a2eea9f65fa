/*
 * Supplies the English text for the job verbs' messages and table column headers as a
 * ListResourceBundle keyed by JobOMSSideMsgID constants. Callers look up a key and get the
 * matching string; entries with {0} expect one argument, such as a job name or a list of allowed
 * values.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.util.ListResourceBundle;

public class JobOMSSideMsg extends ListResourceBundle 

{
  /**
   * Returns the shared static array itself rather than a copy; ListResourceBundle reads these
   * key/text pairs to build its lookup table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a key followed by its text. The {0} slots follow MessageFormat argument syntax, so
   * a literal single quote added to such text would need doubling; none is present now. The
   * ACTIVE_EXECUTIONS_EXIST_ERR text is two literals joined into one string. Header entries take
   * no arguments.
   */
  static final Object[][] contents = {
    {JobOMSSideMsgID.STOP_JOB_SUCCESS,       "Job \"{0}\" stopped successfully"},
    {JobOMSSideMsgID.DELETE_JOB_SUCCESS,     "Job \"{0}\" deleted successfully"},
    {JobOMSSideMsgID.JOB_NEVER_OCCURS_ERR,   "Error: The specified start and end dates will never cause this job to be scheduled"},
    {JobOMSSideMsgID.INVALID_JOB_ERR,        "Error: The job/execution is invalid (or non-existent)"},
    {JobOMSSideMsgID.JOB_EXISTS_ERR,         "Error: Another job with the same name already exists"},
    {JobOMSSideMsgID.JOB_PARAM_MISSING_ERR,     "Error: One or more of the required parameter(s) are missing"},
    {JobOMSSideMsgID.INVALID_JOB_EXECUTION_ERR,         "Error: The specified execution does not exist"},
    {JobOMSSideMsgID.RESTART_INVALID_JOB_EXECUTION_ERR, "Error: The specified job execution does not exist or has not failed"},
    {JobOMSSideMsgID.RESTART_INVALID_PARAMS_ERR,        "Error: Cannot restart job of a non-restartable type"},
    {JobOMSSideMsgID.RESTART_RESTART_FAILED_JOB_ERR,    "Error: The specified job execution has already been restarted"},
    {JobOMSSideMsgID.ACTIVE_EXECUTIONS_EXIST_ERR,    "Error: Cannot delete a job with active executions. " +
     "Before deletion, the job status must be one of STOPPED,COMPLETED,ABORTED, or FAILED."},
    {JobOMSSideMsgID.MALFORMED_PDP_ERR, "Error: One or more of the required pdp parameter(s) are missing."},
    {JobOMSSideMsgID.PROFILE_SPECIFIED_IN_SUDO, "Error: profile is not a valid option for Sudo."},
    {JobOMSSideMsgID.INVALID_PDP_TYPE_FMT,   "Error: Invalid PDP option value, Valid values are {0}."},
    {JobOMSSideMsgID.INVALID_LARGE_PARAMETER_USAGE_FMT,   "Error: Invalid parameters specify only one of the following parameters {0}."},
    {JobOMSSideMsgID.INVALID_TIMEZONE_REGION_ERR, "Error: Specified timezone region is not valid"},    
    {JobOMSSideMsgID.SYNTAX_SCHEDULE_TZREGION_NOT_NEEDED_ERR, "Syntax Error: -schedule argument \"tzregion\" must be specified only when \"tzinfo\" is \"specified\""},
    {JobOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR,"Syntax Error: -schedule argument \"tzoffset\" must be specified when \"tzinfo\" is the target timezone"},    
    {JobOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR,"Syntax Error: -schedule argument \"tzoffset\" must be specified only when \"tzinfo\" is specified as \"target\" or \"specified\""},    
    {JobOMSSideMsgID.SYNTAX_SCHEDULE_TZOFFSET_OR_TZREGION_NEEDED_ERR,"Syntax Error: -schedule argument \"tzoffset\" or \"tzregion\" must be specified when \"tzinfo\" is \"specified\""},
    {JobOMSSideMsgID.HEADER_JOB_COMPLETED,       "Completed"},
    {JobOMSSideMsgID.HEADER_JOB_ID,              "Job ID"},
    {JobOMSSideMsgID.HEADER_JOB_NAME,            "Name"},
    {JobOMSSideMsgID.HEADER_JOB_OWNER,           "Owner"},
    {JobOMSSideMsgID.HEADER_JOB_SCHEDULED,       "Scheduled"},
    {JobOMSSideMsgID.HEADER_JOB_TYPE,            "Type"},
    {JobOMSSideMsgID.HEADER_JOBS_ALLOWED,		  "Run Jobs"},
    {JobOMSSideMsgID.HEADER_EXEC_ID,             "Execution ID"},
    {JobOMSSideMsgID.HEADER_TARGET_NAME,         "Target Name"},
    {JobOMSSideMsgID.HEADER_TARGET_TYPE,         "Target Type"},
    {JobOMSSideMsgID.HEADER_TZ_OFFSET,           "TZ Offset"},
    {JobOMSSideMsgID.HEADER_TZ_REGION,           "TZ Region"},
    {JobOMSSideMsgID.HEADER_STATUS,              "Status"},
    {JobOMSSideMsgID.HEADER_STATUS_ID,           "Status ID"},
  };
}
