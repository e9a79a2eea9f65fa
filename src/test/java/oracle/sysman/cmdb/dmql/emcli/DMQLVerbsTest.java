/*
 * JUnit tests of the compile_dmql and evaluate_dmql verbs. Compiling shows the SQL that a query
 * becomes, evaluating prints a result table, and each kind of fault gives its own exit code.
 */
package oracle.sysman.cmdb.dmql.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Test;

public class DMQLVerbsTest
{
  private final CliTestSupport cli = new CliTestSupport();

  @Test
  public void compileDmql()
  {
    // The doubled quote in 'Lin''ux' is a quoted apostrophe and must come through unchanged in the
    // SQL, where the OS attribute becomes a property lookup.
    assertEquals(0, cli.run("compile_dmql", "-query=select h.TargetName from DtHost h where h.OS = 'Lin''ux'"));
    assertTrue(cli.out().contains("SELECT t.target_name \"TargetName\" FROM mgmt_targets t WHERE t.target_type = 'host'"
        + " AND (SELECT p.property_value FROM mgmt_target_properties p WHERE p.target_guid = t.target_guid"
        + " AND p.property_name = 'OS') = 'Lin''ux'"));
  }

  @Test
  public void evaluateDmql()
  {
    assertEquals(0, cli.run("evaluate_dmql", "-query=select h.TargetName, h.CPUCount from DtHost h where h.CPUCount > 4"));
    // (?s) lets .* span lines; the expected table holds one row, omshost.example.com with 8 CPUs.
    assertTrue(cli.out().matches("(?s).*TargetName +CPUCount\\s+omshost.example.com +8\\s+-+\\s+1 rows returned.*"));
  }

  @Test
  public void queryFaultsAreShownWhereTheyAre()
  {
    // Exit 1 means a fault in the query itself, and the message repeats the query with four carets
    // under x.OS.
    assertEquals(1, cli.run("compile_dmql", "-query=select h.TargetName from DtHost h where x.OS = 'a'"));
    assertTrue(cli.err().contains("Unknown alias x (the query names h):\n"
        + "select h.TargetName from DtHost h where x.OS = 'a'\n"
        + "                                        ^^^^"));
    assertEquals(1, cli.run("evaluate_dmql", "-query=select h.Nope from DtHost h"));
    assertTrue(cli.err().contains("Type DtHost has no attribute Nope"));
    assertEquals(1, cli.run("compile_dmql", "-query=select h.TargetName from Unknown h"));
    assertTrue(cli.err().contains("Unknown type Unknown"));
    // A query that compiles but fails when run, here comparing OS with a number, exits 3, while a
    // call with no query exits 4.
    assertEquals(3, cli.run("evaluate_dmql", "-query=select h.TargetName from DtHost h where h.OS > 3"));
    assertTrue(cli.err().contains("Error: DMQL evaluation failed"));
    assertEquals(4, cli.run("evaluate_dmql"));
    assertTrue(cli.err().contains("no DMQL query was specified"));
  }
}
