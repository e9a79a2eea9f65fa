/*
 * Holds the Korean text for the same user and role messages, keyed exactly as in the Japanese
 * bundle, so ResourceBundle lookup can pick this table by the _ko suffix for a Korean locale. The
 * ListResourceBundle base takes these pairs from getContents once and serves them through
 * getString. Each key resolves to one sentence, with {0} or {1} slots left in it for the caller to
 * fill.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.util.ListResourceBundle;

/**
 *  Korean Message bundle for Exceptions for client-OMS communication.
 *
 *
 */
public class UserOMSSideMsg_ko extends ListResourceBundle
{
	/**
	 * This is the only hook the base class reads, and it turns the returned rows into its key map
	 * on first use.
	 */
	public Object[][] getContents()
	{
		// Returns the static table directly, so any change to the array contents would be seen by
		// every later lookup.
		return contents;
	}

	/**
	 * Rows pair a String key with non-null text. CLI-20077 and CLI-20078 carry the same wording,
	 * as do CLI-20087 and CLI-20088, so the message alone does not show which code was raised. In
	 * CLI-20066 the slots {0} and {1} take two values, for example target type and name, giving
	 * "host:abc" inside the quotes.
	 */
	private static final Object[][] contents = {
     {"CREATE_USER_SUCCESS","\"{0}\" 사용자가 성공적으로 생성되었습니다."},
     {"MODIFY_USER_SUCCESS","\"{0}\" 사용자가 성공적으로 수정되었습니다."},
     {"DELETE_USER_SUCCESS","\"{0}\" 사용자가 성공적으로 삭제되었습니다."},
     {"CREATE_ROLE_SUCCESS","\"{0}\" 롤이 성공적으로 생성되었습니다."},
     {"MODIFY_ROLE_SUCCESS","\"{0}\" 롤이 성공적으로 수정되었습니다."},
     {"DELETE_ROLE_SUCCESS","\"{0}\" 롤이 성공적으로 삭제되었습니다."},
     {"CLI-20061", "구문 오류: 사용자 이름이 부적합합니다."},
     {"CLI-20062", "구문 오류: 비밀번호가 부적합합니다."},
     {"SYNTAX_PASSWORD_REQUIRED_ERR", "구문 오류: 필수 인수 -password가 누락되었습니다."},   
     {"CLI-20063", "구문 오류: 롤 이름이 부적합함: \"{0}\""},    
     {"CLI-20064", "오류: 권한 부족: \"{0}\""},    
     {"CLI-20065", "오류: 사용자 이름이 부적합합니다. 사용자 이름은 31자 미만이어야 하며 문자로 시작하고 영숫자 또는 밑줄만 포함해야 합니다."},    
     {"CLI-20066", "오류: 대상/그룹 \"{0}:{1}\"이(가) 존재하지 않습니다."},    
     {"CLI-20067", "오류: 권한이 부적합합니다. {0} 권한을 롤에 부여할 수 없습니다."},    
     {"CLI-20068", "오류: 지정된 작업 \"{0}\"이(가) 존재하지 않습니다."},
	 {"CLI-20130", "오류: 하나 이상의 작업이 존재하지 않습니다."},
     {"CLI-20070", "오류: 권한이 존재하지 않음: {0}"},    
     {"CLI-20071", "오류: 권한 부여 실패: {0}"},    
     {"CLI-20072", "오류: 동일한 이름의 사용자가 존재합니다."},
     {"CLI-20073", "오류: 롤과 동일한 이름의 사용자가 존재합니다."},
     {"CLI-20074", "오류: 사용자와 동일한 이름의 롤이 존재합니다."},
     {"CLI-20075", "오류: 동일한 이름의 롤이 존재합니다."},
     {"CLI-20076", "오류: \"{0}\" 롤이 존재하지 않습니다."},
     {"CLI-20077", "오류: 생성 실패: \"{0}\""},
     {"CLI-20078", "오류: 생성 실패: \"{0}\""},
     {"CLI-20079", "오류: 하나 이상의 대상이 부적합하거나 관련이 없거나 존재하지 않습니다."},
     {"CLI-20080", "오류: 하나 이상의 대상이 그룹이 아닙니다."},
     {"CLI-20081", "구문 오류: 사용자 이름이 부적합함: \"{0}\""},    
     {"CLI-20082", "오류: \"{0}\" 사용자가 존재하지 않습니다."},
     {"CLI-20083", "오류: Enterprise Manager 저장소 소유자/수퍼 유저를 삭제할 수 없습니다."},
     {"CLI-20084", "오류: 현재 사용자를 삭제할 수 없습니다."},
     {"CLI-20085", "오류: 삭제 실패: \"{0}\""},
     {"CLI-20086", "오류: 순환되는 롤 권한 부여가 감지되었습니다."},
     {"CLI-20087", "오류: 수정 실패: \"{0}\""},
     {"CLI-20088", "오류: 수정 실패: \"{0}\""},  
	 {"CLI-20134", "오류: \"{0}\" 사용자 삭제가 진행 중입니다." },
     {"CLI-20135", "오류: 사용자가 생성한 활성 일시 중단이 모두 정지될 때까지 \"{0}\" 사용자 삭제를 수행할 수 없습니다." },
	 {"GRANT_PRIVS_SUCCESS","권한이 사용자/롤 \"{0}\"에 성공적으로 부여되었습니다."},
	 {"REVOKE_PRIVS_SUCCESS","권한이 사용자/롤 \"{0}\"에서 성공적으로 취소되었습니다."},
     {"GRANT_ROLES_SUCCESS","롤이 사용자/롤 \"{0}\"에 성공적으로 부여되었습니다."},
     {"REVOKE_ROLES_SUCCESS","롤이 사용자/롤 \"{0}\"에서 성공적으로 취소되었습니다."},
     {"HEADER_PRIV_NAME","권한 이름"},
     {"HEADER_PRIV_SCOPE_TYPE","권한 범위"},
     {"HEADER_SEC_CLASS","보안 클래스"}
	}; 
}
