// Stand-in for the vendor XML parser's DOM node: a node over the JDK's DOM. Child and sibling nodes come back as
// XMLNode (XMLElement for elements), so callers may cast them.
package oracle.xml.parser.v2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

public class XMLNode implements Node
{
  protected Node m_dom;

  protected XMLNode(Node dom)
  {
    m_dom = dom;
  }

  /** The node over a JDK DOM node (null for null). */
  public static XMLNode wrap(Node n)
  {
    if (n == null || n instanceof XMLNode)
      return (XMLNode) n;
    if (n instanceof Element)
      return new XMLElement((Element) n);
    if (n instanceof Document)
      return new XMLDocument((Document) n);
    return new XMLNode(n);
  }

  /** The JDK DOM node underneath. */
  public static Node unwrap(Node n)
  {
    return n instanceof XMLNode ? ((XMLNode) n).m_dom : n;
  }

  public Node getDOM()
  {
    return m_dom;
  }

  public String getNodeName() { return m_dom.getNodeName(); }
  public String getNodeValue() { return m_dom.getNodeValue(); }
  public void setNodeValue(String v) { m_dom.setNodeValue(v); }
  public short getNodeType() { return m_dom.getNodeType(); }
  public Node getParentNode() { return wrap(m_dom.getParentNode()); }
  public NodeList getChildNodes() { return m_dom.getChildNodes(); }
  public Node getFirstChild() { return wrap(m_dom.getFirstChild()); }
  public Node getLastChild() { return wrap(m_dom.getLastChild()); }
  public Node getPreviousSibling() { return wrap(m_dom.getPreviousSibling()); }
  public Node getNextSibling() { return wrap(m_dom.getNextSibling()); }
  public NamedNodeMap getAttributes() { return m_dom.getAttributes(); }
  public Document getOwnerDocument() { return m_dom.getOwnerDocument(); }
  public Node insertBefore(Node n, Node ref) { return wrap(m_dom.insertBefore(unwrap(n), unwrap(ref))); }
  public Node replaceChild(Node n, Node old) { return wrap(m_dom.replaceChild(unwrap(n), unwrap(old))); }
  public Node removeChild(Node old) { return wrap(m_dom.removeChild(unwrap(old))); }
  public Node appendChild(Node n) { return wrap(m_dom.appendChild(unwrap(n))); }
  public boolean hasChildNodes() { return m_dom.hasChildNodes(); }
  public Node cloneNode(boolean deep) { return wrap(m_dom.cloneNode(deep)); }
  public void normalize() { m_dom.normalize(); }
  public boolean isSupported(String f, String v) { return m_dom.isSupported(f, v); }
  public String getNamespaceURI() { return m_dom.getNamespaceURI(); }
  public String getPrefix() { return m_dom.getPrefix(); }
  public void setPrefix(String p) { m_dom.setPrefix(p); }
  public String getLocalName() { return m_dom.getLocalName(); }
  public boolean hasAttributes() { return m_dom.hasAttributes(); }
  public String getBaseURI() { return m_dom.getBaseURI(); }
  public short compareDocumentPosition(Node n) { return m_dom.compareDocumentPosition(unwrap(n)); }
  public String getTextContent() { return m_dom.getTextContent(); }
  public void setTextContent(String t) { m_dom.setTextContent(t); }
  public boolean isSameNode(Node n) { return m_dom.isSameNode(unwrap(n)); }
  public String lookupPrefix(String ns) { return m_dom.lookupPrefix(ns); }
  public boolean isDefaultNamespace(String ns) { return m_dom.isDefaultNamespace(ns); }
  public String lookupNamespaceURI(String p) { return m_dom.lookupNamespaceURI(p); }
  public boolean isEqualNode(Node n) { return m_dom.isEqualNode(unwrap(n)); }
  public Object getFeature(String f, String v) { return m_dom.getFeature(f, v); }
  public Object setUserData(String k, Object d, UserDataHandler h) { return m_dom.setUserData(k, d, h); }
  public Object getUserData(String k) { return m_dom.getUserData(k); }
}
