// Stand-in for the credential subsystem's credential row: one column of a credential set and its value.
package oracle.sysman.emSDK.creds;

public class CredRowRecord
{
  public String m_credentialSetColumn;
  public String m_credentialValue;

  public CredRowRecord(String column, String value)
  {
    m_credentialSetColumn = column;
    m_credentialValue = value;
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
