/*
 * Supplies Japanese text for the redundancy group command-line messages: success notices, syntax
 * and validation errors, and the lines of a group's detail view. ListResourceBundle calls
 * getContents once and builds a key lookup table from the returned rows. Callers fetch a pattern
 * by key and substitute the numbered placeholders with group names, target types, owners or
 * limits.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Japanese locale because of the _ja suffix.
 * Keys missing here are looked up in the parent bundle for the same base name, if one exists.
 */
public class RedGroupOMSSideMsg_ja extends ListResourceBundle
{
     /**
      * The base class relies on this method to load entries lazily. A null key or null value in
      * any row would make that loading fail with a NullPointerException.
      */
     public Object[][] getContents()
     {
          // Returns the shared static array itself rather than a copy, so changing its rows would
          // change what every later lookup sees.
          return contents;
     }
     
     /**
      * Each row pairs a string key with its Japanese text, and keys must match the ones callers
      * request. Placeholder counts differ per key: TYPE_MISMATCH expects three arguments ({0}
      * group, {1} actual type, {2} given type), and REDGROUP_EXISTS_ERR uses {1} before {0}.
      */
     static final Object[][] contents = 
      {
          // LOCALIZE THE FOLLOWING
          {"CREATE_REDGROUP_SUCCESS",    "冗長性グループ\"{0}\"は正常に作成されました"},
          {"MODIFY_REDGROUP_SUCCESS",    "冗長性グループ\"{0}\"は正常に変更されました"},
          {"DELETE_REDGROUP_SUCCESS",    "冗長性グループ\"{0}\"は正常に削除されました"},
          {"SYNTAX_CHECK_CREATE_REDGROUP_ERR",    "構文エラー: 冗長性グループ名\"{0}\"は無効です。グループ名はアルファベットで始める必要があり、英数字、マルチバイト・キャラクタ、空白または\"-\"、\"_\"、\".\"、\":\"のみを使用できます。長さは最大で256文字です。"},
          {"SYNTAX_CHECK_REDGROUP_NAME_ERR",    "構文エラー: 冗長性グループ名\"{0}\"は無効です。グループ名は英数字、マルチバイト・キャラクタ、空白または\"-\"、\"_\"、\".\"、\":\"のみを使用できます。長さは最大で256文字です。"},
          {"REDGROUP_DOES_NOT_EXIST_ERR", "エラー: 冗長性グループ\"{0}\"は存在しません"},
          {"REDGROUP_BEING_DELETED_ERR", "エラー: 冗長性グループ\"{0}\"は現在削除中です"},
          {"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", "エラー: メンバー・ターゲットのタイプが異なっています"},
          {"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR", "エラー: \"{0}\"ではタイプ\"{1}\"のメンバーをサポートしていません"},
          {"REDGROUP_BASE_TYPE_ERR", "エラー: ターゲット\"{0}\"をベース・タイプ\"{1}\"のタイプ付きグループに追加できません"},
          {"MEMBER_TARGET_DOES_NOT_EXIST_ERR", "エラー: メンバー・ターゲット\"{0}:{1}\"は存在しません"},         
          {"REDGROUP_EXISTS_ERR", "エラー: ターゲット・タイプ\"{1}\"の冗長性グループ\"{0}\"はすでに存在します"},
          {"TIMEZONE_REGION_DOES_NOT_EXIST_ERR", "エラー: タイムゾーン・リージョン\"{0}\"が存在しません"},
          {"SYNTAX_CHECK_REDGROUP_TYPE_ERR", "エラー: 冗長性グループ・タイプ\"{0}\"が無効です。"},
          {"MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR", "メンバー・ターゲット\"{0}\"は存在しないか、またはメンバー・ターゲット\"{0}\"のレスポンスまたはステータスのメトリックが存在しないかのいずれかです。"},          
          {"NUMBER_ERROR_WITH_PARA", "エラー: 番号値はメンバーの合計数より大きくしたり、1より小さくすることはできません。1から{0}までの値を指定してください。"},
          {"NUMBER_ERROR",      "エラー: 番号値はメンバーの合計数より大きくしたり、1より小さくすることはできません。この場合、値に1を指定してください。"},
          {"PERCENTAGE_ERROR",  "エラー: 100より大きい、または0(ゼロ)未満のパーセント値は指定できません。1から100までの値を指定してください。"},
          {"GNAME_NULL",         "エラー: \"groupName\"はNULLにはできません。"},
          {"MTTYPE_NULL",        "エラー: \"memberTargetType\"はNULLにはできません。"},
          {"CTSTRING_NULL",      "エラー: \"memberTargetNames\"はNULLにはできません。"},
          {"THREE_PARA_NULL",    "エラー: \"group_status_criterion\"、\"group_status_tracked\"、\"group_status_value\"の3つのすべてのパラメータを指定します。"},
          {"AVAIL_BY_IMPROPER",  "エラー: \"group_status_criterion\"パラメータは\"NUMBER\"または\"PERCENTAGE\"のいずれかの可能性があります。"},
          {"AVAIL_CRITERIA_IMPROPER", "エラー: \"group_status_tracked\"パラメータは\"UP\"または\"DOWN\"のいずれかの可能性があります。"},
          {"RED_GROUP_HEADING", "冗長性グループ名: {0}"},
          {"RED_GROUP_OWNER", "所有者: {0}"},
          {"RED_GROUP_TIMEZONE", "タイムゾーン: {0}"},
          {"RED_GROUP_TGT_TYPE", "メンバー・ターゲット・タイプ: {0}"},
          {"RED_GROUP_TGTS", "構成要素のターゲット: {0}"},
          {"RED_GROUP_PROPS", "内部プロパティ: "},
          {"RED_GROUP_NAME_VALUE_PAIR", "    プロパティ名: {0}、プロパティ値: {1}"},
          {"RED_GROUP_UP_NUMBER",  "    {0}のターゲットが稼働している場合、冗長性グループは稼働中です。"},
          {"RED_GROUP_UP_PERCENT",  "    ターゲットの{0}パーセントが稼働している場合、冗長性グループは稼働中です。"},
          {"RED_GROUP_DOWN_NUMBER",  "    {0}のターゲットが停止している場合、冗長性グループは停止しています。"},
          {"RED_GROUP_DOWN_PERCENT",  "    ターゲットの{0}パーセントが停止している場合、冗長性グループは停止しています。"},
          {"RED_GROUP_STATUS_CALC",  "ステータス決定: "},
          {"RED_GROUP_NOT_CPTY", "    これはキャパシティ・グループではありません。"},
          {"RED_GROUP_NOT_MODIFIED", "{0}に対して変更は実行されません。"},
          {"USE_VIEW_VERB", "view_redundancy_group動詞を使用すると、詳細が表示されます。"},
          {"TGTS_PRESENT", "エラー: 次のターゲットはすでにグループに存在します: {0}。"},
          {"TGTS_NOT_PRESENT", "エラー: 次のターゲットはグループに存在しません: {0}。"},
          {"OWNER_NNULL", "エラー: \"owner\"はNULLにできません。"},         
          {"TGTS_NNULL", "エラー: \"add_targets\"または\"delete_targets\"はNULLにできません。"},         
          {"CV_MAPPING", "注意: \"group_status_criterion_value\"は、別のemcli冗長性グループ動詞の入力パラメータ\"group_status_value\"にマップされています。"},         
          {"TYPE_MISMATCH", "エラー: 冗長性グループ{0}には、{2}ではなく{1}としてのメンバー・ターゲット・タイプがあります。"},         
          {"INT_ERROR", "内部エラーが発生しました。詳細のログ・ファイルを確認してください。"}
      };
}
