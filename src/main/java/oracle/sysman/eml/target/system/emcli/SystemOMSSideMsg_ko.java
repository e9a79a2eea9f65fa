/*
 * Korean version of the same keyed message set: each row pairs a key with a pattern whose {n}
 * placeholders are filled from arguments the caller supplies. ResourceBundle.getBundle picks this
 * class for a Korean locale and resolves keys through the pairs it returns. A key missing here is
 * looked up in the parent bundle instead.
 */
package oracle.sysman.eml.target.system.emcli;

import java.util.ListResourceBundle;

public class SystemOMSSideMsg_ko extends ListResourceBundle
{

  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row needs a String key at index 0 and a non-null value at index 1, or the bundle's first
   * lookup throws instead of returning text.
   */
  static final Object[][] contents= { 
     {"CREATE_SYSTEM_SUCCESS", "\"{0}\" 시스템이 성공적으로 생성되었습니다."},
     {"MODIFY_SYSTEM_SUCCESS", "\"{0}\" 시스템이 성공적으로 수정되었습니다."},
     {"DELETE_SYSTEM_SUCCESS", "\"{0}\" 시스템이 성공적으로 삭제되었습니다."},
     {"CLI-10089", "구문 오류: 시스템 이름 \"{0}\"이(가) 적합하지 않습니다. 문자로 시작하고 영숫자 또는 \"- _.:\"만 포함하며 길이가 256자 이하여야 합니다."},
     {"CLI-10090", "구문 오류: 유형 메타 버전 \"{0}\"이(가) 부적합합니다. 숫자와 \".\" 문자만 포함하며 길이가 8 자 이하여야 합니다."},
     {"CLI-10077", "구문 오류: -timezone_region은 널이 되거나 비워 둘 수 없습니다."},
     {"CLI-20004", "오류: \"{0}\" 시스템이 존재하지 않습니다."},
     {"CLI-20005", "오류: \"{0}\" 시스템이 일부 레벨에서 자체를 하위 시스템으로 포함합니다."},
     {"CLI-20006", "오류: \"{0}\" 시스템이 현재 삭제되고 있습니다."},
     {"CLI-20007", "오류: \"{1}\" 유형은 적합한 시스템 유형이 아닙니다."},
     {"CLI-200140", "오류: \"{0}\" 시스템이 존재합니다."},
     {"CLI-20008", "오류: 현재 사용자는 권한이 부족하여 \"{0}\" 대상을 시스템에 추가할 수 없습니다."},
     {"CLI-20015", "오류: 유형 메타 버전 \"{3}\"이(가) 부적합합니다."},     
     {"HEADER_SOURCE_TARGET_NAME", "소스 대상 이름"},
     {"HEADER_ASSOC_TARGET_NAME", "멤버 대상 이름"},
     {"HEADER_ASSOC_TARGET_TYPE", "멤버 대상 유형"},
     {"HEADER_LEVEL", "레벨"},
     {"CLI-20013", "오류: 멤버 대상 \"{0}:{1}\"이(가) 존재하지 않습니다."},
     {"CLI-20044", "구문 오류: 값이 너무 김: \"{0}\""},
     {"CLI-20014", "오류: 시간대 영역 \"{2}\"이(가) 존재하지 않습니다."},
     {"CLI-200080", "오류: 현재 사용자의 권한이 부족하여 이 작업을 수행할 수 없습니다."},
  };
}
