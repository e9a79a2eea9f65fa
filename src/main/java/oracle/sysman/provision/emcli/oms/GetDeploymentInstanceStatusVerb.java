/*
 * Implements an EM CLI verb that prints the status of a deployment instance found by name, either
 * as a one-line name and status summary or, with the detail flag, as a formatted XML status
 * document. The deployment service and library contexts are set before the lookup and reset to
 * null in a finally block. Option errors, a missing instance, XML binding failures and deployment
 * service errors return EM_CLI_ERROR_NO_USER_OUTPUT; an execution exception and an encoding
 * failure are reported on err but return EM_CLI_SUCCESS.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.JAXBException;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceStatus;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.provision.dsvc.util.XMLWriterUtil;

public class GetDeploymentInstanceStatusVerb implements Verb, OptionConstants
{
  private Connection m_repConn = null;
  private String m_emUser = null;

  public GetDeploymentInstanceStatusVerb(Connection repConn, String emUser)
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
    String optionSpec = "instance_name=s,output_file:s,detail!";
    HashMap defaults = new HashMap();
    CommandOptions opts = new CommandOptions(optionSpec, defaults);
    int errCode = opts.readOptions(command.getOptions(),locale);

    //output warning/option level error messages and check
    if(opts.getOptionMessages() != null)
      err.print(opts.getOptionMessages());

    // Returning here happens before any context is set, so the finally block is not involved.
    if(errCode != EM_CLI_SUCCESS)
    {
      // No success msg here
      return EM_CLI_ERROR_NO_USER_OUTPUT;
    }

    /* Initialize deployment service */
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);

    LibraryAccessUtil.setLibraryContext();

    String instName = opts.getStringArg("instance_name");

    // The detail option is declared as a boolean flag ("detail!") and chooses between the XML and
    // the one-line output.
    boolean detailStatus = opts.getBooleanArg("detail");

    try
    {
      DeploymentInstance dInst = DeploymentServiceManager.instance().getDeploymentInstance(instName);
      // A null instance prints the error prefix and message, and the finally block still clears
      // the contexts.
      if (dInst == null)
      {
        err.print(rb.getString("ERROR"));
        err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
        return EM_CLI_ERROR_NO_USER_OUTPUT;
      }
      if (detailStatus)
      {
        try
        {
          // The status document is produced by DeploymentInstanceStatus, which can throw the
          // JAXBException caught below.
          byte[] xmlBytes = DeploymentInstanceStatus.getStatusAsXml(dInst);
          ByteArrayOutputStream oStream = new ByteArrayOutputStream();
          // When formatting reports false, the formatting message and the unformatted document are
          // printed on out as two separate lines.
          if (XMLWriterUtil.writeXml(xmlBytes, oStream))
          {
            out.println(oStream.toString("UTF-8"));
          }
          else
          {
            out.println(rb.getString("ERROR_FORMATING_XML"));
            out.println(new String(xmlBytes,"UTF-8"));
          }
        }
        catch(JAXBException je)
        {
          // JAXB failures in the detail path are reported on err and return an error code; encoding
          // failures are reported on err, but the verb still returns EM_CLI_SUCCESS.
          err.print(rb.getString("ERROR"));
          err.println(rb.getString("ERROR_GETTING_STATUS_AS_XML"));
          je.printStackTrace(err);
          return EM_CLI_ERROR_NO_USER_OUTPUT;
        }
        catch(UnsupportedEncodingException uee)
        {
          err.print(rb.getString("ERROR"));
          err.println(rb.getString("ERROR_UNSUPPORTED_ENCODING"));
          uee.printStackTrace(err);
        }
      }
      else
      {
        // The summary uses the status code's default name rather than a localized one, for example
        // "Instance name: inst1 Status: " followed by that name.
        out.print("Instance name: " + instName + " ");
        out.println("Status: " + dInst.getStatusCode().getDefaultName());
      }
    }
    catch (DeplSvcExecutionException e)
    {
      err.print(rb.getString("ERROR"));
      e.printStackTrace(err);
      // Only the error prefix and the stack trace are printed, and the verb returns
      // EM_CLI_SUCCESS.
      return EM_CLI_SUCCESS;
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
      // Runs after every return inside the try, so the contexts are cleared on both the error and
      // the success paths.
      DeploymentServiceManager.instance().setDeploymentServiceContext(null);
      LibraryManagerFactory.setLibraryContext(null);
    }
    // No success msg here
    return EM_CLI_SUCCESS;
  }
}
