/*
 * Gives the Korean versions of the aggregate service messages, chosen for a ko locale by
 * ResourceBundle.getBundle from the class-name suffix.
 */
package oracle.sysman.eml.target.svc.emcli;

import java.util.ListResourceBundle;

public class AggSvcOMSSideMsg_ko
	extends ListResourceBundle
{
	/**
	 * Hands back the static table unchanged; the superclass turns it into its key lookup the first
	 * time a key is asked for.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The keys are the same as in the other language bundles here, so one lookup name works for
	 * every locale; a null key or value fails when the table is built.
	 */
	static final Object[][]	contents	=
									{
			{"CREATE_SUCCESS",				"집계 서비스 \"{0}\"이(가) 성공적으로 생성되었습니다."},
			{"MODIFY_SUCCESS",				"집계 서비스 \"{0}\"이(가) 성공적으로 수정되었습니다."},
			{"INVALID_SERVICE_NAME",		"오류: 서비스 이름 \"{0}\"이(가) 부적합합니다. "},
			{"INVALID_SERVICE_TYPE",		"오류: 서비스 유형 \"{0}\"이(가) 부적합합니다. "},
			{"INVALID_AVAIL_EVAL_FUNC",		"오류: 가용성 평가 함수 \"{0}\"이(가) 부적합합니다. "},
			{"INVALID_SUB_SERVICES_LIST",	"오류: 하위 서비스 목록 \"{0}\"이(가) 부적합합니다. "},
			{"INVALID_TIMEZONE_REGION",		"오류: 시간대 영역 \"{0}\"이(가) 부적합합니다. "},
			{"INVALID_ADD_SUB_SERVICES_LIST",	"오류: 하위 서비스 추가 목록 \"{0}\"이(가) 부적합합니다. "},
			{"INVALID_DEL_SUB_SERVICES_LIST",	"오류: 하위 서비스 삭제 목록 \"{0}\"이(가) 부적합합니다. "},
			{"SERVICE_NOT_EXISTING",		"오류: \"{0}\" 서비스는 존재하지 않습니다."},
			{"MEMBER_SERVICE_NOT_EXISTING",	"오류: \"{0}:{1}\" 서비스는 존재하지 않습니다."},
			{"AGGREGATE_SERVICE_EXISTING",	"오류: 집계 서비스 \"{0}\"은(는) 존재합니다."},
			{"NO_CREATE_TARGET_PRIVILEGE",		"오류: 사용자는 CREATE_TARGET 권한을 가지고 있지 않습니다."},
			{"NO_OPERATOR_TARGET_PRIVILEGE",	"오류: 사용자는 OPERATOR_TARGET 권한을 가지고 있지 않습니다."},
			{"NAME_WITH_INVALID_CHAR",			"\"{0}\" 이름이 부적합합니다. 이름은 문자로 시작하고 영숫자 또는" +
												" \"- _.:\"만 포함해야 합니다."}
									};
}
