// Stand-in for the procedure framework's runtime-data reader. The XML it reads:
//   <RuntimeData><Property name="a" value="1"/><Folder name="f"><Property name="b" value="2"/></Folder></RuntimeData>
package oracle.sysman.provision.dsvc.paf.data;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

import oracle.sysman.provision.dsvc.paf.data.jaxb.RuntimeData;

public class JaxbAdaptor
{
  /** The reader keeps no state, so each caller gets one of its own. */
  public static JaxbAdaptor getThreadLocalInstance()
  {
    return new JaxbAdaptor();
  }

  public RuntimeData unmarshalToJaxbFromXml(InputStream xml, Object schema) throws Exception
  {
    DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    db.setErrorHandler(new DefaultHandler()); // reports a malformed document by its exception alone
    Element root = db.parse(xml).getDocumentElement();
    if (!root.getTagName().equals("RuntimeData"))
      throw new IllegalArgumentException("Runtime data must have the root element RuntimeData, not " + root.getTagName());
    RuntimeData rd = new RuntimeData();
    read(root, "", rd);
    return rd;
  }

  private static void read(Element folder, String prefix, RuntimeData rd)
  {
    for (Node n = folder.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element)
      {
        Element e = (Element) n;
        if (e.getTagName().equals("Property"))
          rd.getValues().put(prefix + e.getAttribute("name"), e.getAttribute("value"));
        else if (e.getTagName().equals("Folder"))
          read(e, prefix + e.getAttribute("name") + "/", rd);
      }
  }
}
