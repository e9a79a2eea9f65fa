/*
 * Supplies the Korean messages for redundancy-group command output as a ListResourceBundle, so a
 * ResourceBundle lookup for this bundle's base name under the Korean locale can resolve them. The
 * static contents table pairs each key with a message pattern, and getContents hands that table to
 * ListResourceBundle, which builds its key lookup from it. Callers fetch a pattern by key and fill
 * its numbered placeholders themselves.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.util.ListResourceBundle;

/**
 * Adds no state or behaviour beyond the table; key lookup, caching and missing-key handling all
 * come from ListResourceBundle.
 */
public class RedGroupOMSSideMsg_ko extends ListResourceBundle
{

    /**
     * Each row is {key, pattern}, and a null key or value makes ListResourceBundle throw
     * NullPointerException when it builds its lookup. The placeholder index, not its position,
     * picks the argument: REDGROUP_EXISTS_ERR shows {1} before {0} in Korean word order. Keys must
     * match the other locale bundles so the same lookup works in every language.
     */
    static final Object contents[][] = {

		{"CREATE_REDGROUP_SUCCESS",
			"중복 그룹 \"{0}\"이(가) 성공적으로 생성되었습니다."
		},

		{"MODIFY_REDGROUP_SUCCESS", 
			"중복 그룹 \"{0}\"이(가) 성공적으로 수정되었습니다."
		},

		{"DELETE_REDGROUP_SUCCESS",
			"중복 그룹 \"{0}\"이(가) 성공적으로 삭제되었습니다."
		},

		{"SYNTAX_CHECK_CREATE_REDGROUP_ERR", 
			"구문 오류: 중복 그룹 이름 \"{0}\"이(가) 부적합합니다. 문자로 시작하고 영숫자, " +
			"멀티바이트 문자, 공백, \"-\", \"_\", \".\", \":\"만 포함할 수 있으며 길이가 256자 이하여야 합니다."
		},	

		{"SYNTAX_CHECK_REDGROUP_NAME_ERR", 
			"구문 오류: 중복 그룹 이름 \"{0}\"이(가) 부적합합니다. 영숫자, " +
			"멀티바이트 문자, 공백, \"-\", \"_\", \".\", \":\"만 포함할 수 있으며 길이가 256자 이하여야 합니다."			   			
		},

		{"REDGROUP_DOES_NOT_EXIST_ERR", 
			"오류: 중복 그룹 \"{0}\"이(가) 존재하지 않습니다."
		},

		{"REDGROUP_BEING_DELETED_ERR",
			"오류: 중복 그룹 \"{0}\"이(가) 현재 삭제되고 있습니다."
		},

		{"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", 
		   "오류: 동일한 유형의 멤버 대상이 아닙니다."
	    },

		{"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR", 
			"오류: \"{0}\"은(는) \"{1}\" 유형의 멤버를 지원하지 않습니다."
		},

		{"REDGROUP_BASE_TYPE_ERR", 
			"오류: \"{0}\" 대상을 기본 유형 \"{1}\"이(가) 유형으로 지정된 그룹에 추가할 수 없습니다."
		},

		{"MEMBER_TARGET_DOES_NOT_EXIST_ERR", 
			"오류: 멤버 대상 \"{0}:{1}\"이(가) 존재하지 않습니다."
		},

 		{"REDGROUP_EXISTS_ERR", 
			"오류: 대상 유형 \"{1}\"의 중복 그룹 \"{0}\"이(가) 존재합니다."
		},

		{"TIMEZONE_REGION_DOES_NOT_EXIST_ERR",
			"오류: 시간대 영역 \"{0}\"이(가) 존재하지 않습니다."
		},

		{"SYNTAX_CHECK_REDGROUP_TYPE_ERR", 
			"오류: 중복 그룹 유형 \"{0}\"이(가) 부적합합니다."
		}, 

		{"MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR", 
			"오류: 멤버 대상 \"{0}\"이(가) 존재하지 않거나 멤버 대상 \"{0}\"에 대해 응답/상태 측정 단위가 존재하지 않습니다."
		},

		{"NUMBER_ERROR_WITH_PARA", 
		    "오류: 수 값은 총 멤버 수보다 크거나 1보다 작을 수 없습니다. 1에서 {0} 사이의 값을 지정하십시오."
		},

		{"NUMBER_ERROR", 
			"오류: 수 값은 총 멤버 수보다 크거나 1보다 작을 수 없습니다. 이 경우 1을 값으로 지정하십시오."
		},

		{"PERCENTAGE_ERROR", 
			"오류: 백분율 값은 100보다 크거나 0보다 작을 수 없습니다. 1에서 100 사이의 값을 지정하십시오."
		},

		{"GNAME_NULL",
			"오류: \"groupName\"은 널일 수 없습니다."
		},

		{"MTTYPE_NULL",
			"오류: \"memberTargetType\"은 널일 수 없습니다."
		},

		{"CTSTRING_NULL",
			"오류: \"memberTargetNames\"는 널일 수 없습니다."
		},

		{"THREE_PARA_NULL",
			"오류: \"group_status_criterion\", \"group_status_tracked\", \"group_status_value\"의 세 매개변수를 모두 지정하십시오."
		},

		{"AVAIL_BY_IMPROPER",
			"오류: \"group_status_criterion\" 매개변수는 \"NUMBER\" 또는 \"PERCENTAGE\"일 수 있습니다."
		},

		{"AVAIL_CRITERIA_IMPROPER",
			"오류: \"group_status_tracked\" 매개변수는 \"UP\" 또는 \"DOWN\"일 수 있습니다."
		},

		{"RED_GROUP_HEADING",
			"중복 그룹 이름: {0}"			
		},

		{"RED_GROUP_OWNER", 
			"소유자: {0}"
		},

		{"RED_GROUP_TIMEZONE",
			"시간대: {0}"
		},

           {"RED_GROUP_TGT_TYPE", 
			"멤버 대상 유형: {0}"
		},

		{"RED_GROUP_TGTS", 
			"구성 대상: {0}"
		},

		{"RED_GROUP_PROPS",
			"내부 속성: "
		},		

		{"RED_GROUP_NAME_VALUE_PAIR", 
			"    속성 이름: {0}, 속성값: {1}"
		},

		{"RED_GROUP_UP_NUMBER", 
			"    {0}개의 대상이 작동 중인 경우 중복 그룹이 작동 중입니다."
		},

		{"RED_GROUP_UP_PERCENT", 
			"    대상의 {0}퍼센트가 작동 중인 경우 중복 그룹이 작동 중입니다."
		},

		{"RED_GROUP_DOWN_NUMBER",
			"    {0}개의 대상이 작동 중지 상태인 경우 중복 그룹이 작동 중지 상태입니다."
		},

		{"RED_GROUP_DOWN_PERCENT",
			"    대상의 {0}퍼센트가 작동 중지 상태인 경우 중복 그룹이 작동 중지 상태입니다."
		},

		{"RED_GROUP_STATUS_CALC",
			"상태 결정: "
		},

		{"RED_GROUP_NOT_CPTY",
			"    용량 그룹이 아닙니다."
		},

		{"RED_GROUP_NOT_MODIFIED",
			"{0}에 대해 실행된 수정이 없습니다."
		},

		{"USE_VIEW_VERB", 
			"자세한 내용을 보려면 'view_redundancy_group' 동사를 사용하십시오."
		},
		
            	{"TGTS_PRESENT",
			"오류: 다음 대상이 그룹에 존재함: {0}."
		},

		{"TGTS_NOT_PRESENT",
			"오류: 다음 대상이 그룹에 존재하지 않음: {0}."
		},

		{"OWNER_NNULL",
			"오류: \"owner\"는 널일 수 없습니다."
		},

		{"TGTS_NNULL",
			"오류: \"add_targets\" 또는 \"delete_targets\"는 널일 수 없습니다."
		},

           {"CV_MAPPING", 
			"참고: \"group_status_criterion_value\"는 다른 emcli 중복 그룹 동사에 대한 입력 매개변수 \"group_status_value\"에 매핑됩니다."
		},

 		{"TYPE_MISMATCH", 
			"오류: 중복 그룹 {0}은(는) {2}이(가) 아닌 {1}(으)로 멤버 대상 유형을 가집니다."
		},

		{"INT_ERROR",
			"내부 오류가 발생했습니다. 자세한 내용은 로그 파일을 확인하십시오."
		},
    }; 


    /** 
     * Get the contents
     * @return Object[][] object array
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // reads the same rows.
        return contents;
    }
}
