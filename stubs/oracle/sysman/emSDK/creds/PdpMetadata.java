// Stand-in for the credential subsystem's description of a privilege-delegation type (sudo, powerbroker).
package oracle.sysman.emSDK.creds;

public class PdpMetadata
{
  private final String m_name;

  public PdpMetadata(String name)
  {
    m_name = name;
  }

  public String getPdpName()
  {
    return m_name;
  }
}
