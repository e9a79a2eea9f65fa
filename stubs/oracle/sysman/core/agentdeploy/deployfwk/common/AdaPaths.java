// Stands in for the agent deployment framework's locations: the deployment directory of a session is
// <ORACLE_HOME>/sysman/deploy/agentdeploy/<session id>. ORACLE_HOME is the system property the verbs read; when it
// is not set, it is taken from the setting EMCLI_ORACLE_HOME (default ./emcli-oracle-home) and set.
package oracle.sysman.core.agentdeploy.deployfwk.common;

import java.io.File;

public final class AdaPaths
{
  private AdaPaths()
  {
  }

  public static synchronized String oracleHome()
  {
    String oh = System.getProperty("ORACLE_HOME");
    if (oh == null || oh.length() == 0)
    {
      String env = System.getenv("EMCLI_ORACLE_HOME");
      oh = new File(env == null || env.length() == 0 ? "emcli-oracle-home" : env).getAbsolutePath();
      System.setProperty("ORACLE_HOME", oh);
    }
    return oh;
  }

  public static File sessionDir(String sessionId)
  {
    String fs = File.separator;
    return new File(oracleHome() + fs + "sysman" + fs + "deploy" + fs + "agentdeploy" + fs + sessionId);
  }
}
