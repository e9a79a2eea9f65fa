/*
 * Supplies Brazilian Portuguese text for target-management messages and table headers as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class when the requested locale is
 * pt_BR. It then calls getContents once to build its key lookup, and every later getString or
 * getObject call reads from that lookup. The keys are shared with the sibling locale bundles, so a
 * key renamed here stops matching the others and falls back to the parent bundle chain.
 */
package oracle.sysman.emdrep.target.emcli;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name plus the _pt_BR suffix, because
 * ResourceBundle.getBundle finds locale variants by that naming rule alone.
 */
public class TargetDataOMSSideMsg_pt_BR extends ListResourceBundle
{
	/**
	 * Returns the same static array on every call. ListResourceBundle reads it the first time a
	 * key is looked up and stores each pair in its own map, so row order has no effect on lookup,
	 * and a later duplicate key would replace an earlier one.
	 */
	public Object[][] getContents()
    {
		return contents;
	}
    /**
     * Each row is a pair of a String key and its localized value, and a null key or value makes
     * the first lookup throw NullPointerException. Markers such as {0} and {1} are positional
     * argument slots in java.text.MessageFormat style, so a translation must keep each marker and
     * its number. For example, TARGET_DELETE_VALIDATION_FAILURE_ERR needs both {0} for the target
     * and {1} for the failure text. The 256-character limit in SYNTAX_CHECK_CREATE_TARGET_ERR is
     * message text only; nothing here checks a name.
     */
    static final Object[][] contents = {
    	{ "ADD_TARGET_SUCCESS", "O alvo \"{0}\"  foi adicionado com sucesso" },
    	{ "DELETE_TARGET_SUCCESS", "O alvo \"{0}\" foi deletado com sucesso" },
    	{ "MODIFY_TARGET_SUCCESS", "O alvo \"{0}\" foi modificado com sucesso" },
        { "DEADLOCK_ERR", "Erro: Deadlock detectado ao aguardar recurso. Tente novamente mais tarde." },
        { "TARGET_DELETION_IN_PROG_ERR", "Erro: O alvo especificado está prestes a ser deletado" },
        { "TARGET_BEING_DELETED_ERR", "Erro: O alvo {0} está em processo de deleção" },
        { "TARGET_EXISTS_ERR", "Erro: O alvo já existe no repositório" },
        { "AGENT_DOES_NOT_EXIST_ERR", "Erro: O agente especificado {0} não existe" },
        { "TARGET_DOES_NOT_EXIST_ERR_2", "Erro: O alvo não existe" },
        { "TARGET_DELETE_VALIDATION_FAILURE_ERR", "Erro: Não é possível deletar o alvo {0} porque algumas validações de deleção do alvo falharam: {1}" },
        { "AGENT_WOUT_URL_ERR", "Erro: O alvo do agente só pode ser adicionado se o URL do agente for fornecido" },
        { "INSUFFICIENT_PRIVILEGES_ON_GROUP_ERR", "Erro: O privilégio CREATE_TARGET_IN_GROUP é necessário em todos os grupos especificados" },
        { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "Erro: O privilégio CREATE_TARGET é necessário para criar este alvo" },
        { "CREDENTIAL_SET_ERR", "Erro: Nenhuma credencial de monitoramento definida do tipo {0} foi encontrada" },
        { "CANNOT_SAVE_TO_AGENT_ERR", "Erro: Não é possível salvar alvo no agente" },
        { "TARGET_TYPE_DOES_NOT_EXIST_ERR", "Erro: O tipo de alvo especificado não existe neste agente" },
        { "MISSING_PROPERTY_ERR", "Erro: Propriedades necessárias não encontradas: {0}" },
        { "MULTIPLE_AGENTS_PER_URL_ERR", "Erro: Vários agentes detectados para: {0}" },
        { "SYNTAX_CHECK_CREATE_TARGET_ERR", "Erro de Sintaxe: O nome do alvo \"{0}\" não é válido. Ele deve começar com um caractere alfabético, só pode conter caracteres alfanuméricos, caracteres multibyte, espaços e os caracteres \"-\", \"_\", \".\", \":\", \"/\", \"(\", \")\". Esse nome pode ter no máximo 256 caracteres." },
        { "SYNTAX_INVALID_PROPERTY_ERR", "Erro de Sintaxe: Propriedades inválidas especificadas" },
        { "SYNTAX_AGENT_URL_INVALID_ERR", "Erro de Sintaxe: O URL do agente não é válido" },
        { "SYNTAX_TARGET_TYPE_INVALID_ERR", "Erro de Sintaxe: O tipo de alvo não é válido" },
        { "SYNTAX_TARGET_NAME_INVALID_ERR", "Erro de Sintaxe: O nome do alvo não é válido" },
        { "SYNTAX_DISPLAY_NAME_INVALID_ERR", "Erro de Sintaxe: O nome de exibição do alvo não é válido" },
        { "SYNTAX_CREDENTIALS_INVALID_ERR", "Erro de Sintaxe: As credenciais de monitoramento do alvo não são válidas" },
        { "SYNTAX_PROPERTIES_INVALID_ERR", "Erro de Sintaxe: As propriedades do alvo não são válidas" },
        { "SYNTAX_TZ_REGION_INVALID_ERR", "Erro de Sintaxe: A região do fuso horário do alvo não é válida" },
        { "SYNTAX_HOST_INVALID_ERR", "Erro de Sintaxe: O nome do host não é válido" },
        { "SYNTAX_GROUPS_INVALID_ERR", "Erro de Sintaxe: Os grupos não são válidos" },
        { "SYNTAX_TARGET_INVALID_ERR", "Erro de Sintaxe: Os alvos não são válidos" },
        { "SYNTAX_SEVERITY_INVALID_ERR", "Erro de Sintaxe: Uma ou mais das severidades não são válidas" },
        {"HEADER_TARGET_NAME","Nome do Alvo"},
        {"HEADER_TARGET_TYPE","Tipo de Alvo"},
        {"HEADER_STATUS","Status"},
        {"HEADER_STATUS_ID","ID do Status"},
        {"HEADER_CRITICAL","Crítico"},
        {"HEADER_WARNING","Advertência"},
        {"GET_TARGET_TYPES_MSG", "Lista de tipos de alvo registrados e nomes internos correspondentes para uso no comando emcli:"},
        { "NO_DEL_OF_OOB_TGT_ERR", "O Alvo Dinâmico Predefinido não pode ser deletado" }
    };
}
