/*
 * Supplies the Korean text for blackout success, status and error messages as a
 * ListResourceBundle. A ResourceBundle lookup with a Korean locale finds this class by its _ko
 * suffix. The bundle machinery calls getContents, and callers then fetch strings by key: plain
 * names for success and status text, and CLI- codes for errors.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Korean (한국어)
 */
public class BlackoutOMSSideMsg_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when the bundle is first queried and builds its key map from the
   * pairs returned. Each row must therefore be a String key followed by a non-null value, or
   * loading fails.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must match the ones the calling code asks for, and a key missing here falls through to
   * the parent bundle. In CLI-20031 the Korean sentence uses {2} before {1}, which works because
   * argument slots are picked by index, not by position.
   */
  static final Object[][] contents = {
      {"CREATE_BLACKOUT_SUCCESS", "\"{0}\" 일시 중단이 성공적으로 생성되었습니다."},
      {"STOP_BLACKOUT_SUCCESS", "\"{0}\" 일시 중단이 성공적으로 정지되었습니다."},
      {"DELETE_BLACKOUT_SUCCESS", "\"{0}\" 일시 중단이 성공적으로 삭제되었습니다."},

      {"CLI-10086",
          "구문 오류: 일시 중단 이름 \"{0}\"이(가) 부적합합니다. 문자로 시작하고 영숫자 또는 \"- _.:\"만 포함하며 길이가 64자 이하여야 합니다."},
      {"CLI-10087", "구문 오류: 일시 중단 원인 \"{0}\"이(가) 부적합합니다. 길이는 1-64자여야 합니다."},
      {"CLI-10088", "구문 오류: 일시 중단 설명 \"{0}\"이(가) 부적합합니다. 길이는 0-2000자여야 합니다."},
      {"CLI-10002", "구문 오류: -target 인수는 여러 개의 대상 지정을 포함할 수 없습니다."},
      {"BLK_STATUS_START_PROCESSING", "시작 진행 중"},
      {"BLK_STATUS_START_PARTIAL", "부분 시작"},
      {"BLK_STATUS_STOP_PARTIAL", "정지 진행 중"},
      {"BLK_STATUS_END_PARTIAL", "종료 진행 중"},

      {"CLI-20016", "오류: \"{1}\" 사용자가 생성한 \"{0}\" 일시 중단이 존재하지 않습니다."},
      {"CLI-20017", "오류: 종료되지 않았거나 정지되지 않은 일시 중단을 삭제할 수 없습니다."},
      {"CLI-20018", "오류: emcli를 사용하여 에이전트측 일시 중단을 편집하거나 정지할 수 없습니다(에이전트측 일시 중단을 정지하려면 emctl을 사용하십시오)."},
      {"CLI-20019", "오류: 에이전트 대상을 직접 일시 중단할 수 없습니다."},
      {"CLI-20020", "오류: 지정된 날짜에는 이 일시 중단이 적용되지 않습니다."},
      {"CLI-20021", "오류: 일시 중단 소유자만 일시 중단을 정지, 삭제 또는 수정할 수 있습니다."},
      {"CLI-20022", "오류: 현재 사용자에게 모든 일시 중단 대상에 대한 OPERATOR 권한이 없습니다."},
      {"CLI-20023", "오류: 일시 중단 시작이 현재 처리 중입니다."},
      {"CLI-20024", "오류: 일시 중단 정지가 이미 보류 중입니다."},
      {"CLI-20025", "오류: 일시 중단이 이미 종료되었거나 정지되었습니다."},
      {"CLI-20026", "오류: 일시 중단에 대한 마지막 편집 작업 집합이 아직 커밋되지 않았습니다."},
      {"CLI-20027", "오류: \"{0}\" 대상이 존재하지 않습니다."},
      {"CLI-20028", "오류: 일부 대상이 존재하지 않습니다."},
      {"CLI-20029", "오류: 수퍼 유저만 새 원인을 추가할 수 있습니다(get_blackout_reasons 명령은 사용할 수 있는 원인을 나열합니다)."},
      {"CLI-20030", "오류: \"{0}\" 일시 중단이 존재합니다."},
      {"CLI-20031", "오류: 사용자(\"{0}\")에게 권한이 부족하여 \"{2}\" 사용자가 생성한 일시 중단 \"{1}\"을(를) 정지, 삭제 또는 수정할 수 없습니다."},

      {"CLI-10218", "구문 오류: 일시 중단에 대상이 없습니다."},
      {"CLI-10003",
          "구문 오류: 대상 목록의 \"{1}\" 위치에 있는 \"{0}\" 대상은 이전에 이미 대상 목록에 지정되었습니다."},
      {"CLI-10004", "구문 오류: -target 인수와 -hostnames 인수를 둘 다 지정할 수 없습니다."},
      {"CLI-10005",
          "구문 오류: 호스트 이름 목록의 \"{1}\" 위치에 있는 호스트 이름 \"{0}\"은(는) 이전에 이미 호스트 이름 목록에 지정되었습니다."},
      {"CLI-20032", "오류: \"{0}\" 호스트가 존재하지 않습니다."},
      {"CLI-20033", "오류: 일시 중단 end_time은 과거일 수 없습니다."},
      {"CLI-20034", "오류: end_time과 start_time 간의 차이는 기간과 같아야 합니다."},
      {"CLI-20035", "오류: 반복 간격과 기간 간의 차이는 \"{0}\"분 이상이어야 합니다."},
      {"CLI-20036", "오류: 기간은 -1(기간이 지정되지 않은 일시 중단의 경우) 또는 양수여야 합니다."},
      {"CLI-20037", "오류: 기간은 \"{0}\"분 이상이어야 합니다."},
      {"CLI-20038", "오류: 시간대 영역 \"{0}\"이(가) 부적합합니다."},

      {"SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR",
          "구문 오류: \"tzinfo\"가 대상 시간대인 경우 -schedule 인수 \"tzoffset\"을 지정해야 합니다."},
      {"SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR",
          "구문 오류: \"tzinfo\"가 대상 시간대로 지정된 경우에만 -schedule 인수 \"tzoffset\"을 지정해야 합니다."}};
}
