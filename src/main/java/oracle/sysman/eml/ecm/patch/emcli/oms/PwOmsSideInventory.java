/*
 * Builds the command-line context that maps the submit_agent_patch verb, version 4.1, to
 * SubmitAgentPatchVerb, whose constructor receives a repository Connection and a user String as
 * named resources. One DefaultVerbHandler fills all four handler arguments of the context, and a
 * RepConnFromOMSVRP is registered to supply the repository connection resource.
 */
package oracle.sysman.eml.ecm.patch.emcli.oms;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;
import oracle.sysman.eml.ecm.patch.emcli.Verbs;

public class PwOmsSideInventory implements Verbs
{

  /**
   * Returns inventory for verbs.
   * @return the CLI controller context holding the registered verbs
   */
  public static DefaultCLIControllerContext getInventory()
  {
    DefaultVerbHandler dvh = new DefaultVerbHandler();
    VerbKey vk = new VerbKey("em", "submit_agent_patch", "4.1");

    // argument types for SubmitAgentPatchVerb's constructor
    dvh.addVerb(vk, SubmitAgentPatchVerb.class.getName(),
      new Class[] {Connection.class, String.class},
      new String[] {"oracle.sysman.emCLI.RepositoryConnection",
        "oracle.sysman.emCLI.EMUser"});

    DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh,
      dvh, dvh, dvh);
    context.registerVerbResourceProvider(
      "oracle.sysman.emCLI.RepositoryConnection",
      new RepConnFromOMSVRP());
    return context;
  }
}
