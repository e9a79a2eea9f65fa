/*
 * Tests the event verbs: publishing events, resolution states, custom attributes, event filters
 * (views) and the event type listing. Each test uses a CliTestSupport tied to its own in-memory
 * repository, acting as SYSMAN. Tests chain verbs so later runs see what earlier ones stored, and
 * they check the exit code together with the exact text on output or error.
 * Repository.setCurrentUser switches the acting user for the runs that follow, which lets the
 * tests check privilege rules.
 */
package oracle.sysman.core.emcli.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emCLI.CliTestSupport;
import repository.Repository;

import org.junit.Test;

public class EventVerbsTest
{
  private final CliTestSupport cli = new CliTestSupport();

  private String id()
  {
    // Keeps only the word characters between the quotes after `id = "`. With (?s) the pattern must
    // match the whole output, so if no id line was printed the output comes back unchanged.
    return cli.out().replaceAll("(?s).*id = \"(\\w+)\".*", "$1");
  }

  @Test
  public void publishEvent()
  {
    assertEquals(0, cli.run("publish_event", "-name=disk", "-object=/u01", "-message=full", "-severity=3",
        "-target_type=host", "-target_name=omshost.example.com"));
    assertTrue(cli.out(), cli.out().startsWith("Event published successfully. Event instance id = \""));
    String first = id();
    // the same event again is the next version of the open event; a clear closes it
    assertEquals(0, cli.run("publish_event", "-name=disk", "-object=/u01", "-message=ok", "-severity=0",
        "-target_type=host", "-target_name=omshost.example.com"));
    // The clear (severity 0) for the same name, object and target updates the open event, so the
    // instance id does not change.
    assertEquals(first, id());
    assertEquals(0, cli.run("publish_event", "-name=disk", "-object=/u01", "-message=full", "-severity=3",
        "-target_type=host", "-target_name=omshost.example.com"));
    // The clear closed the event, so publishing the same event again opens a new instance with a
    // different id.
    assertTrue(!first.equals(id()));
  }

  @Test
  public void publishEventErrors()
  {
    assertEquals(220, cli.run("publish_event", "-name=a", "-object=b", "-message=c", "-severity=1",
        "-target_type=host", "-target_name=nohost"));
    // The target is looked up by both name and type; an unknown host name gives exit code 220.
    assertTrue(cli.err(), cli.err().contains("\"nohost\" pair does not exist"));
    // Severity 7 with no target is refused with 223, a different code from the unknown-target case
    // above.
    assertEquals(223, cli.run("publish_event", "-name=a", "-object=b", "-message=c", "-severity=7"));
    // another user may publish on a target it may view, not without a target
    assertEquals(0, cli.run("create_user", "-name=u1", "-password=welcome1",
        "-privilege=VIEW_TARGET;omshost.example.com:host"));
    // From here on the runs act as the new user. The name is given in uppercase, the form the
    // verbs use when they report user names.
    Repository.setCurrentUser("U1");
    assertEquals(219, cli.run("publish_event", "-name=a", "-object=b", "-message=c", "-severity=1"));
    assertEquals(0, cli.run("publish_event", "-name=a", "-object=b", "-message=c", "-severity=1",
        "-target_type=host", "-target_name=omshost.example.com"));
    // U1 holds only VIEW_TARGET on the host. Creating a resolution state is refused with 219, and
    // creating a view it owns fails with 1.
    assertEquals(219, cli.run("create_event_resolution_state", "-name=Triage"));
    assertEquals(1, cli.run("create_event_filter", "-name=V", "-view_owner=u1", "-severity=critical"));
  }

  @Test
  public void resolutionStates()
  {
    assertEquals(0, cli.run("create_event_resolution_state", "-name=Triage"));
    assertEquals("Resolution state \"Triage\" created successfully.\n", cli.out());
    // The name clash is found even though the case differs: "triage" collides with "Triage".
    assertEquals(1, cli.run("create_event_resolution_state", "-name=triage"));
    assertTrue(cli.err(), cli.err().contains("already exists"));
    assertEquals(0, cli.run("modify_event_resolution_state", "-name=Triage", "-new_name=Analysis"));
    assertEquals("Resolution state \"Triage\" is modified to \"Analysis\" successfully.\n", cli.out());
    // A state that was never created here cannot be renamed, and neither can an already deleted
    // one; both return 1. A name containing "!" is refused earlier, with 223.
    assertEquals(1, cli.run("modify_event_resolution_state", "-name=Closed", "-new_name=Done"));
    assertEquals(0, cli.run("delete_event_resolution_state", "-name=Analysis", "-assign_alt_state=New"));
    assertEquals("Resolution state \"Analysis\" is deleted successfully.\n", cli.out());
    assertEquals(1, cli.run("delete_event_resolution_state", "-name=Analysis", "-assign_alt_state=New"));
    assertEquals(223, cli.run("create_event_resolution_state", "-name=bad!"));
  }

