/*
 * Marks the given step instances of a named deployment instance as ignored. The instance name and
 * a comma-separated list of step instance GUIDs are read from the options, and a parse error
 * returns 223. The DSVC and DLIB contexts are set next, the instance is looked up by name, and
 * ignore is called with the GUID array. DeplSvcExecutionException yields ERROR_IGNORING_STEPS,
 * while a missing instance or any other DeploymentServiceException yields
 * ERROR_RETREIVING_INSTANCE. All of these return 223, and success returns 0.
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

public class IgnoreDeploymentInstanceVerb implements Verb, OptionConstants {

  private Connection m_repConn = null;
  private String     m_emUser  = null;

  /**
   * Constructor for Ignore a Deployment Instance verb
   * 
   * @param repConn
   *          Repository Connection
   * @param emUser
   *          EM user
   */
  public IgnoreDeploymentInstanceVerb(Connection repConn, String emUser) {
    m_repConn = repConn;
    m_emUser = emUser;
  }

  @Override
  public int execute(Command command, PrintStream out, PrintStream err) {
    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(DsvcOmsSideResourceBundle.class.getName(), locale);

    String optionSpec = "instance_name=s,step_instance_guid=s";
    HashMap defaults = new HashMap();
    CommandOptions opts = new CommandOptions(optionSpec, defaults);
    int errCode = opts.readOptions(command.getOptions(), locale);
    if (opts.getOptionMessages() != null) {
      err.print(opts.getOptionMessages());
    }
    if (errCode != 0) {
      return 223;
    }

    // Set the deployment service context for both DSVC and DLIB
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
    LibraryAccessUtil.setLibraryContext();

    // Get the command arguments
    String instName = opts.getStringArg("instance_name");
    // String.split drops trailing empty strings but keeps spaces. For example, "a,b," gives
    // ["a","b"], and "a, b" gives ["a"," b"].
    String[] stepInstGuids = opts.getStringArg("step_instance_guid").split(",");

    try {
      // A null result is treated like a retrieval failure and reports ERROR_RETREIVING_INSTANCE.
      DeploymentInstance dInst = DeploymentServiceManager.instance().getDeploymentInstance(instName);
      if (dInst == null) {
        err.print(rb.getString("ERROR"));
        err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
        return 223;
      }
      dInst.ignore(stepInstGuids);
    }
    catch (DeplSvcExecutionException dsee) {
      err.print(rb.getString("ERROR"));
      err.println(rb.getString("ERROR_IGNORING_STEPS"));
      dsee.printStackTrace(err);
      return 223;
    }
    catch (DeploymentServiceException dse) {
      err.print(rb.getString("ERROR"));
      err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
      dse.printStackTrace(err);
      return 223;
    }
    finally {
      // Clear both the DSVC and DLIB contexts
      DeploymentServiceManager.instance().setDeploymentServiceContext(null);
      LibraryManagerFactory.setLibraryContext(null);
    }

    return 0;
  }

}
