// Stands in for the agent deployment framework's reader of a UI XML (the JDK's DOM). Form:
// <AgentDeploy [sessionName] installBaseDir [port]><RemoteHost name [user]/>...</AgentDeploy>
package oracle.sysman.core.agentdeploy.deployfwk.client;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RspReader
{
  private RspReader()
  {
  }

  public static UIBean getUIBean(String path) throws AgentDeployException
  {
    Element root;
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setExpandEntityReferences(false);
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      root = f.newDocumentBuilder().parse(new File(path)).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new AgentDeployException("The UI XML is not well-formed: " + e.getMessage(), e);
    }
    if (!root.getTagName().equals("AgentDeploy"))
      throw new AgentDeployException("The UI XML's root element must be AgentDeploy, not " + root.getTagName());
    UIBean bean = new UIBean(root.getAttribute("sessionName"), root.getAttribute("installBaseDir"),
        root.getAttribute("port"));
    NodeList hosts = root.getElementsByTagName("RemoteHost");
    for (int i = 0; i < hosts.getLength(); i++)
    {
      Element h = (Element) hosts.item(i);
      if (h.getAttribute("name").trim().length() == 0)
        throw new AgentDeployException("A RemoteHost of the UI XML has no name");
      bean.getRemoteHostsInfoList().add(new RemoteHostsInfo(h.getAttribute("name").trim(), h.getAttribute("user")));
    }
    return bean;
  }
}
