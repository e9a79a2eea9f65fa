/*
 * Implements an EM CLI verb that finds a deployment instance by its internal GUID through
 * DepSvcDataSource and prints its configuration properties as formatted XML. Both contexts are set
 * inside the outer try, so failures during setup are also caught by the catch-all handler, and the
 * outer finally resets them to null on every exit after parsing succeeds.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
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
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.provision.dsvc.util.XMLWriterUtil;

public class GetInstanceDataXMLVerb implements Verb, OptionConstants
{
  private Connection m_repConn = null;
  private String m_emUser = null;

  public GetInstanceDataXMLVerb(Connection repConn, String emUser)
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

    // The "instance" option carries a GUID, not an instance name.
    String guid = opts.getStringArg("instance");

    try
    {
      DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
      LibraryAccessUtil.setLibraryContext();

      ByteArrayOutputStream b = null;

      try 
      {
        DeploymentInstance dInst = DepSvcDataSource.instance().getDeploymentInstanceFromGuid(guid);
        if (dInst == null)
        {
          err.print(rb.getString("ERROR"));
          err.println(rb.getString("DP_NOT_FOUND"));
          // Returns from inside both try blocks, so both finally blocks run before the verb exits.
          return EM_CLI_ERROR_NO_USER_OUTPUT;
        }

        byte[] xml = dInst.getConfigurationPropertiesAsXML();
        
        XMLWriterUtil xmlUtil = new XMLWriterUtil();
        b = new ByteArrayOutputStream();
        // The boolean result is not checked, so the printed text is whatever writeXml wrote into
        // b.
        XMLWriterUtil.writeXml(xml, b);

        if (b != null)
        {
          // The formatted XML bytes are decoded as UTF-8.
          out.println(new String(b.toByteArray(), "UTF-8"));
        }
      }
      finally
      {
        if (b != null)
        {
          try
          {
            b.close();
          }
          catch (IOException ioe)
          {
            // Ignore
          }
          // Clearing b here means a later exception sees no buffer to close again.
          b = null;
        }
      }     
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
      // Resets both contexts on success, on a missing instance and on any exception.
      DeploymentServiceManager.instance().setDeploymentServiceContext(null);
      LibraryManagerFactory.setLibraryContext(null);
    }

    // No success msg here
    return EM_CLI_SUCCESS;
  }
}
