// Stand-in for the privilege-delegation console helper: checks a setting's values against its type's
// metadata (a command setting must be an absolute path on the host).
package oracle.sysman.core.view.creds.pdp;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.creds.pdp.PdpSetting;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.emSDK.creds.PdpMetadataSetting;

public final class PdpUIUtil
{
  private PdpUIUtil()
  {
  }

  /** The names of the setting's properties whose values are not valid, or an empty array. */
  public static String[] checkForInvalidProperties(PdpSetting setting)
  {
    List<String> invalid = new ArrayList<String>();
    PdpMetadata meta = CredentialManager.getInstance().getPdpMetadata(setting.getPdpType());
    for (Object o : meta.getPdpMetadataSettings())
    {
      PdpMetadataSetting ms = (PdpMetadataSetting) o;
      String value = setting.getPdpSettingValues().get(ms.getPdpSettingName());
      if (ms.isPath() && value != null && value.length() > 0 && !value.startsWith("/"))
        invalid.add(ms.getPdpSettingName());
    }
    return invalid.toArray(new String[0]);
  }
}
