/*
 * Empty class with no fields or methods, in the same package.
 */
package oracle.sysman.core.agentdeploy.emcli;

public class AdaOMSSideMsgID
{

}
