// Stand-in for the vendor's JAXB 1 runtime base class: a bound object over one DOM element. Attributes and child
// elements are read and written on the element itself, so the object and the element never differ.
package oracle.xml.jaxb;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class JaxbNode
{
  private XMLElement m_node;
  private XMLDocument m_doc;

  public JaxbNode()
  {
  }

  public JaxbNode(String name, String namespace, XMLDocument ownerDoc)
  {
    m_doc = ownerDoc;
    m_node = ownerDoc.createElementNS(namespace, name);
  }

  public JaxbNode(XMLElement node)
  {
    bind(node);
  }

  private void bind(XMLElement node)
  {
    m_node = node;
    Document d = node.getElement().getOwnerDocument();
    m_doc = new XMLDocument(d);
  }

  /** The element this object stands for. */
  public XMLElement getNode()
  {
    return m_node;
  }

  public XMLDocument getOwnerDocument()
  {
    return m_doc;
  }

  protected String getJaxbAttr(String name, String namespace)
  {
    return m_node.getAttributeNS(namespace, name);
  }

  protected void setJaxbAttr(String name, String namespace, String value)
  {
    m_node.setAttributeNS(namespace, name, value);
  }

  private static String ns(String namespace)
  {
    return namespace == null || namespace.length() == 0 ? null : namespace;
  }

  private static boolean named(Node n, String name, String namespace)
  {
    String uri = n.getNamespaceURI();
    return n instanceof Element && name.equals(n.getLocalName())
        && (uri == null ? ns(namespace) == null : uri.equals(namespace));
  }

  private List<Element> children(String name, String namespace)
  {
    List<Element> l = new ArrayList<Element>();
    for (Node n = m_node.getElement().getFirstChild(); n != null; n = n.getNextSibling())
      if (named(n, name, namespace))
        l.add((Element) n);
    return l;
  }

  protected String getJaxbElement(String name, String namespace, int slot)
  {
    List<Element> l = children(name, namespace);
    return l.isEmpty() ? null : l.get(0).getTextContent();
  }

  protected void setJaxbElement(String name, String namespace, String value, int slot)
  {
    for (Element e : children(name, namespace))
      m_node.getElement().removeChild(e);
    if (value != null)
    {
      Element e = m_node.getElement().getOwnerDocument().createElementNS(ns(namespace), name);
      e.setTextContent(value);
      m_node.getElement().appendChild(e);
    }
  }

  /** Places value's element here as the child name (replacing an earlier one). */
  protected void setElement(String name, String namespace, JaxbNode value, int slot)
  {
    for (Element e : children(name, namespace))
      m_node.getElement().removeChild(e);
    if (value != null)
      m_node.getElement().appendChild(value.adopt(this, name, namespace));
  }

  /** Binds obj to the child name, or returns null when there is none. */
  protected Object getElement(String name, String namespace, JaxbNode obj, int slot)
  {
    List<Element> l = children(name, namespace);
    if (l.isEmpty())
      return null;
    obj.bind(new XMLElement(l.get(0)));
    return obj;
  }

  /** Moves this object's element under parent's document with the given name; returns the element. */
  private Element adopt(JaxbNode parent, String name, String namespace)
  {
    Document d = parent.m_node.getElement().getOwnerDocument();
    Element e = m_node.getElement();
    if (e.getParentNode() != null)
      e.getParentNode().removeChild(e);
    if (e.getOwnerDocument() != d)
      e = (Element) d.adoptNode(e);
    e = (Element) d.renameNode(e, ns(namespace), name);
    bind(new XMLElement(e));
    return e;
  }

  /**
   * The live list of the children name: elements come back through createJaxbNode, and objects added are placed
   * as such children (strings as text elements).
   */
  protected List getList(final String name, final String namespace, final JaxbNode owner, int slot)
  {
    return new AbstractList()
    {
      public Object get(int i)
      {
        return owner.createJaxbNode(XMLNode.wrap(children(name, namespace).get(i)));
      }

      public int size()
      {
        return children(name, namespace).size();
      }

      public void add(int i, Object o)
      {
        List<Element> l = children(name, namespace);
        Element e;
        if (o instanceof JaxbNode)
          e = ((JaxbNode) o).adopt(JaxbNode.this, name, namespace);
        else
        {
          e = m_node.getElement().getOwnerDocument().createElementNS(ns(namespace), name);
          e.setTextContent(String.valueOf(o));
        }
        m_node.getElement().insertBefore(e, i < l.size() ? l.get(i) : null);
      }

      public Object remove(int i)
      {
        Object o = get(i);
        m_node.getElement().removeChild(children(name, namespace).get(i));
        return o;
      }
    };
  }

  /** The object for a child element of a list: its text, unless a subclass binds the element. */
  public Object createJaxbNode(XMLNode node)
  {
    return node.getTextContent();
  }

  public void populateNodeArray(XMLNode node)
  {
  }

  protected void setNodeArrayValue(int slot, XMLNode node)
  {
  }

  protected void setNodeVectorValue(String name, String namespace, JaxbNode owner, int slot, XMLNode node)
  {
  }
}
