// Stand-in for the agent SDK's single target property: name, value and its encryption flags.
package oracle.sysman.emSDK.emd.dtd;

public class TargetProperty
{
  private final String m_name;
  private final String m_value;
  private boolean m_encrypted;

  public TargetProperty(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public boolean isEncrypted()
  {
    return m_encrypted;
  }

  public void setEncrypted(boolean encrypted)
  {
    m_encrypted = encrypted;
  }

  /** Whether the agent encrypts the value on save; the stand-in's agent keeps values as given, so nothing to do. */
  public void setAutoEncrypt(boolean autoEncrypt, String key)
  {
  }
}
