/*
 * Supplies the Japanese text for the event command messages as a ListResourceBundle, a class whose
 * messages are looked up by key. ResourceBundle.getBundle picks this class for a Japanese locale
 * because of its _ja suffix. It then calls getContents to read the key and message pairs from the
 * static contents table and answers getString lookups from them. Callers fill the numbered
 * placeholders in the messages at run time.
 */
package oracle.sysman.core.emcli.events;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the inherited lookup that ListResourceBundle builds from
 * getContents, so every entry a maintainer adds or changes belongs in the contents table below.
 */
public class EventOMSSideMsg_ja
    extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the bundle is first searched and copies each pair into its
   * own lookup table, so the table must be complete before any lookup happens.
   */
  public Object [][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every instance of this
    // bundle reads the same rows.
    return(contents);
  }

  /**
   * Each row is a two-element pair of a String key and its Japanese message; ListResourceBundle
   * throws NullPointerException when it loads a null key or value. Keys must match the constants
   * the command code looks up, because a missing key fails the lookup at run time. {0} and {1} are
   * MessageFormat argument slots: for example, RESOLUTION_STATE_MODIFY_SUCCESS formatted with
   * "Open" and "Closed" names the old state and then the new one. Messages ending in a colon
   * introduce a failure reason that the caller appends, and \n splits a message across output
   * lines.
   */
  static final Object[][] contents = {
      { "NO_TARGET_TYPE_TARGET_NAME_ERR", "エラー: ターゲット・タイプ\"{0}\"とターゲット名\"{1}\"のペアは存在しません。"},
      { "EMPTY_NAME_ARG_ERR", "構文エラー: 'name'コマンド・オプションに空の値が見つかりました。" },
      { "EMPTY_OBJ_ARG_ERR", "構文エラー: 'object'コマンド・オプションに空の値が見つかりました。" },
      { "EMPTY_MSG_ARG_ERR", "構文エラー: 'message'コマンド・オプションに空の値が見つかりました。" },
      { "INVALID_SEV_ARG_ERR", "構文エラー: 'severity'コマンド・オプションの値が無効です。"},
      { "TARGET_NAME_ARG_ERR", "構文エラー: 'target_type'の値は指定されていますが、'target_name'が指定されていません。" },
      { "TARGET_TYPE_ARG_ERR", "構文エラー: 'target_name'の値は指定されていますが、'target_type'が指定されていません。" },
      { "PUBLISH_EVENT_SUCCESS", "イベントは正常に発行されました。イベント・インスタンスID = \"{0}\"。" },
      { "EVENT_OBJ_CREATION_ERR", "エラー: イベント・オブジェクトの作成に失敗しました。失敗の理由は次のとおりです:" },
      { "EVENT_PUBLISH_FAILED_ERR", "エラー: イベントの発行に失敗しました。失敗の理由は次のとおりです:"},
      { "NO_PRIV_ERR", "エラー: この操作を実行するのに十分な権限がありません。"},
      { "RESOLUTION_STATE_CREATION_ERR", "エラー: 解決状態の作成に失敗しました。失敗の理由は次のとおりです:"},
      { "RESOLUTION_STATE_CREATION_SUCCESS", "解決状態\"{0}\"は正常に作成されました。"},
      { "EMPTY_NEW_NAME_ARG_ERR", "構文エラー: 'new_name'コマンド・オプションに空の値が見つかりました。"},
      { "RESOLUTION_STATE_MODIFY_ERR", "エラー: 解決状態の変更に失敗しました。失敗の理由は次のとおりです:"},
      { "RESOLUTION_STATE_MODIFY_SUCCESS", "解決状態\"{0}\"は\"{1}\"に正常に変更されました。"},
      { "RESOLUTION_STATE_DELETE_ERR", "エラー: 解決状態の削除に失敗しました。失敗の理由は次のとおりです:"},
      { "RESOLUTION_STATE_DELETE_SUCCESS", "解決状態\"{0}\"は正常に削除されました。"},
      { "CUSTOM_ATTRIBUTE_CREATION_ERR", "エラー: カスタム属性の作成に失敗しました。失敗の理由は次のとおりです:"},
      { "CUSTOM_ATTRIBUTE_CREATION_SUCCESS", "カスタム属性\"{0}\"は正常に作成されました。"},
      { "CUSTOM_ATTRIBUTE_MODIFY_ERR", "エラー: カスタム属性の変更に失敗しました。失敗の理由は次のとおりです:"},
      { "CUSTOM_ATTRIBUTE_MODIFY_SUCCESS", "カスタム属性\"{0}\"は\"{1}\"に正常に変更されました。"},
      { "CUSTOM_ATTRIBUTE_DELETE_ERR", "エラー: カスタム属性の削除に失敗しました。失敗の理由は次のとおりです:"},
      { "CUSTOM_ATTRIBUTE_DELETE_SUCCESS", "カスタム属性\"{0}\"は正常に削除されました。"},
      { "METADATA_MANAGER_NOT_AVAIL_ERR", "エラー: メタデータ・マネージャが使用できません。\n"},
      { "EMPTY_VIEW_OWNER_ARG_ERR", "構文エラー: 'view_owner'コマンド・オプションに空の値が見つかりました。" },
      { "CUSTOM_VIEW_CREATION_ERR", "エラー: カスタム・イベント・ビューの作成に失敗しました。失敗の理由は次のとおりです:"},
      { "CUSTOM_VIEW_CREATION_SUCCESS", "\"{0}\"のイベント・ビューは正常に作成されました。"},
      { "CUSTOM_VIEW_MODIFY_ERR", "エラー: カスタム・イベント・ビューの変更に失敗しました。失敗の理由は次のとおりです:"},
      { "CUSTOM_VIEW_MODIFY_SUCCESS", "\"{0}\"のイベント・ビューは正常に変更されました。"},
      { "CUSTOM_VIEW_DELETE_ERR", "エラー: カスタム・イベント・ビューの削除に失敗しました。失敗の理由は次のとおりです:"},
      { "CUSTOM_VIEW_DELETE_SUCCESS", "\"{0}\"のイベント・ビューは正常に削除されました。"},
      { "CUSTOM_VIEW_INVALID_USER_ERR", "エラー: ユーザー\"{0}\"は存在しません。"},
      { "CUSTOM_VIEW_EXIST_ERR", "エラー: \"{1}\"に同じ名前のイベント・ビュー \"{0}\"が存在します。"},
      { "CUSTOM_VIEW_NO_VIEW_ERR", "エラー: \"{1}\"にイベント・ビュー\"{0}\"は存在しません。"},
      { "CUSTOM_VIEW_PRIV_ERR", "エラー: このコマンドを実行する権限がありません。"},
      { "CUSTOM_VIEW_FEW_OPT_ERR", "構文エラー: オプション引数が少なすぎます。"},
      { "VIEW_NAME_ARG_ERR", "構文エラー: ビュー名\"{0}\"が無効です。" },
      { "CUSTOM_VIEW_PRIORITY_ERR", "エラー: \"{0}\"は有効な優先度オプションではありません。\n有効なオプションは\"{1}\"です" },
      { "CUSTOM_VIEW_SEVERITY_ERR", "エラー: \"{0}\"は有効な重大度オプションではありません。\n有効なオプションは\"{1}\"です" },
      { "CUSTOM_VIEW_EVENT_TYPE_ERR", "エラー: \"{0}\"は有効なイベント・タイプ・オプションではありません。\n有効なタイプをリストするには、\"emcli get_event_types\"を実行してください。" },
      { "CUSTOM_VIEW_TIME_ERR", "エラー: \"{0}\"は有効な時間オプションではありません。\n有効な例は、24H/31D/12Mです。" },
      { "CUSTOM_VIEW_RANGE_ERR", "エラー: \"{0}\"は有効な時間オプションではありません。\n有効な形式は\"dd.MMM.yyyy HH:mm:ss z\".\nex) \"01.JAN.2007 13:00:00 PST\"です" },
      { "CUSTOM_VIEW_RANGE_CONLFLICT_ERR", "エラー: 時間範囲のオプションが競合しています。\n" },
      { "CUSTOM_VIEW_IS_OPEN_ERR", "エラー: 閉じたイベントのみを表示する場合は、-last_updated_timeが必要です。" },
      { "CUSTOM_VIEW_BOOLEAN_ERR", "エラー: \"{0}\"は有効なオプションではありません。\n有効なオプションはtrueまたはfalseです。" },
      { "CUSTOM_VIEW_URGENCY_ERR", "エラー: \"{0}\"は有効な緊急度オプションではありません。\n有効なオプションは、urgency none/low/medium/high/urgentです。" },
      { "CUSTOM_VIEW_IMPACT_ERR", "エラー: \"{0}\"は有効な影響オプションではありません。\nV有効なオプションは\"{1}\"です" },
      { "CUSTOM_VIEW_TARGET_TYPE_ERR", "エラー: \"{0}\"は有効なターゲット・タイプではありません。\n有効なタイプをリストするには、\"emcli get_target_types\"を実行してください。" },
      { "CUSTOM_VIEW_RESOLUTION_CLOSED_ERR", "エラー: 閉じたイベントには、時間オプションを設定する必要があります。" },
      { "CUSTOM_VIEW_RESOLUTION_ERR", "エラー: \"{0}\"は有効な解決状態ではありません。" },
      { "GET_EVENT_TYPES_MSG", "emcliコマンドで使用される登録済イベント・タイプと対応する内部名のリスト:" },
      { "EMPTY_ALT_NAME_ARG_ERR", "構文エラー: 'assign_alt_state'コマンド・オプションに空の値が見つかりました。"},
      { "SET_AUTO_COMMIT_FAILED", "接続の自動コミット・フラグの設定に失敗しました。" },
  };
}
