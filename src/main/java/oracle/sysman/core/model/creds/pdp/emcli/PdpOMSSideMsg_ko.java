/*
 * Supplies the Korean texts for message keys covering privilege-delegation setting errors, success
 * notices, usage text and table headers. ResourceBundle.getBundle picks this class for the ko
 * locale of the base name. The inherited lookup then calls getContents and reads the key/value
 * pairs from the static contents array. Callers fetch a text by key and may fill its numbered
 * placeholders afterwards.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.util.ListResourceBundle;

/**
 * A key not found here falls through to the parent bundle that ResourceBundle chains by locale,
 * and ends in MissingResourceException if no bundle in the chain has it.
 */
public class PdpOMSSideMsg_ko extends ListResourceBundle
{
    /**
     * Called by the inherited lookup logic rather than by callers; ListResourceBundle reads the
     * pairs once, on first lookup, into its own key table.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every pair must be in place
        // before the first lookup.
        return contents;
    }

    /**
     * Each row is a String key followed by its text. When a key appears in more than one row, the
     * later row replaces the earlier one in the table ListResourceBundle builds. Texts with {0} or
     * {1} fit java.text.MessageFormat, where a doubled apostrophe prints one apostrophe:
     * formatting the SETTING_CREATED_SUCCESSFULLY_FMT text with "s1" yields 's1' and then the rest
     * of the sentence.
     */
    static final Object[][] contents =
            {
                    {"NULL_PDP_SETTING_NAME_ERR","오류: 설정 이름이 부적합합니다."},
                    {"NULL_PDP_SETTING_TYPE_ERR","오류: 설정 유형이 부적합합니다."},
                    {"NULL_PDP_SETTING_TARGET_TYPE_ERR","오류: 대상 유형이 부적합합니다."},
                    {"INVALID_PDP_SETTING_TARGET_TYPE_ERR" ,"오류: 선택한 대상 유형에 대해 지원되지 않는 작업입니다."},
                    {"NULL_PDP_SETTING_TARGET_NAMES_ERR","오류: 대상 목록은 비워 둘 수 없습니다."},

                    {"APPLY_SUCCESS","Sudo/Powerbroker 설정 적용 작업이 성공적으로 제출되었습니다."},
                    {"APPLY_SUCCESS_FMT","{0} 대상에 대한 Sudo/Powerbroker 설정 적용 작업이 성공적으로 제출되었습니다."},

                    {"UNRECOG_TAG","오류: 입력 파일에 인식할 수 없는 태그가 있습니다."},
                    {"INVALID_TARGET_ERR","오류: \"{1}\" 유형의 \"{0}\" 대상이 존재하지 않습니다."},
                    {"INVALID_SETTING_ERR","오류: \"{0}\" 설정이 부적합하거나 존재하지 않습니다."},
                    {"NULL_TARGETS_ERR","오류: 대상이 부적합합니다."},
                    { "INPUT_FILE_ERR", "오류: 입력 파일이 부적합합니다."},
                    {"EMPTY_INPUT_FILE_ERR","오류: 입력 파일에 지정된 대상이 없습니다."},
                    {"TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED","오류: target_names 또는 input_file을 제공하십시오."},
                    {"TARGET_NAMES_NOT_VALID", "{0} 대상은 선택한 작업에 대해 부적합합니다."},
                    {"TARGET_NAMES_NOT_VALID_USE_FORCE","오류: {0} 대상은 선택한 작업에 대해 부적합합니다. 올바른 대상 이름을 제공하거나 force 옵션을 사용하십시오."},
                    {"SETTING_DOES_NOT_EXIST", "오류: {0} 설정이 존재하지 않거나 사용자가 설정의 소유자가 아닙니다."},
                    {"SETTINGS_DOES_NOT_EXIST","오류: {0} 설정이 존재하지 않거나 사용자가 설정의 소유자가 아닙니다."},
                    {"INVALID_FORCE_USAGE_FMT","오류: {0} 옵션에 대한 값이 부적합합니다. 적합한 옵션 값은 {1}입니다."},
                    {"MULTIPLE_GROUPS_SELECTED","오류: 여러 그룹에 대해 작업을 수행할 수 없습니다."},
                    { "NO_VALID_TARGETS","오류: 적용 작업을 제출할 적합한 대상이 없습니다."},
                    { "PROVIDE_VALID_TARGET_NAMES","오류: 적합한 대상 이름을 제공하십시오."},
                    { "PROPER_FILE_USAGE","  emcli apply_privilege_delegation_setting\n        -setting_name=\"name\"\n        -target_type=\"ttype\"\n        -input_file=\"tag1:file_path1\"\n"},
                    {"NULL_PDP_SETTING_TYPE_ERR","오류: 옵션 명령에 대해 적합한 값을 제공하십시오."},
                    { "INVALID_PDP_SETTING_TYPE_FMT","오류: 설정 유형 {0}이(가) 부적합합니다. 적합한 값은 {1}입니다."},
                    {"PDP_ERROR_SETTING_ALREADY_EXIST","오류: 지정된 이름을 사용하는 설정이 존재합니다. 다른 이름을 제공하십시오."},
                    {"SETTING_CREATED_SUCCESSFULLY_FMT","''{0}'' 설정이 성공적으로 생성되었습니다."},
                    {"OPTION_IGNORED_FMT","설정 상태가 사용 안함으로 설정되었습니다. {0} 옵션이 무시되었습니다."},
                    {"OPTION_NULL_FMT","오류: {0} 옵션은 비워 둘 수 없습니다."},
                    { "PDP_ERR_INVALID_SETTING_PROPERTY_FMT","오류: {0} 속성이 부적합합니다."},
                    { "PDP_ERR_INVALID_SETTING_FMT","오류: 설정 매개변수 {0}이(가) 부적합합니다."},
                    { "PDP_ERR_INVALID_GROUP_MEMBER_FMT","오류: ''{0}'' 대상이 적용 가능한 대상을 포함하지 않습니다."},
                    {"PDP_SETTINGS_DELETED_SUCCESSFULLY","설정이 성공적으로 삭제되었습니다."},

                    {"PDP_TYPE_SUDO","Sudo"},
                    {"PDP_TYPE_POWERBROKER","PowerBroker"},
                    {"PDP_TYPE_NONE","없음"},
                    {"PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE","실행 권한"},
                    {"PDP_HEADER_TARGET","대상"},
                    {"PDP_HEADER_SETTING_NAME","설정 이름"},
                    {"PDP_HEADER_SETTING_VALUE","설정 값"},
                    { "PDP_HEADER_SETTING_STATUS","상태"},
                    { "ENABLED","사용"},
                    { "DISABLED","사용 안함"},
                    { "NAME","이름"},
                    { "VALUE","값"},
                    {"NO_RECORDS_FOUND","레코드를 찾을 수 없습니다."}
            };
}
