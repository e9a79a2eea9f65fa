package oracle.sysman.chman.ca.emcli.oms;

import java.sql.Connection;

import oracle.sysman.chman.ca.emcli.Verbs;
import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class OmsSideInventory implements Verbs
{
  /**
   * Part of the VerbKey. Changing it changes the key under which submit_change_cart is registered.
   */
  static final String VERSION = "4.1";
  static final String EM_KEY = "em";

  /**
   * This method gets an inventory with all the verbs that can be invoked from
   * the emCLI framework which include:
   * <ul>
   * <li> submit_change_cart
   * </ul>
   * 
   * @return <code>DefaultCLIControllerContext</code>
   */
  public static DefaultCLIControllerContext getInventory()
  {
    DefaultVerbHandler dvh = new DefaultVerbHandler();

    // Register only those verbs which need to be executed on OMS side ie on Repository
    // other verbs will be taken care of at client
    VerbKey vk = new VerbKey(EM_KEY, "submit_change_cart", VERSION);
    // The implementation is named by a string, so renaming that class breaks only at run time. The
    // constructor types and resource names are positional: the Connection comes from
    // RepositoryConnection and the String from EMUser.
    dvh.addVerb(vk, "oracle.sysman.chman.ca.emcli.oms.SubmitChangeCartVerb", new Class[] {
      Connection.class, String.class},  new String[] {
      "oracle.sysman.emCLI.RepositoryConnection", "oracle.sysman.emCLI.EMUser"});

    // the same handler serves all roles of the context
    DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);

    // Provides the RepositoryConnection resource that the verb's constructor asks for.
    context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection",
      new RepConnFromOMSVRP());

    return context;
  }

}
