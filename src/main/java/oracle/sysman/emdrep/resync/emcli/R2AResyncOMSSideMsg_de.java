/*
 * Provides the German messages for the resync verb, chosen by ResourceBundle for German locales.
 * It has the same three keys as the default bundle, and {0} is the agent name.
 */
package oracle.sysman.emdrep.resync.emcli;

import java.util.ListResourceBundle;

public class R2AResyncOMSSideMsg_de extends ListResourceBundle {

  public Object[][] getContents() {
      return contents;
  }

  /**
   * A key missing here would fall back to the parent default English bundle.
   */
  static final Object[][] contents = {

  	{R2AResyncOMSSideMsgID.REPOS_TO_AGENT_RESYNC_SUCCESS, "R2A-Resynchronisierung für Agent mit Name \"{0}\" erfolgreich ausgeführt.\nAnpassungen für Agent- und Hostziele wurden möglicherweise von Standardwerten überschrieben. Wenden Sie die entsprechende Überwachungsvorlage an, um die Anpassungen wiederherzustellen."},
    {R2AResyncOMSSideMsgID.NO_AGENT_ERR, "Fehler: Agent \"{0}\" ist nicht vorhanden."},
    {R2AResyncOMSSideMsgID.NO_PRIV_ERR, "Fehler: Sie haben die SUPER_USER-Berechtigung nicht, die zur Ausführung dieses Vorgangs erforderlich ist."}
  };

}
