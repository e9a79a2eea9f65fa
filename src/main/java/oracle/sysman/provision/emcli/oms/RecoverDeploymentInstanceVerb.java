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
 * This verb recovers the given task instances of a deployment instance.
 *
 */
public class RecoverDeploymentInstanceVerb implements Verb, OptionConstants
{
  //~ Instance Fields --------------------------------------------------------------------------------------------------

  // The repository connection
  private Connection m_repConn =  null;
  // The em user
  private String m_emUser = null;

  //~ Constructors -----------------------------------------------------------------------------------------------------

  /**
   * Constructor. This is called with necessary context information.
   *
   * @param  repConn  The repository connection
   * @param  emUser   The EM user
   */
  public RecoverDeploymentInstanceVerb(
    Connection repConn,
    String     emUser)
  {
    m_repConn = repConn;
    m_emUser  = emUser;
  }

  //~ Methods ----------------------------------------------------------------------------------------------------------

  /**
   * Method where the verb functionality is carried out.
   *
   * @param   command  The command object that represents the command being run
   * @param   out      The output stream for regular output
   * @param   err      The output stream for error output
   *
   * @return  An integer error code
   */
  public int execute(
    Command     command,
    PrintStream out,
    PrintStream err)
  {
    Locale locale = command.getLocale();
    // Messages come from DsvcOmsSideResourceBundle, not the Provop bundles. Its keys are given as
    // literal strings and must match that bundle exactly as spelled.
    ResourceBundle rb = ResourceBundle.getBundle(DsvcOmsSideResourceBundle.class.getName(), locale);

    // Define the options, and read and parse them.
    String optionSpec = "instance_name=s,task_instance_guid=s";

    // With empty defaults, neither option gets a value unless it is given.
    HashMap defaults = new HashMap();

    CommandOptions opts = new CommandOptions(optionSpec, defaults);

    int errCode = opts.readOptions(command.getOptions(), locale);
    
    // Option messages are printed even when parsing succeeds.
    if (opts.getOptionMessages() != null)
    {
      err.print(opts.getOptionMessages());
    }

    if (errCode!=0)
    {
      return 223;
    }

    // The context must be set before the instance lookup. The finally block clears both contexts.
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
    LibraryAccessUtil.setLibraryContext();

    String instName = opts.getStringArg("instance_name");
    // GUIDs are comma-separated and not trimmed. "a,b," gives ["a","b"], and "a, b" gives "a" and
    // " b".
    String[] taskInstGuids = opts.getStringArg("task_instance_guid").split(",");
    
    try
    {
      DeploymentInstance dInst = DeploymentServiceManager.instance().getDeploymentInstance(instName);
      // A missing instance reports the same retrieval message as a lookup exception.
      if(dInst == null)
      {
        err.print(rb.getString("ERROR"));
        err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
        return 223;
      }
      dInst.recover(taskInstGuids);
    }
    catch(DeplSvcExecutionException dsee)
    {
      err.print(rb.getString("ERROR"));
      err.println(rb.getString("ERROR_RECOVERING_TASKS"));
      dsee.printStackTrace(err);
      return 223;
    }
    catch(DeploymentServiceException dse)
    {
      err.print(rb.getString("ERROR"));
      err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
      dse.printStackTrace(err);
      return 223;
    }
    finally
    {
      DeploymentServiceManager.instance().setDeploymentServiceContext(null);
      LibraryManagerFactory.setLibraryContext(null);
    }

    return 0;
  }
}
