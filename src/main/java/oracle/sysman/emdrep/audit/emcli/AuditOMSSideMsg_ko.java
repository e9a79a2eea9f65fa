/*
 * Holds the Korean texts of the audit command messages under the same 17 keys as the other
 * language bundles. ResourceBundle.getBundle picks it for Korean locales under the base name
 * AuditOMSSideMsg.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.util.ListResourceBundle;

public class AuditOMSSideMsg_ko extends ListResourceBundle{
	  /**
	   * Particles such as 이(가) and 을(를) are written in both forms because the name inserted at {0}
	   * is only known when the message is formatted, so the right particle cannot be chosen in
	   * advance.
	   */
	  private static final Object[][] contents = 
	  {
			   {"ENABLE_EM_AUDITING_SUCCESS","EM 감사가 사용으로 설정됨: \"{0}\" 필터 집합을 성공했습니다.\n"},
		       {"DISABLE_EM_AUDITING_SUCCESS","EM 감사가 성공적으로 사용 안함으로 설정되었습니다.\n"},
		       {"CLI-20064","오류: 권한 부족: \"{0}\""},
		       {"AUDIT_ERROR_MSG_DETAILS","감사 권한을 가지고 있지 않습니다."},
		       {"CREATE_FILTER_SET_SUCCESS","감사 필터 집합 \"{0}\"이(가) 성공적으로 생성되었습니다.\n"},
		       {"DELETE_FILTER_SET_SUCCESS","감사 필터 집합 \"{0}\"이(가) 성공적으로 삭제되었습니다.\n"},
		       {"ADD_AUDIT_FILTER_SUCCESS","감사 필터 집합에 감사 필터 추가: \"{0}\"을(를) 성공했습니다.\n"},
		       {"REMOVE_AUDIT_FILTER_SUCCESS","감사 필터 집합에서 감사 필터 제거: \"{0}\"을(를) 성공했습니다.\n"},
		       {"DUPLICATE_AUD_OBJ_ERR","오류: 감사 필터 집합 \"{0}\"이(가) 존재합니다.\n"},
		  	    {"INVALID_PARAM_ERR_MSG", "오류: 감사 필터 집합을 생성할 매개변수가 부적합합니다. {0}.\n"},
		          {"INVALID_FILTER_ACTION_MSG", "오류: 필터 작업이 부적합합니다.\n"},
		          {"INVALID_FILTER_SET_MSG", "오류: 감사 필터 집합: \"{0}\"을(를) 찾을 수 없습니다.\n"},
		          {"INVALID_FILTER_TYPE_MSG", "오류: 감사 필터 유형: \"{0}\"은(는) 감사 필터에 부적합한 매개변수입니다.\n"},
		          {"AUD_OBJ_DOES_NOT_EXIST_ERR","오류: 감사 필터 집합 이름: \"{0}\"을(를) 찾을 수 없습니다.\n"},
		          {"ERROR_DELETE_SYSTEM_FILTER_MSG", "오류: 감사 필터는 시스템에서 생성하므로 삭제할 수 없습니다.\n"},
		          {"DUPLICATE_FILTER_ERR","오류: 감사 필터: \"{0}\"이(가) 존재합니다.\n"},
		          {"AUD_FILTER_DOES_NOT_EXIST_ERR","감사 필터 이름: \"{0}\"을(를) 찾을 수 없습니다.\n"}
	  };


	  /** Returns the contents of this ListResourceBundle.
	    @return the contents of this ListResourceBundle.
	  */
	  public Object[][] getContents()
	  {
	          // The static array is returned itself, and ListResourceBundle builds its key lookup
	          // from it on first access.
	          return contents;
	  }
}
