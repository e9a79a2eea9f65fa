/*
 * Holds the default English messages for the repository-to-agent resync verb. They are keyed by
 * the constants in R2AResyncOMSSideMsgID, and {0} takes the agent name.
 */
package oracle.sysman.emdrep.resync.emcli;

import java.util.ListResourceBundle;

public class R2AResyncOMSSideMsg extends ListResourceBundle 
{
	public Object[][] getContents() 
	{
		return contents;
	}
	
	/**
	 * The locale variants shown hold these same three keys, so each lookup finds a translated
	 * entry.
	 */
	static final Object[][] contents = {
		//--- Verb Messages
    {R2AResyncOMSSideMsgID.REPOS_TO_AGENT_RESYNC_SUCCESS, 
     "R2A Resync for Agent with Name \"{0}\" performed successfully.\n" +
     "Customizations for agent and host targets may have been overwritten by default values. Please apply appropriate monitoring template to restore the customizations."},
		
		//--- Errors
    {R2AResyncOMSSideMsgID.NO_AGENT_ERR, "Error: Agent \"{0}\" does not exist."},
    {R2AResyncOMSSideMsgID.NO_PRIV_ERR, "Error: You do not have the SUPER_USER privilege needed to perform this operation."}
	};
}
