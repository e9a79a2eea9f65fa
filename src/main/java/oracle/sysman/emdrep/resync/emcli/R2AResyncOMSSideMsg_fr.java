/*
 * Provides the French messages for the resync verb, chosen by ResourceBundle for French locales.
 * It has the same three keys as the default bundle, and {0} is the agent name.
 */
package oracle.sysman.emdrep.resync.emcli;

import java.util.ListResourceBundle;

public class R2AResyncOMSSideMsg_fr extends ListResourceBundle {

  public Object[][] getContents() {
      return contents;
  }

  /**
   * Apostrophes are doubled because MessageFormat treats a single quote as a quoting character;
   * each pair prints as one apostrophe.
   */
  static final Object[][] contents = {

  	{R2AResyncOMSSideMsgID.REPOS_TO_AGENT_RESYNC_SUCCESS, "La resynchronisation R2A de l''agent \"{0}\" a été effectuée.\nIl est possible que les personnalisations de l''agent et des cibles hôte aient été écrasées par les valeurs par défaut. Appliquez le modèle de surveillance approprié pour restaurer les personnalisations."},
    {R2AResyncOMSSideMsgID.NO_AGENT_ERR, "Erreur : l''agent \"{0}\" n''existe pas."},
    {R2AResyncOMSSideMsgID.NO_PRIV_ERR, "Erreur : vous ne disposez pas du privilège SUPER_USER nécessaire pour effectuer cette opération."}
  };

}
