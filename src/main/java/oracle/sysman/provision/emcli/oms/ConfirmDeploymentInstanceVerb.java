/*
 * Confirms steps of a named deployment instance. It parses instance_name and an optional
 * comma-separated step_instance_guid list, then installs the repository connection and EM user as
 * the deployment-service and library contexts. It then looks up the instance and confirms either
 * the listed steps or the whole instance. Every failure returns 223 with a localized message from
 * the Dsvc bundle. Once the try block is entered, the finally block clears both contexts on every
 * path, including the early return for a missing instance.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;

public class ConfirmDeploymentInstanceVerb implements Verb,OptionConstants
{
   private Connection m_repConn = null;
   private String m_emUser = null;

   public ConfirmDeploymentInstanceVerb(Connection repConn, String emUser)
   {
      m_repConn = repConn;
      m_emUser = emUser;
   }

   public int execute(Command command, PrintStream out, PrintStream err)
   {
      Locale locale = command.getLocale();
      ResourceBundle rb = ResourceBundle.getBundle(DsvcOmsSideResourceBundle.class.getName(), locale);

      // step_instance_guid uses ':' where instance_name uses '=', and the null check below handles
      // the case where no step list is given.
      String optionSpec = "instance_name=s,step_instance_guid:s";
      HashMap defaults = new HashMap();
      CommandOptions opts = new CommandOptions(optionSpec, defaults);
      int errCode = opts.readOptions(command.getOptions(), locale);

      if (opts.getOptionMessages() != null)
      {
         err.print(opts.getOptionMessages());
      }

      if (errCode != 0)
      {
         return 223;
      }

      // The contexts are set only after the options parse cleanly, so an option error returns 223
      // without touching them.
      DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
      LibraryAccessUtil.setLibraryContext();

      String instName = opts.getStringArg("instance_name");
      String stepInstGuids = opts.getStringArg("step_instance_guid");

      try
      {
         DeploymentInstance dInst = DeploymentServiceManager.instance().getDeploymentInstance(
               instName);

         if (dInst == null)
         {
            err.print(rb.getString("ERROR"));
            err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));

            return 223;
         }

         // A list such as "g1,g2" is split into {"g1","g2"} and only those steps are confirmed.
         // Without a list, the no-argument confirm is called.
         if (stepInstGuids != null)
         {
            dInst.confirm(stepInstGuids.split(","));
         }
         else
         {
            dInst.confirm();
         }
      }
      catch (DeplSvcExecutionException dsee)
      {
         err.print(rb.getString("ERROR"));
         err.println(rb.getString("ERROR_CONFIRMING_STEPS"));
         dsee.printStackTrace(err);

         return 223;
      }
      catch (DeploymentServiceException dse)
      {
         err.print(rb.getString("ERROR"));
         err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
         dse.printStackTrace(err);

         return 223;
      }
      finally
      {
         // Resets both contexts so that later work does not run with this command's connection and
         // user.
         DeploymentServiceManager.instance().setDeploymentServiceContext(null);
         LibraryManagerFactory.setLibraryContext(null);
      }

      return 0;
   }
}
