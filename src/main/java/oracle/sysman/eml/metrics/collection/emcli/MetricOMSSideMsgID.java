/*
 * Message keys shared by the bundles. Each value equals its constant name, and the verbs look
 * messages up with literal strings such as "NO_SUCH_TARGET_MSG", so a value must not change
 * without changing those literals too.
 */
package oracle.sysman.eml.metrics.collection.emcli;

public interface MetricOMSSideMsgID
{
	// General message
	public static final String COLLECT_METRIC_SUCCESS_MSG = "COLLECT_METRIC_SUCCESS_MSG";
	public static final String AGENT_UNREACHABLE_MSG = "AGENT_UNREACHABLE_MSG";
	public static final String TARGET_TYPE_NULL = "TARGET_TYPE_NULL";
	public static final String TARGET_NAME_NULL = "TARGET_NAME_NULL";
	public static final String METRIC_NAME_NULL = "METRIC_NAME_NULL";
	public static final String METRIC_NAME_CONFLICT = "METRIC_NAME_CONFLICT";

	/**
	 * Keys for target, type and metric lookup failures and for the collection failure message.
	 */
	public static final String NO_SUCH_TARGET_MSG = "NO_SUCH_TARGET_MSG";
	public static final String NO_SUCH_TARGET_TYPE_MSG = "NO_SUCH_TARGET_TYPE_MSG";
	public static final String NO_SUCH_METRIC_MSG = "NO_SUCH_METRIC_MSG";
	public static final String METRIC_GET_ERR_MSG = "METRIC_GET_ERR_MSG";

	/**
	 * Column header keys used by the on-demand metric listing.
	 */
	public static final String HEADER_METRIC_NAME = "HEADER_METRIC_NAME";
	public static final String HEADER_METRIC_LABEL = "HEADER_METRIC_LABEL";
	public static final String HEADER_METRIC_COLUMN = "HEADER_METRIC_COLUMN";

	/**
	 * Keys for the four metric kinds that error code 6 from collection distinguishes.
	 */
	public static final String REMOTE_METRIC_MSG = "REMOTE_METRIC_MSG";
	public static final String LONG_RUNNING_METRIC_MSG = "LONG_RUNNING_METRIC_MSG";
	public static final String NOT_PULL_METRIC_MSG = "NOT_PULL_METRIC_MSG";
	public static final String NOT_UPLOADABLE_METRIC_MSG = "NOT_UPLOADABLE_METRIC_MSG";
}
