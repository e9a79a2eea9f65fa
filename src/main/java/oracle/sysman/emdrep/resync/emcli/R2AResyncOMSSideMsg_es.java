/*
 * Provides the Spanish messages for the resync verb, chosen by ResourceBundle for Spanish locales.
 * It has the same three keys as the default bundle, and {0} is the agent name.
 */
package oracle.sysman.emdrep.resync.emcli;

import java.util.ListResourceBundle;

public class R2AResyncOMSSideMsg_es extends ListResourceBundle {

  public Object[][] getContents() {
      return contents;
  }

  /**
   * A key missing here would fall back to the parent default English bundle.
   */
  static final Object[][] contents = {

  	{R2AResyncOMSSideMsgID.REPOS_TO_AGENT_RESYNC_SUCCESS, "La resincronización de R2A para el agente con el nombre \"{0}\" se ha realizado correctamente.\nPuede que los valores por defecto hayan sobrescrito las personalizaciones para destinos de host y agente. Aplique la plantilla de control adecuada para restaurar las personalizaciones."},
    {R2AResyncOMSSideMsgID.NO_AGENT_ERR, "Error: El agente \"{0}\" no existe."},
    {R2AResyncOMSSideMsgID.NO_PRIV_ERR, "Error: No tiene el privilegio SUPER_USER  necesario para realizar esta operación."}
  };

}
