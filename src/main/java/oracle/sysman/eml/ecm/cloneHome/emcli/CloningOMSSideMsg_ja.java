/*
 * Supplies the Japanese texts of the cloning messages as a resource bundle:
 * ResourceBundle.getBundle chooses this class by its _ja suffix for a Japanese locale, reads
 * getContents to build a key lookup, and callers fetch each text by key.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.util.ListResourceBundle;

/**
 * Japanese Version
 * 
 * Messages for cloning job submission and its parameter checks.
 */
public class CloningOMSSideMsg_ja  extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle on first use; the rows it returns become the bundle's
	 * key-to-text map.
	 */
	public Object[][] getContents() 
	{ 
		return contents; 
	}

	/**
	 * Keys such as CLONING_SUBMIT_SUCCESSFULL must stay spelled exactly as in the other language
	 * bundles, and the placeholders {0} to {2} keep the same positions in every language because
	 * callers pass arguments by index.
	 */
	static final Object[][] contents = 
	{
		// LOCALIZE THE TEXT IN THE FOLLOWING STRINGS
                {"CLONING_JOB_DESC","ユーザー\"{0}\"が\"{1}\"のクローニング・ジョブを作成しました。\n"},
                
                {"CLONING_SUBMIT_SUCCESSFULL","クローニング・ジョブは正常に発行されました。\n"},

                /***   CloneHome EmCLI Related Msgs ***  Start */
                {"CLONING_INVALID_LIB_SOURCE_PARAM_ERROR","エラー: {0}がtrueの場合には{1}のみが指定され、{0}がfalseの場合には{2}のみが指定されている必要があります。\n"},
		
                {"SOURCE_PARAMS_INVALID_FORMAT_ERR","エラー: ソース・パラメータ/SWLibコンポーネント・パラメータが適切な形式ではありません。\n"},

                {"INVALID_INPUT_PARAM_ERR","エラー: 無効なパラメータが指定されています。\n"},
        
                {"DEST_PROP_FILE_INVAILD_ERR","エラー: 宛先プロパティ・ファイルが有効でないか、いずれかのターゲットが存在しません。\n"},

                {"SOURCE_HOME_DATA_INVALID_ERR","エラー: クローニングのソースを確認してください。\n"},

                {"SOURCE_HOME_READING_ERR","エラー: ソース・ホームが読取り不可であるか、クローニングに使用できません。\n"},

                {"INVALID_DEST_HOME_ERR","エラー: 宛先ホームが無効です。\n"},
                
                {"CLUSTER_NAME_MISSINGERR","エラー: クラスタ名がありません。\n"},

                {"PRODUCT_TYPE_NOT_MATCH_ERR","エラー: このソース・ホーム/コンポーネントは、\"{0}\"動詞を使用してクローニングできません。\n"},

                {"SOURCE_CREDENTIALS_MISSING_ERROR","エラー: ソースOracleホームのユーザー名/パスワードがありません。\n"},

                {"HOME_LOCATION_REQD_ERR","エラー: 新規クラスタのホーム名および場所が必要です。\n"},
        
                {"HOST_HOME_REQD_ERR","エラー: 既存のクラスタの一部であるホストのホスト名およびホームの詳細が必要です。\n"},

                {"INTERNAL_ERR","エラー: 内部エラーが発生しました。\n"},
                
                {"EXCLUDE_LIST_REQD_ERR","エラー: ソース・ホームからクローニングする場合、除外対象ファイルのリストが必要です。\n"},
                
                {"IAS_ADMIN_PASS_MISSING_ERR","エラー: IAS Adminパスワードがありません。\n"},

                {"OC4J_PASS_MISSING_ERR","エラー: 10.1.3 iasホームにはoc4jパスワードが必要です。\n"}
        
        };     
				
	
}
