/*
 * Builds the controller context that registers the seven auditing command-line verbs under the
 * "em" namespace, all at version "4.1". Each verb is recorded by class name together with a
 * one-Connection constructor signature and the resource key
 * "oracle.sysman.emCLI.RepositoryConnection". The context then binds that same key to a
 * RepConnFromOMSVRP provider, so the key strings must match exactly.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class AuditOMSSideInventory
{
  public static DefaultCLIControllerContext getInventory()
  {
    DefaultVerbHandler dvh = new DefaultVerbHandler();
    // The local VerbKey is only reassigned between addVerb calls; each registration gets a newly
    // built key.
    VerbKey vk = new  VerbKey("em", "enable_em_auditing", "4.1");
    // The Class[] and String[] arrays pair up by index: the Connection parameter is tied to the
    // resource key next to it.
    dvh.addVerb(vk, "oracle.sysman.emdrep.audit.emcli.EnableEMAuditingVerb",  
                new Class[] {Connection.class}, new String[] {"oracle.sysman.emCLI.RepositoryConnection"});
    vk = new  VerbKey("em", "disable_em_auditing", "4.1");
    dvh.addVerb(vk, "oracle.sysman.emdrep.audit.emcli.DisableEMAuditingVerb",  
                new Class[] {Connection.class}, new String[] {"oracle.sysman.emCLI.RepositoryConnection"});
    vk = new  VerbKey("em", "show_audit_actions_list", "4.1");
    dvh.addVerb(vk, "oracle.sysman.emdrep.audit.emcli.ShowAuditActionListVerb",  
                new Class[] {Connection.class}, new String[] {"oracle.sysman.emCLI.RepositoryConnection"});
    vk = new  VerbKey("em", "create_audit_filter_set", "4.1");
    dvh.addVerb(vk, "oracle.sysman.emdrep.audit.emcli.CreateAuditFilterSetVerb",  
                new Class[] {Connection.class}, new String[] {"oracle.sysman.emCLI.RepositoryConnection"});
    vk = new  VerbKey("em", "delete_audit_filter_set", "4.1");
    dvh.addVerb(vk, "oracle.sysman.emdrep.audit.emcli.DeleteAuditFilterSetVerb",  
                new Class[] {Connection.class}, new String[] {"oracle.sysman.emCLI.RepositoryConnection"});
    vk = new  VerbKey("em", "add_audit_filters", "4.1");
    dvh.addVerb(vk, "oracle.sysman.emdrep.audit.emcli.AddAuditFiltersVerb",  
                new Class[] {Connection.class}, new String[] {"oracle.sysman.emCLI.RepositoryConnection"});
    vk = new  VerbKey("em", "remove_audit_filters", "4.1");
    dvh.addVerb(vk, "oracle.sysman.emdrep.audit.emcli.RemoveAuditFiltersVerb",  
                new Class[] {Connection.class}, new String[] {"oracle.sysman.emCLI.RepositoryConnection"});
    
    // The one handler fills all four constructor slots, so every role the context delegates goes
    // to the same verb table.
    DefaultCLIControllerContext context = 
      new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);
    
    // Supplies the repository connection the verbs above are constructed with
    context.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection", new RepConnFromOMSVRP());  
    
    // Callers get a context with both the verb table and its connection provider set.
    return context;
  }
}
