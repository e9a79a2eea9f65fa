/*
 * Provides the Korean messages for the resync verb, chosen for Korean locales. It has the same
 * three keys as the default bundle, and {0} is the agent name.
 */
package oracle.sysman.emdrep.resync.emcli;

import java.util.ListResourceBundle;

public class R2AResyncOMSSideMsg_ko extends ListResourceBundle {

  public Object[][] getContents() {
      return contents;
  }

  static final Object[][] contents = {

  	{R2AResyncOMSSideMsgID.REPOS_TO_AGENT_RESYNC_SUCCESS, "이름이 \"{0}\"인 에이전트에 대한 R2A 재동기화가 성공적으로 수행되었습니다.\n기본값이 에이전트 및 호스트 대상에 대한 사용자 정의를 겹쳐 썼을 수 있습니다. 사용자 정의를 복원하려면 적합한 모니터링 템플리트를 적용하십시오."},
    {R2AResyncOMSSideMsgID.NO_AGENT_ERR, "오류: \"{0}\" 에이전트가 존재하지 않습니다."},
    {R2AResyncOMSSideMsgID.NO_PRIV_ERR, "오류: 이 작업을 수행하는 데 필요한 SUPER_USER 권한이 없습니다."}
  };

}
