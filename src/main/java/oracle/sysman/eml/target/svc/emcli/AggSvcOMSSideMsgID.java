/*
 * Defines the string keys shared by the aggregate service message bundles, with each constant's
 * value equal to its own name. Callers pass these constants to a bundle lookup instead of spelling
 * the strings, which keeps the English, German, Spanish and French tables keyed identically.
 */
package oracle.sysman.eml.target.svc.emcli;

/**
 * Holds only constants and is declared final, so it cannot be subclassed.
 */
public final class AggSvcOMSSideMsgID
{
	public static final String CREATE_SUCCESS = "CREATE_SUCCESS";
	public static final String MODIFY_SUCCESS = "MODIFY_SUCCESS";
	public static final String INVALID_SERVICE_NAME = "INVALID_SERVICE_NAME";
	public static final String INVALID_SERVICE_TYPE = "INVALID_SERVICE_TYPE";
	public static final String TYPE_IS_NOT_AGGREGATE_SERVICE = "TYPE_IS_NOT_AGGREGATE_SERVICE";
	public static final String INVALID_AVAIL_EVAL_FUNC = "INVALID_AVAIL_EVAL_FUNC";
	public static final String INVALID_SUB_SERVICES_LIST = "INVALID_SUB_SERVICES_LIST";
	public static final String INVALID_TIMEZONE_REGION = "INVALID_TIMEZONE_REGION";
	public static final String INVALID_ADD_SUB_SERVICES_LIST = "INVALID_ADD_SUB_SERVICES_LIST";
	public static final String INVALID_DEL_SUB_SERVICES_LIST = "INVALID_DEL_SUB_SERVICES_LIST";
	public static final String SERVICE_NOT_EXISTING = "SERVICE_NOT_EXISTING";
	public static final String AGGREGATE_SERVICE_EXISTING = "AGGREGATE_SERVICE_EXISTING";
	public static final String NO_CREATE_TARGET_PRIVILEGE = "NO_CREATE_TARGET_PRIVILEGE";
	public static final String NO_OPERATOR_TARGET_PRIVILEGE = "NO_OPERATOR_TARGET_PRIVILEGE";
	/**
	 * Messages under this key take two arguments, printed joined by a colon.
	 */
	public static final String MEMBER_SERVICE_NOT_EXISTING = "MEMBER_SERVICE_NOT_EXISTING";
	public static final String NAME_WITH_INVALID_CHAR = "NAME_WITH_INVALID_CHAR";
}
