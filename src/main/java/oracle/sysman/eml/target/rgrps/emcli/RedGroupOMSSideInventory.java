/*
 * Builds the command-line controller context that maps verb names to the redundancy group verb
 * classes. Each registration gives a class name, its constructor parameter types and, in the same
 * order, the resource names that supply those arguments; the context also gets a provider for the
 * repository connection.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

/**
 * Inventory class for registering all the Red Group verbs.
 */
public class RedGroupOMSSideInventory
{

	/**
	 * Two names each lead to CreateRedundancyGroupVerb and to ModifyRedundancyGroupVerb. Create
	 * verbs get the connection and the EM user; modify and view verbs get only the connection,
	 * matching ModifyRedundancyGroupVerb's single-Connection constructor.
	 */
	public static DefaultCLIControllerContext getInventory()
	{
		DefaultVerbHandler dvh = new DefaultVerbHandler();
		VerbKey vk = new VerbKey("em", "create_red_group", "4.1");
		dvh.addVerb(vk, "oracle.sysman.eml.target.rgrps.emcli.CreateRedundancyGroupVerb", 
				new Class[]{Connection.class, String.class}, 
				new String[]
                  {"oracle.sysman.emCLI.RepositoryConnection", "oracle.sysman.emCLI.EMUser"});
		vk = new VerbKey("em","modify_red_group","4.1");
		dvh.addVerb(vk,"oracle.sysman.eml.target.rgrps.emcli.ModifyRedundancyGroupVerb",
				new Class[]{Connection.class},
				new String[]
				 {"oracle.sysman.emCLI.RepositoryConnection"});
		
		vk = new VerbKey("em","view_redundancy_group","4.1");
		dvh.addVerb(vk,"oracle.sysman.eml.target.rgrps.emcli.ViewRedundancyGroupVerb",
				new Class[]{Connection.class},
				new String[]
				 {"oracle.sysman.emCLI.RepositoryConnection"});

		vk = new VerbKey("em", "create_redundancy_group", "4.1");
		dvh.addVerb(vk, "oracle.sysman.eml.target.rgrps.emcli.CreateRedundancyGroupVerb", 
				new Class[]{Connection.class, String.class}, 
				new String[]
                  {
	                 "oracle.sysman.emCLI.RepositoryConnection",
	                 "oracle.sysman.emCLI.EMUser"
	              });
		vk = new VerbKey("em","modify_redundancy_group","4.1");
		dvh.addVerb(vk,"oracle.sysman.eml.target.rgrps.emcli.ModifyRedundancyGroupVerb",
				new Class[]{Connection.class},
				new String[]
				 {"oracle.sysman.emCLI.RepositoryConnection"});
		
		// The same handler object fills all four handler roles of the context.
		DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);
		context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection", new RepConnFromOMSVRP());

		return context;
	}
}
