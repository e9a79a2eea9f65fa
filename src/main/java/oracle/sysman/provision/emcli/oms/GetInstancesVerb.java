/*
 * Implements an EM CLI verb that lists deployment instances whose application name matches an
 * optional type. It prints one comma-separated line per instance in the same field order used for
 * a single instance. execute builds an OR condition group: with no type, it adds one equality
 * condition for each application in the library; otherwise it adds one condition for the canonical
 * form of the given type. It then searches through DeploymentServiceExplorer and prints each
 * result. The deployment service and library contexts are set before the search and reset to null
 * in a finally block.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.provision.dlib.api.Application;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.search.Condition;
import oracle.sysman.provision.dsvc.api.search.ConditionGroup;
import oracle.sysman.provision.dsvc.api.search.DeploymentServiceExplorer;
import oracle.sysman.provision.dsvc.impl.info.DeploymentInstanceInfo;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.provision.migration.paf.impl.ProcedureMigrationUtil;

public class GetInstancesVerb implements Verb, OptionConstants
{
  private Connection m_repConn = null;
  private String m_emUser = null;

  public GetInstancesVerb(Connection repConn, String emUser)
  {
    m_repConn = repConn;
    m_emUser = emUser;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();

    ResourceBundle rb =
      ResourceBundle.getBundle(PafOmsSideResourceBundle.class.getName(), locale);

    String optionSpec = "type:s";
    HashMap args = new HashMap();
    // The empty default makes an omitted type behave like an empty one, which selects every
    // application.
    args.put("type", "");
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

    String type = opts.getStringArg("type");
    int iStatus = Integer.MIN_VALUE;
    try
    {
      DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
      LibraryAccessUtil.setLibraryContext();
      // With OR, an instance matching any one of the added application names is returned.
      ConditionGroup cg = new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_OR);

      // A type of only spaces, such as "  ", trims to "" and also selects every application.
      if (type == null || type.trim().equals(""))
      {
        // Fetching the application list can throw the LibraryException handled below.
        for (Application app : LibraryManagerFactory.getEntityManager().getApplications())
        {
          type = app.getName();
          cg.addCondition(new Condition(Condition.Attribute.ATTRIB_APPLICATION_NAME,Condition.RelationalOperator.OPERATOR_EQUALS,type));
        }
      }
      else
      {
        // The user-supplied type is converted with toCanonical before matching, so the search
        // compares against its canonical form.
        type = ProcedureMigrationUtil.toCanonical(type);
        cg.addCondition(new Condition(Condition.Attribute.ATTRIB_APPLICATION_NAME,Condition.RelationalOperator.OPERATOR_EQUALS,type));
      }
      List<? extends DeploymentInstance> dInsts
                                   = DeploymentServiceExplorer.getDeploymentInstances(cg);

      // A null result prints nothing, and the verb still returns success.
      if (dInsts != null)
      {
        for (Iterator iter = dInsts.iterator(); iter.hasNext();)
        {
          DeploymentInstance dInst = (DeploymentInstance) iter.next();
          String guid = null;
          // The GUID is read only from the two known implementation classes; for any other class
          // guid stays null and PrintStream prints the text "null" as the first field.
          if (dInst instanceof DeploymentInstanceImpl)
            guid = ((DeploymentInstanceImpl)dInst).getInternalGUID();
          else if (dInst instanceof DeploymentInstanceInfo)
            guid = ((DeploymentInstanceInfo)dInst).getInternalGUID();

          out.print(guid);
          out.print(", ");
          out.print(dInst.getPackageEntity().getLibraryEntity().getApplication().getName());
          out.print(", ");
          out.print(dInst.getName());
          out.print(", ");
          // The status is localized with the command's locale and no fallback value.
          out.print(LibraryAccessUtil.getLocalizedValue(
                    dInst.getStatusCode().getDisplayName(), locale, null));

          // The application display name falls back to the application name, for example when no
          // localized value is found.
          String appDisplayName =
            LibraryAccessUtil.getLocalizedValue(dInst.getPackageEntity().getLibraryEntity().getApplication().getDisplayName(), locale, dInst.getPackageEntity().getLibraryEntity().getApplication().getName());
          String pkgDisplayName =
            LibraryAccessUtil.getLocalizedValue(dInst.getPackageEntity().getLibraryEntity().getDisplayName(), locale, null);
          Operation oper = dInst.getOperation();
          String operDisplayName =
            LibraryAccessUtil.getLocalizedValue(oper.getDisplayName(), locale, dInst.getOperationName());

          out.print(", ");
          out.print(appDisplayName);
          out.print(", ");
          out.print(pkgDisplayName);
          out.print(", ");
          out.print(operDisplayName);

          // Each instance ends with its own line break, giving one line per instance.
          out.println();
        }
      }
    }
    catch (DeploymentServiceException dse)
    {
      // Search and library failures are reported on err with a stack trace, and the verb
      // returns an error code.
      err.print(rb.getString("ERROR"));
      dse.printStackTrace(err);
      return EM_CLI_ERROR_NO_USER_OUTPUT;
    }
    catch (LibraryException le)
    {
      err.print(rb.getString("ERROR"));
      le.printStackTrace(err);
      return EM_CLI_ERROR_NO_USER_OUTPUT;
    }
    finally
    {
      // Resets both contexts after either error return or a normal finish.
      DeploymentServiceManager.instance().setDeploymentServiceContext(null);
      LibraryManagerFactory.setLibraryContext(null);
    }

    // Success is returned even when no instance matched and nothing was printed.
    return EM_CLI_SUCCESS;
  }
}
