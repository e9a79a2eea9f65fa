/*
 * Tests the redundancy group verbs: create_redundancy_group and its short form create_red_group,
 * view_redundancy_group, and modify_redundancy_group and its short form modify_red_group. Before
 * each test, two listeners are added to serve as members of one target type. Results are checked
 * by reading the text printed by the view verb, which lists the constituent targets, the status
 * rule, the time zone and whether the group is a capacity group.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Before;
import org.junit.Test;

public class RedGroupVerbsTest
{
  private static final String HOST = "omshost.example.com";

  private final CliTestSupport cli = new CliTestSupport();

  @Before
  public void listeners()
  {
    for (String name : new String[] { "lsnr1", "lsnr2" })
      assertEquals(0, cli.run("add_target", "-name=" + name, "-type=oracle_listener", "-host=" + HOST,
          "-properties=Machine:" + HOST + ";Port:1521;LsnrName:LISTENER;ListenerOraDir:/u01/net"));
  }

  @Test
  public void createAndViewRedundancyGroup()
  {
    assertEquals(0, cli.run("create_redundancy_group", "-redundancyGroupName=rg1",
        "-memberTargetType=oracle_listener", "-memberTargetNames=lsnr1;lsnr2"));
    assertEquals("Redundancy Group \"rg1\" created successfully\n", cli.out());
    assertEquals(0, cli.run("view_redundancy_group", "-redundancyGroupName=rg1"));
    assertTrue(cli.out(), cli.out().contains("Constituent targets   : lsnr1, lsnr2\n"));
    assertTrue(cli.out(), cli.out().contains("This is not a Capacity Group."));
    assertEquals(223, cli.run("view_redundancy_group", "-redundancyGroupName=norg"));
  }

  @Test
  public void createRedGroupWithStatusRule()
  {
    // The rule PERCENTAGE, DOWN, 50 is read back as "Down if 50 percent of targets are Down", and
    // the time zone region is printed as given.
    assertEquals(0, cli.run("create_red_group", "-redundancyGroupName=rg2", "-memberTargetType=oracle_listener",
        "-memberTargetNames=lsnr1", "-group_status_criterion=PERCENTAGE", "-group_status_tracked=DOWN",
        "-group_status_value=50", "-timezone_region=Asia/Tokyo"));
    assertEquals(0, cli.run("view_redundancy_group", "-redundancyGroupName=rg2"));
    assertTrue(cli.out(), cli.out().contains("Redundancy Group is Down if 50 percent of targets are Down."));
    assertTrue(cli.out(), cli.out().contains("Timezone              : Asia/Tokyo"));
  }

  @Test
  public void createRedundancyGroupErrors()
  {
    String[] base = { "create_redundancy_group", "-redundancyGroupName=rg1", "-memberTargetType=oracle_listener" };
    assertEquals(0, cli.run(base[0], base[1], base[2], "-memberTargetNames=lsnr1"));
    // Creating the same name again returns 1. A member name that matches no target returns 220.
    assertEquals(1, cli.run(base[0], base[1], base[2], "-memberTargetNames=lsnr1"));
    assertEquals(220, cli.run(base[0], "-redundancyGroupName=rg3", base[2], "-memberTargetNames=nope"));
    // rg3 would have lsnr1 as its only member, and this NUMBER, UP, 3 rule is refused with 223.
    assertEquals(223, cli.run(base[0], "-redundancyGroupName=rg3", base[2], "-memberTargetNames=lsnr1",
        "-group_status_criterion=NUMBER", "-group_status_tracked=UP", "-group_status_value=3"));
    // A composite member type returns 223, and so does a call with no member list.
    assertEquals(223, cli.run(base[0], "-redundancyGroupName=rg3", "-memberTargetType=composite",
        "-memberTargetNames=lsnr1"));
    assertEquals(223, cli.run(base[0], "-redundancyGroupName=rg3", base[2]));
  }

  @Test
  public void modifyRedundancyGroup()
  {
    assertEquals(0, cli.run("create_redundancy_group", "-redundancyGroupName=rg1",
        "-memberTargetType=oracle_listener", "-memberTargetNames=lsnr1;lsnr2"));
    // Deleting lsnr2 leaves lsnr1 as the only member, and the NUMBER, UP, 1 rule is accepted for
    // that single member.
    assertEquals(0, cli.run("modify_redundancy_group", "-redundancyGroupName=rg1", "-memberTargetType=oracle_listener",
        "-delete_targets=lsnr2", "-group_status_criterion=NUMBER", "-group_status_tracked=UP",
        "-group_status_value=1"));
    assertEquals("Redundancy Group \"rg1\" modified successfully\n", cli.out());
    // Adding a target that is already a member returns 223, and stderr names that target. The
    // short verb name reaches the same check.
    assertEquals(223, cli.run("modify_red_group", "-redundancyGroupName=rg1", "-memberTargetType=oracle_listener",
        "-add_targets=lsnr1", "-group_status_criterion=NUMBER", "-group_status_tracked=UP", "-group_status_value=1"));
    assertTrue(cli.err(), cli.err().contains("already present in the group : lsnr1."));
    // The view's exit code is not checked. Only its output is read, to confirm that the failed
    // modify left lsnr1 as the only member.
    cli.run("view_redundancy_group", "-redundancyGroupName=rg1");
    assertTrue(cli.out(), cli.out().contains("Constituent targets   : lsnr1\n"));
    // The criterion and tracked values are accepted in lower case.
    assertEquals(0, cli.run("modify_redundancy_group", "-redundancyGroupName=rg1", "-memberTargetType=oracle_listener",
        "-add_targets=lsnr2", "-group_status_criterion=number", "-group_status_tracked=up", "-group_status_value=1"));
    cli.run("view_redundancy_group", "-redundancyGroupName=rg1");
    assertTrue(cli.out(), cli.out().contains("This is not a Capacity Group."));
    // An unknown group returns 223 even when only -owner is being changed.
    assertEquals(223, cli.run("modify_redundancy_group", "-redundancyGroupName=norg", "-owner=sysman"));
  }
}
