/*
 * Emcli verb that reports the state of one deploy session. It rejects ids that are not exactly a
 * date in the session id pattern. It stops early when JNDI state shows that the session has not
 * ended. Otherwise it finds DeployState.xml under the ORACLE_HOME deploy home, asking persistence
 * to load it when the file is absent. It then prints either the raw file or each phase and its
 * status. The helpers read sessionID_m, so execute sets it first.
 */
package oracle.sysman.core.agentdeploy.emcli;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.agentdeploy.common.datastore.AdaDeployProdStatusVo;
import oracle.sysman.core.agentdeploy.datastore.ADAPersistence;
import oracle.sysman.core.agentdeploy.datastore.PersistenceFactory;
import oracle.sysman.core.agentdeploy.deployfwk.common.DeployStateXMLHandler;
import oracle.sysman.core.agentdeploy.deployfwk.jndi.JNDIState;
import oracle.sysman.core.agentdeploy.deployfwk.jndi.JNDIStatusManager;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;

public class StatusDeploySessionVerb implements Verb, OptionConstants 
{   
    private static final String optionSpec = "sessionid=s,dump_dsxml:s";
    private String              sessionID_m        = null;
    private boolean             dumpDsXml          = false;
    private PrintStream         out                = null;
    private PrintStream         err                = null;

    
    public  StatusDeploySessionVerb()
    {
    }
    
    
    public int execute(Command command, PrintStream out, PrintStream err)
    {
        this.err = err;
        this.out = out;
        HashMap args = new HashMap();
        // Seeds dump_dsxml with false; only an explicit yes, in any case, turns dumping on.
        args.put("dump_dsxml", "false");
        CommandOptions opts = new CommandOptions(optionSpec, args);        
        int errCode = opts.readOptions(command.getOptions(), command.getLocale());
        try
        {
            if(opts.getOptionMessages() != null) 
            {
                err.print(opts.getOptionMessages());
            }
    
            if(errCode != 0) 
            {          
                return 223;
            }
            
            sessionID_m = opts.getStringArg("sessionid");   
            String dumpOption    = opts.getStringArg("dump_dsxml");
            if(dumpOption != null && dumpOption.equalsIgnoreCase("yes"))
            {
                dumpDsXml = true;
            }
            else
            {
                dumpDsXml = false;
            }
        }
        catch(Exception ex)
        {
            // An exception while reading options is only printed. sessionID_m may then stay null,
            // which parseSessionID turns into the invalid id message.
            ex.printStackTrace(err);            
        }
        
        if(!parseSessionID())
        {
            err.print("\n Session ID : "+sessionID_m+" is not valid \n ");
            return 254;        
        }
        
        // Any exception from the in-progress check is ignored and the lookup continues. An
        // in-progress session returns 0, not an error code.
        try{
            if(isCurrentSesison())
            {
                err.print("\n Deploy Session is in progress. Please check status after some time.\n");
                return 0; 
            }
        }
        catch(Exception ex)
        {
            
        }
        String fs = File.separator;
        String oh = System.getProperty("ORACLE_HOME"); 
        File dsXml = null;
        // Resolves to ORACLE_HOME/sysman/deploy/agentdeploy/<id>/DeployState.xml, since ADA_HOME
        // already ends with a separator.
        String dsXmlPath =  oh + fs + Constants.ADA_HOME + sessionID_m + fs+ Constants.DS_XML;
        try
        {
            dsXml  = new File(dsXmlPath);
            // When the file is absent locally, persistence is asked to load the session's state; a
            // false result ends the run with 254.
            if(!dsXml.exists())
            {
                ADAPersistence persist = PersistenceFactory.getAdaPersistence();
                if(!persist.loadDSXML(sessionID_m))
                {
                    err.print("Error in loading deploy state xml from repository");
                    return 254;        
                }
            }
            if(dumpDsXml)
            {
                // Reads one byte at a time and widens each byte to a char, so the file is printed
                // byte for byte without charset decoding.
                FileInputStream fis = new FileInputStream(dsXml);
                int i = -1;
                StringBuffer sbf = new StringBuffer();
                try
                {
                    while((i = fis.read()) != -1){
                        sbf.append((char)i);
                    }
                }
                finally
                {
                    fis.close();
                }
                out.print(sbf.toString());
                return 0;
            }
            // The handler parses the file at dsXmlPath; each value in the status map produces one
            // phase line.
            DeployStateXMLHandler handler = new DeployStateXMLHandler(dsXmlPath);
            Map<String, AdaDeployProdStatusVo> map = handler.getOverAllStatusMap();            
            for(AdaDeployProdStatusVo statusVo : map.values())
            {
                out.print("\n    Deploy Phase: "+statusVo.getProductName()+"        Status: "+statusVo.getProductStatus());
            }
            out.print("\n");
            return 0; 
        }
        catch(Exception ex)
        {
            ex.printStackTrace(err);
            return 254;        
        }
    }     
        
    private boolean parseSessionID()
    {
        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat(Constants.DATE_FORMAT, Locale.ENGLISH);
            // the whole id must be a date, so it cannot carry path segments
            ParsePosition pos = new ParsePosition(0);
            // With a ParsePosition, parse returns null on failure instead of throwing. Any text
            // after the date leaves the index short of the length, so such an id is rejected. A
            // null id throws and is caught as false.
            Date d = sdf.parse(sessionID_m, pos);
            return d != null && pos.getIndex() == sessionID_m.length();
        }
        catch(Exception e)
        {
            return false;
        }
           
    }
    
    private boolean isCurrentSesison()
    {
        JNDIStatusManager jsm;
        try
        {
            jsm = new JNDIStatusManager();
            JNDIState js = jsm.getJNDIState(sessionID_m);
            // No stored state, or a state without a session, counts as not running, as does any
            // exception below.
            if(js == null || js.getDeploySession_m() == null)
            {
                return false;
            }
            return !js.getDeploySession_m().sessionEnded();
        }
        catch (Exception e)
        {
            return false;
        }
    }
}
