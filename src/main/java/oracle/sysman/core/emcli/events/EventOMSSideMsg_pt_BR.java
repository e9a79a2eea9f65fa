/*
 * Maps fixed string keys to Brazilian Portuguese message text for a command-line tool's event
 * features: publishing events, resolution states, custom attributes, event views, and their syntax
 * and privilege errors. The Java ResourceBundle machinery finds this class when a bundle is
 * requested with the pt_BR locale, creates an instance, and asks it for its key/value pairs
 * through getContents. Callers then fetch a message by key. If a key is absent here, lookup falls
 * back to a parent bundle for a less specific locale, when one exists.
 */
package oracle.sysman.core.emcli.events;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _pt_BR suffix of the class name to the requested locale and
 * creates the bundle reflectively. The class must therefore stay public, keep that name and keep a
 * public no-argument constructor; the implicit default constructor serves that purpose.
 */
public class EventOMSSideMsg_pt_BR
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method once per bundle instance, the first time a key or the key
   * set is needed, and copies the rows into a hash map. Each row must hold a String key followed
   * by its value. A null key or value makes that loading throw NullPointerException. If a key
   * appears twice, the later row's value wins.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle loads its map from
    // the same rows.
    return contents;
  }
  
  /**
   * Row order has no effect on lookup, because lookup goes through the map built from these rows.
   * Text such as {0} and {1} is returned literally and is replaced only if the caller formats the
   * string, for example with MessageFormat. For example,
   * getString("RESOLUTION_STATE_CREATION_SUCCESS") returns the sentence with {0} still in place.
   * Formatting that result with the argument "Novo" gives Estado da resolução "Novo" criado com
   * sucesso. The \n sequences split a message over several output lines.
   */
  static final Object[][] contents = {
    { "NO_TARGET_TYPE_TARGET_NAME_ERR", "Erro: O par Tipo de Alvo \"{0}\", Nome do Alvo \"{1}\" não existe." },
    { "EMPTY_NAME_ARG_ERR", "Erro de Sintaxe: Valor vazio encontrado para a opção de comando 'nome'."  },
    { "EMPTY_OBJ_ARG_ERR", "Erro de Sintaxe: Valor vazio encontrado para a opção de comando 'objeto'." },
    { "EMPTY_MSG_ARG_ERR", "Erro de Sintaxe: Valor vazio encontrado para a opção de comando 'mensagem'."},
    { "INVALID_SEV_ARG_ERR", "Erro de Sintaxe: Valor inválido para a opção de comando 'severidade'." },
    { "TARGET_NAME_ARG_ERR", "Erro de Sintaxe: O valor para 'target_type' foi especificado, mas 'target_name' não foi encontrado." },
    { "TARGET_TYPE_ARG_ERR", "Erro de Sintaxe: O valor para 'target_name' foi especificado, mas 'target_type' não foi encontrado." },
    { "PUBLISH_EVENT_SUCCESS", "Evento publicado com sucesso. Id da instância do evento = \"{0}\"." },
    { "EVENT_OBJ_CREATION_ERR", "Erro: Falha ao criar o objeto de evento. O motivo da falha é o seguinte:" },
    { "EVENT_PUBLISH_FAILED_ERR", "Erro: Falha ao publicar o evento. O motivo da falha é o seguinte: " },
    { "NO_PRIV_ERR", "Erro: Você não tem privilégios suficientes para executar esta operação." },
    { "RESOLUTION_STATE_CREATION_ERR", "Erro: Falha ao criar o estado da resolução. O motivo da falha é o seguinte:" },
    { "RESOLUTION_STATE_CREATION_SUCCESS", "Estado da resolução \"{0}\" criado com sucesso." },
    { "EMPTY_NEW_NAME_ARG_ERR", "Erro de Sintaxe: Valor vazio encontrado para a opção de comando  'new_name'" },
    { "RESOLUTION_STATE_MODIFY_ERR", "Erro: Falha ao modificar o estado da resolução. O motivo da falha é o seguinte:" },
    { "RESOLUTION_STATE_MODIFY_SUCCESS", "O estado da resolução \"{0}\" foi modificado para \"{1}\" com sucesso." },
    { "RESOLUTION_STATE_DELETE_ERR", "Erro. Falha ao deletar o estado da resolução. O motivo da falha é o seguinte:" },
    { "RESOLUTION_STATE_DELETE_SUCCESS", "O estado da resolução \"{0}\" foi deletado com sucesso." },
    { "CUSTOM_ATTRIBUTE_CREATION_ERR", "Erro: Falha ao criar o atributo personalizado. O motivo da falha é o seguinte:" },
    { "CUSTOM_ATTRIBUTE_CREATION_SUCCESS", "Atributo personalizado \"{0}\" criado com sucesso." },
    { "CUSTOM_ATTRIBUTE_MODIFY_ERR", "Erro: Falha ao modificar o atributo personalizado. O motivo da falha é o seguinte:" },
    { "CUSTOM_ATTRIBUTE_MODIFY_SUCCESS", "O atributo personalizado \"{0}\" foi modificado para \"{1}\" com sucesso." },
    { "CUSTOM_ATTRIBUTE_DELETE_ERR", "Erro: Falha ao deletar o atributo personalizado. O motivo da falha é o seguinte:" },
    { "CUSTOM_ATTRIBUTE_DELETE_SUCCESS", "O atributo personalizado \"{0}\" foi deletado com sucesso." },
    { "METADATA_MANAGER_NOT_AVAIL_ERR", "Erro: Gerenciador de metadados não disponível.\n" },
    { "EMPTY_VIEW_OWNER_ARG_ERR", "Erro de Sintaxe: Valor vazio encontrado para a opção de comando  'view_owner'" },
    { "CUSTOM_VIEW_CREATION_ERR", "Erro: Falha ao criar a view do evento personalizado. O motivo da falha é o seguinte:" },
    { "CUSTOM_VIEW_CREATION_SUCCESS", "A view do evento foi criada para \"{0}\" com sucesso." },
    { "CUSTOM_VIEW_MODIFY_ERR", "Erro: Falha ao modificar a view do evento personalizado. O motivo da falha é o seguinte:" },
    { "CUSTOM_VIEW_MODIFY_SUCCESS", "A view do evento foi modificada para  \"{0}\" com sucesso" },
    { "CUSTOM_VIEW_DELETE_ERR", "Erro: Falha ao deletar o a view do evento personalizado. O motivo da falha é o seguinte:" },
    { "CUSTOM_VIEW_DELETE_SUCCESS", "A view do evento foi deletada de \"{0}\" com sucesso" },
    { "CUSTOM_VIEW_INVALID_USER_ERR", "Erro: O usuário \"{0}\" não existe." },
    { "CUSTOM_VIEW_EXIST_ERR", "Erro: A view do evento  \"{0}\" de \"{1}\" existe com o mesmo nome." },
    { "CUSTOM_VIEW_NO_VIEW_ERR", "Erro: A view do evento \"{0}\" de \"{1}\" não existe." },
    { "CUSTOM_VIEW_PRIV_ERR", "Erro: Você não tem privilégios para executar este comando." },
    { "CUSTOM_VIEW_FEW_OPT_ERR", "Erro de Sintaxe: Poucos argumentos opcionais." },
    { "VIEW_NAME_ARG_ERR", "Erro de Sintaxe: Nome da view  \"{0}\" inválido." },
    { "CUSTOM_VIEW_PRIORITY_ERR", "Erro:  \"{0}\" não é uma opção de prioridade válida. \nAs opções válidas são \"{1}\"" },
    { "CUSTOM_VIEW_SEVERITY_ERR", "Erro:  \"{0}\" não é uma opção de severidade válida. \nAs opções válidas são \"{1}\"" },
    { "CUSTOM_VIEW_EVENT_TYPE_ERR", "Erro:  \"{0}\" não é uma opção do tipo de evento válida. \nProcesse \"emcli get_event_types\" para listar os tipos válidos." },
    { "CUSTOM_VIEW_TIME_ERR", "Erro: \"{0}\" não é uma opção de hora válida. \nOs exemplos válidos são 24H/31D/12M." },
    { "CUSTOM_VIEW_RANGE_ERR", "Erro: \"{0}\" não é uma opção de hora válida.\nO formato válido és \"dd.MMM.aaaa HH:mm:ss z\".\nex) \"01.JAN.2007 13:00h\"" },
    { "CUSTOM_VIEW_RANGE_CONLFLICT_ERR", "Erro: As opções da faixa de tempo estão em conflito.\n" },
    { "CUSTOM_VIEW_IS_OPEN_ERR", "Erro: -last_updated_time é necessário ao mostrar somente os eventos fechados." },
    { "CUSTOM_VIEW_BOOLEAN_ERR", "Erro: \"{0}\" não é uma opção válida.\nA opção válida é verdadeiro ou falso." },
    { "CUSTOM_VIEW_URGENCY_ERR", "Erro: \"{0}\" não é uma opção de urgência válida.\nAs opções válidas são urgência/nenhuma/baixa/média/alta/urgente." },
    { "CUSTOM_VIEW_IMPACT_ERR", "Erro: \"{0}\" não é uma opção de impacto válida.\nAs opções válidas são \"{1}\"" },
    { "CUSTOM_VIEW_TARGET_TYPE_ERR", "Erro: \"{0}\" não é um tipo de alvo válido.\nProcesse \"emcli get_target_types\" para listar os tipos válidos." },
    { "CUSTOM_VIEW_RESOLUTION_CLOSED_ERR", "Erro: A opção de tempo deve ser definida para eventos fechados." }, 
    { "CUSTOM_VIEW_RESOLUTION_ERR", "Erro: \"{0}\" não é um estado de resolução válido." }, 
    { "GET_EVENT_TYPES_MSG", "Lista de tipos de evento registrados e nomes internos correspondentes para usar no comando emcli." },
    { "EMPTY_ALT_NAME_ARG_ERR", "Erro de Sintaxe: Valor vazio encontrado para a opção de comando  'assign_alt_state'" },
    { "SET_AUTO_COMMIT_FAILED", "Falha ao definir flag de commit automático na conexão." }
  };

}
