// Stand-in for the agent metadata's interval schedule: every N minutes, hours or days.
package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.SAXException;

public class IntervalSchedule implements Scheduleable
{
  private int m_length;
  private String m_unit = "Min";

  public IntervalSchedule()
  {
  }

  public void setTimeLength(int length) throws SAXException
  {
    if (length < 1)
      throw new SAXException("INTERVAL must be positive: " + length);
    m_length = length;
  }

  public void setTimeUnit(String unit) throws SAXException
  {
    if (!"Min".equals(unit) && !"Hr".equals(unit) && !"Day".equals(unit))
      throw new SAXException("TIME_UNIT must be Min, Hr or Day: " + unit);
    m_unit = unit;
  }

  public void printXml(XmlPrintWriter w)
  {
    w.print("<IntervalSchedule INTERVAL=\"" + m_length + "\" TIME_UNIT=\"" + m_unit + "\"/>");
  }
}
