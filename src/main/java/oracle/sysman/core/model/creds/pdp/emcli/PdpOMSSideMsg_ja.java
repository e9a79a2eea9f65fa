/*
 * Provides the Japanese texts of the privilege delegation command-line messages as a
 * ListResourceBundle, which ResourceBundle.getBundle loads for a Japanese locale by the _ja suffix
 * of the class name. One static table maps each key to its text. getContents passes the table to
 * ListResourceBundle, which builds its lookup map from it on first use. Keys missing here are
 * looked up in the parent bundles. The keys match the French and Italian bundles.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for Privilege Delegation EMCLI Message
 **/
public class PdpOMSSideMsg_ja extends ListResourceBundle
{
 

  /**
   * Returns the shared static table as is, not a copy. ListResourceBundle calls this once to fill
   * its lookup map, and a null in any row would make that fill throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Texts with slots are MessageFormat patterns, and the numbered slots let the Japanese word
   * order differ while callers pass arguments in one fixed order. For example, INVALID_TARGET_ERR
   * places {1} before {0}, so "db1" and "host" give: エラー: タイプ"host"のターゲット"db1"は存在しません。 A doubled
   * apostrophe prints as one, so SETTING_CREATED_SUCCESSFULLY_FMT with "s1" gives
   * 設定's1'が正常に作成されました。 The non-ASCII texts are read by the compiler in its source encoding, which
   * must match the encoding of the file.
   */
  static final Object[][] contents = {
          {"NULL_PDP_SETTING_NAME_ERR", "エラー: 設定名が無効です。"}, // [NLS]
          {"NULL_PDP_SETTING_TYPE_ERR", "エラー: 設定タイプが無効です。"}, // [NLS]
          {"NULL_PDP_SETTING_TARGET_TYPE_ERR", "エラー: ターゲット・タイプが無効です。"}, // [NLS]
          {"INVALID_PDP_SETTING_TARGET_TYPE_ERR", "エラー: 選択したターゲット・タイプでは操作がサポートされていません。"}, // [NLS]
          {"NULL_PDP_SETTING_TARGET_NAMES_ERR", "エラー: ターゲット・リストは空にできません。"}, // [NLS]
          {"APPLY_SUCCESS", "sudo/Powerbroker設定適用の操作が正常に発行されました。"}, // [NLS]
          {"APPLY_SUCCESS_FMT", "sudo/Powerbroker設定適用の操作がターゲット{0}に正常に発行されました。"}, // [NLS]
          {"UNRECOG_TAG", "エラー: 入力ファイルに認識できないタグがあります。"}, // [NLS]
          {"INVALID_TARGET_ERR", "エラー: タイプ\"{1}\"のターゲット\"{0}\"は存在しません。"}, // [NLS]
          {"INVALID_SETTING_ERR", "エラー: 設定\"{0}\"が無効か、存在しません。"}, // [NLS]
          {"NULL_TARGETS_ERR", "エラー: ターゲットが無効です。"}, // [NLS]
          {"INPUT_FILE_ERR", "エラー: 入力ファイルが無効です。"}, // [NLS]
          { "EMPTY_INPUT_FILE_ERR", "エラー: 入力ファイルにターゲットが指定されていません。"}, // [NLS]
          { "TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED", "エラー: target_namesまたはinput_fileを指定してください。"}, // [NLS]
          { "TARGET_NAMES_NOT_VALID", "選択した操作にターゲット{0}は無効です。"}, // [NLS]
          { "TARGET_NAMES_NOT_VALID_USE_FORCE", "エラー: 選択した操作にターゲット{0}は無効です。正しいターゲット名を指定するか、forceオプションを使用してください。"}, // [NLS]
          { "SETTING_DOES_NOT_EXIST", "エラー: 設定{0}が存在しないか、設定の所有者ではありません。"}, // [NLS]
          { "SETTINGS_DOES_NOT_EXIST", "エラー: 設定{0}が存在しないか、設定の所有者ではありません。"}, // [NLS]
          { "INVALID_FORCE_USAGE_FMT", "エラー: オプション{0}の値が無効です。有効なオプションは{1}です。"}, // [NLS]
          { "MULTIPLE_GROUPS_SELECTED", "エラー: 複数のグループには操作を実行できません。"}, // [NLS]
          { "NO_VALID_TARGETS", "エラー: 適用操作を発行する有効なターゲットがありません。"}, // [NLS]
          { "PROVIDE_VALID_TARGET_NAMES", "エラー: 有効なターゲット名を指定してください。"}, // [NLS]
          {"PROPER_FILE_USAGE", "  emcli apply_privilege_delegation_setting\n"+
                 "        -setting_name=\"name\"\n"+
                 "        -target_type=\"ttype\"\n"+
                 "        -input_file=\"tag1:file_path1\"\n"
          }, // [NLS]
          { "NULL_PDP_SETTING_TYPE_ERR", "エラー: オプション・コマンドに有効な値を指定してください。"}, // [NLS]
          { "INVALID_PDP_SETTING_TYPE_FMT", "エラー: 設定タイプ{0}が無効です。有効な値は{1}です。"}, // [NLS]
          { "PDP_ERROR_SETTING_ALREADY_EXIST", "エラー: 指定された名前の設定がすでに存在しています。別の名前を指定してください。"}, // [NLS]
          { "SETTING_CREATED_SUCCESSFULLY_FMT", "設定''{0}''が正常に作成されました。"}, // [NLS]
          { "OPTION_IGNORED_FMT", "設定ステータスが無効なため、オプション{0}は無視されます。"}, // [NLS]
          { "OPTION_NULL_FMT", "エラー: オプション{0}は空にできません。"}, // [NLS]
          { "PDP_ERR_INVALID_SETTING_PROPERTY_FMT", "エラー: プロパティ{0}が無効です。"}, // [NLS]
          { "PDP_ERR_INVALID_SETTING_FMT", "エラー: 設定パラメータ{0}は無効です。"}, // [NLS]
          { "PDP_ERR_INVALID_GROUP_MEMBER_FMT", "エラー: ターゲット''{0}''にはアプリケーション・ターゲットが含まれていません。"}, // [NLS]
          {"PDP_SETTINGS_DELETED_SUCCESSFULLY", "設定は正常に削除されました。"}, // [NLS]
          {"PDP_TYPE_SUDO", "sudo"}, // [NLS]
          {"PDP_TYPE_POWERBROKER", "PowerBroker"}, // [NLS]
          {"PDP_TYPE_NONE", "なし"}, // [NLS]
          {"PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE","実行権限"}, // [NLS]
          {"PDP_HEADER_TARGET","ターゲット"}, // [NLS]
          {"PDP_HEADER_SETTING_NAME","名前の設定"}, // [NLS]
          {"PDP_HEADER_SETTING_VALUE","設定値"}, // [NLS]
          {"PDP_HEADER_SETTING_STATUS","ステータス"}, // [NLS]
          {"ENABLED","有効"}, // [NLS]
          {"DISABLED","無効"}, // [NLS]
          {"NAME","名前"}, // [NLS]
          {"VALUE","値"}, // [NLS]
          {"NO_RECORDS_FOUND","レコードが見つかりません。"}, // [NLS]
        };
}
