/*
 * Provides the Traditional Chinese messages for the resync verb, chosen for the zh_TW locale. It
 * has the same three keys, and {0} is the agent name.
 */
package oracle.sysman.emdrep.resync.emcli;

import java.util.ListResourceBundle;

public class R2AResyncOMSSideMsg_zh_TW extends ListResourceBundle {

  public Object[][] getContents() {
      return contents;
  }

  static final Object[][] contents = {

  	{R2AResyncOMSSideMsgID.REPOS_TO_AGENT_RESYNC_SUCCESS, "已順利執行名稱為 \"{0}\" 之代理程式的 R2A 重新同步.\n代理程式與主機目標的自訂項目可能已被預設值覆寫. 請套用適當的監督樣板, 以回復自訂項目."},
    {R2AResyncOMSSideMsgID.NO_AGENT_ERR, "錯誤: 代理程式 \"{0}\" 不存在."},
    {R2AResyncOMSSideMsgID.NO_PRIV_ERR, "錯誤: 您沒有執行這項作業所需的 SUPER_USER 權限."}
  };
}
