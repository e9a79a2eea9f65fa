// Stands in for the agent deployment framework's deployer of one session. Agents are not installed on remote
// hosts: execute runs the local prerequisite checks of the request, records the session and the state of each
// phase (the install phase scheduled for the hosts when the checks pass) in DeployState.xml in the session's
// directory and in the repository (ADAPersistence), and reports it there.
package oracle.sysman.core.agentdeploy.deployfwk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.datastore.PersistenceFactory;
import oracle.sysman.core.agentdeploy.deployfwk.common.DeployStateXMLHandler;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.deployfwk.jndi.DeploySession;
import oracle.sysman.core.agentdeploy.deployfwk.jndi.JNDIStatusManager;

public class AgentDeploy
{
  private final String m_sessionId;
  private final String m_rootDir;
  private final Date m_created;

  public AgentDeploy(String sessionId, String rootDir, Date created)
  {
    m_sessionId = sessionId;
    m_rootDir = rootDir;
    m_created = created;
  }

  public String getSessionId()
  {
    return m_sessionId;
  }

  public String getSessionRootDir()
  {
    return m_rootDir;
  }

  public void execute(String[] phases, UIBean bean) throws AgentDeployException
  {
    DeploySession live = JNDIStatusManager.begin(m_sessionId);
    try
    {
      String problem = prerequisites(bean);
      Map<String, String> states = new LinkedHashMap<String, String>();
      for (String phase : phases)
      {
        if (phase.equals("localprereq"))
          states.put(phase, problem == null ? "Succeeded" : "Failed: " + problem);
        else
          states.put(phase, problem == null ? "Scheduled on " + bean.getRemoteHostsInfoList().size() + " host(s)"
              : "Not Started");
      }
      String xml = DeployStateXMLHandler.toXml(m_sessionId, states);
      try (FileOutputStream fos = new FileOutputStream(new File(m_rootDir, "DeployState.xml")))
      {
        fos.write(xml.getBytes(StandardCharsets.UTF_8));
      }
      catch (IOException e)
      {
        throw new AgentDeployException("Could not write the deploy state: " + e.getMessage(), e);
      }
      String name = bean.getSessionName() == null || bean.getSessionName().length() == 0
          ? "AgentDeploy_" + m_sessionId : bean.getSessionName();
      PersistenceFactory.getAdaPersistence().saveSession(m_sessionId, name,
          new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(m_created), xml);
    }
    finally
    {
      live.end();
    }
  }

  /** What keeps the request from being installed, or null. */
  private static String prerequisites(UIBean bean)
  {
    if (bean.getRemoteHostsInfoList().isEmpty())
      return "no remote host is given";
    String base = bean.getInstallBaseDir();
    if (base == null || !(base.startsWith("/") || base.matches("[A-Za-z]:[\\\\/].*")))
      return "the install base directory must be an absolute path";
    if (bean.getPort() != null && bean.getPort().length() > 0 && !bean.getPort().matches("[0-9]{1,5}"))
      return "the port " + bean.getPort() + " is not a port number";
    Set<String> seen = new HashSet<String>();
    for (RemoteHostsInfo h : bean.getRemoteHostsInfoList())
    {
      if (!seen.add(h.getHostName().toLowerCase()))
        return "host " + h.getHostName() + " is given twice";
      if (h.getOsUser() == null || h.getOsUser().length() == 0)
        return "host " + h.getHostName() + " has no user";
      if (h.getOspassword() == null || h.getOspassword().length() == 0)
        return "no password for the user of host " + h.getHostName();
    }
    return null;
  }
}
