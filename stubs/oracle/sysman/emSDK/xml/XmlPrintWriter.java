// Stand-in for the SDK's XML writer: a PrintWriter that the agent metadata elements print themselves to.
package oracle.sysman.emSDK.xml;

import java.io.PrintWriter;
import java.io.Writer;

public class XmlPrintWriter extends PrintWriter
{
  public XmlPrintWriter(Writer w, boolean autoFlush)
  {
    super(w, autoFlush);
  }
}
