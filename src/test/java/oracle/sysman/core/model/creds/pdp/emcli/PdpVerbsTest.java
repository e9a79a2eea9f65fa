/*
 * Tests the privilege delegation setting verbs for sudo and PowerBroker: create, list, apply to
 * the host target, list per target, and delete. createAndApply stores a sudo setting named sudo1
 * and applies it to the seeded host, and most tests start from that state. Setting names are typed
 * in lowercase and reported in uppercase. Type names are accepted as "sudo" or "SUDO". Each test
 * has its own CliTestSupport and so its own in-memory repository.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import oracle.sysman.emCLI.CliTestSupport;

public class PdpVerbsTest
{
  private final CliTestSupport cli = new CliTestSupport();

  private void createAndApply()
  {
    // Settings are passed as NAME:value pairs. SUDO_PATH must be an absolute path, since
    // "SUDO_PATH:sudo" is refused further down.
    assertEquals(0, cli.run("create_privilege_delegation_setting", "-setting_name=sudo1", "-setting_type=sudo",
        "-settings=SUDO_PATH:/usr/bin/sudo"));
    // This leaves the "operation successfully submitted" message in the output, and applySetting
    // checks that message straight after this helper runs.
    assertEquals(0, cli.run("apply_privilege_delegation_setting", "-setting_name=sudo1", "-target_type=host",
        "-target_names=omshost.example.com"));
  }

  @Test
  public void createSetting()
  {
    assertEquals(0, cli.run("create_privilege_delegation_setting", "-setting_name=pb1",
        "-setting_type=POWERBROKER", "-settings=PBRUN_PATH:/usr/bin/pbrun"));
    assertTrue(cli.out().contains("Setting 'PB1' created successfully."));
  }

  @Test
  public void listSettings()
  {
    createAndApply();
    assertEquals(0, cli.run("list_privilege_delegation_settings"));
    // Each row shows the name, the type label "Sudo", the enabled state, and each property and its
    // value in separate columns.
    assertTrue(cli.out().matches("(?s).*SUDO1 +Sudo +Enabled +SUDO_PATH +/usr/bin/sudo.*"));
  }

  @Test
  public void applySetting()
  {
    createAndApply();
    assertTrue(cli.out().contains("Apply Sudo/Powerbroker Settings operation successfully submitted."));
  }

  @Test
  public void listTargetSettings()
  {
    createAndApply();
    assertEquals(0, cli.run("list_target_privilege_delegation_settings", "-target_names=omshost.example.com"));
    // The per-target listing joins the property and value with "=", unlike the global listing,
    // which puts them in separate columns.
    assertTrue(cli.out().matches("(?s).*omshost.example.com +Sudo +SUDO1 +SUDO_PATH=/usr/bin/sudo.*"));
  }

  @Test
  public void deleteSettings()
  {
    createAndApply();
    assertEquals(0, cli.run("delete_privilege_delegation_settings", "-setting_names=sudo1"));
    assertTrue(cli.out().contains("Settings deleted successfully."));
    // Deleting a setting also takes it off the hosts it was applied to, so the host then shows
    // None.
    assertEquals(0, cli.run("list_target_privilege_delegation_settings", "-target_names=omshost.example.com"));
    assertTrue(cli.out().matches("(?s).*omshost.example.com +None.*"));
    assertEquals(0, cli.run("list_privilege_delegation_settings"));
    assertTrue(cli.out().contains("No records found"));
    assertEquals(0, cli.run("create_privilege_delegation_setting", "-setting_name=sudo1", "-setting_type=sudo",
        "-settings=SUDO_PATH:/usr/bin/sudo"));
    assertEquals(0, cli.run("create_privilege_delegation_setting", "-setting_name=sudo2", "-setting_type=sudo",
        "-settings=SUDO_PATH:/usr/bin/sudo"));
    // Several names in one -setting_names are split on ";", and the space after the separator is
    // accepted.
    assertEquals(0, cli.run("delete_privilege_delegation_settings", "-setting_names=sudo1; sudo2"));
    assertEquals(0, cli.run("list_privilege_delegation_settings"));
    assertTrue(cli.out().contains("No records found"));
  }

  @Test
  public void unknownSettingsGetEachVerbsError()
  {
    // The same unknown setting produces the same message from both verbs but a different exit
    // code: 2 from delete and 223 from apply.
    assertEquals(2, cli.run("delete_privilege_delegation_settings", "-setting_names=nope"));
    assertTrue(cli.err().contains("Setting NOPE does not exist"));
    assertEquals(223, cli.run("apply_privilege_delegation_setting", "-setting_name=nope", "-target_type=host",
        "-target_names=omshost.example.com"));
    assertTrue(cli.err().contains("Setting NOPE does not exist"));
  }

  @Test
  public void settingsAreCheckedAgainstTheirTypesMetadata()
  {
    createAndApply();
    // The clash is found even though the name is typed in a different case from the stored
    // "SUDO1".
    assertEquals(223, cli.run("create_privilege_delegation_setting", "-setting_name=sudo1", "-setting_type=SUDO",
        "-settings=SUDO_PATH:/bin/sudo"));
    assertTrue(cli.err().contains("already exists"));
    assertEquals(223, cli.run("create_privilege_delegation_setting", "-setting_name=s2", "-setting_type=SUDO",
        "-settings=SUDO_PATH:sudo"));
    assertTrue(cli.err().contains("Properties SUDO_PATH are not valid"));
    // PASSWORD_PROMPT_STRING on its own is refused for the POWERBROKER type with 223.
    assertEquals(223, cli.run("create_privilege_delegation_setting", "-setting_name=s2",
        "-setting_type=POWERBROKER", "-settings=PASSWORD_PROMPT_STRING:pw"));
    // An unknown type is refused, and the message lists the accepted types.
    assertEquals(223, cli.run("create_privilege_delegation_setting", "-setting_name=s2", "-setting_type=RUNAS",
        "-settings=SUDO_PATH:/bin/sudo"));
    assertTrue(cli.err().contains("valid values are POWERBROKER,SUDO"));
  }

  @Test
  public void applyingADisabledSettingRemovesTheHostsSetting()
  {
    createAndApply();
    // The exit code is not checked here. Applying a disabled setting clears the host's setting
    // instead of replacing it, so the host then shows None.
    cli.run("create_privilege_delegation_setting", "-setting_name=off", "-setting_type=SUDO", "-disabled=yes");
    assertEquals(0, cli.run("apply_privilege_delegation_setting", "-setting_name=off", "-target_type=host",
        "-target_names=omshost.example.com"));
    cli.run("list_target_privilege_delegation_settings", "-target_names=omshost.example.com");
    assertTrue(cli.out().matches("(?s).*omshost.example.com +None.*"));
  }
}
