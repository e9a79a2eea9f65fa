/*
 * Builds an emcli controller context that maps five "em" verbs at version 4.1 (submit_job,
 * get_jobs, retry_job, stop_job, delete_job) to handler classes named by string. Each mapping
 * declares the constructor parameter types that handler needs and the resource names that supply
 * them. The repository connection resource is backed by RepConnFromOMSVRP, registered on the
 * context before it is returned.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class JobOMSSideInventory
{
  
  public static DefaultCLIControllerContext getInventory ()
  {
    DefaultVerbHandler dvh = new DefaultVerbHandler();
    VerbKey vk = new VerbKey("em", "submit_job", "4.1");
    // The type and resource-name arrays have the same length and line up by index: Connection with
    // RepositoryConnection, and String with EMUser.
    dvh.addVerb(vk, "oracle.sysman.emdrep.jobs.emcli.SubmitJobVerb", new Class[]{Connection.class, String.class}, 
                new String[]{"oracle.sysman.emCLI.RepositoryConnection", "oracle.sysman.emCLI.EMUser"});
    vk = new VerbKey("em", "get_jobs", "4.1");
    dvh.addVerb(vk, "oracle.sysman.emdrep.jobs.emcli.GetJobsVerb", new Class[]{Connection.class}, 
                new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
    vk = new VerbKey("em", "retry_job", "4.1");
    dvh.addVerb(vk, "oracle.sysman.emdrep.jobs.emcli.RetryJobVerb", new Class[]{Connection.class}, 
                new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
    vk = new VerbKey("em", "stop_job", "4.1");
    dvh.addVerb(vk, "oracle.sysman.emdrep.jobs.emcli.StopJobVerb", new Class[]{Connection.class, String.class}, 
                new String[]{"oracle.sysman.emCLI.RepositoryConnection", "oracle.sysman.emCLI.EMUser"});
    vk = new VerbKey("em","delete_job", "4.1");
    dvh.addVerb(vk, "oracle.sysman.emdrep.jobs.emcli.DeleteJobVerb", new Class[]{Connection.class}, 
                new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
    

    // create a context                                               
    DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);

    //register rep connection verb resource provider
    context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection", new RepConnFromOMSVRP(  ));
    // The same DefaultVerbHandler fills all four handler slots of the context.
    return context;
  } 
}
