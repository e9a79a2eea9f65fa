/*
 * Builds the command-line controller context for the user and role verbs: one DefaultVerbHandler
 * is filled with eleven verb entries, then handed to a DefaultCLIControllerContext that also gets
 * a provider for the repository connection resource. Each entry binds an "em" verb name at version
 * 4.1 to a verb class named by string, a constructor signature of one Connection, and the resource
 * name that supplies that argument. Nothing is cached, so each call to getInventory builds a fresh
 * handler and context.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class UserOMSSideInventory
{   
	/**
	 * Builds the inventory for the verbs mapping our function calls
	 * @return DefaultCLIControllerContext
	 */
	public static DefaultCLIControllerContext getInventory()
    {
    	// The same handler object takes every registration below and is later passed into the
    	// context, so all eleven verbs end up in one table.
    	DefaultVerbHandler dvh = new DefaultVerbHandler(); 

         // create
        VerbKey vk = new VerbKey("em", "create_user", "4.1");  
        // The verb class is given as a string, not a class literal, so a typo only shows up when
        // the verb is looked up. It is paired with a single Connection parameter type and a single
        // resource name, one element per constructor parameter; RevokeRolesVerb(Connection) is an
        // example of the expected constructor shape.
        dvh.addVerb(vk, "oracle.sysman.emdrep.user_model.emcli.CreateUserVerb",
                new Class[] {Connection.class},
                new String[] {"oracle.sysman.emCLI.RepositoryConnection"});  

        // modify
        vk = new VerbKey("em", "modify_user", "4.1");  
        dvh.addVerb(vk, "oracle.sysman.emdrep.user_model.emcli.ModifyUserVerb",
                new Class[] {Connection.class},
                new String[] {"oracle.sysman.emCLI.RepositoryConnection"});  

        // delete
        vk = new VerbKey("em", "delete_user", "4.1");  
        dvh.addVerb(vk, "oracle.sysman.emdrep.user_model.emcli.DeleteUserVerb",
                new Class[] {Connection.class},
                new String[] {"oracle.sysman.emCLI.RepositoryConnection"});

        // create role
        vk = new VerbKey("em", "create_role", "4.1");  
        dvh.addVerb(vk, "oracle.sysman.emdrep.user_model.emcli.CreateRoleVerb",
                new Class[] {Connection.class},
                new String[] {"oracle.sysman.emCLI.RepositoryConnection"});  
        
        // modify role
        vk = new VerbKey("em", "modify_role", "4.1");  
        dvh.addVerb(vk, "oracle.sysman.emdrep.user_model.emcli.ModifyRoleVerb",
                new Class[] {Connection.class},
                new String[] {"oracle.sysman.emCLI.RepositoryConnection"});
        
        // delete role
        vk = new VerbKey("em", "delete_role", "4.1");  
        dvh.addVerb(vk, "oracle.sysman.emdrep.user_model.emcli.DeleteRoleVerb",
                new Class[] {Connection.class},
                new String[] {"oracle.sysman.emCLI.RepositoryConnection"});

        // grant_privs
        vk = new VerbKey("em", "grant_privs", "4.1");  
        dvh.addVerb(vk, "oracle.sysman.emdrep.user_model.emcli.GrantPrivsVerb",
                new Class[] {Connection.class},
                new String[] {"oracle.sysman.emCLI.RepositoryConnection"});

        // revoke_privs
        vk = new VerbKey("em", "revoke_privs", "4.1");  
        dvh.addVerb(vk, "oracle.sysman.emdrep.user_model.emcli.RevokePrivsVerb",
                new Class[] {Connection.class},
                new String[] {"oracle.sysman.emCLI.RepositoryConnection"});

        // grant_roles 
        vk = new VerbKey("em", "grant_roles", "4.1");  
        dvh.addVerb(vk, "oracle.sysman.emdrep.user_model.emcli.GrantRolesVerb",
                new Class[] {Connection.class},
                new String[] {"oracle.sysman.emCLI.RepositoryConnection"});  

        // revoke_roles
        vk = new VerbKey("em", "revoke_roles", "4.1");  
        // revoke_roles is served by RevokeRolesVerb, whose constructor stores the Connection it is
        // given and uses it for the whole revoke transaction.
        dvh.addVerb(vk, "oracle.sysman.emdrep.user_model.emcli.RevokeRolesVerb",
                new Class[] {Connection.class},
                new String[] {"oracle.sysman.emCLI.RepositoryConnection"});  

        // get_supported_privileges 
        vk = new VerbKey("em", "get_supported_privileges", "4.1");  
        dvh.addVerb(vk, "oracle.sysman.emdrep.user_model.emcli.GetPrivsVerb",
                new Class[] {Connection.class},
                new String[] {"oracle.sysman.emCLI.RepositoryConnection"});

        // The one handler fills all four constructor slots of the context.
        DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh,dvh,dvh,dvh);   

        // Registers RepConnFromOMSVRP under exactly the resource name that every addVerb call
        // above requests; the two strings have to be kept identical for the verbs to be paired
        // with this provider.
        context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection", new RepConnFromOMSVRP());
        
        return context; 

    }
    
}
