/*
 * Supplies the Japanese message texts, looked up by key, for command-line flows that apply or
 * synchronize monitoring standards to targets, read credential files for UDMs and change metric
 * collection schedules. The _ja suffix lets Java's resource bundle lookup pick this class for a
 * Japanese locale. It then calls getContents to build its key table. Callers fetch a text by key,
 * and texts holding numbered placeholders such as {0} are patterns in the MessageFormat style that
 * need arguments filled in.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every lookup goes through the key and value pairs handed back by
 * getContents. A key that is absent here raises MissingResourceException unless a parent bundle in
 * the lookup chain supplies it.
 */
public class ApplyTemplateOMSSideMsg_ja
extends ListResourceBundle
{
  /**
   * Returns the same static array on every call. ListResourceBundle reads it when the first key is
   * requested and copies the pairs into its own map, so every key and every value must be
   * non-null.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text. Placeholders bind by argument index, not by where they sit
   * in the sentence. INVALID_TARGET_ERR places {1} before {0}, so a caller passing the target name
   * and then the type, say db1 and host, gets the type shown first in the Japanese wording. In
   * such patterns two adjacent single quotes print as one, as in FVALUE_PROVIDED. Two keys contain
   * a space, such as UDM_NOT_SPEC_IN FILE_2, so lookups must use that exact spelling.
   */
  static final Object[][] contents = {{ "INPUT_FILE_ERR", "入力ファイル名はNULLにできません。" },
                                     { "COPY_FLAGS_ERR", "パラメータ\"copy_flags\"に指定可能な値は0または1です。\n 0: 監視標準とターゲットに共通の監視対象オブジェクトに対する\n    しきい値の設定を適用します。\n 1: ターゲットに対するしきい値の設定を複製します。" },
                                     { "NULL_TARGETS_ERR", "ターゲットはNULLにできません。" },
                                     { "NULL_TEMPLATE_NAME_ERR", "監視標準名はnullにできません。" },
                                     { "INVALID_TEMPLATE_ERR", "指定した監視標準\"{0}\"が無効であるか、監視標準\"{1}\"が存在しません。" },
                                     { "NA_TARGET_ERR", "監視標準\"{0}\"はタイプ\"{1}\"のターゲットに適用可能です。ターゲット\"{2}\"はこのターゲット・タイプではないため、この監視標準を適用できません。" },
                                     { "INVALID_TARGET_ERR", "タイプ\"{1}\"のターゲット\"{0}\"は存在しません。" },
                                     { "UNKWN_CRED_LIST_TYPE", "資格証明タイプ\"{0}\"が不明です。指定可能な値は次のとおりです。\n\"all\" : すべてのUDMが同じ資格証明を使用します。\n\"perUDM\" : 各UDMはそれぞれの資格証明を使用します。\n\"perTargetperUDM\" : 各UDMはターゲットごとに異なる資格証明を使用します。" },
                                     { "ERR_LINE_NO", "入力ファイルの行番号\"{0}\"にエラーがあります。" },
                                     { "CRED_LIST_TYPE_MISSING", "入力ファイルに資格証明タイプ\"credListType\"がありません。指定可能な値は次のとおりです。\n\"all\" : すべてのUDMが同じ資格証明を使用します。\n\"perUDM\" : 各UDMはそれぞれの資格証明を使用します。\n\"perTargetperUDM\" : 各UDMはターゲットごとに異なる資格証明を使用します。" },
                                     { "FILE_IMPROPER", "資格証明ファイルの形式が正しくありません。" },
                                     { "UNRECOG_TAG", "入力ファイルに認識できないタグがあります。" },
                                     { "FILE_ERROR", "資格証明ファイルが存在しないか、指定されている形式に準拠していません。\nエラー: \"{0}\"\n" },
                                     { "TEMPLATE_SUCCESS", "監視標準\"{0}\"の同期化ジョブが次のターゲットに対して正常に発行されました:\n\"{1}\"\n" },
                                     { "UDM_NOT_IN_TEMPLATE", "監視標準\"{0}\"にUDM \"{1}\"が含まれていません。資格証明ファイルでこのUDMに指定した資格証明は無視されます。" },
                                     { "UDM_NOT_SPEC_IN FILE_2", "UDMの資格証明\"{0}\"が資格証明ファイルに指定されていません。" },
                                     { "UDM_NOT_SPEC_IN FILE_3", "ターゲット\"{1}\"に対するUDMの資格証明\"{0}\"が資格証明ファイルに指定されていません。" },
                                     { "TWO_COL_UDM_ERROR", "監視標準\"{0}\"には2列のUDMが含まれているため、10.2以上のエージェントで監視される\nデータベース・ターゲットに対してのみ適用できます。ターゲット\"{1}\"はこの基準を満たしていないため、\n監視標準は適用されません。" },
                                     { "DEL_UDM_ERROR", "監視標準\"{1}\"内のUDM \"{0}\">は削除対象としてマーク付けされています。\n資格証明ファイルでこのUDMに指定した資格証明は無視されます。" },
                                     { "PROPER_USAGE", "input_fileの使用状況が不適切です。正しくは次の行のようになります。:\n   ./emcli sync_monitoring_std\n            -name=\"monitoring_std_name\"\n            -author=\"monitoring_std_author\"\n            -targets=\"name1: ttype1tname2: ttype2;...\"\n            [-input_file=\"FILE1:file_name\"]" },
                                     { "TEMPLATE_NOT_APPLIED", "監視標準がターゲットに適用されていません。" },
                                     { "NULL_STD_AUTHOR_ERR", "監視標準の作成者はNULLにできません。" },
                                     { "NULL_STD_TARGET_TYPE_ERR", "監視標準のターゲット・タイプはNULLにできません。" },
                                     { "COLL_NAME", "収集名: {0}" },
                                     { "PREVIEW_MSG", "次のメトリックの収集スケジュールに影響がある場合があります:" },
                                     { "COLL_NOT_MODIFIED", "収集スケジュールが変更されていません。" },
                                     { "TTYPE_NULL", "ターゲット・タイプはNULLにできません。" },
                                     { "TARGETS_NULL", "ターゲットの文字列はNULLにはできません。" },
                                     { "COLL_NAME_NULL", "収集名はNULLにできません。" },
                                     { "FREQ_TYPE_NULL", "頻度タイプはNULLにはできません。" },
                                     { "PREVIEW_VALID", "プレビューのパラメータはYまたはNのどちらかを指定できます。" },
                                     { "COLL_STATUS_VALID", "収集ステータスのパラメータは、ENABLEDまたはDISABLEDのどちらかを指定できます。" },
                                     { "FVALUE_PROVIDED", "''freqValue''に次の値が指定されました: {0}" },
                                     { "FTYPE_PROVIDED", "''freqType''に次の値が指定されました: {0}" },
                                     { "INV_FTYPE_PROVIDED", "{0}は頻度タイプ{1}の値ではありません" },
                                     { "WEEKLY_RULES", "次の値のうち1つ以上を指定できます: MON、TUE、WED、THU、FRI、SAT、SUN。" },
                                     { "MONTH_VALUE_PROVIDED", "''dayOfMonth''に次の値が指定されました: {0}" },
                                     { "MONTH_RULES", "指定する値は1から31の間の値にする必要がありますが、月の最終日を選択する場合はLASTを指定できます。" },
                                     { "UNKNWN_FREQTYPE", "''freqType''は不明なタイプです: {0}" },
                                     { "FREQTYPE_POSS_VALUES", "パラメータ'freqType'で指定できる値は次のとおりです: MINUTE、HOUR、DAY、WEEK、WEEKLY、MONTH。" },
                                     { "TARGET_DOESNT_EXIST", "{0}: 指定したタイプのターゲットは存在しません。" },
                                     { "INSUFF_OPR_PRIV", "{0}: 十分なオペレータ権限がありません。" },
                                     { "AGNT_UNREACH", "{0}: エージェントが使用不可です。" },
                                     { "INV_COLL_NAME", "{0}: 収集名が無効です。" },
                                     { "SUCCESS_MSG", "{0}: 収集スケジュールは正常に更新されました。" },
                                     { "FREQ_TYPE_VALUE_NULL", "パラメータ'freqValue'とパラメータ'freqType'の両方を指定する必要があります。" } };
}
