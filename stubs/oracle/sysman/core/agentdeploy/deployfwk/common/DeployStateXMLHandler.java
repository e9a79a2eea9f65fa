// Stands in for the agent deployment framework's deploy state file (DeployState.xml): writes it, and reads the
// status of each phase back. Form: <DeployState sessionId><Phase name status/>...</DeployState>
package oracle.sysman.core.agentdeploy.deployfwk.common;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.core.agentdeploy.common.datastore.AdaDeployProdStatusVo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DeployStateXMLHandler
{
  private final String m_path;

  public DeployStateXMLHandler(String path)
  {
    m_path = path;
  }

  /** The phases' status, in the file's order. */
  public Map<String, AdaDeployProdStatusVo> getOverAllStatusMap() throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    Document doc = f.newDocumentBuilder().parse(new File(m_path));
    Map<String, AdaDeployProdStatusVo> map = new LinkedHashMap<String, AdaDeployProdStatusVo>();
    NodeList phases = doc.getDocumentElement().getElementsByTagName("Phase");
    for (int i = 0; i < phases.getLength(); i++)
    {
      Element p = (Element) phases.item(i);
      map.put(p.getAttribute("name"), new AdaDeployProdStatusVo(p.getAttribute("name"), p.getAttribute("status")));
    }
    return map;
  }

  /** The deploy state of a session with the given status per phase. */
  public static String toXml(String sessionId, Map<String, String> states)
  {
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = doc.createElement("DeployState");
      root.setAttribute("sessionId", sessionId);
      doc.appendChild(root);
      for (Map.Entry<String, String> e : states.entrySet())
      {
        Element p = doc.createElement("Phase");
        p.setAttribute("name", e.getKey());
        p.setAttribute("status", e.getValue());
        root.appendChild(p);
      }
      java.io.StringWriter w = new java.io.StringWriter();
      javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource(doc), new StreamResult(w));
      return w.toString();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }
}
