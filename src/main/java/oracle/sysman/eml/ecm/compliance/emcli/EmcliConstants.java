package oracle.sysman.eml.ecm.compliance.emcli;

/**
 *  Constants for Configuration Standards EMCLI verbs.
 */
public interface EmcliConstants 
{

   //
   // Compliance Standard option names.
   //
   String CS_NAME  = "name";
   /**
    * These are command-line option keys. Verbs use them both in option specs, such as "name=s",
    * and in lookups.
    */
   String CS_AUTHOR = "author";
   String CS_VERSION = "version";
   String FORCE = "force";
   String DETAILS = "details";
   String FILE_NAME = "file";
   String OVERWRITE = "overwrite";
   String COMPILE = "compile";

   //
   // Result format indicators
   //
   String RESULTS = "results";
   String VIOLATIONS = "violations";

   // Compliance Standard CLI import file
   String FILES = "files";

   //
   // Evaluate Options
   //
   String EVALUATED            = "evaluated";

   //
   // Compile options
   //
   String CRIT_THRESHOLD = "critical_threshold";
   String WARN_THRESHOLD = "warning_threshold";

   //
   // errors defined for Compliance Standards
   //
   int SYNTAX_ERRNUM              = 1;
   int CS_COMPILE_FAILED_ERRNUM   = 2;
   int TARGET_DOES_NOT_EXIST_ERRNUM        = 3; // error for invalid target
   int TARGET_WRONG_TYPE_ERRNUM            = 4; // error for wrong target type
   int CS_EVALUATE_FAILED_ERRNUM  = 5; 
   int CS_EVALUATE_RESULTS_FAILED_ERRNUM = 6;
   int CS_IMPORT_FROM_FILE_FAILED_ERRNUM = 7;
   int CS_EXPORT_TO_FILE_FAILED_ERRNUM   = 8;
   int CS_DELETE_STANDARD_FAILED_ERRNUM  = 9;
   int CS_GET_EVAL_RESULTS_FAILED_ERRNUM = 10;
   int CS_DELETE_EVAL_RESULTS_FAILED_ERRNUM = 11;
}
