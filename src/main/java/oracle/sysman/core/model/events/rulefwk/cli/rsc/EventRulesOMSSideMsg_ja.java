/*
 * Supplies the Japanese text for the event-rule command messages as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class for a Japanese locale by its _ja suffix and calls
 * getContents once to build its key lookup. getString then returns the text for a key such as
 * CLI-20040. A key not found here is looked up in the parent bundle of the getBundle chain.
 */
package oracle.sysman.core.model.events.rulefwk.cli.rsc;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so this class holds no state beyond its table; key lookup,
 * getKeys and locale fallback all come from ListResourceBundle.
 */
public class EventRulesOMSSideMsg_ja extends ListResourceBundle
{

    /**
     * Each row is a key followed by its text. Keys must be unique, because a repeated key
     * overwrites the earlier row in the lookup map, and neither column may be null. Placeholders
     * bind by number, not by where they appear: CLI-20043 puts {2} before {1}, so the arguments
     * (U1, R1, O1) still name R1 as the rule and O1 as its owner.
     */
    static final Object[][] contents = {
    // Action Success messages

            {
                    "SUBSCRIBETO_RULE_SUCCESS",
                    "ユーザー\"{0}\"は\"{1}\"イベント・ルールに正常にサブスクライブされました。" },

            {
                    "ENABLE_RULE_SUCCESS",
                    "\"{0}\"イベント・ルールが有効化されました。" },

            {
                    "DISABLE_RULE_SUCCESS",
                    "\"{0}\"イベント・ルールが無効化されました。" },

            {
                    "DELETE_RULE_SUCCESS",
                    "\"{0}\"イベント・ルールが削除されました。" },

            // usage messages
            {
                    "CLI-10090",
                    "構文エラー: 電子メール・アドレス\"{0}\"は無効です。長さは128文字以内にする必要があります。" },

            {
                    "CLI-20038",
                    "エラー: ユーザー\"{0}\"に通知用の電子メール・アドレスが設定されていません(コンソール・タブ「プリファレンス」->「一般」を参照)。" },

            {
                    "CLI-20133",
                    "警告: 送信メールが設定されていません。ユーザーをイベント・ルールにサブスクライブするにはSMTPゲートウェイを設定する必要があります(コンソール・タブ「設定」->「通知メソッド」を参照)。" },

            {
                    "CLI-20039",
                    "エラー: 送信メールが設定されていません。ユーザーをイベント・ルールにサブスクライブするにはSMTPゲートウェイを設定する必要があります(コンソール・タブ「設定」->「通知メソッド」を参照)。" },

            {
                    "CLI-20040",
                    "エラー: ルール\"{0}\"または所有者\"{1}\"(あるいはその両方)は存在しません。" },

            {
                    "CLI-20041",
                    "エラー: Enterprise Managerユーザー\"{0}\"は存在しません。" },

            {
                    "CLI-20042",
                    "エラー: ユーザー\"{0}\"には、ユーザー\"{1}\"の電子メール・アドレスを追加するために必要なSUPER_USER権限がありません。" },

            {
                    "CLI-20043",
                    "エラー: ユーザー\"{0}\"には、\"{2}\"が所有する\"{1}\"イベント・ルールを更新するために必要な権限がありません。" },

            {
                    "CLI-20045",
                    "エラー: \"{0}\"イベント・ルールはすでに有効です。" },

            {
                    "CLI-20046",
                    "エラー: \"{0}\"イベント・ルールはすでに無効です。" },

            {
                    "CLI-20044",
                    "エラー: イベント・ルールのリクエストの処理中に不明なエラーが発生しました。" },

            {
                    "CLI-20051",
                    "エラー: ルールをエクスポートするには、スーパー・ユーザーである必要があります。" },

            {
                    "CLI-20052",
                    "エラー: エクスポートするルールがありません。" },

            {
                    "CLI-20053",
                    "エラー: ルールをエクスポートできませんでした。" },

            {
                    "EXPORT_RULE_SUCCESS",
                    "ルールが正常にエクスポートされました。" },

            {
                    "CLI-20054",
                    "エラー: インポートするルールがありません。" },

            {
                    "CLI-20055",
                    "エラー: ソースと宛先のEMのバージョンが同じではありません。" },

            {
                    "CLI-20056",
                    "エラー: ルールをインポートできませんでした。" },

            {
                    "IMPORT_RULE_SUCCESS",
                    "ルールが正常にインポートされました。" },

            {
                    "EI_IMPORT_VALID",
                    "ルールの検証に成功しました。" } };

    /**
     * Called by ListResourceBundle when it first builds the lookup, not on every getString.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself; because the lookup is built from it once, later
        // edits to the array are not seen by getString.
        return contents;
    }
}
