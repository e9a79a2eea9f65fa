/*
 * Builds the command-line controller context that exposes the two verbs. getInventory registers
 * collect_metric and get_on_demand_metrics in the "em" namespace at version 4.2, each by class
 * name, with a (Connection, String) constructor whose arguments are named resources. It then
 * registers providers for those two resource names, so the names in addVerb must match the
 * registered ones.
 */
package oracle.sysman.eml.metrics.collection.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.EMUserVRP;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class MetricOMSSideInventory {

	/**
	 * Resource name for the repository connection; the same text appears literally in the addVerb
	 * calls.
	 */
	public static final String REPOSITORY_CLASS="oracle.sysman.emCLI.RepositoryConnection";
	public static final String EM="em";
	public static final String VERSION_NUMBER="4.2";
	
    public MetricOMSSideInventory()
    {
    }
	
	public static DefaultCLIControllerContext getInventory()
	{
		DefaultVerbHandler dvh = new DefaultVerbHandler();

		String verbName = "collect_metric" ;
		
        String targetVerbVersion = "4.2";
		VerbKey vk = new VerbKey(EM, verbName, targetVerbVersion);
		// Constructor types pair by position with resource names: the repository connection first,
		// then the EM user, matching both verb constructors.
		dvh.addVerb(vk,
					"oracle.sysman.eml.metrics.collection.emcli.CollectMetricVerb",
					new Class[] {Connection.class, String.class}, 
					new String[] {"oracle.sysman.emCLI.RepositoryConnection",
										"oracle.sysman.emCLI.EMUser"}
					);

		verbName = "get_on_demand_metrics" ;
		
        targetVerbVersion = "4.2";
		vk = new VerbKey(EM, verbName, targetVerbVersion);
		dvh.addVerb(vk,
					"oracle.sysman.eml.metrics.collection.emcli.GetOnDemandMetricsVerb",
					new Class[] {Connection.class, String.class}, 
					new String[] {"oracle.sysman.emCLI.RepositoryConnection",
										"oracle.sysman.emCLI.EMUser"}
					);
		// The same handler fills all four handler roles of the context.
		DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);
		// Providers are keyed by the same resource names used in addVerb, which is how verb
		// constructors get their arguments.
		context.registerVerbResourceProvider(REPOSITORY_CLASS, new RepConnFromOMSVRP());
		context.registerVerbResourceProvider("oracle.sysman.emCLI.EMUser", new EMUserVRP());
		
		return context;
	}
}
