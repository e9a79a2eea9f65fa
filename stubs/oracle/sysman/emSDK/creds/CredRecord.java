// Stand-in for the credential subsystem's stored credentials of one set: its rows (column and value).
package oracle.sysman.emSDK.creds;

public class CredRecord
{
  public CredRowRecord[] m_values;

  public CredRecord(CredRowRecord[] values)
  {
    m_values = values;
  }
}
