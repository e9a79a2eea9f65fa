// Stand-in for the vendor XML parser's DOM element, over the JDK's DOM.
package oracle.xml.parser.v2;

import org.w3c.dom.Element;

public class XMLElement extends XMLNode
{
  public XMLElement(Element dom)
  {
    super(dom);
  }

  public Element getElement()
  {
    return (Element) m_dom;
  }

  public String getAttributeNS(String ns, String name)
  {
    return getElement().hasAttributeNS(ns == null || ns.length() == 0 ? null : ns, name)
        ? getElement().getAttributeNS(ns == null || ns.length() == 0 ? null : ns, name) : null;
  }

  public void setAttributeNS(String ns, String name, String value)
  {
    String uri = ns == null || ns.length() == 0 ? null : ns;
    if (value == null)
      getElement().removeAttributeNS(uri, name);
    else
      getElement().setAttributeNS(uri, name, value);
  }
}
