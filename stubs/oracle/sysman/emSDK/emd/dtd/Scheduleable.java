// Stand-in for the agent metadata's kind of collection schedule (interval, week days, month days).
package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

public interface Scheduleable
{
  /** Writes the schedule as its XML element. */
  void printXml(XmlPrintWriter w);
}
