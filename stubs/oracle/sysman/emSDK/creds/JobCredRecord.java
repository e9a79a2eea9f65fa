// Stand-in for the credential subsystem's job credential record: credentials a job overrides for a target.
package oracle.sysman.emSDK.creds;

public class JobCredRecord extends CredRecord
{
  public JobCredRecord(String targetName, String targetType, String userName, String setName,
                       CredRowRecord[] values, CredRowRecord[] pdpValues)
  {
    super(targetName, targetType, null, userName, setName, values, pdpValues);
  }

  public JobCredRecord(String targetName, String targetType, String userName, String setName,
                       CredRowRecord[] values)
  {
    this(targetName, targetType, userName, setName, values, null);
  }
}
