// Stand-in for the credential subsystem's job credentials: the credential set values (and privilege-delegation
// rows) that a job uses on its targets instead of the owner's preferred credentials.
package oracle.sysman.emSDK.creds;

public class JobCredRecord
{
  public String m_targetName;
  public String m_targetType;
  public String m_containerLocation;
  public String m_userName;
  public String m_setName;
  public CredRowRecord[] m_values;
  public CredRowRecord[] m_pdpValues;

  public JobCredRecord(String targetName, String targetType, String userName, String setName,
      CredRowRecord[] values)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_userName = userName;
    m_setName = setName;
    m_values = values;
  }

  public JobCredRecord(String targetName, String targetType, String userName, String setName,
      CredRowRecord[] values, CredRowRecord[] pdpValues)
  {
    this(targetName, targetType, userName, setName, values);
    m_pdpValues = pdpValues;
  }
}
