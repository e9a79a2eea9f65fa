/*
 * Holds the Brazilian Portuguese texts of the audit command messages. ResourceBundle.getBundle
 * picks this class for the pt_BR locale under the base name AuditOMSSideMsg, ahead of any pt or
 * base bundle.
 */
package oracle.sysman.emdrep.audit.emcli;

import java.util.ListResourceBundle;

/**
 * Like the other language bundles it has no constructor or state beyond the static table, so every
 * instance serves the same texts.
 */
public class AuditOMSSideMsg_pt_BR extends ListResourceBundle{
	  /**
	   * Each of the 17 rows is a key and its text, and a key must match the caller's lookup
	   * exactly, including CLI-20064 with its hyphen. Given the name f1, DELETE_FILTER_SET_SUCCESS
	   * formats to Conjunto de Filtros de Auditoria "f1" deletado com sucesso followed by a
	   * newline.
	   */
	  private static final Object[][] contents = 
	  {
			   {"ENABLE_EM_AUDITING_SUCCESS","A Auditoria do EM está ativada para: \"{0}\" filtro definido com sucesso\n"},
		       {"DISABLE_EM_AUDITING_SUCCESS","Auditoria do EM desativada com sucesso\n"},
		       {"CLI-20064","Erro: Privilégios insuficientes: \"{0}\""},
		       {"AUDIT_ERROR_MSG_DETAILS","não tem privilégio de auditoria"},
		       {"CREATE_FILTER_SET_SUCCESS","Conjunto de Filtros de Auditoria \"{0}\" criado com sucesso\n"},
		       {"DELETE_FILTER_SET_SUCCESS","Conjunto de Filtros de Auditoria \"{0}\" deletado com sucesso\n"},
		       {"ADD_AUDIT_FILTER_SUCCESS","Filtros de auditoria adicionados ao Conjunto de Filtros de Auditoria: \"{0}\" com sucesso\n"},
		       {"REMOVE_AUDIT_FILTER_SUCCESS","Filtros de Auditoria removidos do Conjunto de Filtros de Auditoria: \"{0}\" com sucesso\n"},
		       {"DUPLICATE_AUD_OBJ_ERR","Erro: O Conjunto de Filtros de Auditoria \"{0}\" já existe\n"},
		  	    {"INVALID_PARAM_ERR_MSG", "Erro: Parâmetros inválidos para criar conjunto de filtros de auditoria. {0} \n"},
		          {"INVALID_FILTER_ACTION_MSG", "Erro: Ação do Filtro Inválida\n"},
		          {"INVALID_FILTER_SET_MSG", "Erro: Conjunto de Filtros de Auditoria:  \"{0}\" não encontrado\n"},
		          {"INVALID_FILTER_TYPE_MSG", "Erro: Tipo de Filtro de Auditoria: \"{0}\" parâmetros inválidos para o filtro de auditoria\n"},
		          {"AUD_OBJ_DOES_NOT_EXIST_ERR","Erro: Nome do Conjunto de Filtros de Auditoria: \"{0}\" não encontrado\n"},
		          {"ERROR_DELETE_SYSTEM_FILTER_MSG", "Erro: O filtro de auditoria é criado pelo Sistema e não pode ser deletado\n"},
		          {"DUPLICATE_FILTER_ERR","Erro: O Filtro de Auditoria: \"{0}\" já existe\n"},
		          {"AUD_FILTER_DOES_NOT_EXIST_ERR","Nome do Filtro de Auditoria: \"{0}\" não encontrado\n"}
	  };


	  /** Returns the contents of this ListResourceBundle.
	    @return the contents of this ListResourceBundle.
	  */
	  public Object[][] getContents()
	  {
	          return contents;
	  }
}
