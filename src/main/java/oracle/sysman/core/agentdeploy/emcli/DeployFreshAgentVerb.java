/*
 * Emcli verb that starts a fresh agent deployment from ui.xml text passed as an option. execute
 * parses the password and uixml options and gets a deployer for ORACLE_HOME, which supplies the
 * session id and root directory. It then saves the text as ui.xml in that directory and reads it
 * back as a UIBean. Next it sets the password on each remote host entry and runs the localprereq
 * and FreshInstall phases. Returns 223 on option errors, 254 on write or deploy failure, 0
 * otherwise.
 */
package oracle.sysman.core.agentdeploy.emcli;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.List;

import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.AgentDeploy;
import oracle.sysman.core.agentdeploy.deployfwk.client.RspReader;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.deployfwk.factory.AgentDeployFactory;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;

public class DeployFreshAgentVerb implements Verb, OptionConstants 
{
    private static final String UIXML_FILE         = "ui.xml";
    private AgentDeploy         ad_m               = null;
    private String              sessionRootDir_m   = null;
    private String              sessionID_m        = null;
    /**
     * Set by persistUIXML before the file is opened, then read by RspReader, so saving must come
     * before parsing.
     */
    private String              uixmlFullPath      = null;
    private PrintStream         out                = null;
    private PrintStream         err                = null;

    public  DeployFreshAgentVerb()
    {        
    }
    
    public int execute(Command command, PrintStream out, PrintStream err)
    {
        this.err = err;
        this.out = out;
        String optionSpec = "password=sz,uixml=s";
        CommandOptions opts = new CommandOptions(optionSpec);        
        int errCode = opts.readOptions(command.getOptions(), command.getLocale());
        
        if(opts.getOptionMessages() != null) 
        {
            err.print(opts.getOptionMessages());
        }

        // Option messages are printed before this check, so a failing parse still reports why.
        if(errCode != 0) 
        {          
            return 223;
        }
        
        
        String password      = opts.getStringArg("password");
        String uixml         = opts.getStringArg("uixml");
        
        
        String oh = System.getProperty("ORACLE_HOME");                        
        ad_m = AgentDeployFactory.getAgentDeployer(oh);
        sessionID_m = ad_m.getSessionId();
        sessionRootDir_m = ad_m.getSessionRootDir();
        // Must run after sessionRootDir_m is set, because the target path is built from it.
        if(!persistUIXML(uixml)){
            err.print("Could not persist ui.xml");
            return 254;        
        }        
        
        
        String []dps = {"localprereq","FreshInstall"};
        try
        {
            UIBean uiBean = RspReader.getUIBean(uixmlFullPath);
            List<RemoteHostsInfo> remoteHostsInfo = uiBean.getRemoteHostsInfoList();
            for(RemoteHostsInfo rInfo : remoteHostsInfo)
            {
                // The password comes only from the option and is set on each parsed host entry in
                // memory; it is not added to the saved ui.xml.
                rInfo.setOspassword(password);
            }
            ad_m.execute(dps,uiBean); 
        
        } 
        catch(AgentDeployException e)
        {            
            err.print("Exception...");
            e.printStackTrace(err);
            return 254;        
        }
        
        // Reached only when execute returned without AgentDeployException; the session id is
        // printed for later status queries.
        out.print("\nDeployment Started for session with sessionid : "+sessionID_m);
        out.print("\nPlease check out the status after approx 10-15 minutes. ");
        out.print("\nTo check the status, use 'emcli status_deploy_session -sessionid=<sessionid>' ");
        return 0; 
    }
    
    private boolean persistUIXML(String uixml)
    {
        FileOutputStream fos = null;
        try
        {
            // The path is recorded before opening, so the field holds it even when writing fails.
            uixmlFullPath = sessionRootDir_m + File.separator + UIXML_FILE;
            fos = new FileOutputStream(new File(uixmlFullPath));
            // getBytes uses the platform default charset; a null uixml throws here and is reported
            // as false.
            fos.write(uixml.getBytes());            
            fos.flush();
            fos.close();            
        }
        catch(Exception e)
        {
            e.printStackTrace(err);
            if(fos != null)
            {
                try { fos.close(); } catch(Exception ignore) { }
            }
            return false;
        }
        return true;
    }    
}
