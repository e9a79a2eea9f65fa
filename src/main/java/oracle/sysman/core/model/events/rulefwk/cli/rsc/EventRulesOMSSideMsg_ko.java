/*
 * Korean counterpart of the event-rule message bundle: getBundle picks this class for a Korean
 * locale by its _ko suffix and reads its key/text pairs through getContents. It holds the same 24
 * keys as the Japanese bundle, so every one of those messages resolves here rather than falling
 * back to the parent bundle.
 */
package oracle.sysman.core.model.events.rulefwk.cli.rsc;

import java.util.ListResourceBundle;

/**
 * All lookup and fallback logic is inherited from ListResourceBundle; this class adds only the
 * table.
 */
public class EventRulesOMSSideMsg_ko extends ListResourceBundle {

    /**
     * Row order has no effect on lookup, so CLI-20044 coming after CLI-20046 is harmless. A new
     * key needs a row here and in each other locale file, or lookups for it fall back to the
     * parent bundle.
     */
    static final Object[][] contents = {
    // Action Success messages

            { "SUBSCRIBETO_RULE_SUCCESS",
                    "사용자 \"{0}\"이(가) \"{1}\" 이벤트 규칙에 성공적으로 가입되었습니다." },

            { "ENABLE_RULE_SUCCESS",
                    "\"{0}\" 이벤트 규칙이 사용으로 설정되었습니다." },

            { "DISABLE_RULE_SUCCESS",
                    "\"{0}\" 이벤트 규칙이 비활성화되었습니다." },

            { "DELETE_RULE_SUCCESS",
                    "\"{0}\" 이벤트 규칙이 삭제되었습니다." },

            // usage messages
            { "CLI-10090",
                    "구문 오류: 전자 메일 주소 \"{0}\"이(가) 부적합합니다. 길이는 128자를 초과할 수 없습니다." },

            { "CLI-20038",
                    "오류: 사용자 \"{0}\"에게 통지용으로 설정된 전자 메일 주소가 없습니다(콘솔 탭 환경설정->일반 사항 참조)." },

            { "CLI-20133",
                    "경고: 송신 전자 메일이 설정되지 않았습니다. 이벤트 규칙에 사용자를 가입하려면 SMTP 게이트웨이가 설정되어야 합니다(콘솔 탭 설정->통지 방식 참조)." },

            { "CLI-20039",
                    "오류: 송신 전자 메일이 설정되지 않았습니다. 이벤트 규칙에 사용자를 가입하려면 SMTP 게이트웨이가 설정되어야 합니다(콘솔 탭 설정->통지 방식 참조)." },

            { "CLI-20040",
                    "오류: \"{0}\" 규칙이나 \"{1}\" 소유자 중 하나(또는 둘 다)가 존재하지 않습니다." },

            { "CLI-20041",
                    "오류: Enterprise Manager 사용자 \"{0}\"이(가) 존재하지 않습니다." },

            { "CLI-20042",
                    "오류: 사용자 \"{0}\"은(는) 사용자 \"{1}\"에 대한 전자 메일 주소를 추가하는 데 필요한 SUPER_USER 권한이 없습니다." },

            { "CLI-20043",
                    "오류: 사용자 \"{0}\"은(는) \"{2}\"이(가) 소유한 이벤트 규칙 \"{1}\"을(를) 갱신하는 데 필요한 권한이 없습니다." },

            { "CLI-20045",
                    "오류: \"{0}\" 이벤트 규칙이 이미 사용으로 설정되었습니다." },

            { "CLI-20046",
                    "오류: \"{0}\" 이벤트 규칙이 이미 사용 안함으로 설정되었습니다." },

            { "CLI-20044",
                    "오류: 이벤트 규칙 요청을 처리하는 중 알 수 없는 오류가 발생했습니다." },

            { "CLI-20051", "오류: 규칙을 익스포트할 사용자는 수퍼 유저여야 합니다." },

            { "CLI-20052", "오류: 익스포트할 규칙이 없습니다." },

            { "CLI-20053", "오류: 규칙을 익스포트할 수 없습니다." },

            { "EXPORT_RULE_SUCCESS",
                    "규칙이 성공적으로 익스포트되었습니다." },

            { "CLI-20054", "오류: 임포트할 규칙이 없습니다." },

            { "CLI-20055", "오류: 소스와 대상의 EM 버전이 다릅니다." },

            { "CLI-20056", "오류: 규칙을 임포트할 수 없습니다." },

            { "IMPORT_RULE_SUCCESS",
                    "규칙이 성공적으로 임포트되었습니다." },

            { "EI_IMPORT_VALID", "규칙 검증을 성공했습니다." } };

    /**
     * Supplies the table once, when ListResourceBundle builds its lookup map; a null key or value
     * in it raises NullPointerException at that point.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }
}
