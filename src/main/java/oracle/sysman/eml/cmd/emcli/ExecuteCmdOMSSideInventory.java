/*
 * Builds a controller context that registers the em execute_sql and execute_hostcmd verbs, both
 * version 4.1, with a single verb handler. It then attaches a provider for the
 * repository-connection resource that both verbs list first.
 */
package oracle.sysman.eml.cmd.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;
import oracle.sysman.emSDK.svlt.PageInfo;

public class ExecuteCmdOMSSideInventory
{
  public static DefaultCLIControllerContext getInventory()
  {

    DefaultVerbHandler verbHandler = new DefaultVerbHandler();

    VerbKey verbKey = new VerbKey(
      "em", 
      "execute_sql", 
      "4.1");


    // Both verbs declare the same three constructor types, Connection, String and PageInfo, with
    // the resource names listed in that same order; keep the two arrays aligned when changing
    // either.
    verbHandler.addVerb(
      verbKey,
      "oracle.sysman.eml.cmd.emcli.ExecuteCmdVerb",
      new Class[]{Connection.class, String.class, PageInfo.class},
      new String[]{"oracle.sysman.emCLI.RepositoryConnection", "oracle.sysman.emCLI.EMUser", "oracle.sysman.emCLI.PageInfo"});

    verbKey =new VerbKey(
      "em",
      "execute_hostcmd",
      "4.1");

    verbHandler.addVerb(
      verbKey,
      "oracle.sysman.eml.cmd.emcli.ExecuteHostCmdVerb",
      new Class[]{Connection.class, String.class, PageInfo.class},
      new String[]{"oracle.sysman.emCLI.RepositoryConnection","oracle.sysman.emCLI.EMUser" ,"oracle.sysman.emCLI.PageInfo"});



    DefaultCLIControllerContext context =
        new DefaultCLIControllerContext(verbHandler, verbHandler, verbHandler, verbHandler);

    // The provider is registered under the exact name each verb lists for its Connection argument,
    // so the two strings must stay identical.
    context.registerVerbResourceProvider(
    "oracle.sysman.emCLI.RepositoryConnection",
    new RepConnFromOMSVRP()
    );
    return context;
  }
}
