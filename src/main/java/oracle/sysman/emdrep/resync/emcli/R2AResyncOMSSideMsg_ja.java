/*
 * Provides the Japanese messages for the resync verb, chosen for Japanese locales. It has the same
 * three keys as the default bundle, and {0} is the agent name.
 */
package oracle.sysman.emdrep.resync.emcli;

import java.util.ListResourceBundle;

public class R2AResyncOMSSideMsg_ja extends ListResourceBundle {

  public Object[][] getContents() {
      return contents;
  }

  static final Object[][] contents = {

	{R2AResyncOMSSideMsgID.REPOS_TO_AGENT_RESYNC_SUCCESS, "名前が\"{0}\"であるエージェントのR2A Resyncが正常に実行されました。\nエージェントおよびホスト・ターゲットに対する変更がデフォルトの値で上書きされている可能性があります。適切な監視テンプレートを適用して、カスタマイズをリストアしてください。"},
    {R2AResyncOMSSideMsgID.NO_AGENT_ERR, "エラー: エージェント\"{0}\"が存在しません。"},
    {R2AResyncOMSSideMsgID.NO_PRIV_ERR, "エラー: この操作を実行するために必要なSUPER_USER権限がありません。"}
  };
}
