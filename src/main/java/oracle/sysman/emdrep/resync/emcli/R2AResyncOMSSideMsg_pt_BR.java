/*
 * Provides the Brazilian Portuguese messages for the resync verb, chosen by ResourceBundle for the
 * pt_BR locale. It has the same three keys as the default bundle, and {0} is the agent name.
 */
package oracle.sysman.emdrep.resync.emcli;

import java.util.ListResourceBundle;

public class R2AResyncOMSSideMsg_pt_BR extends ListResourceBundle {

  public Object[][] getContents() {
      return contents;
  }

  /**
   * A key missing here would fall back to the parent bundle.
   */
  static final Object[][] contents = {

  	{R2AResyncOMSSideMsgID.REPOS_TO_AGENT_RESYNC_SUCCESS, "R2A Resync para Agente com Nome \"{0}\" realizado com sucesso.\nAs personalizações para o agente e os alvos do host foram substituídos pelos valores padrão. Aplique o modelo de monitoramento adequado para restaurar as personalizações."},
    {R2AResyncOMSSideMsgID.NO_AGENT_ERR, "Erro: O Agente \"{0}\" não existe."},
    {R2AResyncOMSSideMsgID.NO_PRIV_ERR, "Erro: Você não tem o privilégio SUPER_USER necessário para executar esta operação."}
  };

}
