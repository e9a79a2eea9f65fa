/*
 * Provides the Simplified Chinese messages for the resync verb, chosen for the zh_CN locale. It
 * has the same three keys, and {0} is the agent name.
 */
package oracle.sysman.emdrep.resync.emcli;

import java.util.ListResourceBundle;

public class R2AResyncOMSSideMsg_zh_CN extends ListResourceBundle {

  public Object[][] getContents() {
      return contents;
  }

  static final Object[][] contents = {

	{R2AResyncOMSSideMsgID.REPOS_TO_AGENT_RESYNC_SUCCESS, "已成功对名为 \"{0}\" 的代理执行 R2A 重新同步操作。\n代理和主机目标的定制设置可能已被默认值覆盖。请应用合适的监视模板以还原定制设置。"},
    {R2AResyncOMSSideMsgID.NO_AGENT_ERR, "错误: 代理 \"{0}\" 不存在。"},
    {R2AResyncOMSSideMsgID.NO_PRIV_ERR, "错误: 您没有执行此操作所需的 SUPER_USER 权限。"}
  };
}
