/*
 * Builds the command-line controller context that maps the target verbs, all in the em namespace
 * at version 4.1, to their implementing classes. Each verb is registered by class name with a
 * constructor that takes a java.sql.Connection, named as the resource
 * oracle.sysman.emCLI.RepositoryConnection. The same handler fills all four handler roles of the
 * context, and a provider for that resource name is registered on the context before it is
 * returned.
 */
package oracle.sysman.emdrep.target.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class TargetDataOMSSideInventory
{
  public static DefaultCLIControllerContext getInventory()
  {

    DefaultVerbHandler dvh = new DefaultVerbHandler();

    VerbKey vk = new VerbKey("em", "get_targets", "4.1");
    // Class name, constructor parameter types and resource names go together: each resource name
    // fills the constructor parameter at the same position.
    dvh.addVerb(vk,
                "oracle.sysman.emdrep.target.emcli.GetTargetsVerb",
                new Class[]{Connection.class},
                new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "add_target", "4.1");
    dvh.addVerb(vk,
                "oracle.sysman.emdrep.target.emcli.AddTargetVerb",
                new Class[]{Connection.class},
                new String[]{"oracle.sysman.emCLI.RepositoryConnection"});

    vk = new VerbKey("em", "modify_target", "4.1");
    dvh.addVerb(vk,
                "oracle.sysman.emdrep.target.emcli.ModifyTargetVerb",
                new Class[]{Connection.class},
                new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
                
    vk = new VerbKey("em", "delete_target", "4.1");
    dvh.addVerb(vk,
                "oracle.sysman.emdrep.target.emcli.DeleteTargetVerb",
                new Class[]{Connection.class},
                new String[]{"oracle.sysman.emCLI.RepositoryConnection"});  

    vk = new VerbKey("em", "relocate_targets", "4.1");
    dvh.addVerb(vk,
                "oracle.sysman.emdrep.target.emcli.RelocateTargetsVerb",
                new Class[]{Connection.class},
                new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
     
    // Maps switch_agent to SwitchAgentVerb, whose only constructor takes the connection named
    // here.
    vk = new VerbKey("em", "switch_agent", "4.1");
    dvh.addVerb(vk,
                "oracle.sysman.emdrep.target.emcli.SwitchAgentVerb",
                new Class[]{Connection.class},
                new String[]{"oracle.sysman.emCLI.RepositoryConnection"});                  
    
    vk = new VerbKey("em", "get_target_types", "4.1");
    dvh.addVerb(vk,
                "oracle.sysman.emdrep.target.emcli.GetTargetTypesVerb",
                new Class[]{Connection.class},
                new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
                  

    // dvh is passed for every role, so one object answers all lookups made through this context.
    DefaultCLIControllerContext context =
    new DefaultCLIControllerContext(dvh,
                                    dvh,
                                    dvh,
                                    dvh);

    // Each verb above names this exact string as its constructor resource, so the provider must be
    // registered under the same name.
    context.registerVerbResourceProvider(
        "oracle.sysman.emCLI.RepositoryConnection",
        new RepConnFromOMSVRP());

    return context;
  }
}
