// Stand-in for the credential subsystem's credential row: one column of a credential set and its value.
package oracle.sysman.emSDK.creds;

public class CredRowRecord
{
  public String m_credentialSetColumn;
  public String m_credentialValue;

  public CredRowRecord(String credentialSetColumn, String credentialValue)
  {
    m_credentialSetColumn = credentialSetColumn;
    m_credentialValue = credentialValue;
  }

  public String getCredentialSetColumn()
  {
    return m_credentialSetColumn;
  }

  public String getCredentialValue()
  {
    return m_credentialValue;
  }
}
