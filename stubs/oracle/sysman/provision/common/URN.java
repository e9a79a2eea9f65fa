// Stand-in for the provisioning framework's library URN: colon-separated segments, the last one the version.
package oracle.sysman.provision.common;

public class URN
{
  private final String m_text;

  private URN(String text)
  {
    m_text = text;
  }

  public static URN valueOf(String text) throws MalformedURNException
  {
    if (text == null || !text.matches("[^:\\s]+(:[^:\\s]+)+"))
      throw new MalformedURNException("Malformed URN: " + text);
    return new URN(text);
  }

  public String getVersion()
  {
    return m_text.substring(m_text.lastIndexOf(':') + 1);
  }

  public String toString()
  {
    return m_text;
  }
}
