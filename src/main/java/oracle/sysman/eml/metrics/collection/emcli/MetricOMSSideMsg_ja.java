/*
 * Japanese strings for the metric-collection message keys, served through the ListResourceBundle
 * contract so that getBundle selects this class for locales whose language is ja.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.util.ListResourceBundle;

public class MetricOMSSideMsg_ja extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Each row is a key/value pair whose value keeps the {0} and {1} argument slots where Japanese
     * word order needs them. A duplicated key would leave only one of its values reachable.
     */
    static final Object[][] contents = {
	     { "COLLECT_METRIC_SUCCESS_MSG", "メトリック{0}がリポジトリに正常に収集されました。\n" },
	     { "TARGET_TYPE_NULL", "ターゲット・タイプはNULLにできません。\n" },
	     { "TARGET_NAME_NULL", "ターゲット名はNULLにできません。\n" },
	     { "METRIC_NAME_NULL", "メトリック名はNULLにできません。\n" },
	     { "METRIC_NAME_CONFLICT", "-metric_nameと-collection_nameは相互に排他的なオプションです。\n" },
	     { "NO_SUCH_TARGET_MSG", "そのようなターゲット{0}はありません。\n" },
	     { "NO_SUCH_TARGET_TYPE_MSG", "そのようなターゲット・タイプ{0}はありません。\n" },
	     { "NO_SUCH_METRIC_MSG", "そのようなメトリック{0}はありません。\n" },
	     { "AGENT_UNREACHABLE_MSG", "ターゲット{0}のエージェントにアクセスできません: {1}。\n" },
	     { "METRIC_GET_ERR_MSG", "エラー: リポジトリへのメトリック{0}のアップロード中に障害が発生しました: {1}\n" },
	     { "HEADER_METRIC_NAME", "メトリックの内部名" },
	     { "HEADER_METRIC_LABEL", "メトリック名" },
	     { "HEADER_METRIC_COLUMN", "メトリック列名" },
	     { "REMOTE_METRIC_MSG", "エラー: メトリック{0}はリモート・メトリックです。\n" },
	     { "LONG_RUNNING_METRIC_MSG", "エラー: メトリック{0}は長時間実行中のメトリックです。\n" },
	     { "NOT_PULL_METRIC_MSG", "エラー: メトリック{0}はプル・メトリックではありません。\n" },
	     { "NOT_UPLOADABLE_METRIC_MSG", "エラー: メトリック{0}をリポジトリに収集できません: {1}。\n" }
    };
}
