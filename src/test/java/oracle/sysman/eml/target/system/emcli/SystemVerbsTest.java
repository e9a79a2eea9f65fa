/*
 * Tests the generic_system verbs. Setup adds listeners lsnr1 and lsnr2, creates sys1 holding
 * lsnr1, then creates sys2 holding sys1 and lsnr2, giving two levels for the depth and cycle
 * checks. In script mode, get_system_members prints the parent system, member name, member type
 * and level, separated by tabs. Errors use codes above 100, each tied to one case: 110 duplicate
 * name, 123 unknown time zone, 122 wrong type, 120 bad member, 121 unknown system, 101 cycle.
 */
package oracle.sysman.eml.target.system.emcli;

import static org.junit.Assert.assertEquals;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Before;
import org.junit.Test;

public class SystemVerbsTest
{
  private static final String HOST = "omshost.example.com";

  private final CliTestSupport cli = new CliTestSupport();

  @Before
  public void systems()
  {
    for (String name : new String[] { "lsnr1", "lsnr2" })
      assertEquals(0, cli.run("add_target", "-name=" + name, "-type=oracle_listener", "-host=" + HOST,
          "-properties=Machine:" + HOST + ";Port:1521;LsnrName:LISTENER;ListenerOraDir:/u01/net"));
    assertEquals(0, cli.run("create_system", "-name=sys1", "-add_members=lsnr1:oracle_listener",
        "-timezone_region=Europe/Paris"));
    assertEquals("System \"sys1:generic_system\" created successfully\n", cli.out());
    assertEquals(0, cli.run("create_system", "-name=sys2", "-add_members=sys1:generic_system;lsnr2:oracle_listener",
        "-timezone_region=UTC"));
  }

  @Test
  public void createSystemErrors()
  {
    assertEquals(110, cli.run("create_system", "-name=sys1", "-timezone_region=UTC"));
    assertEquals(123, cli.run("create_system", "-name=sys3", "-timezone_region=Mars/Base"));
    assertEquals(122, cli.run("create_system", "-name=sys3", "-type=host", "-timezone_region=UTC"));
    assertEquals(120, cli.run("create_system", "-name=sys3", "-timezone_region=UTC", "-add_members=nope:host"));
    // A system listing itself as a member is refused like an unknown member, with 120.
    assertEquals(120, cli.run("create_system", "-name=sys3", "-timezone_region=UTC", "-add_members=sys3:generic_system"));
  }

  @Test
  public void getSystemMembersByDepth()
  {
    assertEquals(0, cli.run("get_system_members", "-name=sys2", "-script", "-noheader"));
    // By default only direct members at level 1 are listed. With -depth=-1, lsnr1 is added at
    // level 2, with sys1 as its parent in the first column.
    assertEquals("sys2\tlsnr2\toracle_listener\t1\nsys2\tsys1\tgeneric_system\t1\n", cli.out());
    assertEquals(0, cli.run("get_system_members", "-name=sys2", "-depth=-1", "-script", "-noheader"));
    assertEquals("sys2\tlsnr2\toracle_listener\t1\nsys2\tsys1\tgeneric_system\t1\nsys1\tlsnr1\toracle_listener\t2\n",
        cli.out());
    assertEquals(121, cli.run("get_system_members", "-name=nosys"));
  }

  @Test
  public void modifySystem()
  {
    assertEquals(0, cli.run("modify_system", "-name=sys1", "-add_members=lsnr2:oracle_listener",
        "-delete_members=lsnr1:oracle_listener"));
    assertEquals("System \"sys1:generic_system\" modified successfully\n", cli.out());
    assertEquals(0, cli.run("get_system_members", "-name=sys1", "-script", "-noheader"));
    assertEquals("sys1\tlsnr2\toracle_listener\t1\n", cli.out());
    // sys2 already contains sys1, so adding sys2 to sys1 would form a loop; that returns 101.
    assertEquals(101, cli.run("modify_system", "-name=sys1", "-add_members=sys2:generic_system"));
    assertEquals(121, cli.run("modify_system", "-name=nosys", "-add_members=lsnr2:oracle_listener"));
    // the delete list takes its own separator
    assertEquals(0, cli.run("modify_system", "-name=sys2", "-delete_members=sys1#generic_system",
        "-subseparator=delete_members=#"));
    assertEquals(0, cli.run("get_system_members", "-name=sys2", "-script", "-noheader"));
    // Only lsnr2 remains, so the #-separated pair was read as the name sys1 with the type
    // generic_system.
    assertEquals("sys2\tlsnr2\toracle_listener\t1\n", cli.out());
  }

  @Test
  public void deleteSystem()
  {
    assertEquals(0, cli.run("delete_system", "-name=sys2"));
    assertEquals("System \"sys2:generic_system\" deleted successfully\n", cli.out());
    // The second delete finds no system and returns 121.
    assertEquals(121, cli.run("delete_system", "-name=sys2"));
  }
}
