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

/**
 * Stops one deployment instance looked up by name. Returns 0 on success and 223 on any failure.
 */
public class StopDeploymentInstanceVerb implements Verb, OptionConstants
{
  // Variables
  private Connection m_repConn = null;
  private String     m_emUser  = null;

  // Constructor for StopDeploymentInstance
  public StopDeploymentInstanceVerb(Connection repConn, String emUser)
  {
      m_repConn = repConn;
      m_emUser  = emUser;
  }

  /**
   * Utility method to stop a deployment instance.
   *
   *
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
      //get the resourcebundle depending upon the locale
      Locale locale = command.getLocale();
      ResourceBundle rb =
                ResourceBundle.getBundle(
                    DsvcOmsSideResourceBundle.class.getName(), locale);

      // Get the options for the command
      String optionSpec = "instance_name=s";
      HashMap defaults = new HashMap();

      // Create a Options Object with the option spec and default values
      CommandOptions opts = new CommandOptions(optionSpec, defaults);

      // Parse the arguments
      int errCode = opts.readOptions(command.getOptions(), locale);

      // Option messages are printed even when parsing succeeds.
      if (opts.getOptionMessages() != null)
      {
          err.print(opts.getOptionMessages());
      }

      // Returns before either context is set, so this path needs no cleanup.
      if (errCode != 0) { return 223; }


      //Set the deployment service context.
      DeploymentServiceManager.instance().setDeploymentServiceContext(
              m_repConn, m_emUser);

      //Set the library context.
      LibraryAccessUtil.setLibraryContext();


      String instName = opts.getStringArg("instance_name");

      // The finally block clears both contexts on every exit from this try, including the early
      // returns.
      try
      {
          //retrieve the deployment instance
          DeploymentInstance dInst =
                  DeploymentServiceManager.instance()
                          .getDeploymentInstance(instName);
          // No instance with that name. This reports the same message as a failed lookup.
          if (dInst == null)
          {
              err.print(rb.getString("ERROR"));
              err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
              return 223;
          }
          //invoke the stop method on the DeploymentInstance object
          dInst.stop();

      }
      catch (DeplSvcExecutionException dsee)
      {
          err.print(rb.getString("ERROR"));
          err.println(rb.getString("ERROR_STOPPING"));
          dsee.printStackTrace(err);
          return 223;
      }
      catch (DeploymentServiceException dse)
      {
        // Other service failures, including the lookup by name, print the stopping message.
        err.print(rb.getString("ERROR"));
        err.println(rb.getString("ERROR_STOPPING"));
        dse.printStackTrace(err);
        return 223;
      }
      finally
      {
        //Set the deployment service context to null
        DeploymentServiceManager.instance().setDeploymentServiceContext(null);

        //Set the library context to null
        LibraryManagerFactory.setLibraryContext(null);
      }

      return 0;
  }
}
