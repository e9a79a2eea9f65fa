package oracle.sysman.eml.ecm.patch.emcli.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.Before;
import org.junit.Test;

import repository.Repository;

import oracle.sysman.emCLI.CliTestSupport;

public class SubmitAgentPatchVerbTest
{
  private static final String AGENT = "omshost.example.com:3872";
  private final CliTestSupport cli = new CliTestSupport();

  /** A database target db1 in the seeded host's second home (targets come from agents; no verb here adds one). */
  @Before
  public void addDatabase() throws Exception
  {
    Connection conn = Repository.open();
    Statement st = conn.createStatement();
    st.execute("INSERT INTO mgmt_targets (target_name, target_type, host_name) VALUES ('db1', 'oracle_database', "
        + "'omshost.example.com')");
    st.execute("INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) SELECT target_guid, "
        + "p.n, p.v FROM mgmt_targets, (VALUES ('OracleHome', '/u01/app/db_1'), ('DBVersion', '10.2.0.4.0')) AS p(n, v) "
        + "WHERE target_name = 'db1'");
    st.close();
    conn.commit();
    Repository.release(conn);
  }

  /** The agent gets patch 9000001 from the software library; db1 gets 9000002, which the library lacks. */
  private static String data(String secondTarget)
  {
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
    assertTrue(cli.out(), cli.out().contains("Patch 9000002 is not present in software library"));
    assertTrue(cli.out(), cli.out().matches("(?s).*Patch Job Name is: Patch Agent Job .*\n JobID :[0-9A-F]{32}"));
  }

  @Test
  public void badInputIsRefused()
  {
    assertEquals(223, cli.run("submit_agent_patch", "-data=" + data("db1"), "-schedule=tz:UTC"));
    assertTrue(cli.err().contains("Schedule entered doesn't have a valid format for schedule"));
    assertEquals(223, cli.run("submit_agent_patch",
        "-data=<root><targets><target name=\"nosuch\"/></targets></root>"));
    assertTrue(cli.err(), cli.err().contains("Either target nosuch"));
    assertEquals(223, cli.run("submit_agent_patch", "-data=<root><patches/></root>"));
    assertTrue(cli.err().contains("Input file doesn't have <targets> element"));
  }
}
