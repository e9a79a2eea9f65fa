// Stand-in for the vendor XML parser's DOM document, over the JDK's DOM (namespace aware).
package oracle.xml.parser.v2;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public class XMLDocument extends XMLNode
{
  public XMLDocument()
  {
    super(newDocument());
  }

  public XMLDocument(Document dom)
  {
    super(dom);
  }

  public Document getDocument()
  {
    return (Document) m_dom;
  }

  /** A new element of this document in the given namespace ("" for none). */
  public XMLElement createElementNS(String ns, String localName)
  {
    return new XMLElement(getDocument().createElementNS(ns == null || ns.length() == 0 ? null : ns, localName));
  }

  public static DocumentBuilderFactory factory()
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    f.setExpandEntityReferences(false);
    try
    {
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    }
    catch (ParserConfigurationException e)
    {
      // not offered by this parser: external entities stay off through the settings above
    }
    return f;
  }

  private static Document newDocument()
  {
    try
    {
      return factory().newDocumentBuilder().newDocument();
    }
    catch (ParserConfigurationException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
