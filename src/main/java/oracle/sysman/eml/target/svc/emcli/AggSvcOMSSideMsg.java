/*
 * Supplies the default English texts for aggregate service command messages as a
 * ListResourceBundle keyed by the constants in AggSvcOMSSideMsgID. ResourceBundle falls back to
 * this base bundle when no locale-specific bundle matches. The _de, _es and _fr bundles carry the
 * same keys. Texts use MessageFormat placeholders, where {0} is the name or value given, and
 * MEMBER_SERVICE_NOT_EXISTING also takes {1}, printed after a colon.
 */
package oracle.sysman.eml.target.svc.emcli;

import java.util.ListResourceBundle;

public class AggSvcOMSSideMsg extends ListResourceBundle
{
    /**
     * Returns the shared static table directly; ListResourceBundle builds its key lookup from it.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row pairs a key with its text. NAME_WITH_INVALID_CHAR states a naming rule: a leading
     * letter followed only by alphanumerics or any of "- _.:".
     */
    static final Object[][] contents = {
        { AggSvcOMSSideMsgID.CREATE_SUCCESS, "Aggregate Service \"{0}\" created successfully" }, 
        { AggSvcOMSSideMsgID.MODIFY_SUCCESS, "Aggregate Service \"{0}\" modified successfully" }, 
        { AggSvcOMSSideMsgID.INVALID_SERVICE_NAME, "Error: Invalid service name \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_SERVICE_TYPE, "Error: Invalid service type \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_AVAIL_EVAL_FUNC, "Error: Invalid availability evaluation function \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_SUB_SERVICES_LIST, "Error: Invalid sub-services list \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_TIMEZONE_REGION, "Error: Invalid timezone region \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_ADD_SUB_SERVICES_LIST, "Error: Invalid add sub-services list \"{0}\" " },
        { AggSvcOMSSideMsgID.INVALID_DEL_SUB_SERVICES_LIST, "Error: Invalid del sub services list \"{0}\" " },
        { AggSvcOMSSideMsgID.SERVICE_NOT_EXISTING, "Error: Service \"{0}\" does not exist" }, 
        { AggSvcOMSSideMsgID.MEMBER_SERVICE_NOT_EXISTING, "Error: Service \"{0}:{1}\" does not exist" }, 
        { AggSvcOMSSideMsgID.AGGREGATE_SERVICE_EXISTING, "Error: Aggregate Service \"{0}\" already exists" }, 
        { AggSvcOMSSideMsgID.NO_CREATE_TARGET_PRIVILEGE, "Error: User does not have CREATE_TARGET privilege" },
        { AggSvcOMSSideMsgID.NO_OPERATOR_TARGET_PRIVILEGE, "Error: User does not have OPERATOR_TARGET privilege" },
        { AggSvcOMSSideMsgID.NAME_WITH_INVALID_CHAR,
          "The name \"{0}\" is not valid. It must begin with an "
          + "alphabetic character and contain only alphanumeric "                       
          + "characters or any of \"- _.:\"." }                 
    };
    
}
