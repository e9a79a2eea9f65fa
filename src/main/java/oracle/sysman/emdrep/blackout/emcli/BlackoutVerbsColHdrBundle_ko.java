/*
 * Supplies the Korean column headers for blackout listings. ResourceBundle.getBundle selects this
 * class for locales whose language is ko, and getContents returns the key/text table.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Column header bundle for the blackout emcli verbs.
 * This bundle must have the same set of contents as the en class
 *
 */
public class BlackoutVerbsColHdrBundle_ko extends ListResourceBundle
{
  /**
   * Returns the shared static array without copying it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The Hangul literals live in the source, so the compiler's source encoding has to match the
   * file. A header missing here is taken in English from the parent base bundle.
   */
  final static Object[][] contents = {
    { "HEADER_CREATED_BY",                 "생성자"         },
    { "HEADER_DAYS",                       "일"           },
    { "HEADER_DURATION",                   "기간"         },
    { "HEADER_END_TIME",                   "종료 시간"      },
    { "HEADER_FREQUENCY",                  "빈도"         },
    { "HEADER_JOBS_ALLOWED",               "작업 실행"      },
    { "HEADER_MONTHS",                     "개월"         },
    { "HEADER_NAME",                       "이름"         },
    { "HEADER_NEXT_START",                 "다음 시작"       },
    { "HEADER_PREVIOUS_END",               "이전 종료"       },
    { "HEADER_REASON",                     "이유"         },
    { "HEADER_REPEAT",                     "반복"         },
    { "HEADER_START_TIME",                 "시작 시간"      },
    { "HEADER_STATUS",                     "상태"         },
    { "HEADER_STATUS_ID",                  "상태 ID"       },
    { "HEADER_TARGET_NAME",                "대상 이름"       },
    { "HEADER_TARGET_TYPE",                "대상 유형"       },
    { "HEADER_TZ_OFFSET",                  "TZ 오프셋"      },
    { "HEADER_TZ_REGION",                  "TZ 영역"       },
  };
}