  @Test
  public void customAttributes()
  {
    assertEquals(0, cli.run("create_event_custom_attribute", "-name=cost_center"));
    assertEquals("Custom attribute \"cost_center\" created successfully.\n", cli.out());
    assertEquals(1, cli.run("create_event_custom_attribute", "-name=cost_center"));
    assertEquals(0, cli.run("modify_event_custom_attribute", "-name=cost_center", "-new_name=dept"));
    assertEquals("Custom attribute \"cost_center\" is modified to \"dept\" successfully.\n", cli.out());
    assertEquals(0, cli.run("delete_event_custom_attribute", "-name=dept"));
    assertEquals("Custom attribute \"dept\" is deleted successfully.\n", cli.out());
    assertEquals(1, cli.run("delete_event_custom_attribute", "-name=dept"));
    assertTrue(cli.err(), cli.err().contains("does not exist"));
  }

  @Test
  public void eventFilters()
  {
    // One filter that uses every option. The view owner is given in lowercase and reported back as
    // "SYSMAN".
    assertEquals(0, cli.run("create_event_filter", "-name=HostCrit", "-view_owner=sysman", "-severity=critical;warning",
        "-target_type=host", "-priority=high", "-last_updated_time=24H", "-open=false", "-state=New", "-incident=true"));
    assertEquals("Event view was created for \"SYSMAN\" successfully.\n", cli.out());
    assertEquals(1, cli.run("create_event_filter", "-name=HostCrit", "-view_owner=sysman", "-severity=critical"));
    assertEquals("Error: Event view \"HostCrit\" for \"SYSMAN\" exists with the same name.\n", cli.err());
    assertEquals(0, cli.run("modify_event_filter", "-name=HostCrit", "-view_owner=sysman", "-owner=me"));
    assertEquals("Event view was modified for \"SYSMAN\" successfully.\n", cli.out());
    assertEquals(0, cli.run("delete_event_filter", "-name=HostCrit", "-view_owner=sysman"));
    assertEquals("Event view was deleted for \"SYSMAN\" successfully.\n", cli.out());
    assertEquals(1, cli.run("delete_event_filter", "-name=HostCrit", "-view_owner=sysman"));
    assertEquals("Error: Event view \"HostCrit\" for \"SYSMAN\" does not exist.\n", cli.err());
  }

  @Test
  public void eventFilterErrors()
  {
    // Each listed owner is checked. The unknown one is reported in uppercase, and the whole create
    // fails.
    assertEquals(1, cli.run("create_event_filter", "-name=V", "-view_owner=sysman;nobody", "-severity=critical"));
    assertEquals("Error: User \"NOBODY\" does not exist.\n", cli.err());
    // all owners or none
    assertEquals(1, cli.run("delete_event_filter", "-name=V", "-view_owner=sysman"));
    // Each of these creates names sysman as owner and then gives either a bad severity or no
    // severity at all. Each is expected to fail with 223.
    assertEquals(223, cli.run("create_event_filter", "-name=V", "-view_owner=sysman", "-severity=bogus"));
    assertEquals(223, cli.run("create_event_filter", "-name=V", "-view_owner=sysman", "-open=false"));
    assertEquals(223, cli.run("create_event_filter", "-name=V", "-view_owner=sysman", "-state=Closed"));
    assertEquals(223, cli.run("create_event_filter", "-name=V", "-view_owner=sysman", "-target_type=nosuchtype"));
    assertEquals(223, cli.run("create_event_filter", "-name=V", "-view_owner=sysman"));
  }

  @Test
  public void getEventTypes()
  {
    assertEquals(0, cli.run("get_event_types"));
    assertTrue(cli.out(), cli.out().startsWith("List of registered event types"));
    // Each type appears as a tab, a padded display label, " - " and the type's internal name.
    assertTrue(cli.out(), cli.out().contains("\tUser Defined        \t - generic_userdef\n"));
  }
}
