/*
 * Builds the CLI controller context that maps each event-related command name to the class that
 * implements it. getInventory registers eleven verbs in one DefaultVerbHandler. Each is keyed by
 * namespace "em", its command name and version "4.1", and each is given by fully qualified class
 * name with a single Connection constructor parameter bound to the resource
 * "oracle.sysman.emCLI.RepositoryConnection". A RepConnFromOMSVRP provider is then registered on
 * the context under that same resource name.
 */
package oracle.sysman.core.emcli.events;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class EventOMSSideInventory
{
  public static DefaultCLIControllerContext getInventory()
  {
    // One handler collects every registration and is later passed to the context.
    DefaultVerbHandler dvh = new DefaultVerbHandler();

    // vk is reassigned before each addVerb, so each registration gets its own key.
    VerbKey vk = new VerbKey("em", "publish_event", "4.1");
    // The Class array and the resource-name array line up by position, pairing the Connection
    // parameter with the repository-connection resource. The class is given as a string, so it
    // must equal the verb class's fully qualified name.
    dvh.addVerb(vk, "oracle.sysman.core.emcli.events.PublishEventVerb", new Class[]{Connection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "create_event_resolution_state", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.emcli.events.CreateResolutionStateVerb", new Class[]{Connection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "modify_event_resolution_state", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.emcli.events.ModifyResolutionStateVerb", new Class[]{Connection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "delete_event_resolution_state", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.emcli.events.DeleteResolutionStateVerb", new Class[]{Connection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "create_event_custom_attribute", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.emcli.events.CreateCustomAttributeVerb", new Class[]{Connection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "modify_event_custom_attribute", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.emcli.events.ModifyCustomAttributeVerb", new Class[]{Connection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "delete_event_custom_attribute", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.emcli.events.DeleteCustomAttributeVerb", new Class[]{Connection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "create_event_filter", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.emcli.events.CreateCustomFilterVerb", new Class[]{Connection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "modify_event_filter", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.emcli.events.ModifyCustomFilterVerb", new Class[]{Connection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "delete_event_filter", "4.1");
    // The command name delete_event_filter is served by DeleteCustomFilterVerb, so command and
    // class names differ here.
    dvh.addVerb(vk, "oracle.sysman.core.emcli.events.DeleteCustomFilterVerb", new Class[]{Connection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "get_event_types", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.emcli.events.GetEventTypesVerb", new Class[]{Connection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    // The same handler object fills all four constructor slots.
    DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);

    // This resource string must match, character for character, the one each verb lists for its
    // Connection parameter.
    context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection", new RepConnFromOMSVRP());

    return context;
  }
}
