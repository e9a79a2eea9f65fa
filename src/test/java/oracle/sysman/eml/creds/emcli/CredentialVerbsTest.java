/*
 * Tests `set_credential`, `update_password` and privilege-delegation credentials on the seeded
 * host. Every test except the super-user one stores `HostCredsNormal` through `setHostCreds`
 * first. `updatePassword` then changes the password for the `oracle` key user. Each kind of
 * unknown name gets its own exit code.
 */
package oracle.sysman.eml.creds.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import oracle.sysman.emCLI.CliTestSupport;

public class CredentialVerbsTest
{
  private static final String HOST = "-target_name=omshost.example.com";
  private final CliTestSupport cli = new CliTestSupport();

  private int setHostCreds(String set, String columns)
  {
    return cli.run("set_credential", "-target_type=host", HOST, "-credential_set=" + set, "-columns=" + columns);
  }

  /**
   * `nonKey` has the form `Column:old:new`: old is the text between the first two colons, and the
   * rest, colons included, is the new password.
   */
  private int updatePassword(String nonKey)
  {
    return cli.run("update_password", HOST, "-target_type=host", "-credential_type=HostCreds",
        "-key_column=HostUserName:oracle", "-non_key_column=" + nonKey);
  }

  @Test
  public void setCredential()
  {
    assertEquals(0, setHostCreds("HostCredsNormal", "username:oracle;password:welcome1"));
    assertTrue(cli.out().contains("Credentials for user \"SYSMAN\" set successfully"));
    // A password containing a colon is accepted. Updating with old password `wel` then fails with
    // 8, because the stored value is `wel:come`.
    assertEquals(0, setHostCreds("HostCredsNormal", "username:oracle;password:wel:come"));
    assertEquals(8, updatePassword("HostPassword:wel:x"));
  }

  @Test
  public void updatePassword()
  {
    setHostCreds("HostCredsNormal", "username:oracle;password:welcome1");
    assertEquals(0, updatePassword("HostPassword:welcome1:secret2"));
    assertTrue(cli.out().contains("Password updated successfully"));
    // Once `secret2` is set, the old `welcome1` no longer matches (8).
    assertEquals(8, updatePassword("HostPassword:welcome1:secret3"));
    assertEquals(0, updatePassword("HostPassword:secret2:secret3"));
    // The new password becomes `new:pw`, so the next call, which gives `new` as the old one, fails
    // with 8.
    assertEquals(0, updatePassword("HostPassword:secret3:new:pw"));
    assertEquals(8, updatePassword("HostPassword:new:x"));
  }

  @Test
  public void unknownColumnsKeysAndSetsGetTheirOwnCodes()
  {
    setHostCreds("HostCredsNormal", "username:oracle;password:welcome1");
    // An unknown column gives 10, and an unknown key user gives 6.
    assertEquals(10, updatePassword("Nope:welcome1:secret2"));
    assertTrue(cli.err().contains("\"Nope\" does not exist"));
    assertEquals(6, cli.run("update_password", HOST, "-target_type=host", "-credential_type=HostCreds",
        "-key_column=HostUserName:nobody", "-non_key_column=HostPassword:a:b"));
    // An unknown credential set gives 3, an unknown column in the set gives 5, and a missing
    // password gives 6.
    assertEquals(3, setHostCreds("Nope", "username:oracle;password:x"));
    assertEquals(5, setHostCreds("HostCredsNormal", "username:oracle;bogus:x"));
    assertEquals(6, setHostCreds("HostCredsNormal", "username:oracle"));
  }

  @Test
  public void onlySuperUsersSetOtherUsersCredentials()
  {
    assertEquals(0, cli.run("set_credential", "-target_type=host", "-credential_set=HostCredsNormal",
        "-user=OTHER", "-columns=username:oracle;password:x"));
    // As `NOBODY`, setting another user's credentials gives 4.
    repository.Repository.setCurrentUser("NOBODY");
    assertEquals(4, cli.run("set_credential", "-target_type=host", "-credential_set=HostCredsNormal",
        "-user=OTHER", "-columns=username:oracle;password:x"));
  }

  @Test
  public void delegationNeedsTheSettingAppliedToTheHost()
  {
    String creds = "username:oracle;password:x;PDP:SUDO;RUNAS:root";
    // SUDO delegation is refused until a setting is created and applied to the host; the two setup
    // calls do not have their exit codes checked.
    assertEquals(223, setHostCreds("HostCredsPriv", creds));
    cli.run("create_privilege_delegation_setting", "-setting_name=s1", "-setting_type=SUDO",
        "-settings=SUDO_PATH:/usr/bin/sudo");
    cli.run("apply_privilege_delegation_setting", "-setting_name=s1", "-target_type=host",
        "-target_names=omshost.example.com");
    assertEquals(0, setHostCreds("HostCredsPriv", creds));
    // Adding `PROFILE` to SUDO credentials is refused as a syntax error.
    assertEquals(223, setHostCreds("HostCredsPriv", creds + ";PROFILE:p"));
    assertTrue(cli.err().contains("profile is not a valid option for Sudo"));
  }
}
