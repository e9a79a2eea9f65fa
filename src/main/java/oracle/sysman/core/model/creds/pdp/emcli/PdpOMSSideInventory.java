/*
 * Builds the EMCLI controller context that registers the five privilege delegation verbs. Each
 * verb is recorded with its name, version 4.1 and implementing class given as a string. Each also
 * gets the constructor parameter types Connection and String and the resource names that supply
 * those two arguments. The context then registers a provider for each of those two resource names,
 * so both can be resolved when a verb is built.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.EMUserVRP;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

/**
 * Provides a list of Privilege Delegation Setting related verbs.
 */
public class PdpOMSSideInventory
{
  /**
   * Returns the List of Verbs related to Privilege Delegation Setting
   * @return DefaultCLIControllerContext
   */
  
  public static DefaultCLIControllerContext getInventory()
  {
    DefaultVerbHandler dvh = new DefaultVerbHandler();

    VerbKey vk;

    // apply_privilege_delegation_setting
    vk = new VerbKey("em", "apply_privilege_delegation_setting", "4.1");
    // Class names are plain strings, so renaming or moving a verb class is not caught at compile
    // time. The Class array and the resource name array must stay parallel: Connection pairs with
    // RepositoryConnection and String with EMUser.
    dvh.addVerb(vk, "oracle.sysman.core.model.creds.pdp.emcli.ApplyPdpSettingVerb",
                new Class[]
                {Connection.class, String.class}, new String[]
                {"oracle.sysman.emCLI.RepositoryConnection",
                 "oracle.sysman.emCLI.EMUser"});

    // create_privilege_delegation_setting
    vk = new VerbKey("em", "create_privilege_delegation_setting", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.model.creds.pdp.emcli.CreatePdpSettingVerb",
                new Class[]
                {Connection.class, String.class}, new String[]
                {"oracle.sysman.emCLI.RepositoryConnection",
                 "oracle.sysman.emCLI.EMUser"});

    // delete_privilege_delegation_settings
    vk = new VerbKey("em", "delete_privilege_delegation_settings", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.model.creds.pdp.emcli.DeletePdpSettingVerb",
                new Class[]
                {Connection.class, String.class}, new String[]
                {"oracle.sysman.emCLI.RepositoryConnection",
                 "oracle.sysman.emCLI.EMUser"});

    // list_target_privilege_delegation_settings
    vk = new VerbKey("em", "list_target_privilege_delegation_settings", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.model.creds.pdp.emcli.ListTargetPriviledgeDelegationSettingsVerb",
                new Class[]
                {Connection.class, String.class}, new String[]
                {"oracle.sysman.emCLI.RepositoryConnection",
                 "oracle.sysman.emCLI.EMUser"});

    // list_privilege_delegation_settings
    vk = new VerbKey("em", "list_privilege_delegation_settings", "4.1");
    dvh.addVerb(vk, "oracle.sysman.core.model.creds.pdp.emcli.ListPriviledgeDelegationSettingsVerb",
                new Class[]
                {Connection.class, String.class}, new String[]
                {"oracle.sysman.emCLI.RepositoryConnection",
                 "oracle.sysman.emCLI.EMUser"});



    // The same handler object is passed for all four handler roles of the context.
    DefaultCLIControllerContext context = new DefaultCLIControllerContext(
      dvh, dvh, dvh, dvh);
    // Both resource names used in the addVerb calls above get their provider here: the repository
    // connection and the EM user.
    context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection",
                                         new RepConnFromOMSVRP());
    context.registerVerbResourceProvider("oracle.sysman.emCLI.EMUser",
                                         new EMUserVRP());

    return context;
  }
}
