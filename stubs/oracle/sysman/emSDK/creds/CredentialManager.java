// Stand-in for the credential subsystem's manager: the privilege-delegation types it knows, and a user's
// preferred credentials for a target. Preferred credentials are stored by the credentials part; none are stored
// by the job part, so a lookup finds none here.
package oracle.sysman.emSDK.creds;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

public class CredentialManager
{
  private static final CredentialManager INSTANCE = new CredentialManager();

  private CredentialManager()
  {
  }

  public static CredentialManager getInstance()
  {
    return INSTANCE;
  }

  public List getPdpMetadataList()
  {
    return Arrays.asList(new PdpMetadata("SUDO"), new PdpMetadata("POWERBROKER"));
  }

  /** The user's preferred credentials of the set for the target, or null when none are stored. */
  public CredRecord getTargetCredentialsDefault(Connection conn, String targetName, String targetType,
      String credSetName, String emUser) throws SQLException
  {
    return null;
  }
}
