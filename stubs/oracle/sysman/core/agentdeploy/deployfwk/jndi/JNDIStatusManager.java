// Stands in for the agent deployment framework's lookup of running sessions in the server's naming service: the
// sessions this server process runs.
package oracle.sysman.core.agentdeploy.deployfwk.jndi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.core.agentdeploy.deployfwk.common.AdaPaths;

public class JNDIStatusManager
{
  private static final Map<String, DeploySession> s_sessions = new ConcurrentHashMap<String, DeploySession>();

  public JNDIStatusManager()
  {
    AdaPaths.oracleHome();
  }

  /** Registers a session as running. */
  public static DeploySession begin(String sessionId)
  {
    DeploySession s = new DeploySession();
    s_sessions.put(sessionId, s);
    return s;
  }

  public JNDIState getJNDIState(String sessionId)
  {
    DeploySession s = s_sessions.get(sessionId);
    return s == null ? null : new JNDIState(s);
  }
}
