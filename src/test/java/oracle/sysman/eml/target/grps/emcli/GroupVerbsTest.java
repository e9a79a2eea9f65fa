/*
 * Covers create_group, get_groups, get_group_members, modify_group and delete_group. Before each
 * test, two listener targets, lsnr1 and lsnr2, are added on HOST so that groups have members. The
 * members helper runs get_group_members in script mode without a header, giving one tab-separated
 * name and type line per member that can be compared exactly. Tests cover nested groups and depth,
 * filter-based membership, ownership checks made by switching the repository's current user, and
 * the exit codes for duplicates, unknown targets, cycles and bad names.
 */
package oracle.sysman.eml.target.grps.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Before;
import org.junit.Test;

public class GroupVerbsTest
{
  private static final String HOST = "omshost.example.com";

  private final CliTestSupport cli = new CliTestSupport();

  @Before
  public void listeners()
  {
    // Both listeners use port 1521, and the Port-filtered dynamic group test depends on that.
    for (String name : new String[] { "lsnr1", "lsnr2" })
      assertEquals(0, cli.run("add_target", "-name=" + name, "-type=oracle_listener", "-host=" + HOST,
          "-properties=Machine:" + HOST + ";Port:1521;LsnrName:LISTENER;ListenerOraDir:/u01/net"));
  }

  /**
   * Puts the verb, -script and -noheader in front of the caller's arguments, asserts exit 0 and
   * returns stdout. For example, members("-name=outer") runs get_group_members -script -noheader
   * -name=outer.
   */
  private String members(String... args)
  {
    String[] a = new String[args.length + 3];
    a[0] = "get_group_members";
    a[1] = "-script";
    a[2] = "-noheader";
    System.arraycopy(args, 0, a, 3, args.length);
    assertEquals(0, cli.run(a));
    return cli.out();
  }

  @Test
  public void createGroupInGroupAndListByDepth()
  {
    assertEquals(0, cli.run("create_group", "-name=inner", "-add_targets=lsnr1:oracle_listener"));
    assertEquals("Group \"inner:group\" created successfully\n", cli.out());
    assertEquals(0, cli.run("create_group", "-name=outer", "-add_targets=inner:group;" + HOST + ":host"));
    // By default only direct members are listed, so inner appears as a group row rather than as
    // lsnr1.
    assertEquals("inner\tgroup\n" + HOST + "\thost\n", members("-name=outer"));
    // With -depth=-1 the tree is flattened: inner drops out and its member lsnr1 is listed beside
    // the host. With -depth=0 the group itself is returned.
    assertEquals(HOST + "\thost\nlsnr1\toracle_listener\n", members("-name=outer", "-depth=-1"));
    assertEquals("outer\tgroup\n", members("-name=outer", "-depth=0"));
    // An unknown group returns 1 whether or not a depth is given.
    assertEquals(1, cli.run("get_group_members", "-name=nogroup", "-depth=0"));
    assertEquals(1, cli.run("get_group_members", "-name=nogroup"));
  }

  @Test
  public void createGroupErrors()
  {
    assertEquals(0, cli.run("create_group", "-name=g1"));
    // Creating an existing name returns 1. An unknown member or a group listing itself returns
    // 220, and a name starting with a digit returns 223.
    assertEquals(1, cli.run("create_group", "-name=g1"));
    assertEquals(220, cli.run("create_group", "-name=g2", "-add_targets=nope:host"));
    assertEquals(220, cli.run("create_group", "-name=selfg", "-add_targets=selfg:group"));
    assertEquals(223, cli.run("create_group", "-name=1bad"));
  }

  @Test
  public void getGroups()
  {
    assertEquals(0, cli.run("create_group", "-name=g1"));
    assertEquals(0, cli.run("get_groups", "-script", "-noheader"));
    assertEquals("g1\tgroup\n", cli.out());
  }

  @Test
  public void modifyGroup()
  {
    assertEquals(0, cli.run("create_group", "-name=inner", "-add_targets=lsnr1:oracle_listener"));
    assertEquals(0, cli.run("create_group", "-name=outer", "-add_targets=inner:group"));
    assertEquals(0, cli.run("modify_group", "-name=inner", "-add_targets=lsnr2:oracle_listener",
        "-delete_targets=lsnr1:oracle_listener"));
    assertEquals("Group \"inner:group\" modified successfully\n", cli.out());
    assertEquals("lsnr2\toracle_listener\n", members("-name=inner"));
    // outer already contains inner, so adding outer to inner would form a cycle; that returns 3.
    assertEquals(3, cli.run("modify_group", "-name=inner", "-add_targets=outer:group"));
    assertEquals(1, cli.run("modify_group", "-name=nogroup", "-add_targets=lsnr2:oracle_listener"));
  }

