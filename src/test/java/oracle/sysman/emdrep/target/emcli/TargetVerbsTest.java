/*
 * Exercises target verbs for adding, listing, modifying, deleting, relocating and switching agents
 * on the seeded host. Most tests first add listener `lsnr1` through `addListener`; the relocation
 * and switch tests also register a second agent on another port with `addSecondAgent`. Exit codes
 * and the exact success text are asserted for each step. The last privilege test shows a grant
 * from `SYSMAN` turning a 219 refusal into success.
 */
package oracle.sysman.emdrep.target.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Test;

public class TargetVerbsTest
{
  private static final String HOST = "omshost.example.com";
  /**
   * Seeded agent, and the source agent in the relocation and switch tests.
   */
  private static final String AGENT = "omshost.example.com:3872";
  /**
   * Same host on another port, registered by `addSecondAgent` as the destination agent.
   */
  private static final String AGENT2 = "omshost.example.com:1831";

  private final CliTestSupport cli = new CliTestSupport();

  private void addListener(String name)
  {
    assertEquals(0, cli.run("add_target", "-name=" + name, "-type=oracle_listener", "-host=" + HOST,
        "-properties=Machine:" + HOST + ";Port:1521;LsnrName:LISTENER;ListenerOraDir:/u01/net"));
  }

  private void addSecondAgent()
  {
    assertEquals(0, cli.run("add_target", "-name=" + AGENT2, "-type=oracle_emd", "-host=" + HOST,
        "-agent_url=https://omshost.example.com:1831/emd/main/", "-properties=NAME:agent2"));
  }

  @Test
  public void addTargetThenGetTargets()
  {
    addListener("lsnr1");
    assertEquals("Target \"lsnr1:oracle_listener\" added successfully\n", cli.out());
    assertEquals(0, cli.run("get_targets"));
    // The host target is listed as Up and the new listener as Pending/Unknown, and the regex lets
    // any text lie between the two rows.
    assertTrue(cli.out(), cli.out().matches("(?s).*Up +host +omshost.example.com.*Pending/Unknown +oracle_listener +lsnr1.*"));
    assertEquals(0, cli.run("get_targets", "-script", "-noheader", "-targets=oracle_listener"));
    // With `-script -noheader`, the row is the status id, status, type and name, separated by
    // tabs.
    assertEquals("6\tPending/Unknown\toracle_listener\tlsnr1\n", cli.out());
    assertEquals(0, cli.run("get_targets", "-script", "-noheader", "-status_ids=6"));
    assertEquals("6\tPending/Unknown\toracle_listener\tlsnr1\n", cli.out());
    // Status id 9 is refused with 223, while 6 above is accepted.
    assertEquals(223, cli.run("get_targets", "-status_ids=9"));
  }

  @Test
  public void addTargetErrors()
  {
    addListener("lsnr1");
    // The helper always reuses the name `lsnr1`. On the known host this duplicate gives 6; on an
    // unknown host it gives 2.
    addListener2Fails(6, "-host=" + HOST);
    addListener2Fails(2, "-host=nohost.example.com");
    assertEquals(7, cli.run("add_target", "-name=lsnr2", "-type=oracle_listener", "-host=" + HOST,
        "-properties=Machine:" + HOST));
    // Only `Machine` was given, so the message lists the other three required properties, sorted.
    assertTrue(cli.err(), cli.err().contains("ListenerOraDir, LsnrName, Port"));
    // An unknown target type gives 1.
    assertEquals(1, cli.run("add_target", "-name=x", "-type=no_such_type", "-host=" + HOST));
  }

  private void addListener2Fails(int code, String host)
  {
    assertEquals(code, cli.run("add_target", "-name=lsnr1", "-type=oracle_listener", host,
        "-properties=Machine:" + HOST + ";Port:1521;LsnrName:LISTENER;ListenerOraDir:/u01/net"));
  }

  @Test
  public void modifyTarget()
  {
    addListener("lsnr1");
    assertEquals(0, cli.run("modify_target", "-name=lsnr1", "-type=oracle_listener", "-display_name=Main",
        "-properties=Port:1522"));
    assertEquals("Target \"lsnr1:oracle_listener\" modified successfully\n", cli.out());
    // A missing target gives 220.
    assertEquals(220, cli.run("modify_target", "-name=nope", "-type=oracle_listener", "-display_name=x"));
    // `password` appears twice in the credentials, giving a syntax error; the next check requires
    // that neither secret value appears in stderr.
    assertEquals(223, cli.run("modify_target", "-name=lsnr1", "-type=oracle_listener",
        "-credentials=UserName:a;password:secret1;password:secret2"));
    assertFalse(cli.err(), cli.err().contains("secret"));
  }

