/*
 * Date pattern, path and file-name constants shared by the agent deploy verbs.
 */
package oracle.sysman.core.agentdeploy.emcli;

import java.io.File;

public class Constants {
    public static final String DATE_FORMAT  = "yyyy-MM-dd_HH-mm-ss-a";
    /**
     * Ends with a separator, so callers append a session id directly after it.
     */
    public static final String  ADA_HOME    = "sysman"+File.separator+"deploy"+File.separator+"agentdeploy"+File.separator;
    public static final String UI_XML       = "ui.xml";
    public static final String DS_XML       = "DeployState.xml";
}
