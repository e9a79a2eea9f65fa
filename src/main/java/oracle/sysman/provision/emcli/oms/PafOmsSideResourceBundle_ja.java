/*
 * Supplies the Japanese text for the keys named in PafOmsSideResourceKeys as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a ja locale by its name suffix, and any key absent
 * here falls back to the parent bundle in the lookup chain.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class PafOmsSideResourceBundle_ja extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    // Each pair is a key, then its text. ListResourceBundle builds its lookup table from this
    // array, and a null key or value throws NullPointerException.
    Object[][] contents = { { "ERROR", "エラー: " }, { "INVALID_SCH", "無効なスケジュール" }, { "INVALID_PROC_GUID", "プロシージャguidが無効です" }, { "DP_NOT_FOUND", "デプロイメント・プロシージャが見つかりません" }, { "INVALID_DATA", "データファイルが無効です" }, { "DP_SUCCESS", "デプロイメント・プロシージャは正常に発行されました" }, { "INVALID_DPT", "プロシージャ・タイプが無効です" }, { "DP_HEADER", "GUID、タイプ、名前、バージョン、作成者" }, { "DEFAULT_SCH", "スケジュールが指定されていません。デフォルト設定はimmediateです" }, { "PARSE_SCH", "解析スケジュール " }, { "VERIFY_PARAM", "パラメータを検証中..." }, { "DP_DAEMON", "デプロイメント・プロシージャ・マネージャ・デーモン" }, { "INTERVAL", "間隔" }, { "IS_DOWN", "デプロイメント・プロシージャ・マネージャ・デーモンは停止しています" }, { "IS_UP", "デプロイメント・プロシージャ・マネージャ・デーモンは稼働しています" }, { "STARTED", "デプロイメント・プロシージャ・マネージャ・デーモンは正常に起動しました" }, { "STOPPED", "デプロイメント・プロシージャ・マネージャ・デーモンは正常に停止しました" }, { "ALREADY_STOPPED", "デプロイメント・プロシージャ・マネージャ・デーモンはすでに停止していました" }, { "VERB_NOT_SUPPORTED", "この動詞はサポートされていません。これは推奨されません。" } };
    return contents;
  }
}
