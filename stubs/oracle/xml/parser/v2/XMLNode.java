// Stand-in for the XML parser's node: hands every DOM call on to the JDK's node and returns the nodes it reaches as
// the parser's types (XMLElement for elements, XMLDocument for the document).
package oracle.xml.parser.v2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

public class XMLNode implements Node
{
  final Node m_node;

  XMLNode(Node node)
  {
    m_node = node;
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
    return n instanceof XMLNode ? ((XMLNode) n).m_node : n;
  }

  public String getNodeName() { return m_node.getNodeName(); }
  public String getNodeValue() { return m_node.getNodeValue(); }
  public void setNodeValue(String v) { m_node.setNodeValue(v); }
  public short getNodeType() { return m_node.getNodeType(); }
  /**
   * Each call wraps anew, so two lookups of one node give distinct objects that == tells apart; in
   * the parser itself, as in a JDK DOM, the same node object comes back each time.
   */
  public Node getParentNode() { return wrap(m_node.getParentNode()); }
  public Node getFirstChild() { return wrap(m_node.getFirstChild()); }
  public Node getLastChild() { return wrap(m_node.getLastChild()); }
  public Node getPreviousSibling() { return wrap(m_node.getPreviousSibling()); }
  public Node getNextSibling() { return wrap(m_node.getNextSibling()); }
  public NamedNodeMap getAttributes() { return m_node.getAttributes(); }
  /**
   * The owner document comes back unwrapped, as the JDK's Document rather than an XMLDocument,
   * unlike the parser, whose nodes are all its own types.
   */
  public Document getOwnerDocument() { return m_node.getOwnerDocument(); }
  public boolean hasChildNodes() { return m_node.hasChildNodes(); }
  public boolean hasAttributes() { return m_node.hasAttributes(); }
  public void normalize() { m_node.normalize(); }
  public boolean isSupported(String f, String v) { return m_node.isSupported(f, v); }
  public String getNamespaceURI() { return m_node.getNamespaceURI(); }
  public String getPrefix() { return m_node.getPrefix(); }
  public void setPrefix(String p) { m_node.setPrefix(p); }
  public String getLocalName() { return m_node.getLocalName(); }
  public String getBaseURI() { return m_node.getBaseURI(); }
  public String getTextContent() { return m_node.getTextContent(); }
  public void setTextContent(String t) { m_node.setTextContent(t); }
  public String lookupPrefix(String ns) { return m_node.lookupPrefix(ns); }
  public boolean isDefaultNamespace(String ns) { return m_node.isDefaultNamespace(ns); }
  public String lookupNamespaceURI(String p) { return m_node.lookupNamespaceURI(p); }
  public Object getFeature(String f, String v) { return m_node.getFeature(f, v); }
  public Object setUserData(String k, Object d, UserDataHandler h) { return m_node.setUserData(k, d, h); }
  public Object getUserData(String k) { return m_node.getUserData(k); }
  public short compareDocumentPosition(Node o) { return m_node.compareDocumentPosition(unwrap(o)); }
  public boolean isSameNode(Node o) { return m_node.isSameNode(unwrap(o)); }
  public boolean isEqualNode(Node o) { return m_node.isEqualNode(unwrap(o)); }
  public Node cloneNode(boolean deep) { return wrap(m_node.cloneNode(deep)); }
  public Node insertBefore(Node n, Node ref) { return wrap(m_node.insertBefore(unwrap(n), unwrap(ref))); }
  public Node replaceChild(Node n, Node old) { return wrap(m_node.replaceChild(unwrap(n), unwrap(old))); }
  public Node removeChild(Node old) { return wrap(m_node.removeChild(unwrap(old))); }
  public Node appendChild(Node n) { return wrap(m_node.appendChild(unwrap(n))); }

  public NodeList getChildNodes()
  {
    final NodeList l = m_node.getChildNodes();
    return new NodeList()
    {
      public Node item(int i) { return wrap(l.item(i)); }
      public int getLength() { return l.getLength(); }
    };
  }

  public String toString()
  {
    return m_node.toString();
  }
}
