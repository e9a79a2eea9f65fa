// Stand-in for the XML parser's document: a JDK DOM document seen through the parser's node types.
package oracle.xml.parser.v2;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public class XMLDocument extends XMLNode
{
  /** A new, empty document. */
  public XMLDocument()
  {
    super(newDocument());
  }

  public XMLDocument(Document doc)
  {
    super(doc);
  }

  public Document getDocument()
  {
    return (Document) m_node;
  }

  /** A new element of this document in the given namespace ("" for none). */
  public XMLElement createElementNS(String ns, String localName)
  {
    return new XMLElement(getDocument().createElementNS(ns == null || ns.length() == 0 ? null : ns, localName));
  }

  /** A namespace-aware parser factory that reads no DTD or external entity. */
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
      // not offered by this parser: entities stay unexpanded through the setting above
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
