/*
 * Supplies Japanese message text for service, test, beacon, system and metric operations, keyed by
 * fixed identifiers such as CREATE_SERVICE_SUCCESS. The Java resource-bundle machinery calls
 * getContents to get the key/value table held in the static contents array and builds its lookup
 * from it. Callers then fetch a pattern by key and fill in its numbered placeholders. Every key
 * and pattern is a literal, so the class holds no state beyond that one array.
 */
package oracle.sysman.eml.gensvc.emcli;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale because of the _ja suffix on its
 * name. A key not found here is looked up in a parent bundle, if the lookup chain has one.
 */
public class ServicesOMSSideMsg_ja extends ListResourceBundle 
{

  /**
   * ListResourceBundle calls this when it first needs its lookup and turns each two-element row
   * into a key/value entry. A null key or value in any row would make that step throw
   * NullPointerException, and a repeated key would keep only the later row.
   */
  public Object[][] getContents() 
  {
     // Returns the shared static array itself rather than a copy, so every call and every bundle
     // instance sees the same rows.
     return contents;
  }

  /**
   * Each row is {key, pattern}, and the patterns use indexed placeholders in
   * java.text.MessageFormat syntax, so arguments are matched by index, not by where they fall in
   * the sentence. For example, BCN_ALREADY_ADDED_ERR puts the target at {0}/{1} and the beacon at
   * {2}, so a caller passing three arguments in that order still gets the beacon rendered after
   * the target in the Japanese word order. INVALID_PROPERTY and INVALID_CHOICE_PROPERTY end in a
   * colon with no placeholder after it, so any values listed there come from outside the pattern.
   * Keys are matched as exact strings, so renaming one breaks lookups that use the old key.
   */
  static final Object[][] contents = {
    { "CREATE_SERVICE_SUCCESS","指定したサービス{0}/{1}は正常に作成されました。" },
    { "CHANGE_SYSTEM_SUCCESS","サービス{0}/{1}のシステムは正常に{2}/{3}に変更されました。" },
    { "REMOVE_SYSTEM_SUCCESS","システムはサービス{0}/{1}から正常に削除されました。" },
    { "TEST_ENABLED_SUCCESS","指定したテスト{0}/{1}は正常に使用可能にされました。" },
    { "TEST_DISABLED_SUCCESS","指定したテスト{0}/{1}は正常に使用不可にされました。" },
    { "TEST_DELETED_SUCCESS","指定したテスト{0}/{1}は正常に削除されました。" },
    { "SYNC_BEACON_SUCCESS","指定したビーコン{0}は正常に同期化されました。" },
    { "ASSIGN_TEST_TYPE_SUCCESS","指定したテスト・タイプ{0}は、ターゲット・タイプ{1}のバージョン{2}に正常に割り当てられました。" },
    { "SET_PROMOTION_SUCCESS","{1}/{2}のメトリック{0}のプロモーションが正常に完了しました。" },
    { "DEL_PROMOTION_SUCCESS","{1}/{2}のプロモーション済メトリック{0}が正常に削除されました。" },
    { "AVAIL_DIAG_SUCCESS","ターゲット{0}の可用性診断で問題は見つかりませんでした。" },
    { "PROMOTED_METRIC_DIAG_SUCCESS","ターゲット{0}のプロモーション済メトリック診断で問題は見つかりませんでした。" },
    { "SYNTAX_TARGET_NAME_INVALID_ERR","構文エラー: ターゲット名が無効です" },
    { "SYNTAX_TARGET_TYPE_INVALID_ERR","構文エラー: ターゲット・タイプが無効です" },
    { "SYNTAX_TZ_REGION_INVALID_ERR","構文エラー: ターゲット・タイムゾーン・リージョンが無効です" },
    { "SYNTAX_PROPERTIES_INVALID_ERR","構文エラー: ターゲット・プロパティが無効です" },
    { "TARGET_DOES_NOT_EXISTS_ERR","エラー: 指定したターゲット{0}/{1}は存在しません。" },
    { "EXECUTION_FAILED_MSG","エラー: {0}の実行に失敗しました。" },
    { "TEST_DOES_NOT_EXISTS_ERR","エラー: 指定したテスト{0}/{1}は存在しません。" },
    { "TEST_ALREADY_ENABLED_ERR","エラー: 指定したテスト{0}/{1}はすでに使用可能です。" },
    { "TEST_ALREADY_DISABLED_ERR","エラー: 指定したテスト{0}/{1}はすでに使用不可です。" },
    { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR","エラー: この操作を実行するには、オペレータ・ターゲット権限が必要です。" },
    { "SERVICE_ALREADY_EXISTS_ERR","エラー: 指定したサービス{0}/{1}はすでに存在します。" },
    { "SYSTEM_DOES_NOT_EXIST_ERR","エラー: 指定したシステム{0}/{1}は存在しません。" },
    { "KEYCOMP_DOES_NOT_EXIST_ERR","エラー: 指定したキー・コンポーネント{0}/{1}はシステム{2}/{3}に存在しません。" },
    { "MISSING_KEYCOMPS_ERR","エラー: システム{0}/{1}に対して少なくとも1つのキー・コンポーネントが必要です。" },
    { "INVALID_KEYCOMP_ERR","エラー: キー・コンポーネント・リストは有効ではありません。" },
    { "SERVICE_DOES_NOT_EXIST_ERR","エラー: 指定したサービス{0}/{1}は存在しません。" },
    { "NO_SYSTEM_TO_REMOVE_ERR","エラー: サービス{0}/{1}に対して削除するシステムはありません。" },
    { "DISABLED_TEST_CANNOT_BE_KEY_ERR","エラー: 指定したテスト{0}/{1}は有効ではないため、キー・テストとして指定できません。" },
    { "ADD_BCN_SUCCESS","指定したビーコン{0}は正常に追加されました" },
    { "ADD_KEY_BCN_SUCCESS","指定したキー・ビーコン{0}は正常に追加されました" },
    { "ADD_LOCAL_BCN_SUCCESS","指定したローカル・ビーコン{0}は正常に追加されました" },
    { "REMOVE_BCN_SUCCESS","指定したビーコン{0}は正常に削除されました" },
    { "INVALID_ARGS","指定した引数{0}には無効な値{1}があります。" },
    { "SET_AVAIL_SUCCESS","{0}/{1}の可用性は正常に変更されています。" },
    { "SET_PROP_SUCCESS","すべてのビーコンのテスト{0}/{1}のプロパティは正常に更新されました。" },
    { "SET_BCN_PROP_SUCCESS","テスト{0}/{1}とビーコン{2}のプロパティは正常に更新されました。" },
    { "SET_KEY_TESTS_BCNS_SUCCESS","キー・ビーコンとターゲット{0}/{1}のテストは正常に更新されました。" },
    { "SET_KEY_TESTS_BCNS_FAILURE","エラー: キー・ビーコンとターゲット{0}/{1}のテストの更新に失敗しました。" },
    { "INVALID_TEST_DEFN","エラー: テスト{0}/{1}のテスト定義が無効です" },
    { "BCN_DOES_NOT_EXIST_ERR","エラー: 指定したビーコン{0}は存在しません " },
    { "BCN_ALREADY_ADDED_ERR","エラー: 指定したビーコン{2}は、ターゲット{0}/{1}の一連の監視ビーコンにすでに存在しています " },
    { "BCN_NOT_MONITORING_TGT","エラー: 指定されたビーコン{2}は、ターゲット{0}/{1}の一連の監視ビーコンには存在しません " },
    { "NO_KEY_TEST_ASSOC","エラー: ターゲット{0}/{1}に関連付けられたキー・テストはありません " },
    { "NO_KEY_BCN_ASSOC","エラー: ターゲット{0}/{1}に関連付けられたキー・ビーコンはありません " },
    { "NO_SYSTEM_ASSOC","エラー: ターゲット{0}/{1}に関連付けられたキー・コンポーネントはありません " },
    { "AVAIL_NOT_CHANGED","エラー: ターゲット{0}/{1}の可用性は変更されません " },
    { "ALREADY_HAS_AVAIL","エラー: ターゲット{0}/{1}はすでに可用性が指定されています。 " },
    { "INVALID_PROPERTY","エラー: テスト{0}/{1}に無効なプロパティ{2}が指定されました。有効なプロパティ: " },
    { "INVALID_INT_PROPERTY","エラー: プロパティ{0}は整数にする必要があります。 " },
    { "INVALID_STR_PROPERTY","エラー: プロパティ{0}は文字列にする必要があります。 " },
    { "INVALID_CHOICE_PROPERTY","エラー: プロパティ{0}は次のいずれかにする必要があります:" },
    { "INVALID_DOUBLE_PROPERTY","エラー: プロパティ{0}は数値にする必要があります。 " },
    { "INVALID_PROPERTY_VALUE","エラー: プロパティ{1}に指定されたプロパティ値{0}は有効ではありません。 " },
    { "PROPERTY_NOT_CHANGED","エラー: テスト{0}/{1}のプロパティは変更されません。 " },
    { "PROPERTY_PARSE_ERROR","エラー: プロパティ{2}を解析中にエラーが発生しました" },
    { "TEST_BCN_NOT_VALID","エラー: 指定したビーコン{0}はテスト{1}/{2}を監視していません" },
    { "MUST_SPECIFY_ONE_TEST_BCN","エラー: 少なくとも1つのテストまたはビーコンを指定する必要があります" },
    { "MUST_GIVE_NAME_VALUE_PAIRS_FOR_TEST","エラー: テスト用に\"testname;testtype\"の値ペアを指定する必要があります" },
    { "INVALID_TARGET_TEST_TYPE","エラー: ターゲット・タイプ{0}またはテスト・タイプ{1}が無効です" },
    { "PROP_REQ_WEBSITE","エラー: Webサイトにはプロパティ{0}が必須です" },
    { "REQUIRED_ARGS_MISSING","エラー: この操作を実行するには、これらの引数[{0}]が必要です。" },
    { "MULTIPLE_KEY_VAL","エラー: キー値が重複しています" },
    { "MULTIPLE_DEPENDENCY","エラー: 冗長性が重複しています" },
    { "METRIC_NOT_FOUND","エラー: 指定したメトリック{0}は、次のターゲットでは収集されていません: {1}" },
    { "CATEGORY_OR_REQUIRED","エラー: {0}または{1}が必須です。" },
    { "AMBIGUOUS_METRIC_COL","エラー: メトリック名を指定する必要があります。メトリック列{0}は、複数のメトリックにより収集されます。" },
    { "NOT_A_MEMBER","エラー: ターゲット{0}は、システム{1}/{2}のメンバーではありません。" },
    { "DUPLICATE_ENTRY_FOUND","エラー: エントリ\"{0}\"が重複しています。" },
    { "TEST_COMPONENT_NOT_FOUND","エラー: テスト・コンポーネント{0}がテスト{1}/{2}で見つかりません。" },
    { "KEY_ALREADY_EXISTS","エラー: メトリックまたは収集名が重複しています。" },
    { "NAME_WITH_INVALID_CHAR","エラー: 名前\"{0}\"は無効です。名前はアルファベットで始める必要があり、英数字または\"- _.:\"のみを使用できます。" },
  };
}
