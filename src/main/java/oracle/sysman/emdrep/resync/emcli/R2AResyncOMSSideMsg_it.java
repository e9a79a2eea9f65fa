/*
 * Provides the Italian messages for the resync verb, chosen by ResourceBundle for Italian locales.
 * It has the same three keys as the default bundle, and {0} is the agent name.
 */
package oracle.sysman.emdrep.resync.emcli;

import java.util.ListResourceBundle;

public class R2AResyncOMSSideMsg_it extends ListResourceBundle {

  public Object[][] getContents() {
      return contents;
  }

  /**
   * Apostrophes are doubled because MessageFormat treats a single quote as a quoting character;
   * each pair prints as one apostrophe.
   */
  static final Object[][] contents = {

  	{R2AResyncOMSSideMsgID.REPOS_TO_AGENT_RESYNC_SUCCESS, "Esecuzione della risincronizzazione R2A per l''agente con nome \"{0}\" completata.\nÈ possibile che le personalizzazioni per le destinazioni agente e host siano state sostituite dai valori predefiniti. Applicare il modello di monitoraggio appropriato per ripristinare le personalizzazioni."},
    {R2AResyncOMSSideMsgID.NO_AGENT_ERR, "Errore: l''agente \"{0}\" non esiste."},
    {R2AResyncOMSSideMsgID.NO_PRIV_ERR, "Errore: non si dispone del privilegio SUPER_USER per eseguire questa operazione."}
  };

}
