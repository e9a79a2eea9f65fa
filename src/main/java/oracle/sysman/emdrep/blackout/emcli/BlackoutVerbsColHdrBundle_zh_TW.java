/*
 * Supplies Traditional Chinese text for column headers, keyed by HEADER_* names, so ResourceBundle
 * lookups for the zh_TW locale find these strings instead of the base bundle's.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

public class BlackoutVerbsColHdrBundle_zh_TW extends
                                           ListResourceBundle {
	/**
	 * ListResourceBundle builds its key lookup from the array returned here.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a {key, text} pair, and keys must match those in the base bundle to override
	 * them.
	 */
	static final Object[][] contents = {
		{"HEADER_CREATED_BY", "建立者"},
		{"HEADER_DAYS", "天"},
		{"HEADER_DURATION", "持續時間"},
		{"HEADER_END_TIME", "結束時間"},
		{"HEADER_FREQUENCY", "頻率"},
		{"HEADER_JOBS_ALLOWED", "執行工作"},
		{"HEADER_MONTHS", "月"},
		{"HEADER_NAME", "名稱"},
		{"HEADER_NEXT_START", "下次開始時間"},
		{"HEADER_PREVIOUS_END", "上次結束時間"},
		{"HEADER_REASON", "原因"},
		{"HEADER_REPEAT", "重複"},
		{"HEADER_START_TIME", "開始時間"},
		{"HEADER_STATUS", "狀態"},
		{"HEADER_STATUS_ID", "狀態 ID"},
		{"HEADER_TARGET_NAME", "目標名稱"},
		{"HEADER_TARGET_TYPE", "目標類型"},
		{"HEADER_TZ_OFFSET", "時區差異"},
		{"HEADER_TZ_REGION", "時區所在區域"}
	};

}
