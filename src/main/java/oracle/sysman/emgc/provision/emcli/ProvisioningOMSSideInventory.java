/*
 * Builds the command-line controller context for the OMS side: a single verb handler receives the
 * provision verb, then fills all four handler slots of the context, which also gets a repository
 * connection provider.
 */
package oracle.sysman.emgc.provision.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

/**
 * Provides provisioning-specific command line verbs on the OMS side
 */
public class ProvisioningOMSSideInventory
{
    public static DefaultCLIControllerContext getInventory()
    {
        DefaultVerbHandler dvh = new DefaultVerbHandler();
        VerbKey vk = new VerbKey("em","provision","4.1");
        // The type and name arrays pair by position: Connection with RepositoryConnection, String
        // with EMUser.
        dvh.addVerb(vk,"oracle.sysman.emgc.provision.emcli.ProvisionVerb",
            new Class[]{Connection.class, String.class},
            new String[]{"oracle.sysman.emCLI.RepositoryConnection",
                         "oracle.sysman.emCLI.EMUser"}
        );

        DefaultCLIControllerContext context =
            new DefaultCLIControllerContext(dvh,dvh,dvh,dvh);

        // Same resource name as the first entry passed to addVerb above.
        context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection",
                                             new RepConnFromOMSVRP());
        return context;

    }
}
