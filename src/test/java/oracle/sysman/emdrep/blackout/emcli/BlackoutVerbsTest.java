/*
 * Tests the blackout verbs (create, list, details, targets, stop, delete and reasons) on two
 * targets that setUp adds to the seeded host. create assembles a create_blackout argument list
 * from a name, a target list and a schedule, appends any extra options, and returns the exit code.
 * Listing verbs run with -script -noheader, so the output is tab-separated rows with no header,
 * and the tests split it on newlines and tabs.
 */
package oracle.sysman.emdrep.blackout.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import oracle.sysman.emCLI.CliTestSupport;
import org.junit.Before;
import org.junit.Test;
import repository.Repository;

public class BlackoutVerbsTest
{
  private static final String HOST = "omshost.example.com";
  /**
   * Targets are name:type pairs joined by ";", and both refer to targets that setUp adds.
   */
  private static final String TWO_TARGETS = "orcl.example.com:oracle_database;LISTENER_omshost:oracle_listener";
  /**
   * Assigned in setUp, so each test gets a new repository and a new pair of targets.
   */
  private CliTestSupport cli;

  /** The seed has only the host and its agent; no verb of this part adds targets, so two are added on the host. */
  @Before
  public void setUp()
  {
    cli = new CliTestSupport();
    // The database is added with a time zone region, an agent URL, properties and credentials. The
    // listener is added with properties only.
    assertEquals(0, cli.run("add_target", "-name=orcl.example.com", "-type=oracle_database", "-host=" + HOST,
        "-timezone_region=Europe/Paris", "-agent_url=https://omshost.example.com:3872/emd/main/",
        "-properties=MachineName:" + HOST + ";Port:1521;SID:orcl;OracleHome:/u01/db_1",
        "-credentials=UserName:dbsnmp;password:x;Role:NORMAL"));
    assertEquals(0, cli.run("add_target", "-name=LISTENER_omshost", "-type=oracle_listener", "-host=" + HOST,
        "-properties=LsnrName:LISTENER;ListenerOraDir:/u01/net;Machine:" + HOST + ";OracleHome:/u01/db_1;Port:1521"));
  }

  private int create(String name, String targets, String schedule, String... more)
  {
    // Four fixed slots (verb, name, targets, schedule), with any extra options copied in after
    // them.
    String[] args = new String[4 + more.length];
    args[0] = "create_blackout";
    args[1] = "-name=" + name;
    args[2] = "-add_targets=" + targets;
    args[3] = "-schedule=" + schedule;
    System.arraycopy(more, 0, args, 4, more.length);
    return cli.run(args);
  }

  @Test
  public void createBlackout()
  {
    assertEquals(0, create("nightly", TWO_TARGETS,
        "frequency:daily;start_time:2099-01-10 22:00;duration:2:00;tzregion:Europe/Paris", "-reason=Testing"));
    assertEquals("Blackout \"nightly\" created successfully\n", cli.out());
  }

  @Test
  public void getBlackouts()
  {
    // b1 has only a duration and is listed as Started. b2 has a future weekly start and is listed
    // as Scheduled, with its start time, duration and frequency.
    create("b1", TWO_TARGETS, "duration:1:00");
    create("b2", HOST + ":host", "frequency:weekly;days:6,7;start_time:2099-01-03 08:00;duration:4:00");
    assertEquals(0, cli.run("get_blackouts", "-script", "-noheader"));
    String[] lines = cli.out().split("\n");
    assertEquals(2, lines.length);
    assertTrue(lines[0].startsWith("b1\tSYSMAN\tStarted\t4\t"));
    assertTrue(lines[1].startsWith("b2\tSYSMAN\tScheduled\t0\t2099-01-03 08:00\t04:00\tnone\tweekly\t"));

    // -target keeps only the blackouts that cover that target, and here that is b1 alone.
    assertEquals(0, cli.run("get_blackouts", "-target=orcl.example.com:oracle_database", "-script", "-noheader"));
    assertTrue(cli.out().startsWith("b1\t"));
    assertEquals(1, cli.out().split("\n").length);

    create("b3", "LISTENER_omshost:oracle_listener", "duration:1:00");
    // A stopped blackout still counts in the host listing, so b1, b2 and b3 give three rows.
    cli.run("stop_blackout", "-name=b3");
    assertEquals(0, cli.run("get_blackouts", "-hostnames=" + HOST, "-script", "-noheader"));
    assertEquals(3, cli.out().split("\n").length);
    // An unknown host gives 1, and the message names it as a host target.
    assertEquals(1, cli.run("get_blackouts", "-hostnames=nosuch.example.com"));
    assertTrue(cli.err().contains("Host \"nosuch.example.com:host\" does not exist"));
  }

  @Test
  public void getBlackoutDetails()
  {
    create("b1", TWO_TARGETS, "frequency:interval;repeat:2h;duration:1:30;tzinfo:target;tzoffset:1",
        "-reason=Testing", "-jobs_allowed");
    assertEquals(0, cli.run("get_blackout_details", "-name=b1", "-script", "-noheader"));
    // Details come back as a single tab-separated row, and the test reads fixed columns.
    // tzinfo:target shows Europe/Paris, the region the database was added with.
    String[] cells = cli.out().trim().split("\t");
    assertEquals("yes", cells[2]);
    assertEquals("01:30", cells[4]);
    assertEquals("Testing", cells[5]);
    assertEquals("interval", cells[6]);
    assertEquals("2h", cells[7]);
    assertEquals("Europe/Paris", cells[12]);
  }

