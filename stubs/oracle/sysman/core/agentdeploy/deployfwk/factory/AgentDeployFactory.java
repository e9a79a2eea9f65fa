// Stands in for the agent deployment framework's factory: a deployer with a new session (its id the time of
// creation, yyyy-MM-dd_HH-mm-ss-a, and its directory created under the Oracle home's deployment directory).
package oracle.sysman.core.agentdeploy.deployfwk.factory;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.core.agentdeploy.deployfwk.AgentDeploy;
import oracle.sysman.core.agentdeploy.deployfwk.common.AdaPaths;

public class AgentDeployFactory
{
  private AgentDeployFactory()
  {
  }

  /** oracleHome: the Oracle home to deploy from; null means the configured one (see AdaPaths). */
  public static synchronized AgentDeploy getAgentDeployer(String oracleHome)
  {
    if (oracleHome == null)
      oracleHome = AdaPaths.oracleHome();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a", Locale.ENGLISH);
    long time = System.currentTimeMillis();
    String id;
    File dir;
    // one session per second: a second session in the same second takes the next free second
    do
    {
      id = format.format(new Date(time));
      dir = AdaPaths.sessionDir(id);
      time += 1000;
    }
    while (dir.exists());
    dir.mkdirs();
    return new AgentDeploy(id, dir.getPath(), new Date(time - 1000));
  }
}
