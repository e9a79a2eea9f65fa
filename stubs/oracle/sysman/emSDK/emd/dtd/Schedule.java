// Stand-in for the agent metadata's collection schedule: a Schedule element around its kind, or the XML text of a
// schedule the agent already holds.
package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class Schedule
{
  private Scheduleable m_scheduleable;
  private String m_xml;

  public Schedule()
  {
  }

  /** A schedule held as XML text. */
  public Schedule(String xml)
  {
    m_xml = xml;
  }

  public void setScheduleable(Scheduleable s)
  {
    m_scheduleable = s;
    m_xml = null;
  }

  public void printXml(XmlPrintWriter w)
  {
    if (m_xml != null)
      w.print(m_xml);
    else
    {
      w.println("<Schedule>");
      if (m_scheduleable != null)
        m_scheduleable.printXml(w);
      w.println();
      w.print("</Schedule>");
    }
    w.flush();
  }
}
