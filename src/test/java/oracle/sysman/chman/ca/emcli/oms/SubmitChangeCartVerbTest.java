/*
 * JUnit tests that run the submit_change_cart verb through CliTestSupport, each starting from a
 * database target added before the test. submit builds the verb's arguments with an inline data
 * document, so the tests vary only the cart name, the property elements and any extra options.
 * Each test then checks the exit code and the text on out or err.
 */
package oracle.sysman.chman.ca.emcli.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Before;
import org.junit.Test;

public class SubmitChangeCartVerbTest
{
  private final CliTestSupport cli = new CliTestSupport();

  /** A database target db1 in the seeded host's second home (targets come from agents; no verb here adds one). */
  @Before
  public void addDatabase()
  {
    assertEquals(0, cli.run("add_target", "-name=db1", "-type=oracle_database", "-host=omshost.example.com",
        "-properties=MachineName:omshost.example.com;Port:1521;SID:db1;OracleHome:/u01/app/db_1;DBVersion:10.2.0.4.0",
        "-credentials=UserName:dbsnmp;password:x;Role:NORMAL"));
  }

  /** Two targets without patches of their own; root-level patches 9000001 (in the library) and 9000002 (not). */
  private static String data(String properties)
  {
    return "<root><targets><target name=\"omshost.example.com:3872\"/><target name=\"db1\"/></targets>"
        + "<patches><patch number=\"9000001\"/><patch number=\"9000002\"/></patches>"
        + "<properties>" + properties + "</properties></root>";
  }

  private int submit(String cart, String properties, String... more)
  {
    // Three fixed arguments come first, then the extras; submit("c3", "", "-operation=Deploy")
    // runs with four.
    String[] args = new String[3 + more.length];
    args[0] = "submit_change_cart";
    args[1] = "-cart_name=" + cart;
    args[2] = "-data=" + data(properties);
    System.arraycopy(more, 0, args, 3, more.length);
    return cli.run(args);
  }

  @Test
  public void submitChangeCart()
  {
    // The schedule lies in the future, so the new deployment instance is reported as Scheduled
    // rather than run.
    assertEquals(0, submit("cart1", "<property name=\"stopTargets\" value=\"false\"/>", "-instance_name=inst1",
        "-schedule=start_time:2030/01/15 10:30;tz:UTC"));
    assertTrue(cli.out(), cli.out().contains("Change Cart with name cart1 has been created and submitted"));
    assertTrue(cli.out(), cli.out().contains("DEPLOYMENT INSTANCE NAME : inst1"));
    assertTrue(cli.out(), cli.out().contains("CART SCHEDULE : 2030/01/15 10:30"));
    assertEquals(0, cli.run("get_deployment_instance_status", "-instance_name=inst1"));
    assertTrue(cli.out(), cli.out().contains("Status: Scheduled"));
    assertEquals(0, cli.run("get_deployment_instance_properties", "-instance_name=inst1"));
    assertTrue(cli.out(), cli.out().contains("stopTargets"));
  }

  @Test
  public void cartRules()
  {
    // Each broken rule returns 223 with its reason on err.
    assertEquals(223, submit("c1", "<property name=\"parallelism\" value=\"4\"/>"));
    assertTrue(cli.err(), cli.err().contains("\"parallelism\" is defined to be of type \"BASIC\""));
    assertEquals(223, submit("c2", "<property name=\"nosuch\" value=\"4\"/>"));
    assertTrue(cli.err(), cli.err().contains("The property \"nosuch\" is not present in the package."));
    assertEquals(0, submit("c3", "", "-operation=Deploy"));
    // The second submit of c3 is rejected because the call just above created it, so these two
    // calls must stay in this order.
    assertEquals(223, submit("c3", ""));
    assertTrue(cli.err(), cli.err().contains("A change cart named c3 exists"));
    assertEquals(223, submit("c4", "", "-operation=Rollback"));
    assertTrue(cli.err(), cli.err().contains("has no operation Rollback"));
  }
}
