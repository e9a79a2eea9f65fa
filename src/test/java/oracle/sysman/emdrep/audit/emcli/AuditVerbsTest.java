/*
 * Tests the EM auditing verbs: turning auditing on and off, listing auditable actions, and
 * creating, changing and deleting audit filter sets. createSet stores the set FS1 with default
 * action AUDIT and one filter f1, whose fields name JOB, SUBMIT_JOB and SUCCESS with action
 * NO_AUDIT; several tests build on that set. Enabling without a set name reports the system set
 * AUDIT_EVERYTHING, which cannot be deleted.
 */
package oracle.sysman.emdrep.audit.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import oracle.sysman.emCLI.CliTestSupport;

public class AuditVerbsTest
{
  private final CliTestSupport cli = new CliTestSupport();

  private void createSet()
  {
    // A filter's fields are separated by colons. Unused fields are left empty instead of being
    // dropped, so NO_AUDIT stays in its position.
    assertEquals(0, cli.run("create_audit_filter_set", "-filter_set_name=FS1", "-default_audit_action=AUDIT",
        "-audit_filter=f1:JOB:SUBMIT_JOB:SUCCESS:::::NO_AUDIT"));
  }

  @Test
  public void enableAuditing()
  {
    assertEquals(0, cli.run("enable_em_auditing"));
    assertTrue(cli.out().contains("enabled for: \"AUDIT_EVERYTHING\""));
  }

  @Test
  public void disableAuditing()
  {
    assertEquals(0, cli.run("disable_em_auditing"));
    assertTrue(cli.out().contains("disabled successfully"));
  }

  @Test
  public void showAuditActionsList()
  {
    assertEquals(0, cli.run("show_audit_actions_list"));
    // Each entry shows the category and then the action, each followed by its display name in
    // angle brackets.
    assertTrue(cli.out().contains("JOB<Job> : SUBMIT_JOB<Submit job>"));
  }

  @Test
  public void createAuditFilterSet()
  {
    createSet();
    assertTrue(cli.out().contains("Audit Filter Set \"FS1\" created successfully"));
    assertEquals(0, cli.run("enable_em_auditing", "-filter_set_name=FS1"));
  }

  @Test
  public void addAuditFilters()
  {
    createSet();
    assertEquals(0, cli.run("add_audit_filters", "-filter_set_name=FS1", "-audit_filter=f2:USER_MANAGEMENT"));
    assertTrue(cli.out().contains("added to Audit Filter Set: \"FS1\""));
  }

  @Test
  public void removeAuditFilters()
  {
    createSet();
    assertEquals(0, cli.run("remove_audit_filters", "-filter_set_name=FS1", "-audit_filter_name=f1"));
    assertTrue(cli.out().contains("removed from Audit Filter Set: \"FS1\""));
    // Removing f1 a second time fails with 2 and a not-found message.
    assertEquals(2, cli.run("remove_audit_filters", "-filter_set_name=FS1", "-audit_filter_name=f1"));
    assertTrue(cli.err().contains("Audit Filter Name: \"f1\" not found"));
  }

  @Test
  public void separatorSplitsFiltersAndFilterNames()
  {
    // -separator=NAME=c sets the split character for the argument NAME. Filters are split on "|",
    // and filter names are split on "," in the removal that takes out all four filters in one
    // call.
    assertEquals(0, cli.run("create_audit_filter_set", "-filter_set_name=FS2", "-separator=audit_filter=|",
        "-audit_filter=f1:JOB|f2:USER_MANAGEMENT"));
    assertEquals(0, cli.run("add_audit_filters", "-filter_set_name=FS2", "-separator=audit_filter=|",
        "-audit_filter=f3:JOB|f4:USER_MANAGEMENT"));
    assertEquals(0, cli.run("remove_audit_filters", "-filter_set_name=FS2", "-separator=audit_filter_name=,",
        "-audit_filter_name=f1,f2,f3,f4"));
  }

  @Test
  public void deleteAuditFilterSet()
  {
    createSet();
    assertEquals(0, cli.run("delete_audit_filter_set", "-filter_set_name=FS1"));
    assertTrue(cli.out().contains("Audit Filter Set \"FS1\" deleted successfully"));
    assertEquals(2, cli.run("delete_audit_filter_set", "-filter_set_name=FS1"));
    assertTrue(cli.err().contains("Audit Filter Set Name: \"FS1\" not found"));
  }

  @Test
  public void unknownFilterSetGetsEachVerbsError()
  {
    // An unknown set gives 2 from enable but 3 from add and remove, and the messages are worded
    // differently.
    assertEquals(2, cli.run("enable_em_auditing", "-filter_set_name=NOPE"));
    assertTrue(cli.err().contains("Audit Filter Set Name: \"NOPE\" not found"));
    assertEquals(3, cli.run("add_audit_filters", "-filter_set_name=NOPE", "-audit_filter=f:JOB"));
    assertTrue(cli.err().contains("Audit Filter Set:  \"NOPE\" not found"));
    assertEquals(3, cli.run("remove_audit_filters", "-filter_set_name=NOPE", "-audit_filter_name=f"));
  }

  @Test
  public void duplicatesSystemSetsAndUnknownActionsAreRefused()
  {
    createSet();
    // A duplicate set name gives 2, as does a duplicate filter name. An unknown action gives 3,
    // and deleting a system set also gives 3.
    assertEquals(2, cli.run("create_audit_filter_set", "-filter_set_name=FS1"));
    assertEquals(2, cli.run("add_audit_filters", "-filter_set_name=FS1", "-audit_filter=f1:JOB"));
    assertTrue(cli.err().contains("Audit Filter: \"f1\" already exists"));
    assertEquals(3, cli.run("add_audit_filters", "-filter_set_name=FS1", "-audit_filter=f3:BOGUS:X"));
    assertTrue(cli.err().contains("\"BOGUS:X\" invalid parameters"));
    assertEquals(3, cli.run("delete_audit_filter_set", "-filter_set_name=AUDIT_EVERYTHING"));
    assertTrue(cli.err().contains("created by System"));
  }

  @Test
  public void onlySuperUsersConfigureAuditing()
  {
    // AUD1 is made the current user without create_user. Disabling auditing gives 3, and deleting
    // the system set gives 219.
    repository.Repository.setCurrentUser("AUD1");
    assertEquals(3, cli.run("disable_em_auditing"));
    assertEquals(219, cli.run("delete_audit_filter_set", "-filter_set_name=AUDIT_EVERYTHING"));
  }
}
