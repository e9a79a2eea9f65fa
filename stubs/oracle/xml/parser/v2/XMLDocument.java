// Stand-in for the XML parser's document: a JDK DOM document seen through the parser's node types.
package oracle.xml.parser.v2;

import org.w3c.dom.Document;

public class XMLDocument extends XMLNode
{
  XMLDocument(Document doc)
  {
    super(doc);
  }
}
