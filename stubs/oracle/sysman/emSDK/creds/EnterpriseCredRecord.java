// Stand-in for the credential subsystem's enterprise credential record: a user's default for a target type.
package oracle.sysman.emSDK.creds;

public class EnterpriseCredRecord extends CredRecord
{
  public EnterpriseCredRecord(String targetType, String userName, String setName, CredRowRecord[] values,
                              CredRowRecord[] pdpValues)
  {
    super(null, targetType, null, userName, setName, values, pdpValues);
  }
}
