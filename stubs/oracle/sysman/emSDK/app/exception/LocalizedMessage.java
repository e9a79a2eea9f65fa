// Stands in for the host's localizable message: here its text, already in the user's language.
package oracle.sysman.emSDK.app.exception;

public class LocalizedMessage
{
  private final String m_text;

  public LocalizedMessage(String text)
  {
    m_text = text;
  }

  public String toString()
  {
    return m_text;
  }
}
