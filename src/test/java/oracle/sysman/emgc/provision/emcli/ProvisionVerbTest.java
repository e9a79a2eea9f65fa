/*
 * Tests the `provision` verb: a valid submit, a table of malformed schedules, and input the verb
 * refuses. The `provision` helper fixes the image, network profile, boot server and stage
 * password. Each call supplies only the stage server, hardware label, schedule and config text.
 */
package oracle.sysman.emgc.provision.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Test;

public class ProvisionVerbTest
{
  private final CliTestSupport cli = new CliTestSupport();

  /**
   * `stage` must have the form `host:path`, and `config` is newline-separated `key=value` text
   * that may contain `#` comment lines.
   */
  private int provision(String stage, String label, String schedule, String config)
  {
    return cli.run("provision", "-image=linux_x86_64_base", "-network_profile=dhcp_lan",
        "-boot_server=omshost.example.com", "-stage_server=" + stage, "-stage_password=stage_pw1",
        "-hardware_label=" + label, "-schedule=" + schedule, "-config=" + config);
  }

  @Test
  public void provision()
  {
    assertEquals(0, provision("omshost.example.com:/u01/stage", "rack1_blade1", "type:immediate",
        "hostname=web01\n# site default\ntimezone=UTC\n"));
    assertEquals("User \"SYSMAN\" created \"linux_x86_64_base\" provisioning job.\n"
        + "Provisioning job successfully submitted.\n", cli.out());
    // A one-time schedule needs a timezone, a start date and a start time, and the config may be
    // empty.
    assertEquals(0, provision("omshost.example.com:/u01/stage", "rack1_blade2",
        "type:onetime;timezone:Europe/Paris;start_date:2030/01/15;start_time:10:30", ""));
  }

  @Test
  public void badSchedules()
  {
    // Each entry pairs a schedule with a phrase that must appear in stderr, and every schedule
    // gets 223. February 30 is rejected as a date that is not in proper format.
    String[][] cases = {
        { "start_date:2030/01/15", "Schedule Type must be specified" },
        { "type:weekly", "Schedule type should be immediate or onetime" },
        { "type:immediate;start_time:10:30", "With \"immediate\" schedule type" },
        { "type:onetime;start_date:2030/01/15;start_time:10:30", "Time zone must be specified" },
        { "type:onetime;timezone:UTC;start_time:10:30", "Start date must be specified" },
        { "type:onetime;timezone:Nowhere/City;start_date:2030/01/15;start_time:10:30", "Time zone specified" },
        { "type:onetime;timezone:UTC;start_date:2030/02/30;start_time:10:30", "not in proper format" },
        { "type:immediate;every:1", "Schedule is not specified in proper format" } };
    for (String[] c : cases)
    {
      assertEquals(c[0], 223, provision("omshost.example.com:/u01/stage", "rack1_blade1", c[0], ""));
      assertTrue(cli.err(), cli.err().contains(c[1]));
    }
  }

  @Test
  public void refusedInputs()
  {
    // A stage server without `:path` and config text without `=` are syntax errors.
    assertEquals(223, provision("omshost.example.com", "rack1_blade1", "type:immediate", ""));
    assertTrue(cli.err().contains("Host:Directory Path"));
    assertEquals(223, provision("omshost.example.com:/u01/stage", "rack1_blade1", "type:immediate", "no value"));
    assertTrue(cli.err().contains("configuartion file is not in proper format"));
    // The remaining refusals, an invalid stage directory, an unknown hardware label, an unknown
    // config property and a wrong stage password, all give 1.
    assertEquals(1, provision("omshost.example.com:/tmp", "rack1_blade1", "type:immediate", ""));
    assertTrue(cli.err().contains("Invalid directory path"));
    assertEquals(1, provision("omshost.example.com:/u01/stage", "rack9", "type:immediate", ""));
    assertTrue(cli.err().contains("Could not find hardware server"));
    assertEquals(1, provision("omshost.example.com:/u01/stage", "rack1_blade1", "type:immediate", "color=red"));
    assertTrue(cli.err().contains("AssignmentState Properties"));
    // `-config` is left out entirely here, and the wrong stage password is still what gets
    // reported.
    assertEquals(1, cli.run("provision", "-image=linux_x86_64_base", "-network_profile=dhcp_lan",
        "-boot_server=omshost.example.com", "-stage_server=omshost.example.com:/u01/stage", "-stage_password=x",
        "-hardware_label=rack1_blade1", "-schedule=type:immediate"));
    assertTrue(cli.err().contains("Wrong Stage server password"));
  }
}