  @Test
  public void dynamicGroupFollowsItsFilter()
  {
    assertEquals(0, cli.run("create_group", "-name=dyn",
        "-filter_set=<FilterSet><Filter property=\"target_type\" value=\"oracle_listener\"/></FilterSet>"));
    // The target_type filter picks up both listeners without any -add_targets.
    assertEquals("lsnr1\toracle_listener\nlsnr2\toracle_listener\n", members("-name=dyn"));
    // The LIKE pattern lsnr%2 narrows the members to lsnr2.
    assertEquals(0, cli.run("modify_group", "-name=dyn",
        "-filter_set=<And><Filter property=\"target_name\" operator=\"LIKE\" value=\"lsnr%2\"/></And>"));
    assertEquals("lsnr2\toracle_listener\n", members("-name=dyn"));
    // Malformed filter XML returns 223. A filter change on a group that does not exist returns
    // 220, whereas modify_group with -add_targets on an unknown group returns 1.
    assertEquals(223, cli.run("create_group", "-name=dyn2", "-filter_set=<Bogus/>"));
    assertEquals(220, cli.run("modify_group", "-name=nodyn", "-filter_set=<Or><Filter property=\"x\" value=\"y\"/></Or>"));
  }

  @Test
  public void dynamicGroupFollowsTargetsAddedAndChanged()
  {
    // Membership follows target changes. lsnr3, added with port 1521, joins the group, and lsnr1
    // leaves once its Port property becomes 1522.
    assertEquals(0, cli.run("create_group", "-name=dyn",
        "-filter_set=<FilterSet><Filter property=\"Port\" value=\"1521\"/></FilterSet>"));
    assertEquals(0, cli.run("add_target", "-name=lsnr3", "-type=oracle_listener", "-host=" + HOST,
        "-properties=Machine:" + HOST + ";Port:1521;LsnrName:LISTENER;ListenerOraDir:/u01/net"));
    assertEquals(0, cli.run("modify_target", "-name=lsnr1", "-type=oracle_listener", "-properties=Port:1522"));
    assertEquals("lsnr2\toracle_listener\nlsnr3\toracle_listener\n", members("-name=dyn"));
  }

  @Test
  public void onlyOwnersAndPrivilegedUsersChangeGroups()
  {
    assertEquals(0, cli.run("create_group", "-name=g1"));
    assertEquals(0, cli.run("create_user", "-name=u1", "-password=welcome1"));
    // Verbs from here on run as U1 until the current user is switched back.
    repository.Repository.setCurrentUser("U1");
    // U1 neither owns g1 nor holds privileges on it, so both modify and delete return 219.
    assertEquals(219, cli.run("modify_group", "-name=g1", "-add_targets=lsnr1:oracle_listener"));
    assertEquals(219, cli.run("delete_group", "-name=g1"));
    assertEquals(0, cli.run("create_group", "-name=g2"));
    // Owning g2 is not enough to add lsnr1: U1 also needs VIEW_TARGET on that listener, which
    // SYSMAN grants below.
    assertEquals(219, cli.run("modify_group", "-name=g2", "-add_targets=lsnr1:oracle_listener"));
    repository.Repository.setCurrentUser("SYSMAN");
    assertEquals(0, cli.run("grant_privs", "-name=u1", "-privilege=VIEW_TARGET;lsnr1:oracle_listener"));
    repository.Repository.setCurrentUser("U1");
    assertEquals(0, cli.run("modify_group", "-name=g2", "-add_targets=lsnr1:oracle_listener"));
    assertEquals(0, cli.run("delete_group", "-name=g2"));
  }

  @Test
  public void deleteGroup()
  {
    assertEquals(0, cli.run("create_group", "-name=g1", "-add_targets=lsnr1:oracle_listener"));
    assertEquals(0, cli.run("delete_group", "-name=g1"));
    assertEquals("Group \"g1:group\" deleted successfully\n", cli.out());
    // A second delete returns 1, and stderr names the group together with its type.
    assertEquals(1, cli.run("delete_group", "-name=g1"));
    assertTrue(cli.err(), cli.err().contains("Group \"g1:group\" does not exist"));
  }
}
