// Stand-in for the vendor's JAXB 1 runtime context, named by the jaxb.properties of the bound packages. It reads a
// document into the DOM and hands the root element to the package's ObjectFactory.unmarshal(Node); it writes a
// bound object by serializing its element.
package oracle.xml.jaxb;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class JaxbContextImpl extends JAXBContext
{
  private final List<Object> m_factories = new ArrayList<Object>();

  private JaxbContextImpl(String contextPath, ClassLoader loader) throws JAXBException
  {
    for (String pkg : contextPath.split(":"))
    {
      try
      {
        m_factories.add(Class.forName(pkg + ".ObjectFactory", true, loader).newInstance());
      }
      catch (Exception e)
      {
        throw new JAXBException("No ObjectFactory in package " + pkg, e);
      }
    }
  }

  /** Called by JAXBContext.newInstance through jaxb.properties. */
  public static JAXBContext createContext(String contextPath, ClassLoader loader, Map properties) throws JAXBException
  {
    return new JaxbContextImpl(contextPath, loader);
  }

  public Unmarshaller createUnmarshaller()
  {
    return new Reader();
  }

  public Marshaller createMarshaller()
  {
    return new Writer();
  }

  @SuppressWarnings("deprecation")
  public javax.xml.bind.Validator createValidator() throws JAXBException
  {
    // Always throws, where a JAXB 1 context hands back a Validator for its bound objects.
    throw new JAXBException("validation is not offered");
  }

  private Object bind(Node root) throws JAXBException
  {
    for (Object f : m_factories)
    {
      try
      {
        Method m = f.getClass().getMethod("unmarshal", Node.class);
        Object o = m.invoke(f, XMLNode.wrap(root));
        if (o != null)
          return o;
      }
      catch (java.lang.reflect.InvocationTargetException e)
      {
        throw new UnmarshalException(e.getCause().toString(), e.getCause());
      }
      catch (Exception e)
      {
        throw new UnmarshalException(e.toString(), e);
      }
    }
    throw new UnmarshalException("Unexpected element " + root.getNodeName());
  }

  private final class Reader extends AbstractUnmarshallerImpl
  {
    protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException
    {
      try
      {
        // The XMLReader that AbstractUnmarshallerImpl passes in is ignored, and the unmarshaller's
        // validating setting is never read; the document is parsed by this stub's own DOM builder.
        javax.xml.parsers.DocumentBuilder b = XMLDocument.factory().newDocumentBuilder();
        b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
        Document d = b.parse(source);
        return bind(d.getDocumentElement());
      }
      catch (JAXBException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new UnmarshalException(e.toString(), e);
      }
    }

    public Object unmarshal(Node node) throws JAXBException
    {
      Node n = XMLNode.unwrap(node);
      return bind(n instanceof Document ? ((Document) n).getDocumentElement() : n);
    }

    public UnmarshallerHandler getUnmarshallerHandler()
    {
      // JAXB's unmarshaller hands back a SAX handler here; this stub offers none and throws.
      throw new UnsupportedOperationException();
    }
  }

  private static final class Writer extends AbstractMarshallerImpl
  {
    public void marshal(Object obj, Result result) throws JAXBException
    {
      if (!(obj instanceof JaxbNode))
        throw new MarshalException("Not a bound object: " + obj);
      try
      {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, getEncoding());
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        String decl = "<?xml version=\"1.0\" encoding=\"" + getEncoding() + "\"?>\n";
        if (result instanceof StreamResult && ((StreamResult) result).getWriter() != null)
          ((StreamResult) result).getWriter().write(decl);
        else if (result instanceof StreamResult && ((StreamResult) result).getOutputStream() != null)
          ((StreamResult) result).getOutputStream().write(decl.getBytes(getEncoding()));
        if (isFormattedOutput())
        {
          t.setOutputProperty(OutputKeys.INDENT, "yes");
          t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        }
        t.transform(new DOMSource(((JaxbNode) obj).getNode().getElement()), result);
      }
      catch (Exception e)
      {
        throw new MarshalException(e.toString(), e);
      }
    }
  }
}
