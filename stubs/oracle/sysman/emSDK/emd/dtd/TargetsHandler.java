// Stand-in for the agent SDK's reader of an agent targets document:
//   <Targets><Target TYPE=".." NAME=".." [ON_HOST]> <Property NAME=".." VALUE=".." [ENCRYPTED="TRUE"]/>...
//   </Target>...</Targets>
// Other attributes and elements (DISPLAY_NAME, EMD_URL, TIMEZONE_REGION, CompositeMembership) are not read: nothing
// on the relocation path uses them.
package oracle.sysman.emSDK.emd.dtd;

import java.io.InputStream;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TargetsHandler
{
  /** The target instances of the document, in document order. */
  public static Vector parseTargetsFromStream(InputStream in) throws Exception
  {
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    Vector<TargetInstance> targets = new Vector<TargetInstance>();
    NodeList tl = root.getElementsByTagName("Target");
    for (int i = 0; i < tl.getLength(); i++)
    {
      Element t = (Element) tl.item(i);
      TargetInstance ti = new TargetInstance(attr(t, "TYPE"), attr(t, "NAME"), null, null, attr(t, "ON_HOST"));
      NodeList pl = t.getElementsByTagName("Property");
      for (int j = 0; j < pl.getLength(); j++)
      {
        Element p = (Element) pl.item(j);
        TargetProperty prop = new TargetProperty(attr(p, "NAME"), attr(p, "VALUE"));
        prop.setEncrypted("TRUE".equalsIgnoreCase(attr(p, "ENCRYPTED")));
        ti.addProperty(prop);
      }
      targets.add(ti);
    }
    return targets;
  }

  private static String attr(Element e, String name)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }
}