  @Test
  public void deleteTarget()
  {
    addListener("lsnr1");
    assertEquals(0, cli.run("delete_target", "-name=lsnr1", "-type=oracle_listener"));
    assertEquals("Target \"lsnr1:oracle_listener\" deleted successfully\n", cli.out());
    cli.run("get_targets", "-script");
    assertFalse(cli.out().contains("lsnr1"));
    // Deleting again gives 220, and deleting the host target itself is refused with 221.
    assertEquals(220, cli.run("delete_target", "-name=lsnr1", "-type=oracle_listener"));
    assertEquals(221, cli.run("delete_target", "-name=" + HOST, "-type=host"));
  }

  @Test
  public void relocateTargets()
  {
    addListener("lsnr1");
    addSecondAgent();
    // `-copy_from_src` is present here and absent in the next call, which fails because `lsnr1`
    // has already moved off `AGENT`.
    assertEquals(0, cli.run("relocate_targets", "-src_agent=" + AGENT, "-dest_agent=" + AGENT2,
        "-target_name=lsnr1", "-target_type=oracle_listener", "-copy_from_src"));
    assertEquals("Moved all targets from " + AGENT + " to " + AGENT2 + "\n", cli.out());
    assertEquals(1, cli.run("relocate_targets", "-src_agent=" + AGENT, "-dest_agent=" + AGENT2,
        "-target_name=lsnr1", "-target_type=oracle_listener"));
    assertTrue(cli.err(), cli.err().contains("is not monitored by agent " + AGENT));
    // With the agents swapped and a target name that does not exist, the verb gives 1 and reports
    // the target as not found.
    assertEquals(1, cli.run("relocate_targets", "-src_agent=" + AGENT2, "-dest_agent=" + AGENT,
        "-target_name=nosuch", "-target_type=oracle_listener", "-copy_from_src"));
    assertTrue(cli.err(), cli.err().contains("Target nosuch:oracle_listener not found in repository"));
  }

  @Test
  public void switchAgent() throws Exception
  {
    addListener("lsnr1");
    addSecondAgent();
    // The file lists one `type:name` per line and is passed as `-input_file=switchAgent:<path>`.
    File f = File.createTempFile("switch", ".txt");
    f.deleteOnExit();
    FileWriter w = new FileWriter(f);
    w.write("oracle_listener:lsnr1\n");
    w.close();
    assertEquals(0, cli.run("switch_agent", "-src_agent=" + AGENT, "-dest_agent=" + AGENT2,
        "-input_file=switchAgent:" + f.getPath()));
    assertEquals("Switched agent for the specified targets from " + AGENT + " to " + AGENT2 + "\n", cli.out());
    // Switching back by name and type succeeds, but an unknown destination agent gives 1.
    assertEquals(0, cli.run("switch_agent", "-src_agent=" + AGENT2, "-dest_agent=" + AGENT, "-target_name=lsnr1",
        "-target_type=oracle_listener"));
    assertEquals(1, cli.run("switch_agent", "-src_agent=" + AGENT, "-dest_agent=nosuch:1", "-target_name=lsnr1",
        "-target_type=oracle_listener"));
    // An unknown `-on_host_target` gives 1 and names both the host and the source agent.
    assertEquals(1, cli.run("switch_agent", "-src_agent=" + AGENT, "-dest_agent=" + AGENT2, "-on_host_target=nohost"));
    assertTrue(cli.err(), cli.err().contains("ERROR:Host target: nohost not found on agent:" + AGENT));
  }

  @Test
  public void privilegesAreChecked()
  {
    addListener("lsnr1");
    assertEquals(0, cli.run("create_user", "-name=u1", "-password=welcome1"));
    // As `U1`, adding, modifying and deleting all give 219.
    repository.Repository.setCurrentUser("U1");
    assertEquals(219, cli.run("add_target", "-name=lsnr2", "-type=oracle_listener", "-host=" + HOST,
        "-properties=Machine:" + HOST + ";Port:1521;LsnrName:LISTENER;ListenerOraDir:/u01/net"));
    assertEquals(219, cli.run("modify_target", "-name=lsnr1", "-type=oracle_listener", "-display_name=x"));
    assertEquals(219, cli.run("delete_target", "-name=lsnr1", "-type=oracle_listener"));
    repository.Repository.setCurrentUser("SYSMAN");
    // The grant covers only `lsnr1:oracle_listener`, which is enough for `U1` to delete it
    // afterwards.
    assertEquals(0, cli.run("grant_privs", "-name=u1", "-privilege=FULL_TARGET;lsnr1:oracle_listener"));
    repository.Repository.setCurrentUser("U1");
    assertEquals(0, cli.run("delete_target", "-name=lsnr1", "-type=oracle_listener"));
  }

  @Test
  public void getTargetTypes()
  {
    assertEquals(0, cli.run("get_target_types"));
    // The type's display name is padded to a fixed width in the listing.
    assertTrue(cli.out(), cli.out().contains("\tHost                \t - host\n"));
  }
}
