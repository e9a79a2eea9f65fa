// Stand-in for the privilege-delegation model's setting: a named SUDO/POWERBROKER setting, its owner,
// whether it is enabled, and its values (name -> value).
package oracle.sysman.core.model.creds.pdp;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class PdpSetting
{
  private final String m_guid;
  private final String m_name;
  private final String m_pdpType;
  private final String m_createdBy;
  private final int m_isEnabled;
  private final Map<String, String> m_values = new LinkedHashMap<String, String>();

  /** The creation time and the number of targets the setting is applied to are not kept. */
  public PdpSetting(String guid, String name, String pdpType, String createdBy, Timestamp createdOn, int isEnabled,
                    int targetCount)
  {
    m_guid = guid;
    m_name = name;
    m_pdpType = pdpType;
    m_createdBy = createdBy;
    m_isEnabled = isEnabled;
  }

  public void setPdpSettingValue(String name, String value)
  {
    m_values.put(name, value);
  }

  public Map<String, String> getPdpSettingValues()
  {
    return m_values;
  }

  public String getSettingGuid() { return m_guid; }
  public String getSettingName() { return m_name; }
  public String getPdpType() { return m_pdpType; }
  public String getCreatedBy() { return m_createdBy; }
  public int getIsEnabled() { return m_isEnabled; }
}
