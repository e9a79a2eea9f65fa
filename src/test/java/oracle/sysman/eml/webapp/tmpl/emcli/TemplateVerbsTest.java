package oracle.sysman.eml.webapp.tmpl.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;

import org.junit.Before;
import org.junit.Test;

import repository.Repository;

public class TemplateVerbsTest
{
  /**
   * One HTTP transaction named home, with a url pair that holds the ${HOST} placeholder and a step
   * group containing the step open. The name home and type HTTP are what -overwriteExisting refers
   * to as home:HTTP.
   */
  static final String TEMPLATE = "<TransactionTemplate xmlns=\"template\" template_type=\"generic_service\">"
      + "<transaction><mgmt_bcn_txn name=\"home\" txn_type=\"HTTP\" monitoring=\"true\" is_representative=\"true\"/>"
      + "<mgmt_bcn_nvpair name=\"url\" string_value=\"http://${HOST}/\"/>"
      + "<mgmt_bcn_stepgroup name=\"g\"><steps><name>open</name></steps></mgmt_bcn_stepgroup></transaction>"
      + "</TransactionTemplate>";
  /**
   * Gives HOST its value. existingTestsStayUnlessOverwritten derives a second set from this one
   * with String.replace.
   */
  static final String VARS = "<Variables xmlns=\"template\"><variable name=\"HOST\" string_value=\"www.example.com\"/>"
      + "</Variables>";

  /**
   * Assigned in setUp rather than at declaration; JUnit still creates a new test instance for each
   * test.
   */
  private CliTestSupport cli;

  private void service(String name)
  {
    String[] args = { "create_service", "-name=" + name, "-type=generic_service", "-availType=system",
        "-availOp=or", "-systemname=omshost_system", "-systemtype=generic_system",
        "-keycomponents=omshost.example.com:host" };
    assertEquals(cli.err(), 0, cli.run(args));
  }

  @Before
  public void setUp()
  {
    cli = new CliTestSupport();
    service("src");
    service("dst");
    assertEquals(cli.err(), 0, cli.run("apply_template_tests", "-targetName=src", "-targetType=generic_service",
        "-template=" + TEMPLATE, "-variables=" + VARS));
  }

  @Test
  public void extractAndApply()
  {
    // stdout still holds the output of the apply that ran in setUp.
    assertTrue(cli.out().contains("Successfully Applied Template"));
    assertEquals(0, cli.run("extract_template_tests", "-templateName=src", "-templateType=generic_service"));
    String xml = cli.out();
    // The XML goes to stdout and the success notice to stderr, so the captured stdout can be
    // passed straight back as -template.
    assertTrue(cli.err().contains("Successfully Extracted Template"));
    assertTrue(xml.contains("string_value=\"http://www.example.com/\""));
    assertTrue(xml.contains("<name>open</name>"));
    assertEquals(0, cli.run("apply_template_tests", "-targetName=dst", "-targetType=generic_service",
        "-template=" + xml));
    assertEquals(0, cli.run("extract_template_tests", "-templateName=dst", "-templateType=generic_service"));
    // Extracting dst gives exactly the text extracted from src, so the template survives a full
    // round trip unchanged.
    assertEquals(xml, cli.out());
  }

  @Test
  public void encryptedTemplate()
  {
    assertEquals(0, cli.run("extract_template_tests", "-templateName=src", "-templateType=generic_service",
        "-encryption_key=k1"));
    String text = cli.out();
    // With a key, the output contains no XML markup. Applying it with a different key returns 1,
    // and applying it with the same key returns 0.
    assertFalse(text.contains("<"));
    assertEquals(1, cli.run("apply_template_tests", "-targetName=dst", "-targetType=generic_service",
        "-template=" + text, "-encryption_key=k2"));
    assertEquals(0, cli.run("apply_template_tests", "-targetName=dst", "-targetType=generic_service",
        "-template=" + text, "-encryption_key=k1"));
  }

  @Test
  public void templateErrors()
  {
    // Each failure has its own code: 4 for a missing template, 5 for an unknown target, 7 for a
    // type mismatch, 12 for TEMPLATE without -variables, which leaves ${HOST} unset, and 8 for
    // -overwriteExisting naming other:HTTP.
    assertEquals(4, cli.run("extract_template_tests", "-templateName=none", "-templateType=generic_service"));
    assertTrue(cli.err().contains("Template none of type generic_service does not exist."));
    assertEquals(5, cli.run("apply_template_tests", "-targetName=none", "-targetType=generic_service",
        "-template=" + TEMPLATE, "-variables=" + VARS));
    assertEquals(7, cli.run("apply_template_tests", "-targetName=dst", "-targetType=website",
        "-template=" + TEMPLATE));
    assertEquals(12, cli.run("apply_template_tests", "-targetName=dst", "-targetType=generic_service",
        "-template=" + TEMPLATE));
    assertEquals(8, cli.run("apply_template_tests", "-targetName=dst", "-targetType=generic_service",
        "-template=" + TEMPLATE, "-variables=" + VARS, "-overwriteExisting=other:HTTP"));
  }

  @Test
  public void extractNeedsFullPrivileges()
  {
    assertEquals(0, cli.run("create_user", "-name=jdoe", "-password=welcome1"));
    Repository.setCurrentUser("JDOE");
    // A newly created user with no privileges gets 3 and an Insufficient Privileges message.
    assertEquals(3, cli.run("extract_template_tests", "-templateName=src", "-templateType=generic_service"));
    assertTrue(cli.err().contains("Insufficient Privileges"));
  }

  @Test
  public void superUserAndOwnerExtract()
  {
    // These two create_user calls are not checked. If either fails, the extract assertions below
    // fail instead.
    cli.run("create_user", "-name=admin2", "-password=welcome1", "-privilege=SUPER_USER");
    cli.run("create_user", "-name=owner1", "-password=welcome1", "-privilege=CREATE_TARGET");
    Repository.setCurrentUser("ADMIN2");
    assertEquals(cli.err(), 0, cli.run("extract_template_tests", "-templateName=src", "-templateType=generic_service"));
    Repository.setCurrentUser("OWNER1");
    // OWNER1 creates mine and so owns it. With only CREATE_TARGET, it can still extract that
    // service.
    service("mine");
    assertEquals(cli.err(), 0, cli.run("extract_template_tests", "-templateName=mine", "-templateType=generic_service"));
  }

  @Test
  public void existingTestsStayUnlessOverwritten()
  {
    String other = VARS.replace("www.example.com", "other.example.com");
    assertEquals(0, cli.run("apply_template_tests", "-targetName=src", "-targetType=generic_service",
        "-template=" + TEMPLATE, "-variables=" + other));
    cli.run("extract_template_tests", "-templateName=src", "-templateType=generic_service");
    assertTrue(cli.out().contains("www.example.com"));
    // Naming home:HTTP in -overwriteExisting replaces the test, and the extract then shows
    // other.example.com.
    assertEquals(0, cli.run("apply_template_tests", "-targetName=src", "-targetType=generic_service",
        "-template=" + TEMPLATE, "-variables=" + other, "-overwriteExisting=home:HTTP"));
    cli.run("extract_template_tests", "-templateName=src", "-templateType=generic_service");
    assertTrue(cli.out().contains("other.example.com"));
  }
}
