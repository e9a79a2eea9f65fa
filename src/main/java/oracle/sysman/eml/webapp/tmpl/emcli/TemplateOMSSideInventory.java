package oracle.sysman.eml.webapp.tmpl.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.VerbKey;

/**
 * Inventory class for the repository version of the extract_template_tests and 
 * apply_template_tests EMCLI tests commands.
 */
public class TemplateOMSSideInventory
{
  /**
   * Creates and returns the controller context object that hosts our verb.
   * @return the controller context
   */
  public static DefaultCLIControllerContext getInventory()
  {
    // One handler serves every role of the context built below, so each verb is registered on it
    // before the context is made.
    DefaultVerbHandler dvh = new DefaultVerbHandler();

    // Keys
    VerbKey vk = new VerbKey("em", "extract_template_tests", "4.2");

    // add key-object pairs: object only
    dvh.addVerb(
      vk,                                                                    // key
      "oracle.sysman.eml.webapp.tmpl.emcli.verb.ExtractTransactionTemplateVerb",       // name
      new Class[] { Connection.class }, // param classes
      new String[] { "oracle.sysman.emCLI.RepositoryConnection" } // param keys
    );
    
    // Reusing vk is harmless, since the first key was already handed to addVerb.
    vk = new VerbKey("em", "apply_template_tests", "4.2");

    // add key-object pairs: object only
    dvh.addVerb(
      vk,                                                                    // key
      "oracle.sysman.eml.webapp.tmpl.emcli.verb.InsertTransactionTemplateVerb",       // name
      new Class[] { Connection.class }, // param classes
      new String[] { "oracle.sysman.emCLI.RepositoryConnection" } // param keys
    );

    // The verb classes are named by string, so a rename or move is caught only at run time.
    DefaultCLIControllerContext context =
      new DefaultCLIControllerContext(dvh, dvh, dvh, dvh);

    return context;
  }
}
