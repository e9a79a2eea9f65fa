/*
 * Supplies the Brazilian Portuguese messages for redundancy-group command output as a
 * ListResourceBundle, so a ResourceBundle lookup for this bundle's base name under the pt_BR
 * locale can resolve them. It carries the same keys as the Korean bundle, so code that looks up a
 * key gets the matching message in either language. The static contents table holds the key and
 * pattern pairs. getContents exposes that table to ListResourceBundle, which reads it to answer
 * lookups. Formatting of placeholders such as {0} is left to the caller.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.util.ListResourceBundle;

/**
 * Adds no state or behaviour beyond the table; key lookup, caching and missing-key handling all
 * come from ListResourceBundle.
 */
public class RedGroupOMSSideMsg_pt_BR extends ListResourceBundle
{

    /**
     * Each row is {key, pattern}, and a null key or value makes ListResourceBundle throw
     * NullPointerException when it builds its lookup. Placeholders are filled by index. For
     * example, NUMBER_ERROR_WITH_PARA with {0}=5 reads "Especifique um valor entre 1 e 5.", and
     * MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR repeats {0}, so one argument fills both spots.
     * TYPE_MISMATCH needs three arguments in order: group name, actual member type, then the type
     * given. Lines such as RED_GROUP_UP_NUMBER start with four spaces so they print indented under
     * the RED_GROUP_PROPS or RED_GROUP_STATUS_CALC headings. The padding before some colons aligns
     * the view labels.
     */
    static final Object contents[][] = {
    		
		{"CREATE_REDGROUP_SUCCESS",
			"O Grupo de Redundâncias \"{0}\" foi criado com sucesso"
		},

		{"MODIFY_REDGROUP_SUCCESS", 
			"O Grupo de Redundâncias \"{0}\" foi modificado com sucesso"    
		},

		{"DELETE_REDGROUP_SUCCESS",
			"O Grupo de Redundâncias \"{0}\" foi deletado com sucesso"
		},

		{"SYNTAX_CHECK_CREATE_REDGROUP_ERR", 
			"Erro de Sintaxe: O nome do Grupo de Redundâncias \"{0}\" não é válido. Ele deve começar com um caractere alfabético, deve conter apenas caracteres alfanuméricos, caracteres multibyte, espaços e os caracteres \"-\", \"_\", \".\", \":\". Esse nome deve ter no máximo 256 caracteres."
                        
		},

		{"SYNTAX_CHECK_REDGROUP_NAME_ERR", 
			"Erro de Sintaxe: O nome do Grupo de Redundâncias \"{0}\" não é válido. Ele deve conter apenas caracteres alfanuméricos, caracteres multibyte, um espaço, \"-\", \"_\", \".\", \":\"  e no máximo 256 caracteres de extensão."
		},

		{"REDGROUP_DOES_NOT_EXIST_ERR", 
			"Erro: O Grupo de Redundâncias \"{0}\" não existe"
                        
		},

		{"REDGROUP_BEING_DELETED_ERR",
			"Erro: No momento, o Grupo de Redundâncias \"{0}\" está em processo de ser deletado"
		},

		{"MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", 
		   "Erro: Os Alvos Membros não são do mesmo tipo"
	  },

		{"MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR", 
			"Erro: \"{0}\" não suporta membro do tipo \"{1}\""
		},

		{"REDGROUP_BASE_TYPE_ERR", 
       "Erro: Não é possível adicionar o alvo \"{0}\" ao grupo digitado do tipo básico \"{1}\"" 
		},

		{"MEMBER_TARGET_DOES_NOT_EXIST_ERR", 
			"Erro: O Alvo do membro \"{0}:{1}\" não existe"
		},

 		{"REDGROUP_EXISTS_ERR", 
			"Erro: O Grupo de Redundâncias \"{0}\" do tipo de alvo \"{1}\" já existe"
		},

		{"TIMEZONE_REGION_DOES_NOT_EXIST_ERR",
			"Erro: A região de Fuso Horário \"{0}\" não existe"
		},

		{"SYNTAX_CHECK_REDGROUP_TYPE_ERR", 
			"Erro: O tipo de Grupo de Redundâncias \"{0}\" é inválido."
		}, 

		{"MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR", 
			"Erro: Ou o alvo membro \"{0}\" não existe ou a métrica de Resposta / Status não existe para o alvo membro \"{0}\"." 
		},

		{"NUMBER_ERROR_WITH_PARA", 
		    "Erro: O valor do número não pode ser maior que o número total de membros ou menor que 1. Especifique um valor entre 1 e {0}."
		},

		{"NUMBER_ERROR", 
			"Erro: O valor do número não pode ser maior que o número total de membros ou menor que 1. Especifique 1 como o valor, neste caso."
		},

		{"PERCENTAGE_ERROR", 
			"Erro: O valor do percentual não pode ser maior que 100 ou menor que 0. Especifique um valor entre 1 e 100"
		},

		{"GNAME_NULL",
			"Erro: \"groupName\" não pode ser nulo."
		},

		{"MTTYPE_NULL",
			"Erro: \"memberTargetType\" não pode ser nulo."
		},

		{"CTSTRING_NULL",
			"Erro: \"memberTargetNames\" não pode ser nulo."
		},

		{"THREE_PARA_NULL",
      "Erro: Especifique todos os três parâmetros : \"group_status_criterion\", \"group_status_tracked\", \"group_status_value\"."
		},

		{"AVAIL_BY_IMPROPER",
			"Erro: o parâmetro \"group_status_criterion\" pode ser \"NUMBER\" ou \"PERCENTAGE\"."
		},

		{"AVAIL_CRITERIA_IMPROPER",
			"Erro: o parâmetro \"group_status_tracked\" pode ser \"UP\" ou \"DOWN\"."
		},

		{"RED_GROUP_HEADING",
			"Nome do Grupo de Redundância : {0}"			
		},

		{"RED_GROUP_OWNER", 
			"Proprietário                 : {0}" 
		},

		{"RED_GROUP_TIMEZONE",
			"Fuso Horário: {0}" 
		},

            {"RED_GROUP_TGT_TYPE", 
			"Tipo de Alvo Membro       :{0}"		 
		},

		{"RED_GROUP_TGTS", 
			"Alvos constituintes   : {0}"		 
		},

		{"RED_GROUP_PROPS",
			"Propriedades Internas   : "  
		},			

		{"RED_GROUP_NAME_VALUE_PAIR", 
			"    Nome da Propriedade: {0}, Valor da Propriedade : {1}"
		},

		{"RED_GROUP_UP_NUMBER", 
			"    O Grupo de Redundâncias fica Ativo, se {0} alvos estiverem Ativos."			
		},

		{"RED_GROUP_UP_PERCENT", 
			"    O Grupo de Redundâncias fica Ativo, se {0} por cento dos alvos estiverem Ativos." 
		},

		{"RED_GROUP_DOWN_NUMBER",
			"    O Grupo de Redundâncias fica Inativo, se {0} alvos estiverem Inativos." 
		},

		{"RED_GROUP_DOWN_PERCENT", 
			"    O Grupo de Redundâncias fica Inativo, se {0} por cento dos alvos estiverem Inativos."
		},

		{"RED_GROUP_STATUS_CALC", 
			"Determinação do status: "
		},

		{"RED_GROUP_NOT_CPTY",
      "    Este não é o Grupo de Capacidade."
		},

		{"RED_GROUP_NOT_MODIFIED", 
			"Nenhuma modificação executada para {0}."
		},

		{"USE_VIEW_VERB", 
			"Use o verbo 'view_redundancy_group' para obter mais informações."
		},

		{"TGTS_PRESENT",
			"Erro: Os alvos a seguir já estão presentes no grupo : {0}."
		},

		{"TGTS_NOT_PRESENT",
			"Erro: Os alvos a seguir não estão presentes no grupo : {0}."
		},

		{"OWNER_NNULL",
			"Erro: \"proprietário\" não pode ser nulo."
		},

		{"TGTS_NNULL",
			"Erro: \"add_targets\" or \"delete_targets\" não pode ser nulo."
		},

           {"CV_MAPPING", 
			"Observação: \"group_status_criterion_value\" mapeia para o parâmetro de entrada \"group_status_value\" para outros verbos do grupo de redundância de emcli."  		
		},

 		{"TYPE_MISMATCH", 
			"Erro: O Grupo de Redundância {0} tem tipo de alvo membro como {1} e não como {2}."
		},

		{"INT_ERROR",
			"Ocorreu um erro interno. Verifique o arquivo de log para obter detalhes."
		},
    }; 


    /** 
     * Get the contents
     * @return Object[][] object array
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // reads the same rows.
        return contents;
    }


}
