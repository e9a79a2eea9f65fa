/*
 * Supplies the Simplified Chinese column headers. getBundle chooses this class for zh_CN and for
 * variants of zh_CN; plain zh or zh_TW does not select it, because neither candidate list includes
 * zh_CN.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Column header bundle for the blackout emcli verbs.
 * This bundle must have the same set of contents as the en class
 *
 */
public class BlackoutVerbsColHdrBundle_zh_CN extends ListResourceBundle
{
  /**
   * Returns the static contents array as it is.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Like the other non-ASCII literals, these rows display correctly only when the compiler reads
   * the file in its actual encoding. Any key left out would be served by a parent bundle.
   */
  final static Object[][] contents = {
    { "HEADER_CREATED_BY",                 "创建者"                   },
    { "HEADER_DAYS",                       "天"                       },
    { "HEADER_DURATION",                   "持续时间"                 },
    { "HEADER_END_TIME",                   "结束时间"                 },
    { "HEADER_FREQUENCY",                  "频率"                     },
    { "HEADER_JOBS_ALLOWED",               "运行作业"                 },
    { "HEADER_MONTHS",                     "月"                       },
    { "HEADER_NAME",                       "名称"                     },
    { "HEADER_NEXT_START",                 "下次启动"                 },
    { "HEADER_PREVIOUS_END",               "上次结束"                 },
    { "HEADER_REASON",                     "原因"                     },
    { "HEADER_REPEAT",                     "重复"                     },
    { "HEADER_START_TIME",                 "开始时间"                 },
    { "HEADER_STATUS",                     "状态"                     },
    { "HEADER_STATUS_ID",                  "状态 ID"                  },
    { "HEADER_TARGET_NAME",                "目标名称"                 },
    { "HEADER_TARGET_TYPE",                "目标类型"                 },
    { "HEADER_TZ_OFFSET",                  "时差"                     },
    { "HEADER_TZ_REGION",                  "时区"                     },
  };
}
