/*
 * Holds the English default text for 31 message keys about deployment instances: scheduling,
 * parameter checks, submission, step and task control, status and XML output. As the base bundle,
 * it is the parent that ResourceBundle.getBundle falls back to when a localized class lacks a key,
 * and DsvcOmsSideResourceBundle_en inherits it whole.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class DsvcOmsSideResourceBundle extends ListResourceBundle
{

    public DsvcOmsSideResourceBundle()
    {
    }

    /**
     * ListResourceBundle calls this once, on first lookup, and loads the pairs into a map; each
     * inner array holds a key and then its value. A repeated key would keep only its later value,
     * and a null key or value makes loading fail with NullPointerException.
     */
    protected Object[][] getContents()
    {
        // Keys are matched exactly and case-sensitively, so callers must use these spellings as
        // written, such as ERROR_RETREIVING_INSTANCE. Values ending in a space or colon, such as
        // ERROR, PARSE_SCH and ERROR_FORMATING_XML, are prefixes for text the caller appends.
        return (new Object[][] {
            {
                "ERROR", "Error: "
            }, {
                "INVALID_SCH", "Invalid schedule"
            }, {
                "INVALID_TIMEZONE", "Invalid Timezone"
            }, {
                "INVALID_DATE", "Invalid Date/Time"
            }, {
                "INVALID_CONFIG_DATA", "invalid configiration properties file"
            }, {
                "INVALID_PACKAGE", "Invalid Package"
            }, {
                "PACKAGE_NOT_FULLY_SPECIFIED", "Package is not fully specified"
            }, {
                "INVALID_OPERATION", "Invalid Operation"
            }, {
                "INVALID_INSTANCE_NAME", "Invalid Deployment Instance name (already exists)"
            }, {
                "ERROR_FAILED_TO_SUBMIT", "Failed to submit deployment instnace for execution"
            }, {
                "DP_SUCCESS", "Deployment instance submitted successfully"
            }, {
                "DEFAULT_SCH", "Schedule not specified, defaults to immediate"
            }, {
                "PARSE_SCH", "Parsing schedule "
            }, {
                "VERIFY_PARAM", "Verifying parameters ..."
            }, {
                "DELETE_SUCCESS", "Successfully deleted the instance(s)"
            }, {
                "ERROR_RETREIVING_INSTANCE", "Error retreiving deployment instance"
            }, {
                "ERROR_INVALID_INSTANCE_NAME", "Invalid instance name"
            }, {
                "ERROR_CONFIRMING_STEPS", "Error action required failed steps"
            }, {
                "ERROR_IGNORING_STEPS", "Error ignoring failed steps"
            }, {
                "ERROR_RETRYING_STEPS", "Error retrying failed steps"
            }, {
                "ERROR_STOPPING", "Error stopping deployment instance"
            }, {
                "ERROR_SUSPENDING", "Error suspending deployment instance"
            }, {
                "ERROR_RESUMING", "Error resuming deployment instance"
            }, {
                "ERROR_RECOVERING_TASKS", "Error recovering tasks"
            }, {
                "ERROR_CONTINUING_TASKS", "Error continuing recovered tasks"
            }, {
                "ERROR_RETREIVING_STATUS", "Error retreiving status for the deployment instance"
            }, {
                "DEPLOYMENT_INSTNACE_COMPLETED", "Deployment instance is in completed status"
            }, {
                "ERROR_UNSUPPORTED_ENCODING", "Unsupported encoding"
            }, {
                "ERROR_CONVERT_PROPS_AS_XML", "Unable to convert the properties as xml"
            }, {
                "ERROR_FORMATING_XML", "Error while formating the xml content:"
            }, {
                "ERROR_GETTING_STATUS_AS_XML", "Error while getting deployment instance status as xml"
            }
        });
    }
}
