/*
 * Runs the compliance-standard verbs (import, list, validate, evaluate, export, delete, and
 * fetching or deleting results) through CliTestSupport. Each test starts with a fresh support
 * object, and setUp imports the HostBaseline standard built by xml() from two rules. run() then
 * addresses HostBaseline V1 by name, author and version, so most calls concern that standard.
 * Tests check exit codes and output text, using (?s) regular expressions to find rows in tabular
 * listings. Two tests change the repository directly: one drops a column and one switches the
 * current user.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;

import oracle.sysman.emCLI.CliTestSupport;

import repository.Repository;

import org.junit.Before;
import org.junit.Test;

public class CSVerbsTest
{
  /**
   * Only the name; run adds the author and version that complete the identity of the standard.
   */
  private static final String STD = "-name=HostBaseline";
  /**
   * Pairs of name:type separated by semicolons; delete_eval_results accepts an extra unknown pair
   * appended after another semicolon.
   */
  private static final String TARGETS = "-targets=omshost.example.com:host;dbhost.example.com:host";
  private CliTestSupport cli;

  /**
   * Wraps rules, inserted as raw XML, in a host standard whose author is fixed as sysman and whose
   * version is 1; listings show the author in upper case as SYSMAN.
   */
  private static String xml(String name, String rules)
  {
    return "<ComplianceStandard name=\"" + name + "\" author=\"sysman\" version=\"1\" targetType=\"host\">" + rules
        + "</ComplianceStandard>";
  }

  private static final String RULES =
      "<Rule name=\"LinuxOS\" importance=\"4\" property=\"OS\" operator=\"eq\" value=\"Linux\"/>"
      + "<Rule name=\"MinCPUs\" displayName=\"At least four CPUs\" property=\"CPUCount\" operator=\"gt\" value=\"3\">"
      + "<Description>More than three CPUs</Description></Rule>";

  /**
   * The name before the colon is the one reported in messages ("in file host.xml") and its
   * extension is checked, so host.txt is refused even though the temporary file holds valid XML.
   */
  private int importXml(String file, String text) throws Exception
  {
    File f = File.createTempFile("std", ".xml");
    f.deleteOnExit();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return cli.run("import_standard", "-input_file=" + file + ":" + f);
  }

  /**
   * Builds the argument list verb, name, -author=sysman, -version=1, followed by the extras;
   * run("validate_standard", "-force") passes five arguments.
   */
  private int run(String verb, String... more)
  {
    String[] args = new String[more.length + 4];
    args[0] = verb;
    args[1] = STD;
    args[2] = "-author=sysman";
    args[3] = "-version=1";
    System.arraycopy(more, 0, args, 4, more.length);
    return cli.run(args);
  }

  @Before
  public void setUp() throws Exception
  {
    cli = new CliTestSupport();
    assertEquals(0, importXml("host.xml", xml("HostBaseline", RULES)));
    // setUp depends on this import being reported as both imported and valid; the other tests
    // assume this state.
    assertTrue(cli.out().contains("Standard HostBaseline V1 in file host.xml imported successfully and is valid"));
  }

  @Test
  public void getStandards() throws Exception
  {
    assertEquals(0, cli.run("get_standards"));
    // The seeded Basic Host Security row must come directly before the HostBaseline row, and a
    // newline separates the two rows.
    assertTrue(cli.out().matches("(?s).*Basic Host Security +SYSTEM +1 +host +Production +Configuration +Y\n"
        + "HostBaseline +SYSMAN +1 +host +Development +Configuration +Y.*"));
    assertTrue(cli.out().contains("Total Number of Standards: 2"));
    Connection conn = Repository.open();
    // Dropping all_valid breaks the listing query, so the second get_standards call fails with
    // exit code 1.
    conn.createStatement().execute("ALTER TABLE mgmt_cs_config_standard DROP COLUMN all_valid");
    Repository.release(conn);
    assertEquals(1, cli.run("get_standards"));
    assertTrue(cli.err().contains("Could not retrieve the list of standards"));
  }

  @Test
  public void validateStandard()
  {
    assertEquals(0, run("validate_standard", "-force"));
    assertTrue(cli.out().contains("Standard HostBaseline V1 validated successfully"));
  }

  @Test
  public void evaluateStandard()
  {
    assertEquals(0, run("evaluate_standard", TARGETS, "-violations"));
    assertTrue(cli.out().matches("(?s).*dbhost.example.com +57 +1 +1 +1 .*"));
    assertTrue(cli.out().matches("(?s).*omshost.example.com +100 +0 +0 +2 .*"));
    assertTrue(cli.out().contains("Total Number of Evaluated Targets: 2"));
    assertTrue(cli.out().contains("Rule: At least four CPUs"));
    assertTrue(cli.out().matches("(?s).*dbhost.example.com +CPUCount +2 +gt 3.*"));
  }

  @Test
  public void getEvalResultsAndEvaluatedStandards()
  {
    // The threshold run's result is not asserted; only its effect on the later listings is
    // checked.
    run("evaluate_standard", TARGETS, "-critical_threshold=60");
    assertEquals(0, run("get_eval_results", "-targets=dbhost.example.com:host"));
    assertTrue(cli.out().contains("Total Number of Evaluated Targets: 1"));
    // get_eval_results returns only the targets asked for, so omshost does not appear.
    assertFalse(cli.out().contains("omshost"));
    assertEquals(0, cli.run("get_standards", "-evaluated"));
    assertTrue(cli.out().matches("(?s).*HostBaseline +SYSMAN +1 +1\\(C\\) 0\\(W\\) 1\\(A\\) +78 +1.*"));
  }

  @Test
  public void deleteEvalResults()
  {
    run("evaluate_standard", TARGETS);
    // An unknown target among the known ones does not fail the verb; it is still 0, with the
    // unknown pair named on standard error.
    assertEquals(0, run("delete_eval_results", TARGETS + ";nohost:host"));
    assertTrue(cli.out().contains("Evaluation Results for Standard HostBaseline V1 were deleted successfully"));
    assertTrue(cli.err().contains("nohost:host"));
    // Results for both real targets are gone after the delete.
    run("get_eval_results", TARGETS);
    assertTrue(cli.out().contains("Total Number of Evaluated Targets: 0"));
  }

  @Test
  public void exportStandard() throws Exception
  {
    File f = File.createTempFile("std", ".xml");
    f.deleteOnExit();
    assertEquals(0, run("export_standard", "-file=" + f));
    // Export round-trips the stored standard byte for byte to the XML that was imported, and its
    // success message goes to standard error, leaving standard output empty.
    assertEquals(xml("HostBaseline", RULES), new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    assertEquals("", cli.out());
    assertTrue(cli.err().contains("Standard HostBaseline V1 exported successfully"));
  }

  @Test
  public void deleteStandardNeedsForceAfterEvaluation()
  {
    run("evaluate_standard", TARGETS);
    // After an evaluation, delete needs -force and exits 9 without it.
    assertEquals(9, run("delete_standard"));
    assertTrue(cli.err().contains("has scheduled evaluations or results.  Use -force"));
    assertEquals(0, run("delete_standard", "-force"));
    assertTrue(cli.out().contains("Standard HostBaseline V1 and all associated results were deleted successfully"));
    assertEquals(0, cli.run("get_standards"));
    // The count drops from 2 to 1, leaving the seeded standard.
    assertTrue(cli.out().contains("Total Number of Standards: 1"));
  }

  @Test
  public void standardsOfTheProductStay() throws Exception
  {
    // The seeded standard whose author is system; export, delete (even with -force) and overwrite
    // by import are refused, but evaluation works.
    String[] std = { "-name=Basic Host Security", "-author=system", "-version=1" };
    assertEquals(8, cli.run("export_standard", std[0], std[1], std[2]));
    assertTrue(cli.err().contains("Oracle-provided standards cannot be exported"));
    assertEquals(9, cli.run("delete_standard", std[0], std[1], std[2], "-force"));
    assertTrue(cli.err().contains("Oracle-provided standards cannot be deleted"));
    assertEquals(7, cli.run("import_standard", "-overwrite", "-input_file=b.xml:" + writeTemp(
        "<ComplianceStandard name=\"Basic Host Security\" author=\"system\" version=\"1\" targetType=\"host\">"
        + RULES + "</ComplianceStandard>")));
    assertTrue(cli.err().contains("provided with the product and cannot be overwritten"));
    assertEquals(0, cli.run("evaluate_standard", std[0], std[1], std[2], TARGETS));
    assertTrue(cli.out().matches("(?s).*omshost.example.com +100 +0 +0 +1 .*"));
  }

  @Test
  public void unknownStandardGetsEachVerbsError()
  {
    // Each row holds the verb, its expected exit code and, for verbs that need them, the targets;
    // every verb reports an unknown standard with its own code.
    String[][] verbs = { { "validate_standard", "2" }, { "evaluate_standard", "5", TARGETS },
        { "export_standard", "8" }, { "delete_standard", "9" }, { "get_eval_results", "10", TARGETS },
        { "delete_eval_results", "11", TARGETS } };
    for (String[] v : verbs)
    {
      String[] args = v.length > 2 ? new String[] { v[0], "-name=Nope", "-author=sysman", "-version=1", v[2] }
          : new String[] { v[0], "-name=Nope", "-author=sysman", "-version=1" };
      // The verb name is the assertion message, so a failure shows which row broke.
      assertEquals(v[0], Integer.parseInt(v[1]), cli.run(args));
      assertTrue(v[0] + ": " + cli.err(), cli.err().contains("Standard Nope V1"));
    }
  }

  @Test
  public void optionFaultsEndTheVerb()
  {
    // Passes STD directly rather than through run; with -targets missing the verb exits 223 and
    // names the option.
    assertEquals(223, cli.run("evaluate_standard", STD, "-author=sysman", "-version=1"));
    assertTrue(cli.err().contains("-targets"));
    // An invalid -format fails during option checking and writes nothing to standard output.
    assertEquals(223, run("get_eval_results", TARGETS, "-format=bad"));
    assertEquals("", cli.out());
  }

  @Test
  public void importRefusesDuplicatesAndInvalidStandards() throws Exception
  {
    // Importing the same name, author and version again exits 7 unless -overwrite is given.
    assertEquals(7, importXml("host.xml", xml("HostBaseline", RULES)));
    assertTrue(cli.err().contains("already exists.  Use -overwrite"));
    assertEquals(0, cli.run("import_standard", "-overwrite", "-input_file=host.xml:" + writeTemp(xml("HostBaseline",
        RULES))));
    assertEquals(7, importXml("host.txt", xml("Other", RULES)));
    assertTrue(cli.err().contains("Invalid file type"));
    // An unknown operator and a missing included standard still import with exit 0, but the
    // standard is stored as not valid, so evaluating it later exits 2.
    assertEquals(0, importXml("bad.xml", xml("Bad", "<Rule name=\"R\" property=\"OS\" operator=\"like\"/>"
        + "<IncludeStandard name=\"Missing\" author=\"x\" version=\"1\"/>")));
    assertTrue(cli.out().contains("imported successfully, but failed to validate"));
    assertTrue(cli.out().contains("unknown operator 'like'"));
    // The included standard's author x is reported in upper case as X.
    assertTrue(cli.out().contains("Included standard Missing V1 by X does not exist"));
    assertEquals(2, cli.run("evaluate_standard", "-name=Bad", "-author=sysman", "-version=1", TARGETS));
    assertTrue(cli.err().contains("is not valid"));
  }

  @Test
  public void includedStandardBlocksDeleteAndReportsItsViolations() throws Exception
  {
    importXml("outer.xml", xml("Outer", "<IncludeStandard name=\"HostBaseline\" author=\"sysman\" version=\"1\"/>"
        + "<Rule name=\"HasBoot\" property=\"BootTime\" operator=\"exists\"/>"));
    // A standard that another standard includes cannot be deleted even with -force.
    assertEquals(9, run("delete_standard", "-force"));
    assertTrue(cli.err().contains("included in another standard"));
    assertEquals(0, cli.run("evaluate_standard", "-name=Outer", "-author=sysman", "-version=1",
        "-targets=dbhost.example.com:host", "-violations"));
    // Evaluating Outer also reports the violations of the HostBaseline rules it includes.
    assertTrue(cli.out().contains("Included Standard: HostBaseline V1"));
    assertTrue(cli.out().matches("(?s).*dbhost.example.com +70 +1 +1 +2 .*"));
  }

  @Test
  public void standardIncludingAnInvalidatedStandardIsInvalid() throws Exception
  {
    importXml("outer.xml", xml("Outer", "<IncludeStandard name=\"HostBaseline\" author=\"sysman\" version=\"1\"/>"));
    // Overwriting HostBaseline to include Outer creates a cycle; the import exits 0 but reports
    // self-inclusion, and Outer becomes invalid.
    assertEquals(0, cli.run("import_standard", "-overwrite", "-input_file=host.xml:" + writeTemp(xml("HostBaseline",
        "<IncludeStandard name=\"Outer\" author=\"sysman\" version=\"1\"/>"))));
    assertTrue(cli.out().contains("includes the standard itself"));
    assertEquals(2, cli.run("evaluate_standard", "-name=Outer", "-author=sysman", "-version=1", TARGETS));
    assertTrue(cli.err().contains("Standard Outer V1 is not valid"));
  }

  @Test
  public void rejectedTargetsAndWarnings() throws Exception
  {
    importXml("w.xml", xml("Warned", "<Rule name=\"Kernel\" property=\"KernelVersion\" operator=\"exists\"/>"));
    // A rule on a property that no host reports leaves the standard valid but adds a warning on
    // standard error.
    assertTrue(cli.out().contains("imported successfully and is valid, but does have the following warnings"));
    assertTrue(cli.err().contains("no target of type host reports the property KernelVersion"));
    // A target given as name:port:type is rejected and leaves no valid targets, so the verb exits
    // 5.
    assertEquals(5, run("evaluate_standard", "-targets=omshost.example.com:3872:oracle_emd"));
    assertTrue(cli.err().contains("omshost.example.com:3872:oracle_emd"));
    assertTrue(cli.err().contains("No valid targets for operation"));
  }

  @Test
  public void evaluationNeedsTheTargetPrivilege()
  {
    // u1 is granted FULL_TARGET on dbhost only; the next evaluation runs as the default user,
    // before the current-user switch.
    assertEquals(0, cli.run("create_user", "-name=u1", "-password=welcome1",
        "-privilege=FULL_TARGET;dbhost.example.com:host"));
    run("evaluate_standard", TARGETS);
    Repository.setCurrentUser("U1");
    // As U1 the verb still exits 0, evaluating only dbhost and naming omshost on standard error as
    // lacking the privilege.
    assertEquals(0, run("evaluate_standard", TARGETS));
    assertFalse(cli.out().contains("omshost"));
    assertTrue(cli.err().contains("You do not have at least Manage Compliance target privilege for the following"
        + " targets.\nomshost.example.com:host"));
    assertTrue(cli.out().contains("Total Number of Evaluated Targets: 1"));
  }

  /**
   * Like importXml, but returns only the file path, so a test can build the -input_file argument
   * itself, for example with -overwrite.
   */
  private static String writeTemp(String text) throws Exception
  {
    File f = File.createTempFile("std", ".xml");
    f.deleteOnExit();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f.toString();
  }
}
