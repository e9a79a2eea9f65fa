/*
 * Supplies the Japanese text for job command messages and column labels, under the same keys the
 * other locale bundles use. ResourceBundle.getBundle selects this class by its _ja suffix when the
 * requested locale is Japanese. The inherited ListResourceBundle lookup calls getContents, copies
 * every key/value row into a map on first use, and answers each getString call from that map. Any
 * key that is absent here is resolved from the parent bundle in the locale chain instead.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.util.ListResourceBundle;

/**
 * This is the Japanese message resource bundle class for EM CLI messages/strings used
 * on the OMS side.
 *
 */
public class JobOMSSideMsg_ja extends ListResourceBundle
{

  /**
   * Each row is a two-element pair: the key first, then the translated value. ListResourceBundle
   * throws NullPointerException on a null key or value, and a key repeated later in the array
   * replaces the earlier entry. Values containing {0} are patterns whose placeholder is filled
   * when the message is formatted; for example, STOP_JOB_SUCCESS receives the job name inside the
   * escaped quotes. Tokens such as tzinfo, tzoffset, tzregion, specified and target stay in
   * English because they are literal -schedule argument names and values that the user types. The
   * comma after the last row is legal in a Java array initializer.
   */
  static final Object[][] contents =
  {
      {
          "STOP_JOB_SUCCESS",                               "ジョブ\"{0}\"は正常に停止されました"
      },
      {
          "DELETE_JOB_SUCCESS",                             "ジョブ\"{0}\"は正常に削除されました"
      },
      {
          "JOB_NEVER_OCCURS_ERR",                           "エラー: 指定された開始日および終了日では、このジョブはスケジュールされません"
      },
      {
          "CLI-20051",                                      "エラー: ジョブ/実行は無効です(または存在しません)"
      },
      {
          "CLI-20052",                                      "エラー: 同じ名前の別のジョブがすでに存在します"
      },
      {
          "CLI-20118",                                      "エラー: 1つ以上の必須パラメータが指定されていません"
      },
      {
          "CLI-20054",                                      "エラー: 指定された実行は存在しません"
      },
      {
          "CLI-20055",                                      "エラー: 指定されたジョブの実行が存在しないか失敗しませんでした"
      },
      {
          "CLI-20056",                                      "エラー: 再開不可能なタイプのジョブを再開できません"
      },
      {
          "CLI-20119",                                      "エラー: 指定されたジョブの実行はすでに再開されています"
      },
      {
          "CLI-20057",                                      "エラー: アクティブな実行のあるジョブを削除できません。削除する前に、ジョブ・ステータスがSTOPPED、COMPLETED、ABORTEDまたはFAILEDのいずれかである必要があります。"
      },
      {
          "MALFORMED_PDP_ERR",                              "エラー: 1つ以上の必須pdpパラメータが指定されていません。"
      },
      {
          "PROFILE_SPECIFIED_IN_SUDO",                      "エラー: プロファイルがsudoに有効なオプションではありません。"
      },
      {
          "INVALID_PDP_TYPE_FMT",                           "エラー: PDPオプション値が無効です。有効な値は{0}です。"
      },
      {
          "INVALID_LARGE_PARAMETER_USAGE_FMT",              "エラー: 無効なパラメータでは次のパラメータ{0}の1つだけが指定されます。"
      },
      {
          "INVALID_TIMEZONE_REGION_ERR",                    "エラー: 指定されたタイムゾーン・リージョンが無効です"
      },
      {
          "SYNTAX_SCHEDULE_TZREGION_NOT_NEEDED_ERR",        "構文エラー: \"tzinfo\"が\"specified\"の場合のみ、-schedule引数\"tzregion\"を指定する必要があります"
      },
      {
          "SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR",            "構文エラー: \"tzinfo\"がターゲット・タイムゾーンの場合、-schedule引数\"tzoffset\"を指定する必要があります"
      },
      {
          "SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR",        "構文エラー: \"tzinfo\"が\"target\"または\"specified\"として指定されている場合のみ、-schedule引数\"tzoffset\"を指定する必要があります"
      },
      {
          "SYNTAX_SCHEDULE_TZOFFSET_OR_TZREGION_NEEDED_ERR",   "構文エラー: \"tzinfo\"が\"specified\"の場合、-schedule引数\"tzoffset\"または\"tzregion\"を指定する必要があります"
      },
      {
          "HEADER_JOB_COMPLETED",                           "完了"
      },
      {
          "HEADER_JOB_ID",                                  "ジョブID"
      },
      {
          "HEADER_JOB_NAME",                                "名前"
      },
      {
          "HEADER_JOB_OWNER",                               "所有者"
      },
      {
          "HEADER_JOB_SCHEDULED",                           "スケジュール済"
      },
      {
          "HEADER_JOB_TYPE",                                "タイプ"
      },
      {
          "HEADER_JOBS_ALLOWED",                            "ジョブの実行"
      },
      {
          "HEADER_EXEC_ID",                                 "実行ID"
      },
      {
          "HEADER_TARGET_NAME",                             "ターゲット名"
      },
      {
          "HEADER_TARGET_TYPE",                             "ターゲット・タイプ"
      },
      {
          "HEADER_TZ_OFFSET",                               "TZオフセット"
      },
      {
          "HEADER_TZ_REGION",                               "TZリージョン"
      },
      {
          "HEADER_STATUS",                                  "ステータス"
      },
      {
          "HEADER_STATUS_ID",                               "ステータスID"
      },
};

  /**
   * Returns the array of messages and their keys
   * maintained by this resource bundle
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call rather than a copy. The base class reads it
    // once per bundle instance while it builds its lookup map, so these rows form the whole
    // Japanese key set this bundle can answer directly.
    return contents;
  }
  
}
