/*
 * Supplies the Brazilian Portuguese texts for group create, modify and delete outcomes, for group
 * and member-target errors, and for two target table headers. ResourceBundle.getBundle selects
 * this class by its _pt_BR suffix when that locale is requested. It builds its key lookup from
 * getContents on first use and falls back to parent bundles for any key not found here.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.util.ListResourceBundle;

/**
 * Keys must match those of the other locale bundles exactly, because lookup is by exact string;
 * only the value side is translated.
 */
public class GroupOMSSideMsg_pt_BR extends ListResourceBundle
{
  /**
   * The public no-argument constructor lets ResourceBundle.getBundle instantiate the class by
   * reflection.
   */
  public GroupOMSSideMsg_pt_BR()
  {
  }

  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it into
   * its lookup table and throws NullPointerException on any null key or value; a repeated key
   * would replace the earlier entry.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, pattern} pair, and {0} and {1} are positional arguments in
   * java.text.MessageFormat syntax. For example, CREATE_GROUP_SUCCESS with argument db_grp yields
   * O grupo "db_grp" foi criado com sucesso, while DY_GRP_PRIV_ERR needs two arguments and the
   * HEADER_ rows need none.
   */
  static final Object[][] contents = {
    { 
      "CREATE_GROUP_SUCCESS",
      "O grupo \"{0}\" foi criado com sucesso"
    },
    { 
      "MODIFY_GROUP_SUCCESS",
      "O grupo \"{0}\" foi modificado com sucesso"
    },
    { 
      "DELETE_GROUP_SUCCESS",
      "O grupo \"{0}\" foi deletado com sucesso"
    },
    { 
      "SYNTAX_CHECK_CREATE_GROUP_ERR",
      "Erro de Sintaxe: O nome do grupo \"{0}\" não é válido. Ele deve começar com um caractere alfabético e deve conter apenas caracteres alfanuméricos, caracteres multibyte, espaços  e os caracteres \"-\", \"_\", \".\", \":\". Além disso, esse nome deve ter no máximo 256 caracteres."
    },
    { 
      "SYNTAX_CHECK_GROUP_NAME_ERR",
      "Erro de Sintaxe: O nome do grupo \"{0}\" não é válido. Ele deve conter apenas caracteres alfanuméricos, caracteres multibyte, um espaço, \"-\", \"_\", \".\", \":\", e no máximo 256 caracteres de extensão."
    },
    { 
      "SYNTAX_GROUP_BAD_TYPE_ERR",
      "Erro de Sintaxe: -o valor do argumento de tipo deve corresponder a uma destas strings: \"group\""
    },
    { 
      "GROUP_DOES_NOT_EXIST_ERR",
      "Erro: O grupo \"{0}\" não existe"
    },
    { 
      "GROUP_CONTAINS_ITSELF_ERR",
      "Erro: O grupo \"{0}\" contém ele mesmo como subgrupo em algum nível"
    },
    { 
      "GROUP_BEING_DELETED_ERR",
      "Erro: O grupo \"{0}\" está atualmente em processo de ser deletado"
    },
    { 
      "GROUP_TYPE_ERR",
      "Erro: O tipo de grupo é inválido"
    },
    { 
      "MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR",
      "Erro: Os Alvos Membros não são do mesmo tipo"
    },
    { 
      "MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR",
      "Erro: O Alvo Membro é de um tipo não permitido"
    },
    { 
      "SPECIFIC_TARGET_PRIVILEGE_ERR",
      "Erro: O usuário atual não tem privilégio \"{0}\" sobre todos os alvos membros"
    },
    { 
      "GROUP_ADD_PRIVILEGE_ERR",
      "Erro: O usuário atual não tem privilégios suficientes no alvo \"{0}\" para adicioná-lo ao grupo"
    },
    { 
      "GROUP_BASE_TYPE_ERR`",
      "Erro: Não é possível adicionar o alvo \"{0}\" ao grupo digitado do tipo básico \"{1}\""
    },
    { 
      "MEMBER_TARGET_DOES_NOT_EXIST_ERR",
      "Erro: O alvo membro \"{0}\" não existe"
    },
    { 
      "GROUP_EXISTS_ERR",
      "Erro: O grupo \"{0}\" já existe"
    },
    { 
      "PARAM_NOT_TARGETREC_ERR",
      "\"{0}\" não é uma sequência de quatro valores; por exemplo, targetName:targetType:metricName:metricColumn"
    },
    { 
      "CREATE_GROUP_ERR",
      "Erro : Falha na criação do grupo"
    },
    { 
      "UPDATE_GROUP_ERR",
      "Erro : Falha na atualização do grupo"
    },
    { 
      "NOT_A_DYNAMIC_GROUP_ERR",
      "Erro:  O grupo \"{0}\" não é um grupo dinâmico"
    },
    { 
      "DY_GRP_PRIV_ERR",
      "Erro: O usuário atual deve ter os privilégios {0} e {1}"
    },
    { 
      "HEADER_TARGET_NAME",
      "Nome do Alvo"
    },
    { 
      "HEADER_TARGET_TYPE",
      "Tipo de Alvo"
    },
    { 
      "NO_DEL_OF_OOB_TGT_ERR",
      "O Grupo Dinâmico Predefinido não pode ser deletado"
    },
    { 
      "NO_MOD_OF_OOB_TGT_ERR",
      "O Grupo Dinâmico Prédefinido não pode ser modificado"
    }
  };
}
