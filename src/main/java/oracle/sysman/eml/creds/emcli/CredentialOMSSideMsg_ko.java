/*
 * Provides the Korean wording of the credential messages, selected by the resource bundle lookup
 * for a Korean locale through the _ko suffix. The ListResourceBundle base calls getContents and
 * serves each key lookup from the returned rows, and the {0} and {1} slots are filled by message
 * formatting.
 */
package oracle.sysman.eml.creds.emcli;

import java.util.ListResourceBundle;

/**
 * This class is used to get Credential Side
 * Resource Bundle information.
 */

public class CredentialOMSSideMsg_ko extends ListResourceBundle
{
  /**
   * Keys must match those of the Italian and Japanese bundles. Entries such as
   * CREDENTIAL_SET_DOES_NOT_EXIST_ERR place {1} before {0}, which indexed placeholders allow while
   * the arguments keep their order.
   */
  static private final Object[][] contents =
  {
    {"IMPROPER_KEY_COLUMN_FORMAT_ERR", "오류: {0}에 대한 값의 형식이 부적절하게 지정되었습니다."},
    {"IMPROPER_COLUMN_FORMAT_ERR", "오류: {0}에 대한 값의 형식이 부적절하게 지정되었습니다."},
    {"IMPROPER_NONKEY_COLUMN_FORMAT_ERR", "오류: {0}에 대한 값의 형식이 부적절하게 지정되었습니다."},
    {"SAME_PASSWORD_ERR", "오류: {0}의 이전 값과 새 값이 동일합니다."},
    {"TARGET_DOES_NOT_EXIST_ERR", "오류: 이름이 \"{0}\"이고 유형이 \"{1}\"인 대상이 존재하지 않습니다."},
    {"TARGET_TYPE_DOES_NOT_EXIST_ERR", "오류: 대상 유형 \"{0}\"이(가) 존재하지 않습니다."},
    {"CREDENTIAL_SET_DOES_NOT_EXIST_ERR", "오류: 대상 유형 \"{1}\"에 대한 인증서 집합 \"{0}\"이(가) 존재하지 않습니다."},
    {"CREDENTIAL_COL_DOES_NOT_EXIST_ERR", "오류: 인증서 집합 \"{1}\"에 대한 \"{0}\" 열이 존재하지 않습니다."},
    {"CREDENTIAL_COL_COUNT_ERR", "오류: 지정된 열 수는 인증서 집합의 열 수와 일치해야 합니다."},
    {"CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR", "오류: 대상 유형 \"{1}\"에 대한 인증서 유형 \"{0}\"이(가) 존재하지 않습니다."},
    {"KEY_VALUE_DOES_NOT_EXIST_ERR", "오류: 제공된 대상에 대한 키 값 \"{0}\"이(가) 존재하지 않습니다."},
    {"ONLY_OPERATOR_ERR", "오류: 사용자가 대상에 대한 운영자 권한을 가지고 있어야 합니다."},
    {"ONLY_SUPERUSER_SET_ERR", "오류: 수퍼 유저만 다른 사용자의 인증서를 설정할 수 있습니다."},
    {"NON_KEY_NOT_FOUND_ERR", "오류: 제공된 대상에 대해 이름이 \"{0}\"인 키가 아닌 열이 존재하지 않습니다."},
    {"WRONG_PASSWORD_ERR", "오류: 키가 아닌 열 \"{0}\"에 대해 잘못된 이전 인증서 값이 입력되었습니다."},
    {"TARGET_TYPE_NOT_HOST_ERR", "오류: 대상 유형은 \"-oracle_homes\" 매개변수가 있는 \"host\"여야 합니다."},
    {"TARGET_NOT_SPECFIED_ERR", "오류: 대상 이름은 \"-oracle_homes\" 매개변수와 함께 지정되어야 합니다."},
    {"ORACLE_HOMES_NOT_SPECFIED_ERR", "오류: Oracle 홈은 \"-target_name\" 매개변수와 함께 지정되어야 합니다."},
    {"ORACLE_HOMES_CANNOT_SPECFIED_ERR", "오류: Oracle 홈은 인증서 집합 \"{0}\"에 대해 지정될 수 없습니다."},
    {"CRED_SUCCESS", "비밀번호가 성공적으로 갱신되었습니다."},
    {"CRED_SET_SUCCESS", "사용자 \"{0}\"에 대한 인증서가 성공적으로 설정되었습니다."},
    {"INVALID_PDP_FMT", "오류: PDP {0}은(는) {1} 대상에 대해 부적합합니다."},
        {"MALFORMED_PDP_ERR", "오류: 하나 이상의 필수 pdp 매개변수가 누락되었습니다."},
        {"PROFILE_SPECIFIED_IN_SUDO", "오류: profile은 Sudo에 대해 적합한 옵션이 아닙니다."},
        {"INVALID_PDP_TYPE_FMT", "오류: PDP 옵션 값이 부적합합니다. 적합한 값은 {0}입니다."},
  };
  /**
   * Called by the base class when it builds its key table. A key not found here falls through to a
   * linked parent bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array, not a copy.
    return contents;
  }
}
