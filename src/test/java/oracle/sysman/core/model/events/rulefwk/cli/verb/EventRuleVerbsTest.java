/*
 * Tests the event rule verbs against a rule called "Host critical events", owned by SYSMAN, that
 * each fresh repository is expected to hold. The verbs cover subscribing, disabling and enabling,
 * deleting, export and import, and debug_event_rules, which reports how the rules handled one
 * event instance. publish posts a disk event on the seeded host and returns its instance id, which
 * the debug tests then pass on. Export and import use a JUnit TemporaryFolder, so each test gets
 * its own directory.
 */
package oracle.sysman.core.model.events.rulefwk.cli.verb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;
import repository.Repository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EventRuleVerbsTest
{
  /**
   * The name contains spaces but is passed as a single argument. debugEventRules renames the
   * option to -rule_name.
   */
  private static final String RULE = "-name=Host critical events";

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private final CliTestSupport cli = new CliTestSupport();

  private String publish(int severity)
  {
    assertEquals(0, cli.run("publish_event", "-name=disk", "-object=/u01", "-message=m" + severity,
        "-severity=" + severity, "-target_type=host", "-target_name=omshost.example.com"));
    // Returns the quoted instance id; if no id line was printed, the output comes back unchanged.
    return cli.out().replaceAll("(?s).*id = \"(\\w+)\".*", "$1");
  }

  @Test
  public void subscribetoRule()
  {
    // Without -email, subscribing SYSMAN fails with 3 because the user has no e-mail addresses
    // stored.
    assertEquals(3, cli.run("subscribeto_rule", RULE, "-owner=sysman"));
    assertTrue(cli.err(), cli.err().startsWith("Error: User \"SYSMAN\" does not have email addresses"));
    // -fail_if_no_mail_server turns the missing mail setup into exit code 4. Without it the
    // subscription succeeds and only a warning goes to error output.
    assertEquals(4, cli.run("subscribeto_rule", RULE, "-owner=sysman", "-email=a@example.com", "-fail_if_no_mail_server"));
    assertEquals(0, cli.run("subscribeto_rule", RULE, "-owner=sysman", "-email=a@example.com"));
    assertEquals("User \"SYSMAN\" has been successfully subscribed to the \"Host critical events\" event rule.\n",
        cli.out());
    assertTrue(cli.err(), cli.err().startsWith("Warning: Outgoing e-mail is not set up."));
    // again: the device and the subscription exist already
    assertEquals(0, cli.run("subscribeto_rule", RULE, "-owner=sysman", "-email=a@example.com"));
    // Assigning to an unknown user gives 2. An unknown rule gives 1, and the message names both
    // the rule and the owner.
    assertEquals(2, cli.run("subscribeto_rule", RULE, "-owner=sysman", "-assignto=nobody"));
    assertEquals(1, cli.run("subscribeto_rule", "-name=nosuch", "-owner=sysman"));
    assertEquals("Error: Either the \"nosuch\" rule, or the \"SYSMAN\" owner, or both, do not exist.\n", cli.err());
  }

  @Test
  public void subscribeOtherUser()
  {
    assertEquals(0, cli.run("create_user", "-name=u1", "-password=welcome1", "-email=u1@example.com"));
    // An existing user who already has an e-mail address can be subscribed without -email.
    assertEquals(0, cli.run("subscribeto_rule", RULE, "-owner=sysman", "-assignto=u1"));
    assertEquals("User \"U1\" has been successfully subscribed to the \"Host critical events\" event rule.\n",
        cli.out());
    // only the owner or a super user changes a rule, and only a super user adds e-mail addresses for others
    Repository.setCurrentUser("U1");
    // U1 is also refused with 219 when subscribing SYSMAN with a new address. Export fails with 1
    // and debug with 101.
    assertEquals(219, cli.run("disable_rule", RULE, "-owner=sysman"));
    assertEquals(219, cli.run("subscribeto_rule", RULE, "-owner=sysman", "-assignto=sysman", "-email=s@example.com"));
    assertEquals(1, cli.run("export_rules", "-dir=" + dir.getRoot()));
    assertEquals(101, cli.run("debug_event_rules", "-evt_instance_id=x"));
  }

  @Test
  public void disableAndEnableRule()
  {
    // Disabling an already disabled rule returns 2, and so does enabling an already enabled one.
    // An unknown owner returns 1.
    assertEquals(0, cli.run("disable_rule", RULE, "-owner=sysman"));
    assertEquals("The \"Host critical events\" event rule has been diabled.\n", cli.out());
    assertEquals(2, cli.run("disable_rule", RULE, "-owner=sysman"));
    assertEquals(0, cli.run("enable_rule", RULE, "-owner=sysman"));
    assertEquals("The \"Host critical events\" event rule has been enabled.\n", cli.out());
    assertEquals(2, cli.run("enable_rule", RULE, "-owner=sysman"));
    assertEquals(1, cli.run("enable_rule", RULE, "-owner=nobody"));
  }

  @Test
  public void debugEventRules()
  {
    assertEquals(0, cli.run("subscribeto_rule", RULE, "-owner=sysman", "-email=a@example.com"));
    String id = publish(3);
    // RULE.replace turns "-name=..." into "-rule_name=...", so the summary is limited to this one
    // rule.
    assertEquals(0, cli.run("debug_event_rules", "-evt_instance_id=" + id, RULE.replace("-name", "-rule_name"),
        "-rule_owner=sysman"));
    assertTrue(cli.out(), cli.out().startsWith("Summary for Event Rule Host critical events(SYSMAN):\n"
        + " Rule matched by the matching logic\n WF action has been taken\n Rule has notification action.\n"));
    assertTrue(cli.out(), cli.out().contains("  EMAIL CC SYSMAN: [a@example.com]"));
    assertTrue(cli.out(), cli.out().contains(" Incident raised by event rule Host critical events (SYSMAN)."));
    // a disabled rule takes no part
    assertEquals(0, cli.run("disable_rule", RULE, "-owner=sysman"));
    // Without a rule filter, every rule is considered. The disabled rule takes no workflow action.
    assertEquals(0, cli.run("debug_event_rules", "-evt_instance_id=" + id));
    assertTrue(cli.out(), cli.out().contains("WF is taken:\n None\n"));
    // An unknown instance id gives 103.
    assertEquals(103, cli.run("debug_event_rules", "-evt_instance_id=nosuch"));
  }

  @Test
  public void debugEventVersions()
  {
    String id = publish(2);
    // Severities 2 and 3 for the same name, object and target update one open event, so both calls
    // return the same id and the event has two versions.
    assertEquals(id, publish(3));
    // When an event has more than one version and no version is chosen, debug refuses with 125 and
    // lists the versions.
    assertEquals(125, cli.run("debug_event_rules", "-evt_instance_id=" + id));
    assertTrue(cli.err(), cli.err().startsWith("Event has 2 versions:\n Version 1:\n"));
    // -severity=2 selects the first version. No rule workflow runs for it, but an open warnings
    // entry is shown.
    assertEquals(0, cli.run("debug_event_rules", "-evt_instance_id=" + id, "-severity=2"));
    assertTrue(cli.out(), cli.out().contains("WF is taken:\n None\n"));
    assertTrue(cli.out(), cli.out().contains(" Open warnings (SYSMAN) at "));
    // A severity that matches no version gives 126. Version 3 of a two-version event gives 121,
    // and -latest combined with -type=2 gives 111.
    assertEquals(126, cli.run("debug_event_rules", "-evt_instance_id=" + id, "-severity=0"));
    assertEquals(121, cli.run("debug_event_rules", "-evt_instance_id=" + id, "-version=3"));
    assertEquals(111, cli.run("debug_event_rules", "-evt_instance_id=" + id, "-latest", "-type=2"));
  }

  @Test
  public void exportDeleteImportRules() throws Exception
  {
    String d = "-dir=" + dir.getRoot();
    // The directory is still empty, so there is nothing to import and the verb returns 2.
    assertEquals(2, cli.run("import_rules", d));
    assertEquals("Error: No rule to import.\n", cli.err());
    assertEquals(0, cli.run("export_rules", d));
    assertEquals("Rules successfully got exported.\n", cli.out());
    assertEquals(0, cli.run("delete_rule", RULE, "-owner=sysman"));
    assertEquals("The \"Host critical events\" event rule has been deleted.\n", cli.out());
    assertEquals(1, cli.run("delete_rule", RULE, "-owner=sysman"));
    // -validate only checks the exported files. The rule stays deleted, so the enable that follows
    // fails with 1. After the real import, enable returns 2, the same code it gives for a rule
    // that is already enabled.
    assertEquals(0, cli.run("import_rules", d, "-validate"));
    assertEquals("Rules' validation successful.\n", cli.out());
    assertEquals(1, cli.run("enable_rule", RULE, "-owner=sysman"));
    assertEquals(0, cli.run("import_rules", d));
    assertEquals("Rules successfully got imported.\n", cli.out());
    assertEquals(2, cli.run("enable_rule", RULE, "-owner=sysman"));
  }
}
