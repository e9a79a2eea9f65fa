// Stands in for the CLI host's controller, and is the program's start: "VERB [-name=value | -flag | value ...]". It finds
// the inventory registering the verb, builds the Command and the verb, runs it on the run's repository connection,
// commits (rolls back after an exception) and ends with the verb's exit code.
package oracle.sysman.emCLI;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;

public class Controller
{
  /** Every inventory; those whose package is not built yet are skipped when the verb is looked up. */
  private static final String[] INVENTORIES = {
    "oracle.sysman.chman.ca.emcli.oms.OmsSideInventory",
    "oracle.sysman.cmdb.dmql.emcli.DMQLOMSSideInventory",
    "oracle.sysman.core.agentdeploy.emcli.AdaOMSSideInventory",
    "oracle.sysman.core.emcli.events.EventOMSSideInventory",
    "oracle.sysman.core.model.creds.pdp.emcli.PdpOMSSideInventory",
    "oracle.sysman.core.model.events.rulefwk.cli.EventRulesOMSSideInventory",
    "oracle.sysman.emdrep.audit.emcli.AuditOMSSideInventory",
    "oracle.sysman.emdrep.blackout.emcli.BlackoutOMSSideInventory",
    "oracle.sysman.emdrep.jobs.emcli.JobOMSSideInventory",
    "oracle.sysman.emdrep.resync.emcli.R2AResyncOMSSideInventory",
    "oracle.sysman.emdrep.target.emcli.TargetDataOMSSideInventory",
    "oracle.sysman.emdrep.user_model.emcli.UserOMSSideInventory",
    "oracle.sysman.emgc.provision.emcli.ProvisioningOMSSideInventory",
    "oracle.sysman.eml.admin.rep.emdConfig.emcli.EmdOMSSideInventory",
    "oracle.sysman.eml.cmd.emcli.ExecuteCmdOMSSideInventory",
    "oracle.sysman.eml.creds.emcli.CredentialOMSSideInventory",
    "oracle.sysman.eml.ecm.cloneHome.emcli.CloningOMSSideInventory",
    "oracle.sysman.eml.ecm.compliance.emcli.CSOMSSideInventory",
    "oracle.sysman.eml.ecm.patch.emcli.oms.PwOmsSideInventory",
    "oracle.sysman.eml.gensvc.emcli.ServicesOMSSideInventory",
    "oracle.sysman.eml.metrics.collection.emcli.MetricOMSSideInventory",
    "oracle.sysman.eml.metrics.template.emcli.ApplyTemplateOMSSideInventory",
    "oracle.sysman.eml.target.grps.emcli.GroupOMSSideInventory",
    "oracle.sysman.eml.target.rgrps.emcli.RedGroupOMSSideInventory",
    "oracle.sysman.eml.target.system.emcli.SystemOMSSideInventory",
    "oracle.sysman.eml.webapp.tmpl.emcli.TemplateOMSSideInventory",
    "oracle.sysman.provision.emcli.oms.OmsSideInventory",
  };

  public static void main(String[] args)
  {
    System.exit(run(args, System.out, System.err));
  }

  public static int run(String[] args, PrintStream out, PrintStream err)
  {
    VerbPrintStream vout = new VerbPrintStream(out);
    VerbPrintStream verr = new VerbPrintStream(err);
    try
    {
      DefaultCLIControllerContext context = null;
      VerbKey key = null;
      for (int i = 0; args.length > 0 && key == null && i < INVENTORIES.length; i++)
      {
        context = inventory(INVENTORIES[i]);
        key = context == null ? null : context.findVerb(args[0]);
      }
      if (key == null)
      {
        verr.println(args.length == 0 ? "Error: No verb given" : "Error: Unknown verb " + args[0]);
        return 1;
      }
      Command command = new Command(key);
      for (int i = 1; i < args.length; i++)
      {
        Option option = Command.parseToken(args[i]);
        if ("input_file".equals(option.getName()))
        {
          // -input_file=tag:path hands the file's text on as the option "tag", as the client does
          int colon = option.getValue() == null ? -1 : option.getValue().indexOf(':');
          if (colon <= 0)
          {
            verr.println("Error: -input_file must be given as tag:path");
            return 1;
          }
          byte[] text = Files.readAllBytes(Paths.get(option.getValue().substring(colon + 1)));
          option = new Option(option.getValue().substring(0, colon), new String(text, StandardCharsets.UTF_8));
        }
        command.addOption(option);
      }
      return execute(context, command, vout, verr);
    }
    catch (Exception e)
    {
      verr.println("Error: " + e);
      return 1;
    }
    finally
    {
      vout.flush();
      verr.flush();
    }
  }

  private static DefaultCLIControllerContext inventory(String className)
  {
    try
    {
      return (DefaultCLIControllerContext) Class.forName(className).getMethod("getInventory").invoke(null);
    }
    catch (ReflectiveOperationException | LinkageError e)
    {
      return null;
    }
  }

  private static int execute(DefaultCLIControllerContext context, Command command, PrintStream out, PrintStream err)
    throws Exception
  {
    RepConnFromOMSVRP.endRun(); // a connection left from outside a run is not this run's
    try
    {
      int code = context.buildVerb(command.getVerbKey()).execute(command, out, err);
      Connection conn = RepConnFromOMSVRP.current();
      if (conn != null)
        conn.commit();
      return code;
    }
    catch (Throwable t)
    {
      (t instanceof InvocationTargetException ? t.getCause() : t).printStackTrace(err);
      Connection conn = RepConnFromOMSVRP.current();
      if (conn != null)
        conn.rollback();
      return 1;
    }
    finally
    {
      RepConnFromOMSVRP.endRun();
    }
  }
}
