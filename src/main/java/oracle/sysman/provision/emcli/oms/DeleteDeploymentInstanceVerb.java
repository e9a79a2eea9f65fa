/*
 * Deletes one or more deployment instances by name. The instance_name option may hold a
 * comma-separated list, and the force flag is applied to every name in it. The deployment-service
 * and library contexts are set only after the options parse, and they are cleared in the finally
 * block. A deployment-service failure prints a localized error prefix with its stack trace and
 * returns 223.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;

public class DeleteDeploymentInstanceVerb implements Verb,OptionConstants
{
   private Connection m_repConn = null;
   private String m_emUser = null;

   public DeleteDeploymentInstanceVerb(Connection repConn, String emUser)
   {
      m_repConn = repConn;
      m_emUser = emUser;
   }

   public int execute(Command command, PrintStream out, PrintStream err)
   {
      Locale locale = command.getLocale();
      ResourceBundle rb = ResourceBundle.getBundle(DsvcOmsSideResourceBundle.class.getName(), locale);

      // "force!" makes force a boolean option, read with getBooleanArg below.
      String optionSpec = "instance_name=s,force!";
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
      boolean force = opts.getBooleanArg("force");

      out.println(rb.getString("VERIFY_PARAM"));

      try
      {
         // A value such as "a,b" becomes the list ["a","b"], and both instances are deleted in one
         // call with the same force setting.
         DeploymentServiceManager.instance().deleteDeploymentInstances(
               Arrays.asList(instName.split(",")), force);
         // DELETE_SUCCESS is printed only when the delete call returns without throwing.
         out.println(rb.getString("DELETE_SUCCESS"));
      }
      catch (DeploymentServiceException dse)
      {
         err.print(rb.getString("ERROR"));
         dse.printStackTrace(err);

         return 223;
      }
      finally
      {
         // Clears the contexts on both the success path and the error path, so they do not outlive
         // this command.
         DeploymentServiceManager.instance().setDeploymentServiceContext(null);
         LibraryManagerFactory.setLibraryContext(null);
      }

      return 0;
   }
}
