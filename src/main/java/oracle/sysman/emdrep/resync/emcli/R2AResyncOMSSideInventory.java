/*
 * Builds the CLI controller context for one verb: em reposToAgentResync, version "4.1". The verb
 * is implemented by the class named in value and constructed with a Connection. The registered
 * RepConnFromOMSVRP supplies that Connection under the resource name
 * "oracle.sysman.emCLI.RepositoryConnection".
 */
package oracle.sysman.emdrep.resync.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class R2AResyncOMSSideInventory
{
    public static DefaultCLIControllerContext getInventory()
    {
        DefaultVerbHandler dvh = new DefaultVerbHandler();
        
        /* Default verb resync */
   VerbKey vk = new VerbKey("em","reposToAgentResync","4.1");
        String value = "oracle.sysman.emdrep.resync.emcli.ReposToAgentResyncVerb";
        Class[] paramClasses = new Class[]{Connection.class};
        // This name must match the one registered with the context below, or the Connection
        // parameter has no provider.
        String[] resources = new String[]{"oracle.sysman.emCLI.RepositoryConnection"};
        dvh.addVerb(vk,value,paramClasses,resources);
        
        /* Creating Inventory Object */
        DefaultCLIControllerContext ctx =
            new DefaultCLIControllerContext(dvh,dvh,dvh,dvh);
        
        ctx.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection", new RepConnFromOMSVRP());
        
        return ctx;
    }
}
