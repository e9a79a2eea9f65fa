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
 * Verb for suspending instances of deployment procedures
 */

public class SuspendDeploymentInstanceVerb implements Verb, OptionConstants
{
    private Connection  m_repConn = null;
    private String  m_emUser = null;

    /**
     * Suspends an instance of deployment procedure
     * @param repConn Database repository connection
     * @param emUser EM user name
     */
    public SuspendDeploymentInstanceVerb(final Connection repConn, final String emUser)
    {
        //setting the repository connection and em user id
        m_repConn = repConn;
        m_emUser = emUser;
    }

    /**
     * Executes the suspend emcli command
     * @param command Represents the command being executed
     * @param out The output (print) stream (this is standard output)
     * @param err The error (print) stream (this is standard error)
     */
    public int execute(final Command command, final PrintStream out, final PrintStream err)
    {
        final Locale locale = command.getLocale();
        final ResourceBundle rb = ResourceBundle.getBundle(DsvcOmsSideResourceBundle.class.getName(),
                                                           locale);

        //setting up syntax
        final String optionSpec = "instance_name=s";
        // No defaults are needed, because the only option is required.
        final HashMap defaults = new HashMap();
        final CommandOptions opts = new CommandOptions(optionSpec, defaults);

        //Read options and verify for errors
        final int errCode = opts.readOptions(command.getOptions(), locale);
        // Option messages are printed even when errCode is 0.
        if(opts.getOptionMessages() != null)
        {
            //print error messages
            err.print(opts.getOptionMessages());
        }

        if(errCode != 0)
        {
            return 223;
        }

        // The context is set only after options parse cleanly, so option errors return before any
        // context exists. The finally block below clears it.
        DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
        LibraryAccessUtil.setLibraryContext();  //utility connection


        //instance name retreieved
       final String instName = opts.getStringArg("instance_name");

        try
        {
            //call the dr service to suspend specified instance
            final DeploymentInstance dInst = DeploymentServiceManager.instance().getDeploymentInstance(instName);
            if(dInst == null)
            {
                //instance was not retrieved properly
                err.print(rb.getString("ERROR"));
                err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
                return 223;
            }
            //Suspend method is invoked
            dInst.suspend();
        }
        catch(final DeplSvcExecutionException dsee)
        {
            //print exception stack trace
            err.print(rb.getString("ERROR"));
            err.println(rb.getString("ERROR_SUSPENDING"));
            dsee.printStackTrace(err);
            return 223;
        }
        catch(final DeploymentServiceException dse)
        {
            //print exception stack trace
            err.print(rb.getString("ERROR"));
            err.println(rb.getString("ERROR_RETREIVING_INSTANCE"));
            dse.printStackTrace(err);
            return 223;
        }
        finally
        {
            // Clears the per-call context on every exit path from the try.
            DeploymentServiceManager.instance().setDeploymentServiceContext(null);
            LibraryManagerFactory.setLibraryContext(null);
        }
        //0 is returned to indicate success
        return 0;
    }
}
