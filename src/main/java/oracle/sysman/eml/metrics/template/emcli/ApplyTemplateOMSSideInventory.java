package oracle.sysman.eml.metrics.template.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.EMUserVRP;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

/**
 * This class contains the VerbHandler class object to be added to the
 * DefaultCLIControllerContext object. 
 */
public class ApplyTemplateOMSSideInventory
{
 
   // Public constants ----------------------------------------------------------

   /**
    * String oracle.sysman.emCLI.RepositoryConnection  constant for caching the 
    * repository connection
    */
   public static final String REPOSITORY_CLASS = "oracle.sysman.emCLI.RepositoryConnection";
   
   /**
    * String em  constant for caching the 
    * module name that the verb belongs to
    */
   public static final String EM              = "em";

   /**
    * String 4.2 constant for caching the 
    * API version number
    */
   public static final String VERSION_NUMBER = "4.2";
  
   /**
    * String sync_monitoring_std  constant for caching the 
    * verb name that is supported
    */
   public static final String APPLY_TEMPLATE = "sync_monitoring_std";
   
   public static final String MODIFY_COLL_SCHED = "modify_collection_schedule";
   
   /**
    * Builds a new context that serves only the sync_monitoring_std and modify_collection_schedule
    * verbs, both under module em and API version 4.2.
    */
   public static DefaultCLIControllerContext getInventory()
   {
      DefaultVerbHandler dvh = new DefaultVerbHandler();

      VerbKey vk = new VerbKey(EM,APPLY_TEMPLATE,VERSION_NUMBER);
      // The two arrays are paired by position: the Connection argument comes from the
      // RepositoryConnection resource and the String argument from the EMUser resource.
      dvh.addVerb(vk,"oracle.sysman.eml.metrics.template.emcli.ApplyTemplateVerb",
      new Class[] {Connection.class,String.class}, new String[] {"oracle.sysman.emCLI.RepositoryConnection", "oracle.sysman.emCLI.EMUser"});

      // Reuses vk for the second verb; the first key was already handed to addVerb.
      vk = new VerbKey(EM,MODIFY_COLL_SCHED,VERSION_NUMBER);
      dvh.addVerb(vk,"oracle.sysman.eml.metrics.template.emcli.ModifyCollectionScheduleVerb",
      new Class[] {Connection.class,String.class}, new String[] {"oracle.sysman.emCLI.RepositoryConnection", "oracle.sysman.emCLI.EMUser"});

      DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh,dvh, dvh,dvh);
      // Providers are registered under the same resource names passed to addVerb, which is how
      // each verb's constructor arguments are matched to a provider.
      context.registerVerbResourceProvider(REPOSITORY_CLASS, new RepConnFromOMSVRP());
      context.registerVerbResourceProvider("oracle.sysman.emCLI.EMUser", new EMUserVRP());
      return context;
   }

}

// end of file
