/*
 * Holds the Japanese texts of the audit command messages, loaded by ResourceBundle.getBundle for
 * Japanese locales under the base name AuditOMSSideMsg.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.util.ListResourceBundle;

public class AuditOMSSideMsg_ja extends ListResourceBundle{
	  /**
	   * Each row is a key and its text, and each quoted {0} takes the name passed at format time.
	   * Given f1, CREATE_FILTER_SET_SUCCESS reads 監査フィルタ・セット"f1"が正常に作成されました.
	   */
	  private static final Object[][] contents = 
	  {
			   {"ENABLE_EM_AUDITING_SUCCESS","\"{0}\"フィルタ・セットに対するEM監査は正常に有効化されました\n"},
		       {"DISABLE_EM_AUDITING_SUCCESS","EM監査は正常に無効化されました\n"},
		       {"CLI-20064","エラー: 権限が不十分です: \"{0}\""},
		       {"AUDIT_ERROR_MSG_DETAILS","監査権限がありません"},
		       {"CREATE_FILTER_SET_SUCCESS","監査フィルタ・セット\"{0}\"が正常に作成されました\n"},
		       {"DELETE_FILTER_SET_SUCCESS","監査フィルタ・セット\"{0}\"が正常に削除されました\n"},
		       {"ADD_AUDIT_FILTER_SUCCESS","監査フィルタが監査フィルタ・セット\"{0}\"に正常に追加されました\n"},
		       {"REMOVE_AUDIT_FILTER_SUCCESS","監査フィルタが監査フィルタ・セット\"{0}\"から正常に削除されました\n"},
		       {"DUPLICATE_AUD_OBJ_ERR","エラー: 監査フィルタ・セット\"{0}\"はすでに存在します\n"},
		  	    {"INVALID_PARAM_ERR_MSG", "エラー: 監査フィルタ・セットを作成するためのパラメータが無効です。{0}\n"},
		          {"INVALID_FILTER_ACTION_MSG", "エラー: フィルタ・アクションが無効です\n"},
		          {"INVALID_FILTER_SET_MSG", "エラー: 監査フィルタ・セット\"{0}\"が見つかりません\n"},
		          {"INVALID_FILTER_TYPE_MSG", "エラー: 監査フィルタ・タイプ\"{0}\"の監査フィルタのパラメータが無効です\n"},
		          {"AUD_OBJ_DOES_NOT_EXIST_ERR","エラー: 監査フィルタ・セット名\"{0}\"が見つかりません\n"},
		          {"ERROR_DELETE_SYSTEM_FILTER_MSG", "エラー: 監査フィルタはシステムによって作成されており、削除できません\n"},
		          {"DUPLICATE_FILTER_ERR","エラー: 監査フィルタ\"{0}\"はすでに存在します\n"},
		          {"AUD_FILTER_DOES_NOT_EXIST_ERR","エラー: フィルタ名\"{0}\"が見つかりません\n"}
	  };


	  /** Returns the contents of this ListResourceBundle.
	    @return the contents of this ListResourceBundle.
	  */
	  public Object[][] getContents()
	  {
	          // ListResourceBundle calls this to fill its lookup table, and the static array is
	          // returned as is.
	          return contents;
	  }
}
