/*
 * Supplies Japanese text for the message keys of the system create, modify and delete commands:
 * success notices, CLI error codes and table column headers. When the locale is Japanese, the
 * JDK's ResourceBundle lookup picks this class and reads its key/value pairs through getContents.
 */
package oracle.sysman.eml.target.system.emcli;

import java.util.ListResourceBundle;

public class SystemOMSSideMsg_ja extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this once, on the first lookup, and builds its key map from the
   * returned pairs, so a repeated key would keep only the later value.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents= { 
    {"CREATE_SYSTEM_SUCCESS", "システム\"{0}\"が正常に作成されました"},
    {"MODIFY_SYSTEM_SUCCESS", "システム\"{0}\"が正常に変更されました"},
    {"DELETE_SYSTEM_SUCCESS", "システム\"{0}\"が正常に削除されました"},
    {"CLI-10089", "構文エラー: システム名\"{0}\"は無効です。システム名はアルファベットで始める必要があり、英数字または\"- _.:\"のみを使用できます。長さは最大で256文字です。"},
    {"CLI-10090", "構文エラー: タイプ・メタ・バージョン\"{0}\"は無効です。タイプ・メタ・バージョンには数字および\".\"のみを使用できます。長さは最大で8文字です。"},
    {"CLI-10077", "構文エラー: -timezone_regionはnullまたは空白にできません"},
    {"CLI-20004", "エラー: システム\"{0}\"が存在しません"},
    {"CLI-20005", "エラー: システム\"{0}\"には、一部のレベルのサブシステムとしてシステム自身が含まれています"},
    {"CLI-20006", "エラー: システム\"{0}\"は現在削除中です"},
    {"CLI-20007", "エラー: タイプ\"{1}\"は有効なシステム・タイプではありません"},
    {"CLI-200140", "エラー: システム\"{0}\"はすでに存在します"},
    {"CLI-20008", "エラー: 現行ユーザーには、ターゲットをシステムに追加するターゲット\"{0}\"への十分な権限がありません"},
    {"CLI-20015", "エラー: タイプ・メタ・バージョン\"{3}\"は無効です"},
    {"HEADER_SOURCE_TARGET_NAME", "ソース・ターゲット名"},
    {"HEADER_ASSOC_TARGET_NAME", "メンバー・ターゲット名"},
    {"HEADER_ASSOC_TARGET_TYPE", "メンバー・ターゲット・タイプ"},
    {"HEADER_LEVEL", "レベル"},
    {"CLI-20013", "エラー: メンバー・ターゲット\"{0}:{1}\"は存在しません"},
    {"CLI-20044", "構文エラー: 値が長すぎます: \"{0}\""},
    {"CLI-20014", "エラー: タイムゾーン・リージョン\"{2}\"が存在しません"},
    {"CLI-200080", "エラー: 現行ユーザーにはこのアクションを実行するのに十分な権限がありません"},
  };
}
