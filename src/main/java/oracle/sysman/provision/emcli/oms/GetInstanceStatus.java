/*
 * Implements an EM CLI verb that finds a deployment instance by internal GUID and prints one
 * comma-separated line for it: the GUID, application name, instance name, localized status,
 * application display name, package display name and operation display name. The contexts are set
 * inside the try, so setup failures go to the catch-all handler, and the finally block resets both
 * to null.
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
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;

public class GetInstanceStatus implements Verb, OptionConstants
{
  private Connection m_repConn = null;
  private String m_emUser = null;

  public GetInstanceStatus(Connection repConn, String emUser)
  {
    m_repConn = repConn;
    m_emUser = emUser;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();

    ResourceBundle rb =
      ResourceBundle.getBundle(PafOmsSideResourceBundle.class.getName(), locale);

    String optionSpec = "instance=s";
    HashMap args = new HashMap();
    CommandOptions opts = new CommandOptions(optionSpec, args);
    int errCode = opts.readOptions(command.getOptions(),locale);

    //output warning/option level error messages and check
    if(opts.getOptionMessages() != null)
      err.print(opts.getOptionMessages());

    if(errCode != EM_CLI_SUCCESS)
    {
      // No success msg here
      return EM_CLI_ERROR_NO_USER_OUTPUT;
    }

    // The value is used both for the lookup and as the first field printed.
    String guid = opts.getStringArg("instance");

    try
    {
      DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
      LibraryAccessUtil.setLibraryContext();
      DeploymentInstance dInst = DepSvcDataSource.instance().getDeploymentInstanceFromGuid(guid);
      if (dInst != null)
      {
        out.print(guid);
        out.print(", ");
        out.print(dInst.getPackageEntity().getLibraryEntity().getApplication().getName());
        out.print(", ");
        out.print(dInst.getName());
        out.print(", ");
        out.print(LibraryAccessUtil.getLocalizedValue(
                    dInst.getStatusCode().getDisplayName(), locale, null));

        // The application name is passed as the third argument here, while the status and package
        // lookups pass null.
        String appDisplayName = 
          LibraryAccessUtil.getLocalizedValue(dInst.getPackageEntity().getLibraryEntity().getApplication().getDisplayName(), locale, dInst.getPackageEntity().getLibraryEntity().getApplication().getName());
        String pkgDisplayName =
          LibraryAccessUtil.getLocalizedValue(dInst.getPackageEntity().getLibraryEntity().getDisplayName(), locale, null);
        // The operation is dereferenced without a null check.
        Operation oper = dInst.getOperation();
        String operDisplayName =
          LibraryAccessUtil.getLocalizedValue(oper.getDisplayName(), locale, dInst.getOperationName());

        out.print(", ");
        out.print(appDisplayName);
        out.print(", ");
        out.print(pkgDisplayName);
        out.print(", ");
        out.print(operDisplayName);

        out.println();
        // Returns 0 directly as the success exit code.
        return 0;
      }
      // Reached only when the GUID lookup returned null.
      err.print(rb.getString("ERROR"));
      err.println(rb.getString("DP_NOT_FOUND"));
      return EM_CLI_ERROR_NO_USER_OUTPUT;
    }
    catch (Exception e)
    {
      //Show stack exception in cli
      e.printStackTrace(err);
      err.print(rb.getString("ERROR"));
      err.println(rb.getString("DP_NOT_FOUND"));
      return EM_CLI_ERROR_NO_USER_OUTPUT;
    }
    finally
    {
      // Runs after each return in the try and catch blocks.
      DeploymentServiceManager.instance().setDeploymentServiceContext(null);
      LibraryManagerFactory.setLibraryContext(null);
    }
  }
}
