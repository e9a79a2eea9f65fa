/*
 * Builds the controller context for two credential verbs, update_password and set_credential. Both
 * verbs are added to one handler with the same argument types and provider names. The context then
 * registers a provider object under each of those two names, so the names used in addVerb can be
 * resolved.
 */
package oracle.sysman.eml.creds.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.EMUserVRP;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

/**
 * Class specifying all the verbs and their args/verb resource providers
 */
public class CredentialOMSSideInventory {
  /**
   * Returns the inventory for all verbs specified in this class.
   * 
   * @return the controller context holding the verbs and resource providers.
   */
  public static DefaultCLIControllerContext getInventory() {
    DefaultVerbHandler dvh = new DefaultVerbHandler();
    VerbKey vk = new VerbKey("em", "update_password", "4.1" );
    // The verb class is given as a string, so the compiler won't catch a renamed class. The Class
    // array and the provider-name array line up by position: Connection pairs with
    // RepositoryConnection, and String pairs with EMUser.
    dvh.addVerb(vk, "oracle.sysman.eml.creds.emcli.UpdatePasswordVerb", new Class[]{Connection.class, String.class},
                new String[]{ "oracle.sysman.emCLI.RepositoryConnection", "oracle.sysman.emCLI.EMUser" } );   

    vk = new VerbKey( "em", "set_credential", "4.1");
    dvh.addVerb(vk, "oracle.sysman.eml.creds.emcli.SetCredentialVerb", new Class[]{Connection.class, String.class},
                new String[]{ "oracle.sysman.emCLI.RepositoryConnection", "oracle.sysman.emCLI.EMUser" } );

    DefaultCLIControllerContext context = 
      new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);

    context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection" , 
                                         new RepConnFromOMSVRP());
    // Both names registered here must spell exactly the strings given to addVerb above.
    context.registerVerbResourceProvider("oracle.sysman.emCLI.EMUser" , 
                                         new EMUserVRP());
    return context;
  }
}
