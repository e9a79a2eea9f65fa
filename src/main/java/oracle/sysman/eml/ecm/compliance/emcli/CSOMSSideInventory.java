/*
 * Builds a command context for the compliance-standard verbs by mapping each verb name in the "em"
 * namespace at version 1.0 to a handler class name, a parameter type list and the resource name
 * that supplies each parameter. All eight verbs declare the same single Connection parameter
 * backed by the same resource name. The one handler that collects the registrations is then passed
 * as all four arguments of the context, and a provider is registered under that resource name so
 * those verb declarations can be resolved.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;

public class CSOMSSideInventory {

    public static DefaultCLIControllerContext getInventory()
    {

        // One handler accumulates every verb registration, so all addVerb calls must run before
        // the context is built from it.
        DefaultVerbHandler dvh = new DefaultVerbHandler();
        VerbKey vk;

        //get_standards
        vk = new VerbKey("em", "get_standards", "1.0");                     
        // The Class array and the String array run in parallel, with position 0 pairing the
        // Connection parameter type with the resource name that provides it, so both arrays must
        // keep the same length and order.
        dvh.addVerb(vk,"oracle.sysman.eml.ecm.compliance.emcli.GetCSVerb",
                        new Class[] {Connection.class},
                        new String[] {"oracle.sysman.emCLI.RepositoryConnection"});
    
        //compile_cs
        vk = new VerbKey("em", "validate_standard", "1.0");
        dvh.addVerb(vk,"oracle.sysman.eml.ecm.compliance.emcli.CompileCSVerb",
                        new Class[] {Connection.class},
                        new String[] {"oracle.sysman.emCLI.RepositoryConnection"});

        //evaluate_cs
        vk = new VerbKey("em","evaluate_standard", "1.0"); 
        dvh.addVerb(vk, "oracle.sysman.eml.ecm.compliance.emcli.EvaluateCSVerb", 
                        new Class[] {Connection.class},
                        new String[] {"oracle.sysman.emCLI.RepositoryConnection"});
        
        //import_cs
        vk = new VerbKey("em", "import_standard", "1.0");
        dvh.addVerb(vk,"oracle.sysman.eml.ecm.compliance.emcli.ImportCSVerb",
                        new Class[] {Connection.class},
                        new String[] {"oracle.sysman.emCLI.RepositoryConnection"});

        //export_cs
        vk = new VerbKey("em", "export_standard", "1.0");
        dvh.addVerb(vk,"oracle.sysman.eml.ecm.compliance.emcli.ExportCSVerb",
                        new Class[] {Connection.class},
                        new String[] {"oracle.sysman.emCLI.RepositoryConnection"});

        //delete_cs
        vk = new VerbKey("em", "delete_standard", "1.0");
        dvh.addVerb(vk,"oracle.sysman.eml.ecm.compliance.emcli.DeleteCSVerb",
                        new Class[] {Connection.class},
                        new String[] {"oracle.sysman.emCLI.RepositoryConnection"});

        //get_eval_results
        vk = new VerbKey("em", "get_eval_results", "1.0");
        dvh.addVerb(vk,"oracle.sysman.eml.ecm.compliance.emcli.GetEvalResultsCSVerb",
                        new Class[] {Connection.class},
                        new String[] {"oracle.sysman.emCLI.RepositoryConnection"});

        //delete_eval_results
        vk = new VerbKey("em", "delete_eval_results", "1.0");
        dvh.addVerb(vk,"oracle.sysman.eml.ecm.compliance.emcli.DeleteEvalResultsCSVerb",
                        new Class[] {Connection.class},
                        new String[] {"oracle.sysman.emCLI.RepositoryConnection"});
        

        // The provider registered just below uses the exact string every addVerb call named; a
        // verb declaring any other resource string would have no provider in this context.
        DefaultCLIControllerContext dccc = new DefaultCLIControllerContext( dvh, dvh, dvh, dvh);
             
        //Register local dependency
        dccc.registerVerbResourceProvider("oracle.sysman.emCLI.RepositoryConnection",
                                          new RepConnFromOMSVRP()); 

        // A new handler and context are built on every call, and nothing is cached between calls.
        return dccc;
    }
}
