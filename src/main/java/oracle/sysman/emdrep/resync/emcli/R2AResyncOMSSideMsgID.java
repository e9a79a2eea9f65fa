/*
 * Defines the bundle keys for the resync messages. The success key is a plain name, while the
 * error keys are CLI message numbers.
 */
package oracle.sysman.emdrep.resync.emcli;

public interface R2AResyncOMSSideMsgID 
{
//	--- Verb Messages
  final static String REPOS_TO_AGENT_RESYNC_SUCCESS = "REPOS_TO_AGENT_RESYNC_SUCCESS";

  
//	--- Errors
  final static String NO_AGENT_ERR = "CLI-20049";
  final static String NO_PRIV_ERR = "CLI-20050";
}
