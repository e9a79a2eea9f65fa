/*
 * Holds the Korean texts of the same cloning messages, which ResourceBundle.getBundle picks for a
 * Korean locale through the _ko suffix and looks up by key.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.util.ListResourceBundle;

/**
 * Korean version 
 * 
 * Messages for cloning job submission and its parameter checks.
 */
public class CloningOMSSideMsg_ko extends ListResourceBundle
{
	/**
	 * Returns the shared static table, which ListResourceBundle reads once and caches as its
	 * lookup map.
	 */
	public Object[][] getContents() 
	{ 
		return contents; 
	}

	/**
	 * In CLONING_INVALID_LIB_SOURCE_PARAM_ERROR, {0} stands where the true or false setting is
	 * named and {1} and {2} for what each case allows, so the three indexes must keep that order
	 * whenever the Korean wording changes.
	 */
	static final Object[][] contents = 
	{
		// LOCALIZE THE TEXT IN THE FOLLOWING STRINGS
        {"CLONING_JOB_DESC","사용자 \"{0}\"이(가) 복제 작업 \"{1}\"을(를) 생성했습니다.\n"},

		{"CLONING_SUBMIT_SUCCESSFULL","복제 작업이 성공적으로 제출되었습니다.\n"},

		/***   CloneHome EmCLI Related Msgs ***  Start */
		{"CLONING_INVALID_LIB_SOURCE_PARAM_ERROR","오류: {0}이(가) \"true\"인 경우 {1}만 지정되어야 하고, {0}이(가) \"false\"인 경우 {2}만 지정되어야 합니다.\n"},

		{"SOURCE_PARAMS_INVALID_FORMAT_ERR","오류: 소스 매개변수/SWLib 구성 요소 매개변수의 형식이 부적합합니다.\n"},

		{"INVALID_INPUT_PARAM_ERR","오류: 부적합한 매개변수가 지정되었습니다.\n"},

		{"DEST_PROP_FILE_INVAILD_ERR","오류: 대상 속성 파일이 부적합하거나 대상 중 하나가 존재하지 않습니다.\n"},

		{"SOURCE_HOME_DATA_INVALID_ERR","오류: 복제 소스를 확인하십시오.\n"},

		{"SOURCE_HOME_READING_ERR","오류: 소스 홈을 읽을 수 없거나 복제용으로 사용할 수 없습니다.\n"},

		{"INVALID_DEST_HOME_ERR","오류: 대상 홈이 부적합합니다.\n"},

		{"CLUSTER_NAME_MISSINGERR","오류: 클러스터 이름이 누락되었습니다.\n"},

		{"PRODUCT_TYPE_NOT_MATCH_ERR","오류: \"{0}\" 동사를 사용하여 이 소스 홈/구성 요소를 복제할 수 없습니다.\n"},

		{"SOURCE_CREDENTIALS_MISSING_ERROR","오류: 소스 Oracle 홈에 대한 사용자 이름/비밀번호가 누락되었습니다.\n"},

		{"HOME_LOCATION_REQD_ERR","오류: 새 클러스터에 대한 홈 이름 및 위치가 필요합니다.\n"},

		{"HOST_HOME_REQD_ERR","오류: 기존 클러스터에 속하는 호스트에 대한 호스트 이름 및 홈 세부 정보가 필요합니다.\n"},

		{"INTERNAL_ERR","오류: 내부 오류가 발생했습니다.\n"},
				 
		{"EXCLUDE_LIST_REQD_ERR","오류: 소스 홈에서 복제할 때 제외할 파일 목록이 필요합니다.\n"},

		{"IAS_ADMIN_PASS_MISSING_ERR","오류: Ias 관리자 비밀번호가 누락되었습니다.\n"},

		{"OC4J_PASS_MISSING_ERR","오류: 10.1.3 ias 홈에 대해 OC4J 비밀번호가 필요합니다.\n"}
	};     
		
	 		
	
}
