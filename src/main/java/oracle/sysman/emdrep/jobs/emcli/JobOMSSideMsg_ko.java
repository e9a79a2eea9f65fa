/*
 * Supplies the Korean text for job command messages and column labels under keys shared with the
 * other locale bundles. ResourceBundle.getBundle chooses this class through its _ko suffix for a
 * Korean locale. ListResourceBundle calls getContents once per instance, turns the rows into a
 * key-to-value map, and serves lookups from that map. A key missing here falls through to the
 * parent bundle, so an untranslated entry still yields text rather than a
 * MissingResourceException, as long as a parent defines that key.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.util.ListResourceBundle;

/**
 * This is the Korean message resource bundle class for EM CLI messages/strings used
 * on the OMS side.
 *
 */
public class JobOMSSideMsg_ko extends ListResourceBundle
{

  /**
   * The rows are key/value pairs read in order. A null in either position makes ListResourceBundle
   * throw NullPointerException, and a duplicate key keeps only the later value. The {0} in
   * STOP_JOB_SUCCESS, DELETE_JOB_SUCCESS, INVALID_PDP_TYPE_FMT and
   * INVALID_LARGE_PARAMETER_USAGE_FMT is a positional placeholder that the caller's argument
   * replaces. Quoted tokens such as tzinfo, tzoffset, tzregion, specified and target are left
   * untranslated because the user enters them literally as -schedule arguments. The keys beginning
   * with HEADER_ hold short labels for tabular output, for example 상태 ID for HEADER_STATUS_ID.
   */
  static final Object[][] contents =
  {
      {
          "STOP_JOB_SUCCESS",                               "\"{0}\" 작업이 성공적으로 정지되었습니다."
      },
      {
          "DELETE_JOB_SUCCESS",                             "\"{0}\" 작업이 성공적으로 삭제되었습니다."
      },
      {
          "JOB_NEVER_OCCURS_ERR",                           "오류: 지정한 시작 및 종료 날짜로는 이 작업의 일정이 잡히지 않습니다."
      },
      {
          "CLI-20051",                                      "오류: 작업/실행이 부적합하거나 존재하지 않습니다."
      },
      {
          "CLI-20052",                                      "오류: 동일한 이름의 다른 작업이 존재합니다."
      },
      {
          "CLI-20118",                                      "오류: 하나 이상의 필요한 매개변수가 누락되었습니다."
      },
      {
          "CLI-20054",                                      "오류: 지정한 실행이 존재하지 않습니다."
      },
      {
          "CLI-20055",                                      "오류: 지정한 작업 실행이 존재하지 않거나 실패했습니다."
      },
      {
          "CLI-20056",                                      "오류: 재시작할 수 없는 유형의 작업은 재시작할 수 없습니다."
      },
      {
          "CLI-20119",                                      "오류: 지정한 작업 실행이 이미 재시작되었습니다."
      },
      {
          "CLI-20057",                                      "오류: 활성 실행이 있는 작업은 삭제할 수 없습니다. 삭제 전에 작업 상태는 STOPPED,COMPLETED,ABORTED 또는 FAILED 중 하나여야 합니다."
      },
      {
          "MALFORMED_PDP_ERR",                              "오류: 하나 이상의 필수 pdp 매개변수가 누락되었습니다."
      },
      {
          "PROFILE_SPECIFIED_IN_SUDO",                      "오류: profile은 Sudo에 대해 적합한 옵션이 아닙니다."
      },
      {
          "INVALID_PDP_TYPE_FMT",                           "오류: PDP 옵션 값이 부적합합니다. 적합한 값은 {0}입니다."
      },
      {
          "INVALID_LARGE_PARAMETER_USAGE_FMT",              "오류: 부적합한 매개변수가 다음 매개변수 {0} 중 하나만 지정합니다."
      },
      {
          "INVALID_TIMEZONE_REGION_ERR",                    "오류: 지정된 시간대 영역이 부적합합니다."
      },
      {
          "SYNTAX_SCHEDULE_TZREGION_NOT_NEEDED_ERR",        "구문 오류: \"tzinfo\"가 \"specified\"인 경우에만 -schedule 인수 \"tzregion\"을 지정해야 합니다."
      },
      {
          "SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR",            "구문 오류: \"tzinfo\"가 대상 시간대인 경우 -schedule 인수 \"tzoffset\"을 지정해야 합니다."
      },
      {
          "SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR",        "구문 오류: \"tzinfo\"가 \"target\" 또는 \"specified\"로 지정된 경우에만 -schedule 인수 \"tzoffset\"을 지정해야 합니다."
      },
      {
          "SYNTAX_SCHEDULE_TZOFFSET_OR_TZREGION_NEEDED_ERR",   "구문 오류: \"tzinfo\"가 \"specified\"인 경우 -schedule 인수 \"tzoffset\" 또는 \"tzregion\"을 지정해야 합니다."
      },
      {
          "HEADER_JOB_COMPLETED",                           "완료됨"
      },
      {
          "HEADER_JOB_ID",                                  "작업 ID"
      },
      {
          "HEADER_JOB_NAME",                                "이름"
      },
      {
          "HEADER_JOB_OWNER",                               "소유자"
      },
      {
          "HEADER_JOB_SCHEDULED",                           "일정이 잡힘"
      },
      {
          "HEADER_JOB_TYPE",                                "유형"
      },
      {
          "HEADER_JOBS_ALLOWED",                            "작업 실행"
      },
      {
          "HEADER_EXEC_ID",                                 "실행 ID"
      },
      {
          "HEADER_TARGET_NAME",                             "대상 이름"
      },
      {
          "HEADER_TARGET_TYPE",                             "대상 유형"
      },
      {
          "HEADER_TZ_OFFSET",                               "TZ 오프셋"
      },
      {
          "HEADER_TZ_REGION",                               "TZ 영역"
      },
      {
          "HEADER_STATUS",                                  "상태"
      },
      {
          "HEADER_STATUS_ID",                               "상태 ID"
      },
};

  /**
   * Returns the array of messages and their keys
   * maintained by this resource bundle
   */
  public Object[][] getContents()
  {
    // The static array itself is handed back, not a copy. Because the base class loads it into its
    // own map when the bundle is first queried, the entries are fixed for that bundle instance
    // after loading.
    return contents;
  }
  
}
