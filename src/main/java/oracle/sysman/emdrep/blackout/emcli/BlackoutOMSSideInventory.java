/*
 * Builds the command-line context for the blackout commands: getInventory registers seven verbs
 * under the noun "em" on one DefaultVerbHandler and then wraps that handler in a
 * DefaultCLIControllerContext. Each of the seven verbs is registered the same way, with a VerbKey,
 * the fully qualified name of its implementing class as a string, a Class array holding
 * java.sql.Connection and a String array naming the resource
 * "oracle.sysman.emCLI.RepositoryConnection". The context then gets a RepConnFromOMSVRP provider
 * under that same resource name, so the name used in the verb registrations and the name used for
 * the provider must stay identical.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

/**
 * This Class represents the VerbHandler for CLI Verbs for Blackout Functionality
 * The Verbs Inventory is created as "em" noun with the following verbs namely :
 * 1. create_blackout 
 * 2. delete_blackout 
 * 3. stop_blackout
 * 4. get_blackout_targets
 * 5. get_blackout_details
 * 6. get_blackouts
 * 7. get_blackout_reasons
 * 
 */
public class BlackoutOMSSideInventory
{
  /**
   * This Method returns the Context for CLI Verbs for Blackout Functionality
   * @return DefaultCLIControllerContext
   */
  public static DefaultCLIControllerContext getInventory()
  {
    // All seven registrations go into this one handler instance, which is later handed to the
    // context.
    DefaultVerbHandler dvh = new DefaultVerbHandler();
    String noun_create = "em";
    String verb_create = "create_blackout";
    // The implementation is named by a string rather than a class literal, so the compiler does
    // not check it and a misspelt class name here still compiles.
    String verb_impl_create = "oracle.sysman.emdrep.blackout.emcli.CreateBlackoutVerb";
    String version = "4.1";
    // The key combines noun, verb and version; the seven keys built in this method differ only in
    // the verb string.
    VerbKey vk = new VerbKey(noun_create,verb_create,version);                
    Class []classesToLoad = new Class[1];
    classesToLoad[0] = Connection.class;
    String[] strRepConn = new String[1];
    // This name must match, character for character, the string passed to
    // registerVerbResourceProvider at the end of the method; both arrays here have exactly one
    // slot.
    strRepConn[0] = "oracle.sysman.emCLI.RepositoryConnection";    

    dvh.addVerb(vk,verb_impl_create,classesToLoad,strRepConn);            

    // The locals are reused for the next verb; only the verb string and the implementing class
    // name change, while the noun stays "em" and the version stays "4.1".
    noun_create = "em";
    verb_create = "delete_blackout";
    verb_impl_create = "oracle.sysman.emdrep.blackout.emcli.DeleteBlackoutVerb";
    version = "4.1";
    vk = new VerbKey(noun_create,verb_create,version);                
    // New arrays are created for each verb instead of refilling the earlier ones, so no two
    // registrations hold the same array object.
    classesToLoad = new Class[1];
    classesToLoad[0] = Connection.class;
    strRepConn = new String[1];
    strRepConn[0] = "oracle.sysman.emCLI.RepositoryConnection";    

    dvh.addVerb(vk,verb_impl_create,classesToLoad,strRepConn);            

    noun_create = "em";
    verb_create = "stop_blackout";
    verb_impl_create = "oracle.sysman.emdrep.blackout.emcli.StopBlackoutVerb";
    version = "4.1";
    vk = new VerbKey(noun_create,verb_create,version);                
    classesToLoad = new Class[1];
    classesToLoad[0] = Connection.class;
    strRepConn = new String[1];
    strRepConn[0] = "oracle.sysman.emCLI.RepositoryConnection";    

    dvh.addVerb(vk,verb_impl_create,classesToLoad,strRepConn);            

    noun_create = "em";
    verb_create = "get_blackout_targets";
    verb_impl_create = "oracle.sysman.emdrep.blackout.emcli.GetBlackoutTargetsVerb";
    version = "4.1";
    vk = new VerbKey(noun_create,verb_create,version);                
    classesToLoad = new Class[1];
    classesToLoad[0] = Connection.class;
    strRepConn = new String[1];
    strRepConn[0] = "oracle.sysman.emCLI.RepositoryConnection";    

    dvh.addVerb(vk,verb_impl_create,classesToLoad,strRepConn);            

    noun_create = "em";
    verb_create = "get_blackout_details";
    verb_impl_create = "oracle.sysman.emdrep.blackout.emcli.GetBlackoutDetailsVerb";
    version = "4.1";
    vk = new VerbKey(noun_create,verb_create,version);                
    classesToLoad = new Class[1];
    classesToLoad[0] = Connection.class;
    strRepConn = new String[1];
    strRepConn[0] = "oracle.sysman.emCLI.RepositoryConnection";    

    dvh.addVerb(vk,verb_impl_create,classesToLoad,strRepConn);            

    noun_create = "em";
    verb_create = "get_blackouts";
    verb_impl_create = "oracle.sysman.emdrep.blackout.emcli.GetBlackoutsVerb";
    version = "4.1";
    vk = new VerbKey(noun_create,verb_create,version);                
    classesToLoad = new Class[1];
    classesToLoad[0] = Connection.class;
    strRepConn = new String[1];
    strRepConn[0] = "oracle.sysman.emCLI.RepositoryConnection";    

    dvh.addVerb(vk,verb_impl_create,classesToLoad,strRepConn);            

    noun_create = "em";
    verb_create = "get_blackout_reasons";
    verb_impl_create = "oracle.sysman.emdrep.blackout.emcli.GetBlackoutReasonsVerb";
    version = "4.1";
    vk = new VerbKey(noun_create,verb_create,version);                
    classesToLoad = new Class[1];
    classesToLoad[0] = Connection.class;
    strRepConn = new String[1];
    strRepConn[0] = "oracle.sysman.emCLI.RepositoryConnection";    

    dvh.addVerb(vk,verb_impl_create,classesToLoad,strRepConn);            

    // The same handler instance fills all four constructor arguments.
    DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh,dvh,dvh,dvh);
    // Registers the provider under the resource name that every verb above put in strRepConn; if
    // the two strings drifted apart, that name would have no provider registered in this context.
    context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection",new RepConnFromOMSVRP());

    // Each call builds a fresh handler and context, and nothing is cached between calls.
    return context;
  }  
}
