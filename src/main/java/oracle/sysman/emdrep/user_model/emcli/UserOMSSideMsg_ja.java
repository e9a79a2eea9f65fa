/*
 * Supplies the Japanese text for the user and role messages passed between client and OMS, as
 * key/text pairs that Java's ResourceBundle lookup serves for a Japanese locale through the _ja
 * name suffix. The ListResourceBundle base calls getContents, builds its key map from the pairs
 * and answers getString for each key. Success messages, CLI- error codes and table headers share
 * one table, and the keys are the same ones the Korean bundle uses.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.util.ListResourceBundle;

/**
 *  Japanese Message bundle for Exceptions for client-OMS communication.
 *
 *
 */
public class UserOMSSideMsg_ja extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
	 * rows returned.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static array itself rather than a new one, so every lookup sees
		// the same rows.
		return contents;
	}

	/**
	 * Each row is {key, text}, and ListResourceBundle needs the key to be a String and the text to
	 * be non-null. A {0} or {1} slot is left for the caller to fill, so CREATE_USER_SUCCESS with
	 * the name SCOTT shows SCOTT between the quotes, and each \" prints as a literal quote.
	 */
	private static final Object[][] contents = {
     {"CREATE_USER_SUCCESS","ユーザー\"{0}\"は正常に作成されました"},
     {"MODIFY_USER_SUCCESS","ユーザー\"{0}\"は正常に変更されました"},
     {"DELETE_USER_SUCCESS","ユーザー\"{0}\"は正常に削除されました"},
     {"CREATE_ROLE_SUCCESS","ロール\"{0}\"は正常に作成されました"},
     {"MODIFY_ROLE_SUCCESS","ロール\"{0}\"は正常に変更されました"},
     {"DELETE_ROLE_SUCCESS","ロール\"{0}\"は正常に削除されました"},
     {"CLI-20061", "構文エラー: ユーザー名が無効です"},
     {"CLI-20062", "構文エラー: パスワードが無効です"},
     {"SYNTAX_PASSWORD_REQUIRED_ERR", "構文エラー: 必須の引数-passwordが指定されていません"},   
     {"CLI-20063", "構文エラー: ロール名が無効です: \"{0}\""},    
     {"CLI-20064", "エラー: 権限が不十分です: \"{0}\""},    
     {"CLI-20065", "エラー: 無効なユーザー名 - アルファベットで始まり、英数字またはアンダースコアのみを含む31文字以内の文字列である必要があります"},    
     {"CLI-20066", "エラー: ターゲット/グループ\"{0}:{1}\"は存在しません"},    
     {"CLI-20067", "エラー: 無効な権限: {0}権限はロールに付与できません"},    
     {"CLI-20068", "エラー: 指定されたジョブ\"{0}\"は存在しません"},
     {"CLI-20130", "エラー: 1つ以上のジョブが存在しません"},
     {"CLI-20070", "エラー: 権限が存在しません: {0}"},    
     {"CLI-20071", "エラー: 権限の付与に失敗しました: {0}"},    
     {"CLI-20072", "エラー: 同じ名前のユーザーがすでに存在します"},
     {"CLI-20073", "エラー: ロールと同じ名前のユーザーがすでに存在します"},
     {"CLI-20074", "エラー: ユーザーと同じ名前のロールがすでに存在します"},
     {"CLI-20075", "エラー: 同じ名前のロールがすでに存在します"},
     {"CLI-20076", "エラー: ロール\"{0}\"が存在しません"},
     {"CLI-20077", "エラー: \"{0}\"の作成に失敗しました"},
     {"CLI-20078", "エラー: \"{0}\"の作成に失敗しました"},
     {"CLI-20079", "エラー: 1つ以上のターゲットが無効です(または関連付けられていないか、存在しません)"},
     {"CLI-20080", "エラー: 1つ以上のターゲットがグループではありません"},
     {"CLI-20081", "構文エラー: ユーザー名が無効です: \"{0}\""},    
     {"CLI-20082", "エラー: ユーザー\"{0}\"は存在しません"},
     {"CLI-20083", "エラー: Enterprise Managerリポジトリ所有者/スーパーユーザーを削除できません"},
     {"CLI-20084", "エラー: 現行ユーザーを削除できません"},
     {"CLI-20085", "エラー: \"{0}\"の削除に失敗しました"},
     {"CLI-20086", "エラー: 循環ロール付与が検出されました"},
     {"CLI-20087", "エラー: \"{0}\"の変更に失敗しました"},
     {"CLI-20088", "エラー: \"{0}\"の変更に失敗しました"},     
	 {"CLI-20134", "エラー: ユーザー\"{0}\"の削除中です" },
     {"CLI-20135", "エラー: ユーザー\"{0}\"の削除は、そのユーザーによって作成されたアクティブなブラックアウトがすべて停止されるまで実行されません" },
	 {"GRANT_PRIVS_SUCCESS","ユーザー/ロール\"{0}\"に正常に権限が付与されました"},
	 {"REVOKE_PRIVS_SUCCESS","ユーザー/ロール\"{0}\"の権限が正常に取り消されました"},
     {"GRANT_ROLES_SUCCESS","ユーザー/ロール\"{0}\"に正常にロールが付与されました"},
     {"REVOKE_ROLES_SUCCESS","ユーザー/ロール\"{0}\"のロールが正常に取り消されました"},
     {"HEADER_PRIV_NAME","権限名"},
     {"HEADER_PRIV_SCOPE_TYPE","権限の範囲"},
     {"HEADER_SEC_CLASS","セキュリティ・クラス"}
	}; 
}
