/*
 * Supplies the Brazilian Portuguese message table for the DsvcOmsSideResourceBundle family: the
 * _pt_BR suffix lets ResourceBundle.getBundle use this class for the pt_BR locale of that base
 * name, and its parent chain can fall back to a pt bundle and then to the base bundle. Callers
 * pass the key strings from DsvcOmsSideResourceKeys, and getString throws MissingResourceException
 * when no bundle in the chain has the key.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, its map is built from getContents at the first lookup and reused
 * afterwards.
 */
public class DsvcOmsSideResourceBundle_pt_BR  extends ListResourceBundle
{

    /**
     * Return the message strings and codes.
     *
     * @return  The message strings and codes, each stored as a String array in the Object array.
     */
    @Override
    protected Object[][] getContents()
    {
        // Each pair is key then message; lookup is by exact string, so keys here must match the
        // key constants' values. The "Error: " and "Parsing schedule " texts keep a trailing space
        // for appended text.
        return new Object[][]
        {
            {"ERROR", "Error: "},
            {"INVALID_SCH", "Invalid schedule"},
            {"INVALID_TIMEZONE", "Invalid Timezone"},
            {"INVALID_DATE", "Invalid Date/Time"},
            {"INVALID_CONFIG_DATA", "invalid configiration properties file"},
            {"INVALID_PACKAGE", "Invalid Package"},
            {"PACKAGE_NOT_FULLY_SPECIFIED", "Package is not fully specified"},
            {"INVALID_OPERATION", "Invalid Operation"},
            {"INVALID_INSTANCE_NAME", "Invalid Deployment Instance name (already exists)"},
            {"ERROR_FAILED_TO_SUBMIT", "Failed to submit deployment instnace for execution"},
            {"DP_SUCCESS", "Deployment instance submitted successfully"},
            {"DEFAULT_SCH", "Schedule not specified, defaults to immediate"},
            {"PARSE_SCH", "Parsing schedule "},
            {"VERIFY_PARAM", "Verifying parameters ..."},
            {"DELETE_SUCCESS", "Successfully deleted the instance(s)"},
            {"ERROR_RETREIVING_INSTANCE", "Error retreiving deployment instance"},
            {"ERROR_INVALID_INSTANCE_NAME", "Invalid instance name"},
            {"ERROR_CONFIRMING_STEPS", "Error action required failed steps"},
            {"ERROR_IGNORING_STEPS", "Error ignoring failed steps"},
            {"ERROR_RETRYING_STEPS", "Error retrying failed steps"},
            {"ERROR_STOPPING", "Error stopping deployment instance"},
            {"ERROR_SUSPENDING", "Error suspending deployment instance"},
            {"ERROR_RESUMING", "Error resuming deployment instance"},
            {"ERROR_RECOVERING_TASKS", "Error recovering tasks"},
            {"ERROR_CONTINUING_TASKS", "Error continuing recovered tasks"},
            {"ERROR_RETREIVING_STATUS", "Error retreiving status for the deployment instance"},
            {"DEPLOYMENT_INSTNACE_COMPLETED", "Deployment instance is in completed status"},
            {"ERROR_UNSUPPORTED_ENCODING", "Unsupported encoding"},
            {"ERROR_CONVERT_PROPS_AS_XML","Unable to convert the properties as xml"},
            {"ERROR_FORMATING_XML", "Error while formating the xml content:"},
            {"ERROR_GETTING_STATUS_AS_XML", "Error while getting deployment instance status as xml"}
        };
    }
}
