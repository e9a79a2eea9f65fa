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
 * Retries steps of one deployment instance: either the listed step instances or all retryable
 * steps. Returns 0 on success and 223 on any failure.
 */
public class RetryDeploymentInstanceVerb implements Verb, OptionConstants
{

  // Variables
  private Connection m_repConn = null;
  private String     m_emUser  = null;

  // Constructor for RetryDeploymentInstance
  public RetryDeploymentInstanceVerb(Connection repConn, String emUser)
  {
      m_repConn = repConn;
      m_emUser  = emUser;
  }

  /**
   * Utility method to retry a deployment instance.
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
      String optionSpec = "instance_name=s,step_instance_guid:s";
      // step_instance_guid has no default, so getStringArg may return null when the option is
      // omitted.
      HashMap defaults = new HashMap();

      // Create a Options Object with the option spec and default values
      CommandOptions opts = new CommandOptions(optionSpec, defaults);

      // Parse the arguments
      int errCode = opts.readOptions(command.getOptions(), locale);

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

      // Null and "" are treated the same below: both retry every step.
      String stepInstGuid = opts.getStringArg("step_instance_guid");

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
          //invoke the retry method on the DeploymentInstance object
          if (( stepInstGuid != null) && (!stepInstGuid.equals("")))
          {
            //Step instance guid is passed. Invoke the retry() method with
            // the csv of the step instance guids.
            String[] stepInstGuids = stepInstGuid.split(",");
            // The split does no trimming and drops trailing empty entries. "a,b," gives ["a","b"],
            // while "a, b" passes " b" with its leading space.
            dInst.retry(stepInstGuids);
          }
          else
          {
            //Step instance guid is not passed. Retry all the retry steps within the DI.
            dInst.retry();
          }
      }
      catch (DeplSvcExecutionException dsee)
      {
          // Execution failures from either retry() overload get the retry message.
          err.print(rb.getString("ERROR"));
          err.println(rb.getString("ERROR_RETRYING_STEPS"));
          dsee.printStackTrace(err);
          return 223;
      }
      catch (DeploymentServiceException dse)
      {
        // Other service failures, including the lookup by name, are reported as a retrieval error.
        err.print(rb.getString("ERROR"));
        err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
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
