/*
 * Default message bundle for both verbs, which load it by this class's name with
 * ResourceBundle.getBundle and format entries through MessageUtil. Keys come from
 * MetricOMSSideMsgID, and {0} and {1} are filled in order from the String array each caller
 * passes. Locale variants such as the German bundle are looked up first, with this one as the
 * fallback.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.util.ListResourceBundle;

public class MetricOMSSideMsg extends ListResourceBundle
{
	/**
	 * Returns the shared static table that ListResourceBundle reads its key/value pairs from.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row pairs a key with its text; most texts end in a newline, and callers print them with
	 * println, so output ends with a blank line.
	 */
	static final Object[][] contents =
		{
		{MetricOMSSideMsgID.COLLECT_METRIC_SUCCESS_MSG, "Metric {0} was collected at repository successfully.\n"},
		{MetricOMSSideMsgID.TARGET_TYPE_NULL, "Target Type cannot be null.\n"},
		{MetricOMSSideMsgID.TARGET_NAME_NULL, "Target Name cannot be null.\n"},
		{MetricOMSSideMsgID.METRIC_NAME_NULL, "Metric Name cannot be null.\n"},
		{MetricOMSSideMsgID.METRIC_NAME_CONFLICT, "-metric_name and -collection_name are mutually exclusive options.\n"},
		{MetricOMSSideMsgID.NO_SUCH_TARGET_MSG, "There is no such target {0}.\n"},
		{MetricOMSSideMsgID.NO_SUCH_TARGET_TYPE_MSG, "There is no such target type {0}.\n"},
		{MetricOMSSideMsgID.NO_SUCH_METRIC_MSG, "There is no such metric {0}.\n"},
		{MetricOMSSideMsgID.AGENT_UNREACHABLE_MSG, "Agent of target {0} is not reachable: {1}.\n"},
		{MetricOMSSideMsgID.METRIC_GET_ERR_MSG, "Error: There was a failure uploading Metric {0} to repository: {1}\n"},
		{MetricOMSSideMsgID.HEADER_METRIC_NAME, "Metric Internal Name"},
		{MetricOMSSideMsgID.HEADER_METRIC_LABEL, "Metric Name"},
		{MetricOMSSideMsgID.HEADER_METRIC_COLUMN, "Metric Column Name"},
		{MetricOMSSideMsgID.REMOTE_METRIC_MSG, "Error: Metric {0} is a remote metric.\n"},
		{MetricOMSSideMsgID.LONG_RUNNING_METRIC_MSG, "Error: Metric {0} is a long running metric.\n"},
		{MetricOMSSideMsgID.NOT_PULL_METRIC_MSG, "Error: Metric {0} is not a pull metric.\n"},
		{MetricOMSSideMsgID.NOT_UPLOADABLE_METRIC_MSG, "Error: Metric {0} can not be collected to repository: {1}.\n"},
		};
}
