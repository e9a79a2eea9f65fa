// Stand-in for the software library's display string of an entity, application, operation or status.
package oracle.sysman.provision.dlib.api;

public class DisplayString
{
  private final String m_raw;

  public DisplayString(String raw)
  {
    m_raw = raw;
  }

  public String getRawString()
  {
    return m_raw;
  }
}
