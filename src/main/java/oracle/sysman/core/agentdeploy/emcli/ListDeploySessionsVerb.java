/*
 * Emcli verb that prints the sessions returned by loadSessions(null) as a fixed-width table of id,
 * date and name. A hint on querying one session's status follows the table. to20 and to30
 * right-pad each cell with spaces to its column width through toLenght.
 */
package oracle.sysman.core.agentdeploy.emcli;

import java.io.PrintStream;
import java.util.List;

import oracle.sysman.core.agentdeploy.datastore.ADAPersistence;
import oracle.sysman.core.agentdeploy.datastore.PersistenceFactory;
import oracle.sysman.core.agentdeploy.datastore.SessionDS;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;

public class ListDeploySessionsVerb implements Verb, OptionConstants 
{
    private PrintStream out                 = null;
    private PrintStream err                 = null;
  
    
    public ListDeploySessionsVerb()
    {
    }
    
    
    public int execute(Command command, PrintStream out, PrintStream err)
    {
        this.err = err;
        this.out = out;
        ADAPersistence persist = PersistenceFactory.getAdaPersistence();
        List<SessionDS> sessions = persist.loadSessions(null);
        // The header and dash rows use the same padding as the data rows, so the columns line up:
        // "Session ID" has 10 characters and gets 20 spaces.
        out.print("\n"+to30("Session ID")+to30("Session Date")+to20("Session Name"));
        out.print("\n"+to30("----------")+to30("------------")+to20("------------"));
        out.print("\n");
        for(SessionDS session : sessions)
        {
            out.print(to30(session.getSessionID())+to30(session.getSessionDate())+to20(session.getSessionName())+"\n");
        }
        out.print("\n");
        out.print("\n");
        out.print("\n You can use the sessionid to get details of that deploy session");
        out.print("\n ex: emcli status_deploy_session -sessionid=<sessionid>\n \n ");
        return 0; 
    }
    
    
    private String to20(String value)
    {
        return toLenght(20, value);    
    }
    
    
    private String to30(String value)
    {
        return toLenght(30, value);    
    }
    
    /**
     * Appends spaces one at a time until value reaches size. A value that is already that long or
     * longer comes back unchanged rather than cut, so later columns shift right. A null value is
     * returned as is.
     */
    private String toLenght(int size, String value)
    {
        if(value == null)
        {
            return value;
        }
        if(value != null && value.length() >= size)
        {
            return value;
        }
        String SPACE = " ";
        int delta = size - value.length();
        for(int i = 0; i < delta; i++)
        {
            value += SPACE;
        }
        return value;
    }
    
}
