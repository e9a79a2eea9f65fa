package oracle.sysman.core.emcli.events;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese entries for the zh_TW locale of the EventOMSSideMsg bundle. The verbs load
 * the base name EventOMSSideMsg with the command's locale, and ResourceBundle picks this class for
 * zh_TW. Keys must match the ones the verbs look up character for character, including
 * CUSTOM_VIEW_RANGE_CONLFLICT_ERR exactly as spelled. A key missing here is looked up in the
 * parent bundle instead. Every {n} placeholder keeps the index the caller gives it, even when the
 * word order changes. CUSTOM_ATTRIBUTE_MODIFY_SUCCESS receives the old name as {0} and the new
 * name as {1}. CUSTOM_VIEW_EXIST_ERR shows {1} before {0}, but each index still names the same
 * argument. The "...as follows:" entries end in a colon because the caller prints the failure
 * cause on the next line. METADATA_MANAGER_NOT_AVAIL_ERR and CUSTOM_VIEW_RANGE_CONLFLICT_ERR end
 * in "\n", so printing them with println leaves a blank line.
 */
public class EventOMSSideMsg_zh_TW extends ListResourceBundle
{
    /**
     * This method returns the content of the resource bundle.
     * @responsibility ListResourceBundle class extending method
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, and ListResourceBundle builds its key lookup
        // from it. Each row must be a two-element {String key, value} pair.
        return contents;
    }

    /**
     * The value.
     * "NO_TARGET_TYPE_TARGET_NAME_ERR"
     * 		"Error: Target type \"{0}\" and target name \"{1}\" pair does not exist."
     * "EMPTY_NAME_ARG_ERR"
     * 		"Syntax error: 'name' option of the command is empty."
     * "EMPTY_OBJ_ARG_ERR"
     * 		"Syntax error: 'object' option of the command is empty."
     * "EMPTY_MSG_ARG_ERR"
     * 		"Syntax error: 'message' option of the command is empty."
     * "INVALID_SEV_ARG_ERR"
     * 	 	"Syntax error: Invalid value for 'severity' option of the command."
     * "TARGET_NAME_ARG_ERR"
     * 		"Syntax error: The 'target_type' option is specified, but the 'target_name' option is missing."
     * "TARGET_TYPE_ARG_ERR"
     * 		"Syntax error: The 'target_name' option is specified, but the 'target_type' option is missing."
     * "PUBLISH_EVENT_SUCCESS"
     * 		"Event published successfully. Event Correlation ID = \"{0}\"."
     * "EVENT_OBJ_CREATION_ERR"
     * 		"Error: Failed to create event object. Failure reason is as follows:"
     * "EVENT_PUBLISH_FAILED_ERR"
     *	  	"Error: Failed to publish event. Failure reason is as follows: "
     * "NO_PRIV_ERR"
     *      "Error: You do not have sufficient privileges for the requested operation."
     * "RESOLUTION_STATE_CREATION_ERR"
     * 		"Error: Failed to create resolution state. Failure reason is as follows:"
     * "RESOLUTION_STATE_CREATION_SUCCESS"
     * 		"Resolution state \"{0}\" created successfully."
     * "EMPTY_NEW_NAME_ARG_ERR"
     * 		"Syntax error: 'new_name' option of the command is empty."
     * "RESOLUTION_STATE_MODIFY_ERR"
     * 		"Error: Failed to modify resolution state. Failure reason is
     * 			 as follows:"
     * "RESOLUTION_STATE_MODIFY_SUCCESS"
     * 		"Resolution state \"{0}\" was modified successfully to \"{1}\"."
     * "RESOLUTION_STATE_DELETE_ERR"
     * 		"Error: Failed to delete resolution state. Failure reason is as follows:"
     * "RESOLUTION_STATE_DELETE_SUCCESS"
     * 		"Resolution state \"{0}\" deleted successfully."
     * "CUSTOM_ATTRIBUTE_CREATION_ERR"
     * 		"Error: Failed to create custom attribute. Failure reason is as follows:";
     *  "CUSTOM_ATTRIBUTE_CREATION_SUCCESS"
     * 		"Custom attribute \"{0}\" created successfully."
     * "CUSTOM_ATTRIBUTE_MODIFY_ERR"
     *		"Error: Failed to modify custom attribute. Failure reason is as follows:"
     * "CUSTOM_ATTRIBUTE_MODIFY_SUCCESS"
     *		"Custom attribute \"{0}\" was modified successfully to \"{1}\"."
     * "CUSTOM_ATTRIBUTE_DELETE_ERR"
     *		"Error: Failed to delete custom attribute. Failure reason is as follows:"
     * "CUSTOM_ATTRIBUTE_DELETE_SUCCESS"
     *		"Custom attribute \"{0}\" deleted successfully."
     * "METADATA_MANAGER_NOT_AVAIL_ERR"
     *		"Error: Metadata manager is not available.\n"
     * "EMPTY_VIEW_OWNER_ARG_ERR"
     * 		"Syntax error: 'view_owner' option of the command is empty."
     * "CUSTOM_VIEW_CREATION_ERR"
     * 		"Error: Failed to create custom event view. Failure reason is as follows:"
     * "CUSTOM_VIEW_CREATION_SUCCESS"
     * 		"Event view for "{0}" was created successfully."
     * "CUSTOM_VIEW_MODIFY_ERR"
     * 		"Error: Failed to modify custom event view. Failure reason is as follows:"
     * "CUSTOM_VIEW_MODIFY_SUCCESS"
     * 		"Event view for "{0}" was modified successfully."
     * "CUSTOM_VIEW_DELETE_ERR"
     * 		"Error: Failed to delete custom event view. Failure reason is as follows:"
     * "CUSTOM_VIEW_DELETE_SUCCESS"
     * 		"Event view for "{0}" was deleted successfully."
     * "CUSTOM_VIEW_INVALID_USER_ERR"
     *		"Error: Owner "{0}" does not exist."
     * "CUSTOM_VIEW_EXIST_ERR"
     * 		"Error: Event view "{0}" with the same name already exists for "{1}"."
     * "CUSTOM_VIEW_NO_VIEW_ERR"
     * 		"Error: Event view "{0}" does not exist for "{1}"."
     * "CUSTOM_VIEW_PRIV_ERR"
     * 		"Error: You do not have privilege to execute this command."
     * "CUSTOM_VIEW_FEW_OPT_ERR"
     * 		"Syntax error: There are too few optional arguments."
     * "VIEW_NAME_ARG_ERR"
     * 		"Syntax error: View name "{0}" is invalid."
     * "CUSTOM_VIEW_PRIORITY_ERR"
     *		"Error: "{0}" is not a valid option for priority.\nValid options are "{1}""
     * "CUSTOM_VIEW_SEVERITY_ERR"
     *		"Error: "{0}" is not a valid option for severity.\nValid options are "{1}""
     * "CUSTOM_VIEW_EVENT_TYPE_ERR"
     *		"Error: "{0}" is not a valid option for event type.\nTo list the valid types, run "emcli get_event_types"."
     * "CUSTOM_VIEW_TIME_ERR"
     *		"Error: "{0}" is not a valid option for time.\nValid examples are ex) 24H/31D/12M."
     * "CUSTOM_VIEW_RANGE_ERR"
     * 		"Error: "{0}" is not a valid option for time.\nValid format is \"dd.MMM.yyyy HH:mm:ss z\".\nex) \"01.JAN.2007 13:00:00 PST\""
     * "CUSTOM_VIEW_RANGE_CONLFLICT_ERR"
     * 		"Error: Time ranges options are in conflict.\n"
     * "CUSTOM_VIEW_IS_OPEN_ERR"
     * 		"Error: -last_updated_time is required, if only closed events are displayed."
     * "CUSTOM_VIEW_BOOLEAN_ERR"
     *		"Error: "{0}" is not a valid option.\nValid options are true or false."
     * "CUSTOM_VIEW_URGENCY_ERR"
     *		"Error: "{0}" is not a valid option for urgency.\nValid options are none/low/medium/high/critical."
     * "CUSTOM_VIEW_IMPACT_ERR"
     *		"Error: "{0}" is not a valid option for impact. \nValid options are "{1}""
     * "CUSTOM_VIEW_TARGET_TYPE_ERR"
     *		"Error: "{0}" is not a valid type of a target.\nTo list the valid types, run "emcli get_target_types"."
     * "CUSTOM_VIEW_RESOLUTION_CLOSED_ERR"
     *		"Error: "closed" must be set to closed date option."
     * "CUSTOM_VIEW_RESOLUTION_ERR"
     * 		"Error: "{0}" is an invalid resolution state."
     * "GET_EVENT_TYPES_MSG"  - "Registered event types and the corresponding internal names for use with emcli commands:"
     * "EMPTY_ALT_NAME_ARG_ERR" - "Syntax error: 'assign_alt_state' option of the command is empty."
     * "SET_AUTO_COMMIT_FAILED" - "Failed to set auto commit flag for the connection."
     */

