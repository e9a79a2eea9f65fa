/*
 * Supplies the Japanese column headers for blackout listings. ResourceBundle.getBundle selects
 * this class for locales whose language is ja, and getContents supplies the key/text table that
 * ListResourceBundle searches.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Column header bundle for the blackout emcli verbs.
 * This bundle must have the same set of contents as the en class
 *
 */
public class BlackoutVerbsColHdrBundle_ja extends ListResourceBundle
{
  /**
   * Returns the static contents array itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The Japanese literals are written directly in the source, so javac must read the file in its
   * actual encoding, for example with -encoding UTF-8; a mismatch can produce garbled headers. The
   * keys stay ASCII and match the base bundle.
   */
  final static Object[][] contents = {
    { "HEADER_CREATED_BY",                 "作成者"                   },
    { "HEADER_DAYS",                       "日"                       },
    { "HEADER_DURATION",                   "期間"                     },
    { "HEADER_END_TIME",                   "終了時間"                 },
    { "HEADER_FREQUENCY",                  "頻度"                     },
    { "HEADER_JOBS_ALLOWED",               "ジョブの実行"             },
    { "HEADER_MONTHS",                     "月"                       },
    { "HEADER_NAME",                       "名前"                     },
    { "HEADER_NEXT_START",                 "次回開始"                 },
    { "HEADER_PREVIOUS_END",               "前の終わり"               },
    { "HEADER_REASON",                     "理由"                     },
    { "HEADER_REPEAT",                     "繰返し"                   },
    { "HEADER_START_TIME",                 "開始時間"                 },
    { "HEADER_STATUS",                     "ステータス"               },
    { "HEADER_STATUS_ID",                  "ステータスID"             },
    { "HEADER_TARGET_NAME",                "ターゲット名"             },
    { "HEADER_TARGET_TYPE",                "ターゲット・タイプ"       },
    { "HEADER_TZ_OFFSET",                  "TZオフセット"             },
    { "HEADER_TZ_REGION",                  "TZリージョン"             },
  };
}
