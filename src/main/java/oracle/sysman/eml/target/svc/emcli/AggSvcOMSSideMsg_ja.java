/*
 * Gives the Japanese versions of the same aggregate service messages, found for a ja locale
 * through the class-name suffix.
 */
package oracle.sysman.eml.target.svc.emcli;

import java.util.ListResourceBundle;

public class AggSvcOMSSideMsg_ja
	extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads this array the first time it is asked for a key, so every lookup in
	 * this bundle sees these rows.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * A key missing from these rows is looked up in the parent bundle, and {0} stays as the slot
	 * for the service name or list.
	 */
	static final Object[][]	contents	=
									{
			{"CREATE_SUCCESS",				"集計サービス\"{0}\"は正常に作成されました"},
			{"MODIFY_SUCCESS",				"集計サービス\"{0}\"は正常に変更されました"},
			{"INVALID_SERVICE_NAME",		"エラー: サービス名\"{0}\"は無効です"},
			{"INVALID_SERVICE_TYPE",		"エラー: サービス・タイプ\"{0}\"は無効です"},
			{"INVALID_AVAIL_EVAL_FUNC",		"エラー: 可用性評価関数\"{0}\"は無効です"},
			{"INVALID_SUB_SERVICES_LIST",	"エラー: サブサービス・リスト\"{0}\"は無効です"},
			{"INVALID_TIMEZONE_REGION",		"エラー: タイムゾーン・リージョン\"{0}\"は無効です"},
			{"INVALID_ADD_SUB_SERVICES_LIST",	"エラー: 追加サブサービス・リスト\"{0}\"は無効です"},
			{"INVALID_DEL_SUB_SERVICES_LIST",	"エラー: 削除サブサービス・リスト\"{0}\"は無効です"},
			{"SERVICE_NOT_EXISTING",		"エラー: サービス\"{0}\"は存在しません"},
			{"MEMBER_SERVICE_NOT_EXISTING",	"エラー: サービス\"{0}:{1}\"は存在しません"},
			{"AGGREGATE_SERVICE_EXISTING",	"エラー: 集計サービス\"{0}\"はすでに存在します"},
			{"NO_CREATE_TARGET_PRIVILEGE",		"エラー: ユーザーにはCREATE_TARGET権限がありません"},
			{"NO_OPERATOR_TARGET_PRIVILEGE",	"エラー: ユーザーにはOPERATOR_TARGET権限がありません"},
			{"NAME_WITH_INVALID_CHAR",			"名前\"{0}\"は無効です。名前はアルファベットで始める必要があり、英数字または\"- _.:\"のみを使用できます。"}
									};
}