  @Test
  public void getBlackoutTargetsWithPropagatedHost()
  {
    // duration:-1 with -propagate_targets puts the host and every target on it into blackout,
    // giving three rows.
    assertEquals(0, create("b1", HOST + ":host", "duration:-1", "-propagate_targets"));
    assertEquals(0, cli.run("get_blackout_targets", "-name=b1", "-script", "-noheader"));
    assertEquals(HOST + "\thost\tIn Blackout\t1\n"
        + "orcl.example.com\toracle_database\tIn Blackout\t1\n"
        + "LISTENER_omshost\toracle_listener\tIn Blackout\t1\n", cli.out());
  }

  @Test
  public void stopBlackout()
  {
    create("b1", TWO_TARGETS, "duration:1:00");
    assertEquals(0, cli.run("stop_blackout", "-name=b1"));
    assertEquals("Blackout \"b1\" stopped successfully\n", cli.out());
    cli.run("get_blackout_targets", "-name=b1", "-script", "-noheader");
    // Once stopped, no target reports In Blackout.
    assertFalse(cli.out().contains("\tIn Blackout"));

    // Stopping again fails with 2.
    assertEquals(2, cli.run("stop_blackout", "-name=b1"));
    assertTrue(cli.err().contains("already ended or stopped"));
  }

  @Test
  public void deleteBlackout()
  {
    create("b1", TWO_TARGETS, "duration:1:00");
    // Deleting a running blackout fails with 2. After the stop (whose result is not checked),
    // delete succeeds.
    assertEquals(2, cli.run("delete_blackout", "-name=b1"));
    cli.run("stop_blackout", "-name=b1", "-async");
    assertEquals(0, cli.run("delete_blackout", "-name=b1", "-createdby=sysman"));
    assertEquals("Blackout \"b1\" deleted successfully\n", cli.out());
    assertEquals(1, cli.run("get_blackout_details", "-name=b1"));
    assertTrue(cli.err().contains("\"b1\" created by user \"SYSMAN\" does not exist"));
  }

  @Test
  public void getBlackoutReasons()
  {
    create("b1", TWO_TARGETS, "duration:1:00", "-reason=Disk swap");
    assertEquals(0, cli.run("get_blackout_reasons"));
    assertTrue(cli.out().startsWith("Disk swap\nHardware Maintenance\n"));
  }

  @Test
  public void badSchedulesAreRefused()
  {
    // Each bad schedule is refused with 223, and the empty listing at the end shows none of them
    // was stored.
    assertEquals(223, create("b1", TWO_TARGETS, "frequency:fortnightly;duration:1:00"));
    assertTrue(cli.err().contains("-schedule: \"frequency:fortnightly\""));
    assertEquals(223, create("b1", TWO_TARGETS, "frequency:daily"));
    assertEquals(223, create("b1", TWO_TARGETS, "tzinfo:target;duration:1:00"));
    assertTrue(cli.err().contains("\"tzoffset\" must be specified"));
    assertEquals(223, create("b1", TWO_TARGETS, "tzregion:Nowhere/Land;duration:1:00"));
    // The end time allows one hour but the duration asks for two.
    assertEquals(223, create("b1", TWO_TARGETS, "start_time:2099-01-01 10:00;end_time:2099-01-01 11:00;duration:2:00"));
    assertEquals(0, cli.run("get_blackouts", "-script", "-noheader"));
    assertEquals("", cli.out());
  }

  @Test
  public void repositoryRulesOnCreate()
  {
    // These schedules pass argument checks but are refused with 217; the first two start in the
    // past.
    assertEquals(217, create("b1", TWO_TARGETS, "start_time:2001-01-01 10:00;end_time:2001-01-02 10:00"));
    assertEquals(217, create("b1", TWO_TARGETS, "start_time:2001-01-01 10:00;duration:1:00"));
    assertEquals(217, create("b1", TWO_TARGETS, "frequency:interval;repeat:1h;duration:1:00"));
    // The agent target gives 3, and an unknown target gives 220. Creating a name that already
    // exists gives 1.
    assertEquals(3, create("b1", HOST + ":3872:oracle_emd", "duration:1:00"));
    assertEquals(220, create("b1", "nosuch:host", "duration:1:00"));
    assertEquals(0, create("b1", TWO_TARGETS, "duration:1:00"));
    assertEquals(1, create("b1", TWO_TARGETS, "duration:1:00"));
    assertTrue(cli.err().contains("Blackout \"b1\" already exists"));
  }

  @Test
  public void usersWithoutPrivilegesAreRefused()
  {
    assertEquals(0, cli.run("create_user", "-name=op1", "-password=welcome1"));
    Repository.setCurrentUser("OP1");
    // OP1 has no privileges. With a reason not seen before the create gives 2, while "Testing"
    // reaches the privilege check and fails with 219.
    assertEquals(2, create("b1", TWO_TARGETS, "duration:1:00", "-reason=New reason"));
    assertEquals(219, create("b1", TWO_TARGETS, "duration:1:00", "-reason=Testing"));
    assertTrue(cli.err().contains("does not have OPERATOR privilege"));
  }
}
