/*
 * Resumes execution of chosen tasks in a named deployment instance. It parses instance_name and
 * task_instance_guid, which are both declared with '=', and sets the deployment-service and
 * library contexts from the repository connection and EM user. It then looks the instance up by
 * name and calls continueExecution with the task GUID array. A missing instance, an execution
 * failure and a lookup failure each print a localized message and return 223. The finally block
 * clears both contexts whenever the try block is entered.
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

public class ContinueDeploymentInstanceVerb implements Verb,OptionConstants
{
   private Connection m_repConn = null;
   private String m_emUser = null;

   public ContinueDeploymentInstanceVerb(Connection repConn, String emUser)
   {
      m_repConn = repConn;
      m_emUser = emUser;
   }

   public int execute(Command command, PrintStream out, PrintStream err)
   {
      Locale locale = command.getLocale();
      ResourceBundle rb = ResourceBundle.getBundle(DsvcOmsSideResourceBundle.class.getName(), locale);

      String optionSpec = "instance_name=s,task_instance_guid=s";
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

      DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
      LibraryAccessUtil.setLibraryContext();

      String instName = opts.getStringArg("instance_name");
      // The option is split on commas, so "t1,t2" becomes {"t1","t2"} and a single GUID gives a
      // one-element array.
      String[] taskInstGuids = opts.getStringArg("task_instance_guid").split(",");

      // The VERIFY_PARAM notice is printed before the lookup, so it also appears when the instance
      // is not found.
      out.println(rb.getString("VERIFY_PARAM"));

      try
      {
         DeploymentInstance dInst = DeploymentServiceManager.instance().getDeploymentInstance(
               instName);

         // A null lookup result means no instance has that name. This is reported with the same
         // message as a lookup exception.
         if (dInst == null)
         {
            err.print(rb.getString("ERROR"));
            err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));

            return 223;
         }

         dInst.continueExecution(taskInstGuids);
      }
      catch (DeplSvcExecutionException dsee)
      {
         err.print(rb.getString("ERROR"));
         err.println(rb.getString("ERROR_CONTINUING_TASKS"));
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
         // Clearing both contexts here also covers the return for a missing instance and both
         // catch returns.
         DeploymentServiceManager.instance().setDeploymentServiceContext(null);
         LibraryManagerFactory.setLibraryContext(null);
      }

      return 0;
   }
}
