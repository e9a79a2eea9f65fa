// Stand-in for the credential subsystem's container credential record: credentials for an Oracle home on a host.
package oracle.sysman.emSDK.creds;

public class ContainerCredRecord extends CredRecord
{
  public ContainerCredRecord(String targetName, String targetType, String containerLocation, String userName,
                             String setName, CredRowRecord[] values, CredRowRecord[] pdpValues)
  {
    super(targetName, targetType, containerLocation, userName, setName, values, pdpValues);
  }
}
