/*
 * Builds the command-line controller context for the server-side event rule verbs. getInventory
 * registers seven verbs in one DefaultVerbHandler, then passes that same handler to
 * DefaultCLIControllerContext in all four argument positions, so the context knows only the verbs
 * added before it is built. Each call creates a fresh handler and context, and no static state is
 * kept between calls.
 */
package oracle.sysman.core.model.events.rulefwk.cli;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.VerbKey;

/**
 * This is the inventory for EventRules verbs on the server side.
 * 
 */

public class EventRulesOMSSideInventory
{

  /**
   * Each registration pairs a VerbKey (namespace "em", a verb name, version "4.1") with a verb
   * class given as a fully qualified name in a plain string, so the compiler does not check that
   * these classes exist.
   */
  public static DefaultCLIControllerContext getInventory()
  {
    // Add the verbs to the VerbHandler
    DefaultVerbHandler dvh = new DefaultVerbHandler();

    // Every verb here takes the same two-entry lists: the String type sits beside the EMUser name
    // and the java.sql.Connection type beside the RepositoryConnection name. Both arrays keep that
    // order, and a new verb with these inputs must keep it too.
    VerbKey vkey2 = new VerbKey("em", "subscribeto_rule", "4.1");
    dvh.addVerb(vkey2,
        "oracle.sysman.core.model.events.rulefwk.cli.verb.SubscribetoRuleVerb",
        new Class[] {String.class, java.sql.Connection.class},
        new String[] {
            "oracle.sysman.emCLI.EMUser",
            "oracle.sysman.emCLI.RepositoryConnection"});

    VerbKey vkey3 = new VerbKey("em", "enable_rule", "4.1");
    dvh.addVerb(vkey3,
        "oracle.sysman.core.model.events.rulefwk.cli.verb.EnableRuleVerb",
        new Class[] {String.class, java.sql.Connection.class},
        new String[] {
            "oracle.sysman.emCLI.EMUser",
            "oracle.sysman.emCLI.RepositoryConnection"});

    VerbKey vkey4 = new VerbKey("em", "disable_rule", "4.1");
    dvh.addVerb(vkey4,
        "oracle.sysman.core.model.events.rulefwk.cli.verb.DisableRuleVerb",
        new Class[] {String.class, java.sql.Connection.class},
        new String[] {
            "oracle.sysman.emCLI.EMUser",
            "oracle.sysman.emCLI.RepositoryConnection"});

    VerbKey vkey5 = new VerbKey("em", "delete_rule", "4.1");
    dvh.addVerb(vkey5,
        "oracle.sysman.core.model.events.rulefwk.cli.verb.DeleteRuleVerb",
        new Class[] {String.class, java.sql.Connection.class},
        new String[] {
            "oracle.sysman.emCLI.EMUser",
            "oracle.sysman.emCLI.RepositoryConnection"});

    // The key variables are numbered apart from the order of registration, and debug_event_rules
    // (vkey1) is added fifth. The seven verb names are all distinct, so no registration repeats
    // another's key.
    VerbKey vkey1 = new VerbKey("em", "debug_event_rules", "4.1");
    dvh.addVerb(vkey1,
        "oracle.sysman.core.model.events.rulefwk.cli.verb.EventRuleDebuggerVerb",
        new Class[] {String.class, java.sql.Connection.class},
        new String[] {
            "oracle.sysman.emCLI.EMUser",
            "oracle.sysman.emCLI.RepositoryConnection"});

    VerbKey vkey6 = new VerbKey("em", "export_rules", "4.1");
    dvh.addVerb(vkey6,
        "oracle.sysman.core.model.events.rulefwk.cli.verb.ExportRuleVerb",
        new Class[] {String.class, java.sql.Connection.class},
        new String[] {
            "oracle.sysman.emCLI.EMUser",
            "oracle.sysman.emCLI.RepositoryConnection"});
    
    VerbKey vkey7 = new VerbKey("em", "import_rules", "4.1");
    dvh.addVerb(vkey7,
        "oracle.sysman.core.model.events.rulefwk.cli.verb.ImportRuleVerb",
        new Class[] {String.class, java.sql.Connection.class},
        new String[] {
            "oracle.sysman.emCLI.EMUser",
            "oracle.sysman.emCLI.RepositoryConnection"});


    DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh,
        dvh, dvh, dvh);

    return (context);
  }

}
