/*
 * Prints each software library application that has a "paf_102_app_url" property, one per line, as
 * its name, a comma, then its display name localized for the command's locale. The constructor
 * only stores the repository connection and user. execute binds them as the deployment service
 * context, then sets the library context, walks the applications, and clears both contexts in
 * finally so they do not stay set for later calls. A LibraryException prints the localized ERROR
 * prefix and a stack trace, yet the method still returns 0.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.Application;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;

public class GetProcedureTypesVerb implements Verb, OptionConstants {

  private Connection m_repConn = null;
  private String     m_emUser  = null;

  /**
   * Constructor for Deployment Procedure Types verb
   * 
   * @param repConn
   *          Repository Connection
   * @param emUser
   *          EM user
   */
  public GetProcedureTypesVerb(Connection repConn, String emUser) {
    m_repConn = repConn;
    m_emUser = emUser;
  }

  @Override
  public int execute(Command command, PrintStream out, PrintStream err) {
    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(PafOmsSideResourceBundle.class.getName(), locale);

    try {
      DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
      LibraryAccessUtil.setLibraryContext();

      Iterator<? extends Application> apps = LibraryManagerFactory.getEntityManager()
          .getApplications().iterator();
      if (apps != null) {
        while (apps.hasNext()) {
          Application app = apps.next();
          // Applications without the property are skipped entirely, so only those carrying it
          // produce a line.
          if (app.getApplicationProperties().get(CanonicalName.valueOf("paf_102_app_url")) == null) {
            continue;
          }
          out.print(app.getName());
          out.print(",");
          // The display name is localized for the command's locale, with the application name
          // passed as the last argument.
          String appDisplayName = LibraryAccessUtil.getLocalizedValue(app.getDisplayName(), locale, app.getName());
          out.print(appDisplayName);
          out.println();
        }
      }
    }
    catch (LibraryException le) {
      err.print(rb.getString("ERROR"));
      le.printStackTrace(err);
    }
    finally {
      // Clear the deployment service context
      DeploymentServiceManager.instance().setDeploymentServiceContext(null);
      LibraryManagerFactory.setLibraryContext(null);
    }

    return 0;
  }

}
