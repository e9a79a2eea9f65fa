// Stand-in for the credential subsystem's target credential record (user null: monitoring credentials).
package oracle.sysman.emSDK.creds;

public class TargetCredRecord extends CredRecord
{
  public TargetCredRecord(String targetName, String targetType, String userName, String setName,
                          CredRowRecord[] values, CredRowRecord[] pdpValues)
  {
    super(targetName, targetType, null, userName, setName, values, pdpValues);
  }
}
