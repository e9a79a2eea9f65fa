/*
 * Builds the command context for the five group commands. Each verb is registered under the 'em'
 * namespace with version 4.1, its class name, a constructor taking a java.sql.Connection, and the
 * resource name that supplies that argument. One handler fills all four handler slots of the
 * context. The connection resource is bound to a RepConnFromOMSVRP provider.
 */
package oracle.sysman.eml.target.grps.emcli;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class GroupOMSSideInventory
{
  public static DefaultCLIControllerContext getInventory()
  {
    DefaultVerbHandler dvh = new DefaultVerbHandler();
    VerbKey vk = new VerbKey("em", "create_group", "4.1");
    // The class is given by name, so the string must match the verb's fully qualified class name,
    // and that class must have a constructor taking one Connection.
    dvh.addVerb( vk, "oracle.sysman.eml.target.grps.emcli.CreateGroupVerb", 
                 new Class[]{java.sql.Connection.class}, new String[]
                 {"oracle.sysman.emCLI.RepositoryConnection"} );

    vk = new VerbKey("em", "delete_group", "4.1");
    dvh.addVerb( vk, "oracle.sysman.eml.target.grps.emcli.DeleteGroupVerb", 
                 new Class[]{java.sql.Connection.class}, new String[]
                 {"oracle.sysman.emCLI.RepositoryConnection"} );

    vk = new VerbKey("em", "modify_group", "4.1");
    dvh.addVerb( vk, "oracle.sysman.eml.target.grps.emcli.ModifyGroupVerb", 
                 new Class[]{java.sql.Connection.class}, new String[]
                 {"oracle.sysman.emCLI.RepositoryConnection"} );

    vk = new VerbKey("em", "get_group_members", "4.1");
    dvh.addVerb( vk, "oracle.sysman.eml.target.grps.emcli.GetGroupMembersVerb", 
                 new Class[]{java.sql.Connection.class}, new String[]
                 {"oracle.sysman.emCLI.RepositoryConnection"} );

    vk = new VerbKey("em", "get_groups", "4.1");
    dvh.addVerb( vk, "oracle.sysman.eml.target.grps.emcli.GetGroupsVerb", 
                 new Class[]{java.sql.Connection.class}, new String[]
                 {"oracle.sysman.emCLI.RepositoryConnection"} );

    DefaultCLIControllerContext context =
      new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);
    // Binds the resource name used in every addVerb call above to the provider that supplies the
    // connection argument.
    context.registerVerbResourceProvider
            ("oracle.sysman.emCLI.RepositoryConnection", new RepConnFromOMSVRP());
    return context;
  }
}
