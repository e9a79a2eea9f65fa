/*
 * Builds the command-line controller context that maps the em set_agent_property verb, version
 * 4.1, to SetEmdPropertyVerb, and names the two resources its constructor needs.
 */
package oracle.sysman.eml.admin.rep.emdConfig.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.VerbKey;

public class EmdOMSSideInventory
{
  public static DefaultCLIControllerContext getInventory()
  {

    DefaultVerbHandler verbHandler = new DefaultVerbHandler();

    //Set Property operation
    VerbKey verbKey = new VerbKey("em", "set_agent_property", "4.1");

    // The type array mirrors the SetEmdPropertyVerb constructor, a String then a Connection, and
    // the resource names follow that same order, so reordering one array means reordering the
    // other.
    verbHandler.addVerb(
      verbKey,
      "oracle.sysman.eml.admin.rep.emdConfig.emcli.verb.SetEmdPropertyVerb",
      new Class[]{String.class, Connection.class},
      new String[]{"oracle.sysman.emCLI.EMUser", 
                    "oracle.sysman.emCLI.RepositoryConnection"});
      

    DefaultCLIControllerContext context = 
      new DefaultCLIControllerContext(verbHandler, verbHandler, verbHandler, verbHandler);
    return context;
  }
}
