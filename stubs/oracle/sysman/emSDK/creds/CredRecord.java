// Stand-in for the credential subsystem's credential record: the values of one credential set for a user
// on a target type, a target or a container (Oracle home) of a host, with its privilege-delegation rows.
package oracle.sysman.emSDK.creds;

public class CredRecord
{
  public String m_targetName;
  public String m_targetType;
  public String m_containerLocation;
  public String m_userName;
  public String m_setName;
  public CredRowRecord[] m_values;
  public CredRowRecord[] m_pdpValues;

  protected CredRecord(String targetName, String targetType, String containerLocation, String userName,
                       String setName, CredRowRecord[] values, CredRowRecord[] pdpValues)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_containerLocation = containerLocation;
    m_userName = userName;
    m_setName = setName;
    m_values = values;
    m_pdpValues = pdpValues;
  }

  public CredRowRecord[] getValues()
  {
    return m_values;
  }
}
