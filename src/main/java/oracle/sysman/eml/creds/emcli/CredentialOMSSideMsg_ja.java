/*
 * Holds the Japanese wording of the credential messages, chosen by the resource bundle lookup for
 * a Japanese locale through the _ja suffix. getContents hands the key-and-text rows to the
 * ListResourceBundle base, which serves lookups by key. Indexed placeholders let the Japanese text
 * put {1} before {0}, as in TARGET_DOES_NOT_EXIST_ERR, while callers keep passing arguments in the
 * same order.
 */
package oracle.sysman.eml.creds.emcli;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor so that the resource bundle loader
 * can create it by class name.
 */
public class CredentialOMSSideMsg_ja extends ListResourceBundle 
{

  /**
   * A string array used to store the name and Japanese equivalent string
   * <br> The names will be used as an index to get the equivalent Japanese string.
   */
 
  static private final Object[][] contents =
  {
    {"IMPROPER_KEY_COLUMN_FORMAT_ERR" , "エラー: {0}の値のフォーマットが正しくありません"},
    {"IMPROPER_COLUMN_FORMAT_ERR" , "エラー: {0}の値のフォーマットが正しくありません"},
    {"IMPROPER_NONKEY_COLUMN_FORMAT_ERR" , "エラー: {0}の値のフォーマットが正しくありません"},
    {"SAME_PASSWORD_ERR" , "エラー: {0}の古い値と新しい値が同じです"},
    {"TARGET_DOES_NOT_EXIST_ERR" , "エラー: タイプ\"{1}\"の\"{0}\"という名前のターゲットは存在しません"},
    {"TARGET_TYPE_DOES_NOT_EXIST_ERR" , "エラー: ターゲット・タイプ\"{0}\"が存在しません"},
    {"CREDENTIAL_SET_DOES_NOT_EXIST_ERR" , "エラー: ターゲット・タイプ\"{1}\"には資格証明セット\"{0}\"は存在しません"},
    {"CREDENTIAL_COL_DOES_NOT_EXIST_ERR", "エラー: 資格証明セット\"{1}\"には列\"{0}\"は存在しません"},
    {"CREDENTIAL_COL_COUNT_ERR", "エラー: 指定した列数は、資格証明セットの列数と一致している必要があります"},
    {"CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR", "エラー: ターゲット・タイプ\"{1}\"には資格証明のタイプ\"{0}\"は存在しません"},
    {"KEY_VALUE_DOES_NOT_EXIST_ERR", "エラー: 指定されたターゲットにはキー値\"{0}\"は存在しません"},
    {"ONLY_OPERATOR_ERR", "エラー: ユーザーにはターゲットに対するOPERATOR権限が必要です"},
    {"ONLY_SUPERUSER_SET_ERR", "エラー: 別のユーザーの資格証明を設定できるのはスーパーユーザーだけです"},
    {"NON_KEY_NOT_FOUND_ERR", "エラー: 指定されたターゲットには名前が\"{0}\"のキー列以外の列は存在しません"},
    {"WRONG_PASSWORD_ERR", "エラー: キー列以外の\"{0}\"に不正な古い資格証明値が入力されました"},
    {"TARGET_TYPE_NOT_HOST_ERR", "エラー: ターゲット・タイプは\"-oracle_homes\"パラメータを指定した\"host\"にする必要があります。"},
    {"TARGET_NOT_SPECFIED_ERR", "エラー: ターゲット名は\"-oracle_homes\"パラメータとともに指定する必要があります。"},
    {"ORACLE_HOMES_NOT_SPECFIED_ERR", "エラー: Oracleホームは\"-target_name\"パラメータとともに指定する必要があります。"},
    {"ORACLE_HOMES_CANNOT_SPECFIED_ERR", "エラー: Oracleホームは、資格証明セット\"{0}\"には指定できません。"},
    {"CRED_SUCCESS", "パスワードは正常に更新されました"},
    {"CRED_SET_SUCCESS", "ユーザー\"{0}\"の資格証明は正常に設定されました"},
    {"INVALID_PDP_FMT", "エラー: PDP {0}は、ターゲット{1}に有効な値ではありません。"},
    {"MALFORMED_PDP_ERR", "エラー: 1つ以上の必須pdpパラメータが指定されていません。"},
    {"PROFILE_SPECIFIED_IN_SUDO", "エラー: プロファイルがsudoに有効なオプションではありません。"},
    {"INVALID_PDP_TYPE_FMT", "エラー: PDPオプション値が無効です。有効な値は{0}です。"},
  };
  /**
   * The base class reads these rows to answer key lookups. A key absent here is looked up in the
   * parent bundle if one is set.
   */
  @Override
  public Object[][] getContents()
  {
    // Gives back the single static array, so all calls share its rows.
    return contents;
  }
}
