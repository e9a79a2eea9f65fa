// Stand-in for the XML parser's DOM parser: hands the input on to the JDK's DOM builder and wraps its document.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.EntityResolver;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class DOMParser
{
  private EntityResolver m_resolver;
  private XMLDocument m_doc;

  public void setEntityResolver(EntityResolver resolver)
  {
    m_resolver = resolver;
  }

  public void parse(InputStream in) throws XMLParseException, SAXException, IOException
  {
    try
    {
      DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      if (m_resolver != null)
        b.setEntityResolver(m_resolver);
      b.setErrorHandler(new DefaultHandler());
      m_doc = new XMLDocument(b.parse(in));
    }
    catch (SAXParseException e)
    {
      throw new XMLParseException("line " + e.getLineNumber() + ", column " + e.getColumnNumber() + ": "
          + e.getMessage(), e);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  public XMLDocument getDocument()
  {
    return m_doc;
  }
}
