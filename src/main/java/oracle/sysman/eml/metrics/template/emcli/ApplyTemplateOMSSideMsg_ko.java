/*
 * Supplies the Korean text for the error, warning, usage and success messages of a
 * monitoring-standard sync and a collection-schedule update, as a ListResourceBundle keyed by
 * message IDs. ResourceBundle.getBundle selects this class by its _ko suffix when the requested
 * locale is Korean. ListResourceBundle then calls getContents to build its key lookup, and callers
 * fetch each string by key and fill its numbered placeholders.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.util.ListResourceBundle;

/**
 * Lookups by key go through the inherited ListResourceBundle methods. A key absent from this table
 * falls back to whatever parent bundle getBundle attached, and a key found nowhere makes getString
 * throw MissingResourceException.
 */
public class ApplyTemplateOMSSideMsg_ko extends ListResourceBundle
{


   /**
    * Hands back the static array itself rather than a copy, so every instance of this bundle reads
    * the same rows. ListResourceBundle reads it lazily on the first lookup and caches the pairs in
    * a map, so later edits to the array are not seen by that instance.
    */
   public Object[][] getContents()
   {
      // ListResourceBundle throws NullPointerException while building its map if any row has a
      // null key or value, so every pair below must hold both.
      return contents;
   }
   /**
    * Each row pairs a key with its Korean text, and keys must match exactly, including the space
    * inside the two UDM_NOT_SPEC_IN keys. Placeholders are filled by argument position as in
    * MessageFormat, not by where they sit in the sentence. For INVALID_TARGET_ERR with arguments
    * ("t1", "host"), the text names the type "host" first and the target "t1" second. In formatted
    * text, a doubled quote as in ''freqType'' prints as one single quote.
    */
   static final Object[][] contents =
   {
      // Errors
      { "INPUT_FILE_ERR", "입력 파일 이름은 널일 수 없습니다." },
      { "COPY_FLAGS_ERR", "\"copy_flags\" 매개변수에 가능한 값은 '0' 또는 '1'입니다.\n " +
                          "'0'은 모니터링 표준과 대상 모두에 공통으로\n " +
                          "               모니터되는 객체에 대한 임계값 설정 적용을 나타냅니다.\n " +
                          "'1'은 대상에 대한 임계값 설정 중복을 나타냅니다." },
      { "NULL_TARGETS_ERR", "대상은 널일 수 없습니다." },
      { "NULL_TEMPLATE_NAME_ERR", "모니터링 표준 이름은 널일 수 없습니다." },
      { "INVALID_TEMPLATE_ERR", "지정된 모니터링 표준 \"{0}\"이(가) 부적합하거나 " +
                                "모니터링 표준 \"{1}\"이(가) 존재하지 않습니다." },
      { "NA_TARGET_ERR", "모니터링 표준 \"{0}\"은(는) \"{1}\" 유형의 대상에 적용할 수 " +
                         "있습니다. \"{2}\" 대상은 이 대상 유형에 속하지 않으므로 " +
                         "이 모니터링 표준을 적용할 수 없습니다." },
      { "INVALID_TARGET_ERR", "\"{1}\" 유형의 \"{0}\" 대상이 존재하지 않습니다." },
      { "UNKWN_CRED_LIST_TYPE", "인증서 유형 \"{0}\"을(를) 알 수 없습니다. 다음과 같은 " +
                                "값을 사용할 수 있습니다.\n" +
                                "\"all\": 모든 UDM이 동일한 인증서를 사용합니다.\n" +
                                "\"perUDM\": 각 UDM이 고유 인증서를 사용합니다.\n" +
                                "\"perTargetperUDM\": 각 UDM이 대상별로 서로 다른 " +
                                "인증서를 사용합니다." },
      { "ERR_LINE_NO", "입력 파일의 행 번호 \"{0}\"에서 오류가 발생했습니다." },
      { "CRED_LIST_TYPE_MISSING", "인증서 유형 \"credListType\"이(가) 입력 파일에서 " +
                                  "누락되었습니다. 다음과 같은 값을 사용할 수 있습니다.\n" +
                                  "\"all\": 모든 UDM이 동일한 인증서를 사용합니다.\n" +
                                  "\"perUDM\": 각 UDM이 고유 인증서를 사용합니다.\n" +
                                  "\"perTargetperUDM\": 각 UDM이 대상별로 서로 다른 " +
                                  "인증서를 사용합니다." },
      { "FILE_IMPROPER", "인증서 파일이 적절한 형식이 아닙니다." },
      { "UNRECOG_TAG", "입력 파일에 인식할 수 없는 태그가 있습니다." },
      { "FILE_ERROR", "인증서 파일이 존재하지 않거나 필요한 형식을 준수하지 않습니다.\n" +
                      "오류: \"{0}\"\n" },
      // Success messages
      { "TEMPLATE_SUCCESS", "모니터링 표준 \"{0}\" 동기화 작업이 다음 대상에 대해 " +
                            "성공적으로 제출되었습니다.\n\"{1}\"\n" },
      { "UDM_NOT_IN_TEMPLATE", "모니터링 표준 \"{0}\"이(가) UDM \"{1}\"을(를) 포함하지 " +
                               "않습니다. 인증서 파일에서 이 UDM에 대해 지정한 " +
                               "인증서는 무시됩니다." },
      { "UDM_NOT_SPEC_IN FILE_2", "UDM \"{0}\"에 대한 인증서가 인증서 파일에서 " +
                                  "지정되지 않았습니다." },
      { "UDM_NOT_SPEC_IN FILE_3", "\"{1}\" 대상의 UDM \"{0}\"에 대한 " +
                                  "인증서가 인증서 파일에서 지정되지 않았습니다." },
      { "TWO_COL_UDM_ERROR", "모니터링 표준 \"{0}\"이(가) 두 개의 열 UDM을 포함하고 " +
                             "10.2 에이전트 또는 이후 버전에서 모니터되는 \n" +
                             "데이터베이스 대상에만 적용할 수 있습니다. \"{1}\" " +
                             "대상은 이 조건을 만족하지 않으므로 \n" +
                             "모니터링 표준이 적용되지 않습니다." },
      { "DEL_UDM_ERROR", "모니터링 표준 \"{1}\"의 UDM \"{0}\"이(가) 삭제 대상으로 " +
                         "표시되었습니다.\n인증서 파일에서 이 UDM에 대해 지정한 " +
                         "인증서는 무시됩니다." },

      { "PROPER_USAGE", "input_file 사용법이 부적합합니다. 적합한 사용법은 다음과 " +
                        "같습니다.\n   ./emcli sync_monitoring_std\n " +
                        "           -name=\"monitoring_std_name\"\n " +
                        "           -author=\"monitoring_std_author\"\n " +
                        "           -targets=\"name1: ttype1" +
                        "tname2: ttype2;...\"\n " +
                        "           [-input_file=\"FILE1:file_name\"]"},
      { "TEMPLATE_NOT_APPLIED", "모니터링 표준이 어떠한 대상에도 적용되지 않았습니다." },
      { "NULL_STD_AUTHOR_ERR", "모니터링 표준 작성자는 널일 수 없습니다."},
      { "NULL_STD_TARGET_TYPE_ERR", "모니터링 표준 대상 유형은 널일 수 없습니다."},
      { "COLL_NAME", "수집 이름: {0}" },
      { "PREVIEW_MSG", "다음 측정 단위의 수집 일정이 영향을 받을 수 있습니다." },
      { "COLL_NOT_MODIFIED", "수집 일정이 수정되지 않았습니다." },
      { "TTYPE_NULL", "대상 유형은 널일 수 없습니다." },
      { "TARGETS_NULL", "대상 문자열은 널일 수 없습니다." },
      { "COLL_NAME_NULL", "수집 이름은 널일 수 없습니다." },
      { "FREQ_TYPE_NULL", "빈도 유형은 널일 수 없습니다." },
      { "PREVIEW_VALID","미리보기 매개변수는 Y 또는 N이 될 수 있습니다." },
      { "COLL_STATUS_VALID","수집 상태 매개변수는 ENABLED 또는 DISABLED이 될 수 있습니다." },
      { "FVALUE_PROVIDED", "''freqValue''에 제공된 값: {0}" },
      { "FTYPE_PROVIDED", "''freqType''에 제공된 값: {0}" },
      { "INV_FTYPE_PROVIDED", "{0}은(는) 빈도 유형 {1}에 대한 값이 아닙니다." },
      { "WEEKLY_RULES", "값은 다음 중 하나 이상이 될 수 있습니다. MON, TUE, WED, THU, FRI, SAT, SUN." },
      { "MONTH_VALUE_PROVIDED", "''dayOfMonth''에 제공된 값: {0}" },
      { "MONTH_RULES", "지정된 값은 1과 31 사이에 있어야 합니다. 또는 그 달의 마지막 날을 선택해야 하는 경우 값은 LAST가 될 수 있습니다." },
      { "UNKNWN_FREQTYPE", "알 수 없는 ''freqType'' : {0}" },
      { "FREQTYPE_POSS_VALUES", "'freqType' 매개변수에 가능한 값: MINUTE, HOUR, DAY, WEEK, WEEKLY, MONTH." },
      { "TARGET_DOESNT_EXIST", "{0} : 지정된 유형의 대상이 존재하지 않습니다." },
      { "INSUFF_OPR_PRIV", "{0} : 불충분한 운영자 권한" },
      { "AGNT_UNREACH", "{0} : 에이전트 접근 불가" },
      { "INV_COLL_NAME", "{0} : 수집 이름이 적합하지 않습니다." },
      { "SUCCESS_MSG", "{0} : 수집 일정이 성공적으로 갱신되었습니다." },
      { "FREQ_TYPE_VALUE_NULL", "'freqValue' 및 'freqType' 매개변수가 모두 지정되어야 합니다." }
   };

}
