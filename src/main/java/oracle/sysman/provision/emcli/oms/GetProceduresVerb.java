/*
 * Lists procedures migrated into the library, one comma-separated line each: GUID, application
 * name, procedure name, version, creator, application display name, procedure display name and
 * default operation display name. If the optional "type" names an application, only that
 * application's procedures are collected. Otherwise every application with a "paf_102_app_url"
 * property contributes its procedures. Both branches fill one shared list, and then each revision
 * lacking either the "paf_102_proc_guid" or the "paf_102_proc_name" property is skipped. Exit
 * codes are 223 for option errors, 1 for any exception during the listing, and 0 otherwise; the
 * contexts are cleared in finally.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.Application;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.Property;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.provision.migration.paf.impl.ProcedureMigrationUtil;

public class GetProceduresVerb implements Verb, OptionConstants {

  private Connection m_repConn = null;
  private String     m_emUser  = null;

  /**
   * Constructor for Get Deployment Procedures verb
   * 
   * @param repConn
   *          Repository Connection
   * @param emUser
   *          EM user
   */
  public GetProceduresVerb(Connection repConn, String emUser) {
    m_repConn = repConn;
    m_emUser = emUser;
  }

  @Override
  public int execute(Command command, PrintStream out, PrintStream err) {
    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(PafOmsSideResourceBundle.class.getName(), locale);

    String optionSpec = "type:s";
    HashMap args = new HashMap();
    // Seeds "type" with an empty default. The check below treats null, empty and whitespace-only
    // values alike, so a value of "  " also lists all migrated applications.
    args.put("type", "");
    CommandOptions opts = new CommandOptions(optionSpec, args);
    int errCode = opts.readOptions(command.getOptions(), locale);
    if (opts.getOptionMessages() != null) {
      err.print(opts.getOptionMessages());
    }
    if (errCode != 0) {
      return 223;
    }

    String type = opts.getStringArg("type");
    try {
      DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
      LibraryAccessUtil.setLibraryContext();

      List<PackageEntityRevision> procedures = new ArrayList<PackageEntityRevision>();

      if (type != null && !type.trim().equals("")) {
        // The user's value is converted to canonical form before the lookup, and the raw value is
        // not used afterwards.
        type = ProcedureMigrationUtil.toCanonical(type);
        LibraryAccessUtil.get102DeploymentProceduresFromApplicationName(type, procedures);
      }
      else {
        Iterator<? extends Application> apps = LibraryManagerFactory.getEntityManager()
            .getApplications().iterator();
        while (apps.hasNext()) {
          Application app = apps.next();
          // type is reused to hold each application's name in turn.
          type = app.getName();
          // Check if this application was migrated from 102
          Property appUrlProp = (Property) app.getApplicationProperties().get(CanonicalName.valueOf("paf_102_app_url"));
          if (appUrlProp != null) {
            // Each call receives the same list, so procedures from all matching applications
            // accumulate in iteration order.
            LibraryAccessUtil.get102DeploymentProceduresFromApplicationName(type, procedures);
          }
        }
      }

      for (PackageEntityRevision procedure : procedures) {

        // Check if this package is a migrated procedure
        String guid = null;
        String name = null;
        EntityProperty property = procedure
                                           .getEntityRevisionProperties()
                                           .getProperty(CanonicalName.valueOf("paf_102_proc_guid"));
        // A revision needs both the GUID and the name properties to produce a row; lacking either
        // one, it is silently skipped.
        if (property == null) {
          continue;
        }
        else {
          // The property is cast to Property and its value rendered with toString. An exception
          // here ends the whole listing through the catch below.
          guid = ((Property) property).getValue().toString();
        }
        property = procedure.getEntityRevisionProperties().getProperty(CanonicalName.valueOf("paf_102_proc_name"));
        if (property == null) {
          continue;
        }
        else {
          name = ((Property) property).getValue().toString();
        }

        out.print(guid);
        out.print(",");
        out.print(procedure.getLibraryEntity().getApplication().getName()); // Application CNAME
        out.print(","); // OUT
        out.print(name); // OUT Package Name
        out.print(","); // OUT Package Version
        // The version comes from the revision URN, while the creator comes from the library entity
        // that owns the revision.
        out.print(procedure.getRevisionURN().getVersion());
        out.print(","); // OUT Package's Owner
        out.print(procedure.getLibraryEntity().getCreatedBy());
        out.print(","); // OUT Application Display Name
        String appDisplayName = LibraryAccessUtil.getLocalizedValue(procedure.getLibraryEntity().getApplication()
            .getDisplayName(), locale, procedure.getLibraryEntity().getApplication().getName());
        // The procedure display name is localized with the migrated procedure name passed as the
        // last argument, and the application display name with the application name.
        String pkgDisplayName = LibraryAccessUtil.getLocalizedValue(procedure.getLibraryEntity().getDisplayName(), locale, name);
        CanonicalName operName = procedure.getDefaultOperationName();
        // The operation shown is the one named as the procedure's default, and its display name is
        // localized with the operation's own name as the last argument.
        Operation oper = procedure.getOperation(operName);
        String operDisplayName = LibraryAccessUtil.getLocalizedValue(oper.getDisplayName(), locale, oper.getName().toString());
        out.print(appDisplayName);
        out.print(",");
        out.print(pkgDisplayName);
        out.print(","); // OUT Operation Display Name
        out.print(operDisplayName);
        out.println(); // OUT EOL
      }

    }
    catch (Exception e) {
      // Any exception ends the listing. Rows already printed remain, and a non-zero exit code is returned.
      err.print(rb.getString("ERROR"));
      e.printStackTrace(err);
      return 1;
    }
    finally {
      // Clear the deployment service context
      DeploymentServiceManager.instance().setDeploymentServiceContext(null);
      LibraryManagerFactory.setLibraryContext(null);
    }

    return 0;
  }

}
