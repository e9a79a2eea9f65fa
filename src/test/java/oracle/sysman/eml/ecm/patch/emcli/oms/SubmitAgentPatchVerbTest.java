/*
 * Tests submit_agent_patch, which takes its patch data as an inline XML string through -data.
 * Before each test, database target db1 is added on the seeded host so that the data can name it
 * as a second target. Checks one successful submission and three kinds of rejected input.
 */
package oracle.sysman.eml.ecm.patch.emcli.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Before;
import org.junit.Test;

public class SubmitAgentPatchVerbTest
{
  /**
   * The name of the agent target, given as host:port; it is the one target in the data that
   * carries userName and password attributes.
   */
  private static final String AGENT = "omshost.example.com:3872";
  private final CliTestSupport cli = new CliTestSupport();

  /** A database target db1 in the seeded host's second home (targets come from agents; no verb here adds one). */
  @Before
  public void addDatabase()
  {
    assertEquals(0, cli.run("add_target", "-name=db1", "-type=oracle_database", "-host=omshost.example.com",
        "-properties=MachineName:omshost.example.com;Port:1521;SID:db1;OracleHome:/u01/app/db_1;DBVersion:10.2.0.4.0",
        "-credentials=UserName:dbsnmp;password:x;Role:NORMAL"));
  }

  /** The agent gets patch 9000001 from the software library; db1 gets 9000002, which the library lacks. */
  private static String data(String secondTarget)
  {
    // secondTarget is inserted as the raw name attribute, so any text passed in goes straight into
    // the XML.
    return "<root><targets><target name=\"" + AGENT + "\" userName=\"agentuser\" password=\"pw\">"
        + "<patches><patch number=\"9000001\"/></patches></target>"
        + "<target name=\"" + secondTarget + "\"><patches><patch number=\"9000002\"/></patches></target>"
        + "</targets></root>";
  }

  @Test
  public void submitAgentPatch()
  {
    assertEquals(0, cli.run("submit_agent_patch", "-data=" + data("db1"),
        "-schedule=start_time:2030/01/15 10:30;tz:America/New_York"));
    // The missing library patch is reported on standard output, yet the exit code is still 0.
    assertTrue(cli.out(), cli.out().contains("Patch 9000002 is not present in software library"));
    // The output must end with the job ID, 32 uppercase hexadecimal digits, on a line starting "
    // JobID :".
    assertTrue(cli.out(), cli.out().matches("(?s).*Patch Job Name is: Patch Agent Job .*\n JobID :[0-9A-F]{32}"));
  }

  @Test
  public void badInputIsRefused()
  {
    // A schedule with only a time zone and no start time is refused with 223.
    assertEquals(223, cli.run("submit_agent_patch", "-data=" + data("db1"), "-schedule=tz:UTC"));
    assertTrue(cli.err().contains("Schedule entered doesn't have a valid format for schedule"));
    assertEquals(223, cli.run("submit_agent_patch",
        "-data=<root><targets><target name=\"nosuch\"/></targets></root>"));
    assertTrue(cli.err(), cli.err().contains("Either target nosuch"));
    // Data without a <targets> element is refused.
    assertEquals(223, cli.run("submit_agent_patch", "-data=<root><patches/></root>"));
    assertTrue(cli.err().contains("Input file doesn't have <targets> element"));
  }
}
