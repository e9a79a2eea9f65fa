/*
 * Defines the string keys shared by the message bundles of this package: each constant names one
 * error, success or prompt text, and a locale table such as the German one pairs the constant with
 * its translated text. A bundle is queried with one of these keys to get the text for the current
 * locale, so the constant's value, not its field name, is what has to match the tables. Interface
 * fields are compile-time constants and get inlined where they are used, so changing a value means
 * recompiling the classes that use it.
 */
package oracle.sysman.core.emcli.events;

// Interface for OMS Side Message IDs
public interface EventOMSSideMsgID {
	/**
	 * The explicit public static final only restates what every interface field already is. Keys
	 * ending in _ARG_ERR map to German texts reported as Syntaxfehler, that is, problems with a
	 * command option's value.
	 */
	public static final String NO_TARGET_TYPE_TARGET_NAME_ERR = "NO_TARGET_TYPE_TARGET_NAME_ERR";
	public static final String EMPTY_NAME_ARG_ERR = "EMPTY_NAME_ARG_ERR";
	public static final String EMPTY_OBJ_ARG_ERR = "EMPTY_OBJ_ARG_ERR";
	public static final String EMPTY_MSG_ARG_ERR = "EMPTY_MSG_ARG_ERR";
	public static final String INVALID_SEV_ARG_ERR = "INVALID_SEV_ARG_ERR";
	public static final String TARGET_NAME_ARG_ERR = "TARGET_NAME_ARG_ERR";
	public static final String TARGET_TYPE_ARG_ERR = "TARGET_TYPE_ARG_ERR";
	/**
	 * In the German table this success text takes the published event instance ID as {0}, so that
	 * value has to be supplied when the text is formatted.
	 */
	public static final String PUBLISH_EVENT_SUCCESS = "PUBLISH_EVENT_SUCCESS";
	/**
	 * This key and the other publish, creation, modify and delete failure keys map to texts that
	 * end at a colon and have no slot, so any cause text has to be added after the message.
	 */
	public static final String EVENT_OBJ_CREATION_ERR = "EVENT_OBJ_CREATION_ERR";
	public static final String EVENT_PUBLISH_FAILED_ERR = "EVENT_PUBLISH_FAILED_ERR";
	public static final String NO_PRIV_ERR = "NO_PRIV_ERR";
	public static final String RESOLUTION_STATE_CREATION_ERR = "RESOLUTION_STATE_CREATION_ERR";
	/**
	 * The success texts for resolution states, custom attributes and custom views take the
	 * affected name as {0}, and their modify variants also take the new name as {1}.
	 */
	public static final String RESOLUTION_STATE_CREATION_SUCCESS = "RESOLUTION_STATE_CREATION_SUCCESS";
	public static final String EMPTY_NEW_NAME_ARG_ERR = "EMPTY_NEW_NAME_ARG_ERR";
	public static final String RESOLUTION_STATE_MODIFY_ERR = "RESOLUTION_STATE_MODIFY_ERR";
	public static final String RESOLUTION_STATE_MODIFY_SUCCESS = "RESOLUTION_STATE_MODIFY_SUCCESS";
	public static final String RESOLUTION_STATE_DELETE_ERR = "RESOLUTION_STATE_DELETE_ERR";
	public static final String RESOLUTION_STATE_DELETE_SUCCESS = "RESOLUTION_STATE_DELETE_SUCCESS";
	public static final String CUSTOM_ATTRIBUTE_CREATION_ERR = "CUSTOM_ATTRIBUTE_CREATION_ERR";
	public static final String CUSTOM_ATTRIBUTE_CREATION_SUCCESS = "CUSTOM_ATTRIBUTE_CREATION_SUCCESS";
	public static final String CUSTOM_ATTRIBUTE_MODIFY_ERR = "CUSTOM_ATTRIBUTE_MODIFY_ERR";
	public static final String CUSTOM_ATTRIBUTE_MODIFY_SUCCESS = "CUSTOM_ATTRIBUTE_MODIFY_SUCCESS";
	public static final String CUSTOM_ATTRIBUTE_DELETE_ERR = "CUSTOM_ATTRIBUTE_DELETE_ERR";
	public static final String CUSTOM_ATTRIBUTE_DELETE_SUCCESS = "CUSTOM_ATTRIBUTE_DELETE_SUCCESS";
	public static final String METADATA_MANAGER_NOT_AVAIL_ERR = "METADATA_MANAGER_NOT_AVAIL_ERR";
	public static final String EMPTY_VIEW_OWNER_ARG_ERR = "EMPTY_VIEW_OWNER_ARG_ERR";
	public static final String CUSTOM_VIEW_CREATION_ERR = "CUSTOM_VIEW_CREATION_ERR";
	public static final String CUSTOM_VIEW_CREATION_SUCCESS = "CUSTOM_VIEW_CREATION_SUCCESS";
	public static final String CUSTOM_VIEW_MODIFY_ERR = "CUSTOM_VIEW_MODIFY_ERR";
	public static final String CUSTOM_VIEW_MODIFY_SUCCESS = "CUSTOM_VIEW_MODIFY_SUCCESS";
	public static final String CUSTOM_VIEW_DELETE_ERR = "CUSTOM_VIEW_DELETE_ERR";
	public static final String CUSTOM_VIEW_DELETE_SUCCESS = "CUSTOM_VIEW_DELETE_SUCCESS";
	public static final String CUSTOM_VIEW_EXIST_ERR = "CUSTOM_VIEW_EXIST_ERR";
	public static final String CUSTOM_VIEW_INVALID_USER_ERR = "CUSTOM_VIEW_INVALID_USER_ERR";
	public static final String CUSTOM_VIEW_NO_VIEW_ERR = "CUSTOM_VIEW_NO_VIEW_ERR";
	public static final String CUSTOM_VIEW_PRIV_ERR = "CUSTOM_VIEW_PRIV_ERR";
	/**
	 * The custom view keys from here down cover invalid option values, and most of their texts
	 * echo the rejected value as {0}.
	 */
	public static final String CUSTOM_VIEW_FEW_OPT_ERR = "CUSTOM_VIEW_FEW_OPT_ERR";
	public static final String CUSTOM_VIEW_PRIORITY_ERR = "CUSTOM_VIEW_PRIORITY_ERR";
	public static final String CUSTOM_VIEW_SEVERITY_ERR = "CUSTOM_VIEW_SEVERITY_ERR";
	public static final String CUSTOM_VIEW_EVENT_TYPE_ERR = "CUSTOM_VIEW_EVENT_TYPE_ERR";
	public static final String CUSTOM_VIEW_TIME_ERR = "CUSTOM_VIEW_TIME_ERR";
	public static final String CUSTOM_VIEW_RANGE_ERR = "CUSTOM_VIEW_RANGE_ERR";
	public static final String CUSTOM_VIEW_RANGE_CONFLICT_ERR = "CUSTOM_VIEW_RANGE_CONLFLICT_ERR";
	public static final String CUSTOM_VIEW_BOOLEAN_ERR = "CUSTOM_VIEW_BOOLEAN_ERR";
	public static final String CUSTOM_VIEW_IS_OPEN_ERR = "CUSTOM_VIEW_IS_OPEN_ERR";
	public static final String CUSTOM_VIEW_URGENCY_ERR = "CUSTOM_VIEW_URGENCY_ERR";
	public static final String CUSTOM_VIEW_IMPACT_ERR = "CUSTOM_VIEW_IMPACT_ERR";
	public static final String CUSTOM_VIEW_TARGET_TYPE_ERR = "CUSTOM_VIEW_TARGET_TYPE_ERR";
	public static final String CUSTOM_VIEW_RESOLUTION_CLOSED_ERR = "CUSTOM_VIEW_RESOLUTION_CLOSED_ERR";
	public static final String CUSTOM_VIEW_RESOLUTION_ERR = "CUSTOM_VIEW_RESOLUTION_ERR";
	public static final String VIEW_NAME_ARG_ERR = "VIEW_NAME_ARG_ERR";
	public static final String EMPTY_ALT_NAME_ARG_ERR = "EMPTY_ALT_NAME_ARG_ERR";
	public static final String SET_AUTO_COMMIT_FAILED = "SET_AUTO_COMMIT_FAILED";
	/**
	 * Unlike the error and success keys, this one maps to a heading that introduces a list of
	 * registered event types and their internal names.
	 */
	public static final String GET_EVENT_TYPES_MSG = "GET_EVENT_TYPES_MSG";
}
