/*
 * Japanese message texts for blackout commands, packaged as a ListResourceBundle that maps keys
 * such as CLI error codes and status names to strings. Placeholders like {0}, {1} and {2} mark
 * values, such as blackout, user or target names, that callers substitute when formatting the
 * message.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * ResourceBundle lookup picks this class when the Japanese locale is requested for the matching
 * base name, because of the _ja suffix in the class name.
 */
public class BlackoutOMSSideMsg_ja extends ListResourceBundle
{
    /**
     * A public no-argument constructor is required because ResourceBundle.getBundle creates the
     * bundle reflectively.
     */
    public BlackoutOMSSideMsg_ja(){
    }

    /**
     * ListResourceBundle reads each inner pair as a String key followed by its value and builds
     * its key lookup from this array.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy, so any change to its
        // entries would alter the messages seen by every caller.
        return contents;
    }

    /*
     * List of available messages.
     */
    static final Object[][] contents = {
    {"CREATE_BLACKOUT_SUCCESS", "ブラックアウト\"{0}\"は正常に作成されました"},
    {"STOP_BLACKOUT_SUCCESS", "ブラックアウト\"{0}\"は正常に停止されました"},
    {"DELETE_BLACKOUT_SUCCESS", "ブラックアウト\"{0}\"は正常に削除されました"},
    {"CLI-10086","構文エラー: ブラックアウト名\"{0}\"が無効です。名前の先頭にはアルファベット文字を使用する必要があります。また、使用できるのは英数字または\"- _.:\"のいずれかのみで、長さは最大64文字です。"},
    {"CLI-10087","構文エラー: ブラックアウトの理由\"{0}\"が無効です。長さは1から64文字までにする必要があります。"},
    {"CLI-10088","構文エラー: ブラックアウトの説明\"{0}\"が無効です。長さは0から2000文字までにする必要があります。"},
    {"CLI-10002","構文エラー: -target引数に複数のターゲット指定を含めることはできません"},
    {"BLK_STATUS_START_PROCESSING", "起動中"},
    {"BLK_STATUS_START_PARTIAL", "一部起動"},
    {"BLK_STATUS_STOP_PARTIAL", "停止中"},
    {"BLK_STATUS_END_PARTIAL", "終了中"},

    {"CLI-20016","エラー: ユーザー\"{1}\"によって作成されたブラックアウト\"{0}\"が存在しません"},
    {"CLI-20017","エラー: 終了または停止されていないブラックアウトは削除できません"},
    {"CLI-20018","エラー: エージェント側のブラックアウトはemcliによって編集または停止することはできません(エージェント側のブラックアウトの停止にはemctlを使用します)"},
    {"CLI-20019","エラー: エージェント・ターゲットを直接ブラックアウトすることはできません"},
    {"CLI-20020","エラー: 指定された日付では、このブラックアウトは有効になりません"},
    {"CLI-20021","エラー: ブラックアウトを停止、削除または変更できるのはブラックアウト所有者のみです"},
    {"CLI-20022","エラー: 現在のユーザーにはすべてのブラックアウト・ターゲットに対するOPERATOR権限がありません"},
    {"CLI-20023","エラー: ブラックアウトの開始は現在処理中です"},
    {"CLI-20024","エラー: ブラックアウトはすでに停止保留中です"},
    {"CLI-20025","エラー: ブラックアウトはすでに終了または停止しています"},
    {"CLI-20026","エラー: ブラックアウトに対する編集の最終セットがまだコミットされていません"},
    {"CLI-20027","エラー: ターゲット\"{0}\"が存在しません"},
    {"CLI-20028","エラー: 一部のターゲットが存在しません"},
    {"CLI-20029","エラー: 新しい理由を追加できるのはスーパーユーザーのみです(get_blackout_reasonsコマンドで使用可能な理由がリストされます)"},
    {"CLI-20030","エラー: ブラックアウト\"{0}\"はすでに存在しています"},
    {"CLI-20031","エラー: ユーザー(\"{0}\")にはユーザー\"{2}\"によって作成されたブラックアウト\"{1}\"を停止、削除または変更する十分な権限がありません"},
    {"CLI-10218","構文エラー: ブラックアウトにターゲットがありません"},
    {"CLI-10003","構文エラー: ターゲット・リストの位置\"{1}\"にあるターゲット\"{0}\"は、ターゲット・リストで以前に指定されています"},
    {"CLI-10004","構文エラー: -target引数と-hostnames引数の両方を指定することはできません"},
    {"CLI-10005","構文エラー: ホスト名リストの位置\"{1}\"のホスト名\"{0}\"は、ホスト名リストで以前に指定されています"},
    {"CLI-20032","エラー: ホスト\"{0}\"が存在しません"},
    {"CLI-20033","エラー: ブラックアウトend_timeを過去の時間にすることはできません"},
    {"CLI-20034","エラー: end_timeとstart_timeの差異は、期間と同じである必要があります"},
    {"CLI-20035","エラー: 繰返し間隔と期間の差異は、\"{0}\"分以上にする必要があります"},
    {"CLI-20036","エラー: 期間は-1(未定義のブラックアウトの場合)または正の値である必要があります"},
    {"CLI-20037","エラー: 期間は\"{0}\"分以上にする必要があります"},
    {"CLI-20038","エラー: タイムゾーン・リージョン\"{0}\"が無効です"},
    {"SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR", "構文エラー: \"tzinfo\"がターゲット・タイムゾーンの場合、-schedule引数\"tzoffset\"を指定する必要があります"},
    {"SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR", "構文エラー: ターゲット・タイムゾーンとして\"tzinfo\"が指定されている場合、-schedule引数\"tzoffset\"のみを指定する必要があります"}
    };
}
