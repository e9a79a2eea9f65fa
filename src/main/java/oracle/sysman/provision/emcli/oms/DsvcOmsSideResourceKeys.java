/*
 * Defines the String constants that code uses as keys into the DsvcOmsSideResourceBundle locale
 * tables, so call sites need not spell keys by hand. The bundle is searched for each constant's
 * value, not its Java name. If a value is missing from the resolved bundle chain, getString throws
 * MissingResourceException. Changing a value here therefore needs the same change in every locale
 * table.
 */
package oracle.sysman.provision.emcli.oms;

/**
 * Message keys for dsvc with resource bundle
 *
 */
public class DsvcOmsSideResourceKeys {

    /**
     * Maps to the text "Error: ", whose trailing space suits use as a prefix for another message.
     */
    public static final String ERROR   = "ERROR";
    public static final String INVALID_SCH  = "INVALID_SCH";
    public static final String INVALID_TIMEZONE  = "INVALID_TIMEZONE";
    public static final String INVALID_DATE  = "INVALID_DATE";
    public static final String INVALID_CONFIG_DATA  = "INVALID_CONFIG_DATA";
    public static final String INVALID_DPT  = "INVALID_DPT";
    public static final String INVALID_PACKAGE  = "INVALID_PACKAGE";
    public static final String PACKAGE_NOT_FULLY_SPECIFIED  = "PACKAGE_NOT_FULLY_SPECIFIED";
    public static final String INVALID_OPERATION  = "INVALID_OPERATION" ;
    public static final String INVALID_INSTANCE_NAME  = "INVALID_INSTANCE_NAME" ;
    public static final String ERROR_FAILED_TO_SUBMIT  = "ERROR_FAILED_TO_SUBMIT";
    /**
     * The constant is named DI_SUCCESS but its value is DP_SUCCESS, the key the locale tables use
     * for the submission-success message, so code must go through this constant; a "DI_SUCCESS"
     * literal would not match any key in those tables.
     */
    public static final String DI_SUCCESS  = "DP_SUCCESS";
    /**
     * Its text "Parsing schedule " ends in a space, so the schedule being parsed can be appended.
     */
    public static final String PARSE_SCH  = "PARSE_SCH";
    public static final String DEFAULT_SCH  = "DEFAULT_SCH";
    public static final String VERIFY_PARAM  = "VERIFY_PARAM";
    public static final String DELETE_SUCCESS  = "DELETE_SUCCESS";
    public static final String ERROR_RETREIVING_INSTANCE  = "ERROR_RETREIVING_INSTANCE";
    public static final String ERROR_INVALID_INSTANCE_NAME  = "ERROR_INVALID_INSTANCE_NAME";
    public static final String ERROR_CONFIRMING_STEPS  = "ERROR_CONFIRMING_STEPS";
    public static final String ERROR_IGNORING_STEPS  = "ERROR_IGNORING_STEPS";
    public static final String ERROR_RETRYING_STEPS  = "ERROR_RETRYING_STEPS";
    public static final String ERROR_STOPPING  = "ERROR_STOPPING";
    public static final String ERROR_SUSPENDING  = "ERROR_SUSPENDING";
    public static final String ERROR_RESUMING  = "ERROR_RESUMING";
    public static final String ERROR_RECOVERING_TASKS  = "ERROR_RECOVERING_TASKS";
    public static final String ERROR_CONTINUING_TASKS  = "ERROR_CONTINUING_TASKS";
    public static final String ERROR_RETREIVING_STATUS  = "ERROR_RETREIVING_STATUS";
    public static final String DEPLOYMENT_INSTNACE_COMPLETED  = "DEPLOYMENT_INSTNACE_COMPLETED";
    public static final String ERROR_FORMATING_XML ="ERROR_FORMATING_XML";
    public static final String ERROR_CONVERT_PROPS_AS_XML = "ERROR_CONVERT_PROPS_AS_XML";
    public static final String ERROR_UNSUPPORTED_ENCODING = "ERROR_UNSUPPORTED_ENCODING";
    public static final String ERROR_GETTING_STATUS_AS_XML = "ERROR_GETTING_STATUS_AS_XML";
}
