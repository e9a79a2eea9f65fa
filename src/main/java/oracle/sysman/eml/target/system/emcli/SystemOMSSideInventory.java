/*
 * Builds the command-line controller context for the system-target verbs create_system,
 * modify_system, delete_system and get_system_members. getInventory registers each verb on one
 * DefaultVerbHandler. Each registration uses a VerbKey made of the em namespace, the verb name and
 * version 4.2, gives the implementation class name, and declares a java.sql.Connection parameter
 * tied to the REPOSITORY_CLASS resource name. It then wraps that handler in a
 * DefaultCLIControllerContext and registers a RepConnFromOMSVRP provider under the same name, so
 * the resource the verbs declare and the provider meet only through that shared string.
 */
package oracle.sysman.eml.target.system.emcli;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class SystemOMSSideInventory
{
  /**
   * Serves both as the resource name each verb declares and as the key the connection provider is
   * registered under, so the two stay equal.
   */
  public static final String REPOSITORY_CLASS  = "oracle.sysman.emCLI.RepositoryConnection";
  public static final String EM                = "em";
  public static final String VERSION_NUMBER    = "4.2";

  // Verb names
  public static final String CREATE_SYSTEM     = "create_system";
  public static final String DELETE_SYSTEM     = "delete_system";
  public static final String MODIFY_SYSTEM     = "modify_system";
  public static final String GET_SYSTEM_MEMBERS     = "get_system_members";

  /**
   * Nothing is cached: every call builds a new handler and context, so two calls yield two
   * independent contexts.
   */
  public static DefaultCLIControllerContext getInventory()
  {
    DefaultVerbHandler dvh = new DefaultVerbHandler();
    VerbKey vk;

    // create_system
    vk = new VerbKey(EM, CREATE_SYSTEM, VERSION_NUMBER);
    // The verb class is named by a string, so a typo is not caught by the compiler. The Class
    // array and the String array pair the Connection parameter with REPOSITORY_CLASS by position,
    // and the other three verbs repeat that pairing.
    dvh.addVerb(vk, "oracle.sysman.eml.target.system.emcli.verb.CreateSystemVerb",
                new Class[] { java.sql.Connection.class },
                new String[] { REPOSITORY_CLASS });

    // modify_system
    vk = new VerbKey(EM, MODIFY_SYSTEM, VERSION_NUMBER);
    dvh.addVerb(vk, "oracle.sysman.eml.target.system.emcli.verb.ModifySystemVerb",
                new Class[] { java.sql.Connection.class },
                new String[] { REPOSITORY_CLASS });

    // delete_system
    vk = new VerbKey(EM, DELETE_SYSTEM, VERSION_NUMBER);
    dvh.addVerb(vk, "oracle.sysman.eml.target.system.emcli.verb.DeleteSystemVerb",
                new Class[] { java.sql.Connection.class },
                new String[] { REPOSITORY_CLASS });

    // get_system_members
    vk = new VerbKey(EM, GET_SYSTEM_MEMBERS, VERSION_NUMBER);
    dvh.addVerb(vk, "oracle.sysman.eml.target.system.emcli.verb.GetSystemMembersVerb",
                new Class[] { java.sql.Connection.class },
                new String[] { REPOSITORY_CLASS });

    // Create the controller context
    DefaultCLIControllerContext context = new DefaultCLIControllerContext( dvh , dvh , dvh , dvh );

    // Associate the repository connection provider with the controller
    context.registerVerbResourceProvider( REPOSITORY_CLASS, new RepConnFromOMSVRP() );

    // The same handler fills all four constructor slots of the returned context, and the provider
    // sits under REPOSITORY_CLASS.
    return context;
  }
}