    static final Object[][] contents =
            {
    	       {"NO_TARGET_TYPE_TARGET_NAME_ERR", "\u932f\u8aa4: \u76ee\u6a19\u985e\u578b \"{0}\", \u76ee\u6a19\u540d\u7a31 \"{1}\" \u914d\u5c0d\u4e0d\u5b58\u5728."},
    	       {"EMPTY_NAME_ARG_ERR", "\u8a9e\u6cd5\u932f\u8aa4: \u767c\u73fe 'name' \u547d\u4ee4\u9078\u9805\u662f\u7a7a\u503c."},
    	       {"EMPTY_OBJ_ARG_ERR", "\u8a9e\u6cd5\u932f\u8aa4: \u767c\u73fe 'object' \u547d\u4ee4\u9078\u9805\u662f\u7a7a\u503c."},
    	       {"EMPTY_MSG_ARG_ERR", "\u8a9e\u6cd5\u932f\u8aa4: \u767c\u73fe 'message' \u547d\u4ee4\u9078\u9805\u662f\u7a7a\u503c."},
    	       {"INVALID_SEV_ARG_ERR", "\u8a9e\u6cd5\u932f\u8aa4:  'severity' \u547d\u4ee4\u9078\u9805\u7684\u503c\u7121\u6548."},
    	       {"TARGET_NAME_ARG_ERR", "\u8a9e\u6cd5\u932f\u8aa4: \u5df2\u7d93\u6307\u5b9a 'target_type' \u7684\u503c, \u4f46\u662f\u907a\u6f0f 'target_name'."},
    	       {"TARGET_TYPE_ARG_ERR", "\u8a9e\u6cd5\u932f\u8aa4: \u5df2\u7d93\u6307\u5b9a 'target_name' \u7684\u503c, \u4f46\u662f\u907a\u6f0f 'target_type'."},
    	       {"PUBLISH_EVENT_SUCCESS", "\u5df2\u9806\u5229\u767c\u4f48\u4e8b\u4ef6. \u4e8b\u4ef6\u57f7\u884c\u8655\u7406 ID = \"{0}\"."},
    	       {"EVENT_OBJ_CREATION_ERR", "\u932f\u8aa4: \u7121\u6cd5\u5efa\u7acb\u4e8b\u4ef6\u7269\u4ef6. \u5931\u6557\u539f\u56e0\u5982\u4e0b:"},
    	       {"EVENT_PUBLISH_FAILED_ERR", "\u932f\u8aa4: \u7121\u6cd5\u767c\u4f48\u4e8b\u4ef6. \u5931\u6557\u539f\u56e0\u5982\u4e0b: "},
    	       {"NO_PRIV_ERR", "\u932f\u8aa4: \u60a8\u7684\u6b0a\u9650\u4e0d\u8db3, \u7121\u6cd5\u57f7\u884c\u9019\u9805\u4f5c\u696d."},
    	       {"RESOLUTION_STATE_CREATION_ERR", "\u932f\u8aa4: \u7121\u6cd5\u5efa\u7acb\u89e3\u6c7a\u72c0\u614b. \u5931\u6557\u539f\u56e0\u5982\u4e0b:"},
    	       {"RESOLUTION_STATE_CREATION_SUCCESS", "\u5df2\u9806\u5229\u5efa\u7acb\u89e3\u6c7a\u72c0\u614b \"{0}\"."},
    	       {"EMPTY_NEW_NAME_ARG_ERR", "\u8a9e\u6cd5\u932f\u8aa4: \u767c\u73fe 'new_name' \u547d\u4ee4\u9078\u9805\u662f\u7a7a\u503c."},
    	       {"RESOLUTION_STATE_MODIFY_ERR", "\u932f\u8aa4: \u7121\u6cd5\u4fee\u6539\u89e3\u6c7a\u72c0\u614b. \u5931\u6557\u539f\u56e0\u5982\u4e0b:"},
    	       {"RESOLUTION_STATE_MODIFY_SUCCESS", "\u89e3\u6c7a\u72c0\u614b \"{0}\" \u5df2\u7d93\u9806\u5229\u4fee\u6539\u6210 \"{1}\"."},
    	       {"RESOLUTION_STATE_DELETE_ERR", "\u932f\u8aa4: \u7121\u6cd5\u522a\u9664\u89e3\u6c7a\u72c0\u614b. \u5931\u6557\u539f\u56e0\u5982\u4e0b:"},
    	       {"RESOLUTION_STATE_DELETE_SUCCESS", "\u5df2\u7d93\u9806\u5229\u522a\u9664\u89e3\u6c7a\u72c0\u614b \"{0}\"."},
    	       {"CUSTOM_ATTRIBUTE_CREATION_ERR", "\u932f\u8aa4: \u7121\u6cd5\u5efa\u7acb\u81ea\u8a02\u5c6c\u6027. \u5931\u6557\u539f\u56e0\u5982\u4e0b:"},
    	       {"CUSTOM_ATTRIBUTE_CREATION_SUCCESS", "\u5df2\u9806\u5229\u5efa\u7acb\u81ea\u8a02\u5c6c\u6027 \"{0}\"."},
    	       {"CUSTOM_ATTRIBUTE_MODIFY_ERR", "\u932f\u8aa4: \u7121\u6cd5\u4fee\u6539\u81ea\u8a02\u5c6c\u6027. \u5931\u6557\u539f\u56e0\u5982\u4e0b:"},
    	       {"CUSTOM_ATTRIBUTE_MODIFY_SUCCESS", "\u81ea\u8a02\u5c6c\u6027 \"{0}\" \u5df2\u9806\u5229\u4fee\u6539\u6210 \"{1}\"."},
    	       {"CUSTOM_ATTRIBUTE_DELETE_ERR", "\u932f\u8aa4: \u7121\u6cd5\u522a\u9664\u81ea\u8a02\u5c6c\u6027. \u5931\u6557\u539f\u56e0\u5982\u4e0b:"},
    	       {"CUSTOM_ATTRIBUTE_DELETE_SUCCESS", "\u5df2\u9806\u5229\u522a\u9664\u81ea\u8a02\u5c6c\u6027 \"{0}\"."},
    	       {"METADATA_MANAGER_NOT_AVAIL_ERR", "\u932f\u8aa4: \u6c92\u6709\u63cf\u8ff0\u8cc7\u6599\u7ba1\u7406\u7a0b\u5f0f.\n"},
    	       {"EMPTY_VIEW_OWNER_ARG_ERR", "\u8a9e\u6cd5\u932f\u8aa4: \u767c\u73fe 'view_owner' \u547d\u4ee4\u9078\u9805\u662f\u7a7a\u503c."},
    	       {"CUSTOM_VIEW_CREATION_ERR", "\u932f\u8aa4: \u7121\u6cd5\u5efa\u7acb\u81ea\u8a02\u4e8b\u4ef6\u6aa2\u8996\u5716. \u5931\u6557\u539f\u56e0\u5982\u4e0b:"},
    	       {"CUSTOM_VIEW_CREATION_SUCCESS", "\u5df2\u9806\u5229\u5efa\u7acb \"{0}\" \u7684\u4e8b\u4ef6\u6aa2\u8996\u5716."},
    	       {"CUSTOM_VIEW_MODIFY_ERR", "\u932f\u8aa4: \u7121\u6cd5\u4fee\u6539\u81ea\u8a02\u4e8b\u4ef6\u6aa2\u8996\u5716. \u5931\u6557\u539f\u56e0\u5982\u4e0b:"},
    	       {"CUSTOM_VIEW_MODIFY_SUCCESS", "\u5df2\u9806\u5229\u4fee\u6539 \"{0}\" \u7684\u4e8b\u4ef6\u6aa2\u8996\u5716."},
    	       {"CUSTOM_VIEW_DELETE_ERR", "\u932f\u8aa4: \u7121\u6cd5\u522a\u9664\u81ea\u8a02\u4e8b\u4ef6\u6aa2\u8996\u5716. \u5931\u6557\u539f\u56e0\u5982\u4e0b:"},
    	       {"CUSTOM_VIEW_DELETE_SUCCESS", "\u5df2\u9806\u5229\u522a\u9664 \"{0}\" \u7684\u4e8b\u4ef6\u6aa2\u8996\u5716."},
    	       {"CUSTOM_VIEW_INVALID_USER_ERR", "\u932f\u8aa4: \u4f7f\u7528\u8005 \"{0}\" \u4e0d\u5b58\u5728."},
    	       {"CUSTOM_VIEW_EXIST_ERR", "\u932f\u8aa4: \u5df2\u7d93\u6709\u76f8\u540c\u540d\u7a31\u7684 \"{1}\" \u4e4b\u4e8b\u4ef6\u6aa2\u8996\u5716 \"{0}\" \u5b58\u5728."},
    	       {"CUSTOM_VIEW_NO_VIEW_ERR", "\u932f\u8aa4: \"{1}\"  \u7684\u4e8b\u4ef6\u6aa2\u8996\u5716 \"{0}\" \u4e0d\u5b58\u5728."},
    	       {"CUSTOM_VIEW_PRIV_ERR", "\u932f\u8aa4: \u60a8\u6c92\u6709\u57f7\u884c\u9019\u9805\u547d\u4ee4\u7684\u6b0a\u9650."},
    	       {"CUSTOM_VIEW_FEW_OPT_ERR", "\u8a9e\u6cd5\u932f\u8aa4: \u9078\u7528\u5f15\u6578\u592a\u5c11."},
    	       {"VIEW_NAME_ARG_ERR", "\u8a9e\u6cd5\u932f\u8aa4: \u6aa2\u8996\u540d\u7a31 \"{0}\" \u7121\u6548."},
    	       {"CUSTOM_VIEW_PRIORITY_ERR", "\u932f\u8aa4: \"{0}\" \u4e0d\u662f\u512a\u5148\u9806\u5e8f\u7684\u6709\u6548\u9078\u9805.\n\u6709\u6548\u9078\u9805\u662f \"{1}\""},
    	       {"CUSTOM_VIEW_SEVERITY_ERR", "\u932f\u8aa4: \"{0}\" \u4e0d\u662f\u56b4\u91cd\u5ea6\u7684\u6709\u6548\u9078\u9805.\n\u6709\u6548\u9078\u9805\u662f \"{1}\""},
    	       {"CUSTOM_VIEW_EVENT_TYPE_ERR", "\u932f\u8aa4: \"{0}\" \u4e0d\u662f\u4e8b\u4ef6\u985e\u578b\u7684\u6709\u6548\u9078\u9805.\n\u57f7\u884c \"emcli get_event_types\" \u53ef\u5217\u793a\u6709\u6548\u7684\u985e\u578b."},
    	       {"CUSTOM_VIEW_TIME_ERR", "\u932f\u8aa4: \"{0}\" \u4e0d\u662f\u6642\u9593\u7684\u6709\u6548\u9078\u9805.\n\u6709\u6548\u7684\u7bc4\u4f8b\u662f 24H/31D/12M."},
    	       {"CUSTOM_VIEW_RANGE_ERR", "\u932f\u8aa4: \"{0}\" \u4e0d\u662f\u6642\u9593\u7684\u6709\u6548\u9078\u9805.\n\u6709\u6548\u7684\u683c\u5f0f\u662f \"dd.MMM.yyyy HH:mm:ss z\".\nex) \"01.JAN.2007 13:00:00 PST\""},
    	       {"CUSTOM_VIEW_RANGE_CONLFLICT_ERR", "\u932f\u8aa4: \u6642\u9593\u7bc4\u570d\u9078\u9805\u885d\u7a81.\n"},
    	       {"CUSTOM_VIEW_IS_OPEN_ERR", "\u932f\u8aa4: \u50c5\u986f\u793a\u7d50\u675f\u4e8b\u4ef6\u6642, -last_updated_time \u662f\u5fc5\u8981\u7684."},
    	       {"CUSTOM_VIEW_BOOLEAN_ERR", "\u932f\u8aa4: \"{0}\" \u4e0d\u662f\u6709\u6548\u7684\u9078\u9805.\n\u6709\u6548\u9078\u9805\u662f true \u6216 false."},
    	       {"CUSTOM_VIEW_URGENCY_ERR", "\u932f\u8aa4: \"{0}\" \u4e0d\u662f\u7dca\u6025\u6027\u7684\u6709\u6548\u9078\u9805.\n\u6709\u6548\u7684\u9078\u9805\u662f\u7dca\u6025\u6027\u7121/\u4f4e/\u4e2d/\u9ad8/\u7dca\u6025."},
    	       {"CUSTOM_VIEW_IMPACT_ERR", "\u932f\u8aa4: \"{0}\" \u4e0d\u662f\u5f71\u97ff\u7684\u6709\u6548\u9078\u9805. \n\u6709\u6548\u9078\u9805\u662f \"{1}\""},
    	       {"CUSTOM_VIEW_TARGET_TYPE_ERR", "\u932f\u8aa4: \"{0}\" \u4e0d\u662f\u76ee\u6a19\u7684\u6709\u6548\u985e\u578b.\n\u57f7\u884c \"emcli get_target_types\" \u53ef\u5217\u793a\u6709\u6548\u7684\u985e\u578b."},
    	       {"CUSTOM_VIEW_RESOLUTION_CLOSED_ERR", "\u932f\u8aa4: \u5fc5\u9808\u8a2d\u5b9a\u7d50\u675f\u4e8b\u4ef6\u7684\u6642\u9593\u9078\u9805."},
    	       {"CUSTOM_VIEW_RESOLUTION_ERR", "\u932f\u8aa4: \"{0}\" \u89e3\u6c7a\u72c0\u614b\u7121\u6548."},
    	       {"GET_EVENT_TYPES_MSG", "\u8a3b\u518a\u4e8b\u4ef6\u985e\u578b\u548c\u7528\u65bc emcli \u547d\u4ee4\u7684\u5c0d\u61c9\u5167\u90e8\u540d\u7a31\u4e4b\u6e05\u55ae:"},
    	       {"EMPTY_ALT_NAME_ARG_ERR", "\u8a9e\u6cd5\u932f\u8aa4: \u767c\u73fe 'assign_alt_state' \u547d\u4ee4\u9078\u9805\u662f\u7a7a\u503c."},
    	       {"SET_AUTO_COMMIT_FAILED", "\u7121\u6cd5\u5728\u9023\u7dda\u8a2d\u5b9a\u81ea\u52d5\u78ba\u8a8d\u65d7\u6a19."}
            };

} // end of EventOMSSideMsg_zh_TW
