/*
 * Builds the emcli controller context for the agent deploy verbs. One handler maps three verb keys
 * to implementing class names and fills all four handler roles of the context. The context also
 * gets a repository connection provider.
 */
package oracle.sysman.core.agentdeploy.emcli;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class AdaOMSSideInventory
{

    public static DefaultCLIControllerContext getInventory() 
    {    
        DefaultVerbHandler dvh = new DefaultVerbHandler();
        // Classes are given to addVerb as name strings, not Class references, so the compiler does
        // not catch a rename of a verb class.
        VerbKey vk = new VerbKey("em", "deploy_fresh_agent", "4.1");
        dvh.addVerb(vk, "oracle.sysman.core.agentdeploy.emcli.DeployFreshAgentVerb", null, null);
        vk = new VerbKey("em", "status_deploy_session", "4.1");
        dvh.addVerb(vk, "oracle.sysman.core.agentdeploy.emcli.StatusDeploySessionVerb", null, null);
        vk = new VerbKey("em", "list_deploy_sessions", "4.1");
        dvh.addVerb(vk, "oracle.sysman.core.agentdeploy.emcli.ListDeploySessionsVerb", null, null);

        DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);
        context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection", new RepConnFromOMSVRP());
        return context;

    }
}
