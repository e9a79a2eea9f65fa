// Stand-in for the XML parser's element: a JDK DOM element with the parser's child lookup by tag name.
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLElement extends XMLNode
{
  public XMLElement(Element e)
  {
    super(e);
  }

  public Element getElement()
  {
    return (Element) m_node;
  }

  /** The attribute in the namespace ("" for none), or null when absent. */
  public String getAttributeNS(String ns, String name)
  {
    String uri = ns == null || ns.length() == 0 ? null : ns;
    return getElement().hasAttributeNS(uri, name) ? getElement().getAttributeNS(uri, name) : null;
  }

  /** Sets the attribute in the namespace ("" for none); null removes it. */
  public void setAttributeNS(String ns, String name, String value)
  {
    String uri = ns == null || ns.length() == 0 ? null : ns;
    if (value == null)
      getElement().removeAttributeNS(uri, name);
    else
      getElement().setAttributeNS(uri, name, value);
  }

  /** The attribute's value; "" when absent. */
  public String getAttribute(String name)
  {
    return ((Element) m_node).getAttribute(name);
  }

  /** The direct child elements of that tag name, in document order. */
  public NodeList getChildrenByTagName(String name)
  {
    final List<Node> found = new ArrayList<Node>();
    for (Node n = m_node.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName()))
        found.add(wrap(n));
    return new NodeList()
    {
      public Node item(int i)
      {
        return i >= 0 && i < found.size() ? found.get(i) : null;
      }

      public int getLength()
      {
        return found.size();
      }
    };
  }
}
