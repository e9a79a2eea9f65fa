/*
 * Brazilian Portuguese text for the system command messages, keyed the same way as the other
 * locale bundles: success notices, CLI error codes and column headers for member listings.
 * ResourceBundle.getBundle chooses this class for a pt_BR locale. Keys it lacks are looked up in
 * the pt bundle and then in the base bundle.
 */
package oracle.sysman.eml.target.system.emcli;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by adding the _pt_BR suffix to the base bundle name, so a rename or a
 * package move would stop the lookup from reaching it.
 */
public class SystemOMSSideMsg_pt_BR extends ListResourceBundle
{

  public Object[][] getContents() {
    return contents;
  }
  /**
   * Placeholder numbers are argument positions, not counts: "{3}" in CLI-20015 reads the fourth
   * argument, so the caller must pass at least four values, with the version at index 3.
   */
  static final Object[][] contents= { 
    {"CREATE_SYSTEM_SUCCESS", "O sistema \"{0}\" foi criado com sucesso"},
    {"MODIFY_SYSTEM_SUCCESS", "O sistema \"{0}\" foi modificado com sucesso"},
    {"DELETE_SYSTEM_SUCCESS", "O sistema \"{0}\" foi deletado com sucesso"},
    {"CLI-10089", "Erro de Sintaxe: O nome do sistema \"{0}\" não é válido. Ele deve começar por um caractere alfabético, conter apenas caracteres alfanuméricos ou \"- _.:\" e ter no máximo 256 caracteres."},
    {"CLI-10090", "Erro de Sintaxe: O tipo de versão meta \"{0}\" é inválido. Ele deve conter apenas caracteres numéricos e caracteres de \".\". Seu tamanho máximo deve ser 8 caracteres."},
    {"CLI-10077", "Erro de Sintaxe: -timezone_region não pode ser nula ou ficar em branco"},
    {"CLI-20004", "Erro: O sistema \"{0}\" não existe"},
    {"CLI-20005", "Erro: O sistema \"{0}\" contém ele próprio como subgrupo em algum nível"},
    {"CLI-20006", "Erro: O sistema \"{0}\" está atualmente em processo de ser deletado"},
    {"CLI-20007", "Erro: O tipo \"{1}\" não é um tipo de Sistema válido."},
    {"CLI-200140", "Erro: O sistema \"{0}\" já existe"},    
    {"CLI-20008", "Erro: O usuário atual não tem privilégios suficientes no alvo \"{0}\" para adicioná-lo ao sistema"},
    {"CLI-20015", "Erro: O tipo da versão meta \"{3}\" é inválido."},     
    {"HEADER_SOURCE_TARGET_NAME", "Nome do Alvo de Origem"},
    {"HEADER_ASSOC_TARGET_NAME", "Nome do Alvo Membro"},
    {"HEADER_ASSOC_TARGET_TYPE", "Tipo de Alvo Membro"},
    {"HEADER_LEVEL", "Nível"},
    {"CLI-20013", "Erro: O Alvo do membro \"{0}:{1}\" não existe"},
    {"CLI-20044", "Erro de Sintaxe: Valor muito longo: \"{0}\""},
    {"CLI-20014", "Erro: A região de Fuso Horário \"{2}\" não existe"},
    {"CLI-200080", "Erro: O usuário atual não tem privilégios suficientes para executar esta ação"},
  };
}
