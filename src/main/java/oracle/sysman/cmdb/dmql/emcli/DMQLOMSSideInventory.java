package oracle.sysman.cmdb.dmql.emcli;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

/**
 * This class contains verb registrations and should be a one stop shop place to change registrations.
 * In the verb keys we register the namespace, verb and version for a verb.
 * Next we register the implementation verb for this verb.
 * Then we register any parameters that the implementation verb needs to be constructed.
 * 
 */
public class DMQLOMSSideInventory {

  /**
   * Initialize the verbs, if any.  Make sure all verbs are registered and the verb version is consistent.
   * 
   * @return a DefaultCLIControllerContext
   */
  public static DefaultCLIControllerContext getInventory() 
  {
    DefaultVerbHandler dvh = new DefaultVerbHandler();
    
    String verbNamespace = "em";
    
    // The verb key is namespace, name and version. Both DMQL verbs use "1.0"; keep them in step.
    VerbKey vk = new VerbKey(verbNamespace, "compile_dmql", "1.0");
    // The class is named by a string, so renaming it breaks only at run time. Its constructor must
    // take exactly one OracleConnection, which is filled from the RepositoryConnection resource.
    dvh.addVerb(vk, "oracle.sysman.cmdb.dmql.emcli.CompileDMQLVerb", new Class[]{OracleConnection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
    
    // register the same version for all verbs
    vk = new VerbKey(verbNamespace, "evaluate_dmql", "1.0");
    dvh.addVerb(vk, "oracle.sysman.cmdb.dmql.emcli.EvaluateDMQLVerb", new Class[]{OracleConnection.class}, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
    
    DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);
    // Supplies the RepositoryConnection resource that both verbs' constructors need.
    context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection", new RepConnFromOMSVRP());
    
    return context;
  }
}
