// Stand-in for the deployment service's XML pretty printer, handing on to the JDK's transformer.
package oracle.sysman.provision.dsvc.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class XMLWriterUtil
{
  public static boolean writeXml(byte[] xml, OutputStream out)
  {
    return writeXml(new ByteArrayInputStream(xml), out);
  }

  /** Pretty-prints the XML read from in (left open) to out; false when it is no well-formed XML. */
  public static boolean writeXml(InputStream in, OutputStream out)
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      // The declaration is written here, so that the root element starts on a line of its own.
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      t.transform(new StreamSource(new FilterInputStream(in)
      {
        public void close()
        {
        }
      }), new StreamResult(body));
      out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n".getBytes("UTF-8"));
      body.writeTo(out);
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }
}
