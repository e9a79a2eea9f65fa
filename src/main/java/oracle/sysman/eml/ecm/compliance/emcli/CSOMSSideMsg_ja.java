/*
 * Supplies the Japanese text for the compliance-standard command-line messages as a
 * ListResourceBundle whose only content is one static key/value table. A ResourceBundle lookup for
 * a Japanese locale picks this class by its _ja suffix, calls getContents, and then serves each
 * string by its key. A key not found here is looked up in a parent bundle when one is set. Values
 * are either full messages with numbered brace placeholders or short labels for table headings,
 * importance levels and yes/no flags.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because the base class
 * builds the key lookup from the returned pairs and provides handleGetObject and getKeys.
 */
public class CSOMSSideMsg_ja 
        extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so
   * that bundle instance no longer reads this array for later lookups.
   */
  public Object[][] getContents()
  {
    // The shared static table is returned directly, not a copy, so changing a row before the first
    // lookup would change the text every caller sees.
    return contents;
  }

  /**
   * Each row is a String key followed by its text. ListResourceBundle throws NullPointerException
   * on a null key or value when it loads the rows. Placeholders are positional and the caller must
   * pass arguments in matching order. For example, CS_IMPORT_SUCCESS puts the standard's name in
   * {0}, the version after the V in {1} and the file in {2}, while CS_EXPORT_ERROR puts the
   * failure detail in {2}.
   */
  static final Object[][] contents =
  {
    {"CS_ERROR", "エラー: {0}"},
    {"CS_SYNTAX_ERROR", "構文エラー: {0}"},
    {"CS_NOT_FOUND", "エラー: 標準{0} V{1}は存在しません"},
    {"NO_TARGETS_MSG", "情報: 操作に有効なターゲットがありません。ターゲットが適切なタイプであり、適切にライセンス化されており、適切なターゲット権限を保有していることを確認してください。"},
    {"TARGETS_WRONG_TYPE_MSG", "この標準は、タイプ{0}のターゲットをサポートしています。次のターゲットが指定されましたが、これらは正しいタイプではありません: {1}"},
    {"TARGETS_NOT_FOUND_MSG", "次のターゲットが指定されましたが、存在しません: {0}"},
    {"INVALID_TARGETS_MSG", "警告: 次のターゲットは存在しないか、タイプ・タイプが標準でサポートされているターゲット・タイプと一致しません。"},
    {"NO_PRIV_TARGETS_MSG", "警告: この操作にはコンプライアンスの管理ターゲット権限が必要です。次のターゲットに対する最小のコンプライアンスの管理ターゲット権限がありません。"},
    {"CS_IMPORT_ERROR", "エラー: ファイル{0}に定義されている標準のインポートに失敗しました\n{1}"},
    {"CS_IMPORT_ERROR_ISSYSTEM", "エラー: ファイル{2}の標準{0} V{1}のインポートに失敗しました。Oracle提供の標準は上書きできません。"},
    {"CS_IMPORT_PARTIAL_SUCCESS", "情報: ファイル{2}の標準{0} V{1}は正常にインポートされましたが、検証に失敗しました。\n\n{3}"},
    {"CS_IMPORT_SUCCESS", "ファイル{2}の標準{0} V{1}は正常にインポートされ、有効です"},
    {"CS_IMPORT_WITH_WARNINGS", "ファイル{2}の標準{0} V{1}は正常にインポートされ、有効ですが、次の警告があります:"},
    {"CS_IMPORT_INVALID_FILE_TYPE", "エラー: 無効なファイル・タイプ。インポートされた標準は.xmlファイル・タイプを使用します。"},
    {"CS_EXPORT_ERROR", "エラー: 標準{0} V{1}のエクスポートに失敗しました:\n{2}"},
    {"CS_EXPORT_ERROR_ISSYSTEM", "エラー: 標準{0} V{1}のエクスポートに失敗しました。Oracle提供の標準はエクスポートできません。"},
    {"CS_EXPORT_SUCCESS", "標準{0} V{1}は正常にエクスポートされました"},
    {"CS_DELETE_ERROR", "エラー: 標準{0} V{1}の削除に失敗しました:\n{2}"},
    {"CS_DELETE_ERROR_ISSYSTEM", "エラー: 標準{0} V{1}の削除に失敗しました。Oracle提供の標準は削除できません。"},
    {"CS_DELETE_ERROR_INSUFF_PRIVS", "エラー: 標準{0} V{1}の削除に失敗しました:\n権限が不十分です。FULL_STANDARD権限が必要です。"},
    {"CS_DELETE_ERROR_INCLUDED", "エラー: 標準{0} V{1}は別の標準に含まれているため削除できませんでした"},
    {"CS_DELETE_ERROR_RESULTS", "エラー: 標準{0} V{1}には、スケジュール済評価または結果があるため、削除できませんでした。-forceを使用して削除を強制してください。"},
    {"CS_DELETE_ERROR_BEING_DELETED", "エラー: 標準{0} V{1}はすでに削除中です。"},
    {"OBSOLETE", "エラー: 標準{0} V{1}は存在しません"}, 
    {"CS_DELETE_SUCCESS", "標準{0} V{1}は正常に削除されました"},
    {"CS_DELETE_DEF_RESULTS_SUCCESS", "標準{0} V{1}および関連するすべての結果は正常に削除されました"},
    {"CS_EVALUATE_GENERIC_ERROR", "エラー: 標準{0} V{1}の評価に失敗しました: {2}"},
    {"CS_GET_EVAL_RESULTS_GENERIC_ERROR", "エラー: 標準{0} V{1}の評価結果取得に失敗しました: {2}"},
    {"MS_BLOCK_SHEDULE_EVAL_MSG", "エラー: このEnterprise Managerのサイトを現在アップグレードしています。アップグレードが完了した後に、評価をスケジュールできます。詳細は、システム管理者に連絡してください。"},

    {"EVALUATION_SUMMARY", "評価サマリー"},
    {"TARGET_NAME", "ターゲット"},
    {"SCORE", "スコア(%)"},
    {"VIOLATION_COUNT", "違反"},
    {"RULES_VIOLATED", "ルール違反"},
    {"RULES_COMPLIANT", "準拠ルール"},
    {"LAST_EVALUATION", "最新の評価"},
    {"NUM_EVAL_TARGETS", "評価ターゲットの合計数: {0}"},
    {"ICS", "含まれている標準{0} V{1}"},
    {"RULE", "ルール{0}"},
    {"ICS_COLON", "含まれている標準: {0} V{1}"},
    {"RULE_COLON", "ルール: {0}"},
    {"DESCRIPTION", "説明:    {0}"},
    {"RATIONALE", "原理:      {0}"},
    {"RECOMMENDATION", "推奨: {0}"},
    {"IMPORTANCE", "重要度:     {0}"},
    {"IMPORTANCE_NS", "スコアなし"},
    {"IMPORTANCE_VL", "非常に低"},
    {"IMPORTANCE_L", "低"},
    {"IMPORTANCE_N", "標準"},
    {"IMPORTANCE_H", "高"},
    {"IMPORTANCE_VH", "非常に高"},
    {"RULE_VIOLATIONS", "違反"},
    {"CS_COMPILE_SUCCESS", "標準{0} V{1}は正常に検証されました"},
    {"CS_COMPILE_WITH_WARNINGS", "標準{0} V{1}は有効ですが、次の警告があります:  "},
    {"CS_COMPILE_GENERIC_ERROR", "エラー: 標準{0} V{1}の検証に失敗しました: \n {2}"},
    {"CS_COMPILE_ERROR", "エラー: 標準{0} V{1}の検証に失敗しました。"},
    {"CS_COMPILE_WARNINGS", "標準{0} V{1}には次の警告があります:  "},
    {"NAME", "名前"},
    {"AUTHOR", "作成者"},
    {"VERSION", "バージョン"},
    {"VALID", "有効"},
    {"APPLICABLE_TO", "適用可能対象"},
    {"LIFECYCLE_STATUS", "ステータス"},
    {"NUM_TARGETS", "# ターゲット"},
    {"TRG_CRIT_ABR", "(C) "},
    {"TRG_WARN_ABR", "(W) "},
    {"TRG_OK_ABR", "(A)"},
    {"AVG_SCORE", "平均スコア(%)"},
    {"NUM_ALERTS", "イベント数"},
    {"TYPE", "タイプ"},
    {"MONITORING", "監視"},
    {"CONFIGURATION", "構成"},
    {"UNKNOWN", "不明"},
    {"S_YES", "Y"},
    {"S_NO", "N"},
    {"DEVELOPMENT", "開発"},
    {"PRODUCTION", "製品"},
    {"RETIRED", "本番(リタイア済)"},
    {"NUM_STANDARDS_FOUND", "標準の総数: {0}"},
    {"NUM_EVAL_STANDARDS_FOUND", "評価された標準の総数: {0}"},
    {"THRESHOLDS_INFO_MSG_FOR_MS", "ターゲットと標準の設定が一致しない場合、警告イベントが生成されます。"},
    {"OPTIONAL_THRESHOLDS_FOR_MS", "ユーザーが指定したしきい値の設定は無視されます。"},
    {"GET_CS_ERROR", "エラー: 標準のリストを取得できませんでした: \n {1}"},
    {"GET_CS_PRINT_ERROR", "エラー: 標準のリストを出力できませんでした: \n {1}"},
    {"GET_EVAL_CS_PRINT_ERROR", "エラー: 評価された標準のリストを出力できませんでした: \n {1}"},
    {"CS_DELETE_EVAL_RESULTS_SUCCESS", "標準{0} V{1}の評価結果は正常に削除されました"},
    {"CS_DELETE_EVAL_RESULTS_GENERIC_ERROR", "エラー: 標準{0} V{1}の評価結果の削除に失敗しました: {2}"},
    {"OBSOLETE", "このメッセージは現在使用されていません。"}

  };
}
