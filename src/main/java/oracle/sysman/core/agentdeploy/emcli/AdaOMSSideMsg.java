/*
 * Empty class in the agent deploy emcli package; it declares no members.
 */
package oracle.sysman.core.agentdeploy.emcli;

public class AdaOMSSideMsg
{

}
