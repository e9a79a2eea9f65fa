/*
 * Implements an EM CLI verb that looks up a deployment instance by name and prints its
 * configuration properties as XML. execute parses the options, installs the repository connection
 * and EM user as the deployment service context, sets the library context, fetches the instance,
 * pretty-prints its property bytes through XMLWriterUtil, and resets both contexts to null in a
 * finally block on every exit after they were set.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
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
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.provision.dsvc.util.XMLWriterUtil;

public class GetDeploymentInstancePropertiesVerb implements Verb, OptionConstants
{
  private Connection m_repConn = null;
  private String m_emUser = null;

  public GetDeploymentInstancePropertiesVerb(Connection repConn, String emUser)
  {
    m_repConn = repConn;
    m_emUser = emUser;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();

    ResourceBundle rb = ResourceBundle.getBundle(
                        DsvcOmsSideResourceBundle.class.getName(),
                        locale);

    /* parse verb options using CommandOptions oracle.sysman.emCLI.CommandOptions */
    String optionSpec = "instance_name=s,output_file:s";
    // The map stays empty, so no option receives a default value.
    HashMap defaults = new HashMap();
    CommandOptions opts = new CommandOptions(optionSpec, defaults);
    // Option messages are printed before the error code is checked, so warnings appear even when
    // parsing succeeds.
    int errCode = opts.readOptions(command.getOptions(),locale);

    //output warning/option level error messages and check
    if(opts.getOptionMessages() != null)
      err.print(opts.getOptionMessages());

    // Returning here happens before any context is set, so there is nothing for the finally block
    // below to clear.
    if(errCode != EM_CLI_SUCCESS)
    {
      // No success msg here
      return EM_CLI_ERROR_NO_USER_OUTPUT;
    }

    /* Initialize deployment service */
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);

    LibraryAccessUtil.setLibraryContext();

    String instName = opts.getStringArg("instance_name");

    try
    {
      DeploymentInstance dInst =
        DeploymentServiceManager.instance().getDeploymentInstance(instName);
      // A null instance is an error; the finally block still clears both contexts after this
      // return.
      if (dInst == null)
      {
        err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
        return EM_CLI_ERROR_NO_USER_OUTPUT;
      }
      try
      {
        byte[] d = dInst.getConfigurationPropertiesAsXML();
        ByteArrayOutputStream oStream = new ByteArrayOutputStream();
        // When formatting reports false, the raw bytes are printed on out after the formatting
        // message, decoded as UTF-8, and the verb still returns success.
        if (XMLWriterUtil.writeXml(d, oStream))
        {
          out.println(oStream.toString("UTF-8"));
        }
        else
        {
          out.println(rb.getString("ERROR_FORMATING_XML")+ "\n " + new String(d,"UTF-8"));
        }
      }
      catch (UnsupportedEncodingException uee)
      {
        err.print(rb.getString("ERROR"));
        err.println(rb.getString("ERROR_UNSUPPORTED_ENCODING"));
        uee.printStackTrace(err);
      }
     
    }
    catch (DeploymentServiceException dse)
    {
      err.print(rb.getString("ERROR"));
      err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
      dse.printStackTrace(err);
      return EM_CLI_ERROR_NO_USER_OUTPUT;
    }
    finally
    {
      // Runs after every return inside the try, including the null-instance and exception paths.
      DeploymentServiceManager.instance().setDeploymentServiceContext(null);
      LibraryManagerFactory.setLibraryContext(null);
    }
    // No success msg here
    return EM_CLI_SUCCESS;
  }
}
