// Stand-in for the credential subsystem's privilege-delegation metadata: one setting a delegation type takes.
package oracle.sysman.emSDK.creds;

public class PdpMetadataSetting
{
  private final String m_name;
  private final boolean m_required;
  private final boolean m_path;

  public PdpMetadataSetting(String name, boolean required, boolean path)
  {
    m_name = name;
    m_required = required;
    m_path = path;
  }

  public String getPdpSettingName()
  {
    return m_name;
  }

  public boolean isRequired()
  {
    return m_required;
  }

  /** The value is the absolute path of a command on the host. */
  public boolean isPath()
  {
    return m_path;
  }
}
