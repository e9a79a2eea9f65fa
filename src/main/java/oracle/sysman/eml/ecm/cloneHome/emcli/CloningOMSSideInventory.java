/*
 * Builds the CLI controller context that makes the six clone and extend verbs available. Each verb
 * is registered under the em namespace at version 4.1 and mapped to CloneVerb, whose constructor
 * takes a Connection and a String. The resource names listed beside those types supply the two
 * arguments in the same order. CloneVerb.execute tells the verbs apart only by name, so any name
 * added here also needs a matching branch there.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class CloningOMSSideInventory {
	static public DefaultCLIControllerContext getInventory() {
		DefaultVerbHandler dvh = new DefaultVerbHandler();
		VerbKey vk;

		// The class and resource-name arrays are parallel: the repository connection fills the
		// Connection parameter and the EM user fills the String parameter.
		vk = new VerbKey("em", "clone_database_home", "4.1");
		dvh.addVerb(
        vk,
        "oracle.sysman.eml.ecm.cloneHome.emcli.CloneVerb",
                     new Class[] { Connection.class, String.class },
        new String[] { "oracle.sysman.emCLI.RepositoryConnection",
        							  "oracle.sysman.emCLI.EMUser" });

		vk = new VerbKey("em", "clone_as_home", "4.1");
		dvh.addVerb(
        vk,
        "oracle.sysman.eml.ecm.cloneHome.emcli.CloneVerb",
                     new Class[] { Connection.class, String.class },
        new String[] { "oracle.sysman.emCLI.RepositoryConnection",
        "oracle.sysman.emCLI.EMUser" });

		vk = new VerbKey("em", "extend_as_home", "4.1");
		dvh.addVerb(
        vk,
        "oracle.sysman.eml.ecm.cloneHome.emcli.CloneVerb",
                     new Class[] { Connection.class, String.class },
        new String[] { "oracle.sysman.emCLI.RepositoryConnection",
        "oracle.sysman.emCLI.EMUser" });

		vk = new VerbKey("em", "clone_crs_home", "4.1");
		dvh.addVerb(
        vk,
        "oracle.sysman.eml.ecm.cloneHome.emcli.CloneVerb",
                     new Class[] { Connection.class, String.class},
        new String[] { "oracle.sysman.emCLI.RepositoryConnection",
							  "oracle.sysman.emCLI.EMUser" });

		vk = new VerbKey("em", "extend_crs_home", "4.1");
		dvh.addVerb(
        vk,
        "oracle.sysman.eml.ecm.cloneHome.emcli.CloneVerb",
        new Class[] { Connection.class, String.class},
        new String[] { "oracle.sysman.emCLI.RepositoryConnection",
							  "oracle.sysman.emCLI.EMUser" });

		vk = new VerbKey("em", "extend_rac_home", "4.1");
		dvh.addVerb(vk,"oracle.sysman.eml.ecm.cloneHome.emcli.CloneVerb", 
				new Class[] { Connection.class, String.class}, 
				new String[] { "oracle.sysman.emCLI.RepositoryConnection",
	                           "oracle.sysman.emCLI.EMUser" 
			});


		// The same handler is passed for all four roles of the context.
		DefaultCLIControllerContext context =
			new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);
		// Registers the provider for the repository connection resource that every verb entry
		// names as its first constructor argument.
		context.registerVerbResourceProvider(
						"oracle.sysman.emCLI.RepositoryConnection",
						new RepConnFromOMSVRP());

		return context;
	}
}
