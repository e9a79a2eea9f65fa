/*
 * Korean texts for the metric-collection messages, supplied as a fixed key/value table that
 * ResourceBundle picks for the ko language.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.util.ListResourceBundle;

public class MetricOMSSideMsg_ko extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
	// Returns the shared static array, from which ListResourceBundle builds its key map on the
	// first lookup. After that, getString on a key absent from the table falls back to the parent
	// bundle or throws MissingResourceException.
	return contents;
    }

    /**
     * Keys must match the callers' keys exactly, case included, or the lookup misses this table.
     */
    static final Object[][] contents = {
	     { "COLLECT_METRIC_SUCCESS_MSG", "{0} 측정 단위가 저장소에 성공적으로 수집되었습니다.\n" },
	     { "TARGET_TYPE_NULL", "대상 유형은 널일 수 없습니다.\n" },
	     { "TARGET_NAME_NULL", "대상 이름은 널일 수 없습니다.\n" },
	     { "METRIC_NAME_NULL", "측정 단위 이름은 널일 수 없습니다.\n" },
	     { "METRIC_NAME_CONFLICT", "-metric_name과 -collection_name은 함께 사용할 수 없는 옵션입니다.\n" },
	     { "NO_SUCH_TARGET_MSG", "해당 대상 {0}이(가) 없습니다.\n" },
	     { "NO_SUCH_TARGET_TYPE_MSG", "해당 대상 유형 {0}이(가) 없습니다.\n" },
	     { "NO_SUCH_METRIC_MSG", "해당 측정 단위 {0}이(가) 없습니다.\n" },
	     { "AGENT_UNREACHABLE_MSG", "{0} 대상의 에이전트에 연결할 수 없음: {1}.\n" },
	     { "METRIC_GET_ERR_MSG", "오류: {0} 측정 단위를 저장소에 업로드하는 중 오류 발생: {1}\n" },
	     { "HEADER_METRIC_NAME", "측정 단위 내부 이름" },
	     { "HEADER_METRIC_LABEL", "측정 단위 이름" },
	     { "HEADER_METRIC_COLUMN", "측정 단위 열 이름" },
	     { "REMOTE_METRIC_MSG", "오류: {0} 측정 단위는 원격 측정 단위입니다.\n"},
	     { "LONG_RUNNING_METRIC_MSG", "오류: {0} 측정 단위는 장기 실행 측정 단위입니다.\n"},
	     { "NOT_PULL_METRIC_MSG", "오류: {0} 측정 단위는 끌어오기 측정 단위가 아닙니다.\n"},
	     { "NOT_UPLOADABLE_METRIC_MSG", "오류: {0} 측정 단위를 저장소에 수집할 수 없음: {1}.\n"}
    };
}
