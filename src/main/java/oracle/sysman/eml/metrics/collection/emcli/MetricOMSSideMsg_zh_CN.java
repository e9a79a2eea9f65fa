/*
 * Simplified Chinese texts for the metric-collection message keys, chosen by
 * ResourceBundle.getBundle for Locale zh_CN before any zh or base bundle is tried.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.util.ListResourceBundle;

public class MetricOMSSideMsg_zh_CN extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Values use full-width Chinese punctuation but keep the ASCII {0} and {1} argument slots, so
     * callers fill them the same way as in the other language tables.
     */
    static final Object[][] contents = {
	     { "COLLECT_METRIC_SUCCESS_MSG", "已成功在资料档案库中收集了度量 {0}。\n" },
	     { "TARGET_TYPE_NULL", "目标类型不能为空值。\n" },
	     { "TARGET_NAME_NULL", "目标名称不能为空值。\n" },
	     { "METRIC_NAME_NULL", "度量名不能为空值。\n" },
	     { "METRIC_NAME_CONFLICT", "-metric_name 和 -collection_name 是互相排斥的选项。\n" },
	     { "NO_SUCH_TARGET_MSG", "没有此类目标 {0}。\n" },
	     { "NO_SUCH_TARGET_TYPE_MSG", "没有此类目标类型 {0}。\n" },
	     { "NO_SUCH_METRIC_MSG", "没有此类度量 {0}。\n" },
	     { "AGENT_UNREACHABLE_MSG", "无法访问目标 {0} 的代理: {1}。\n" },
	     { "METRIC_GET_ERR_MSG", "错误: 将度量 {0} 上载到资料档案库时出错: {1}\n" },
	     { "HEADER_METRIC_NAME", "度量内部名称" },
	     { "HEADER_METRIC_LABEL", "度量名" },
	     { "HEADER_METRIC_COLUMN", "度量列名" },
	     { "REMOTE_METRIC_MSG", "错误: 度量 {0} 是远程度量。\n"},
	     { "LONG_RUNNING_METRIC_MSG", "错误: 度量 {0} 是长时间运行度量。\n"},
	     { "NOT_PULL_METRIC_MSG", "错误: 度量 {0} 不是拉式度量。\n"},
	     { "NOT_UPLOADABLE_METRIC_MSG", "错误: 度量 {0} 不能收集到资料档案库: {1}。\n"}
    };
}
