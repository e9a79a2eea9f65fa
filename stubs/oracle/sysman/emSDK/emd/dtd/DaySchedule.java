// Stand-in for the agent metadata's schedule on days (of the week or of the month), given as a comma list.
package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.SAXException;

public abstract class DaySchedule implements Scheduleable
{
  private String m_days;

  public void setScheduleOnDays(String days) throws SAXException
  {
    if (days == null || days.trim().length() == 0)
      throw new SAXException("DAYS must not be empty");
    m_days = days;
  }

  protected abstract String element();

  public void printXml(XmlPrintWriter w)
  {
    w.print("<" + element() + " DAYS=\"" + m_days + "\"/>");
  }
}
