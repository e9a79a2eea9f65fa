// Stand-in for the credential subsystem's privilege-delegation metadata: a delegation type (SUDO,
// POWERBROKER) and the settings it takes (seeded in mgmt_pdp_metadata).
package oracle.sysman.emSDK.creds;

import java.util.ArrayList;
import java.util.List;

public class PdpMetadata
{
  private final String m_name;
  private final List<PdpMetadataSetting> m_settings = new ArrayList<PdpMetadataSetting>();

  public PdpMetadata(String name)
  {
    m_name = name;
  }

  public String getPdpName()
  {
    return m_name;
  }

  public List getPdpMetadataSettings()
  {
    return m_settings;
  }
}
