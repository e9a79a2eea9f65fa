// Stand-in for the XML parser's parse error: the JDK parser's SAX error, with its line and column in the message.
package oracle.xml.parser.v2;

import org.xml.sax.SAXException;

public class XMLParseException extends SAXException
{
  public XMLParseException(String message, Exception cause)
  {
    super(message, cause);
  }
}
