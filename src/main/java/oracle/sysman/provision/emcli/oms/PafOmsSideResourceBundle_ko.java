/*
 * Provides Korean message text as a ListResourceBundle, which ResourceBundle.getBundle selects for
 * a ko locale from the class-name suffix. It holds the same 19 keys as the other shown locale
 * bundles.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class PafOmsSideResourceBundle_ko extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    // Keys must match the constants in PafOmsSideResourceKeys exactly, because lookups compare
    // strings. A misspelled key here leaves that message to the parent bundle instead.
    Object[][] contents = { { "ERROR", "오류: " }, { "INVALID_SCH", "일정이 부적합합니다." }, { "INVALID_PROC_GUID", "프로시저 GUID가 부적합합니다." }, { "DP_NOT_FOUND", "배치 프로시저를 찾을 수 없습니다." }, { "INVALID_DATA", "데이터 파일이 부적합합니다." }, { "DP_SUCCESS", "배치 프로시저가 성공적으로 제출되었습니다." }, { "INVALID_DPT", "프로시저 유형이 부적합합니다." }, { "DP_HEADER", "GUID, 유형, 이름, 버전, 생성자" }, { "DEFAULT_SCH", "일정이 지정되지 않았습니다. 기본값에 따라 즉시 실행됩니다." }, { "PARSE_SCH", "일정 구문을 분석하는 중 " }, { "VERIFY_PARAM", "매개변수 확인 중..." }, { "DP_DAEMON", "배치 프로시저 관리자 데몬" }, { "INTERVAL", "간격" }, { "IS_DOWN", "배치 프로시저 관리자 데몬의 작동이 중지되었습니다." }, { "IS_UP", "배치 프로시저 관리자 데몬이 작동 중입니다." }, { "STARTED", "배치 프로시저 관리자 데몬이 성공적으로 시작되었습니다." }, { "STOPPED", "배치 프로시저 관리자 데몬이 성공적으로 정지되었습니다." }, { "ALREADY_STOPPED", "배치 프로시저 관리자 데몬이 이미 정지되었습니다." }, { "VERB_NOT_SUPPORTED", "이 동사는 더 이상 지원되지 않습니다. 사용되지 않습니다." } };
    return contents;
  }
}
