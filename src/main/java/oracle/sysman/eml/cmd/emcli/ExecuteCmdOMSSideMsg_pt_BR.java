/*
 * Supplies Brazilian Portuguese text for the same fifteen message keys as a ListResourceBundle;
 * ResourceBundle lookup reaches it through the _pt_BR suffix, after which the inherited lookup
 * resolves keys from the pairs that getContents returns. Keys stay in English and have to match
 * the other locale bundles exactly, since lookup is by key; only the second element of each pair
 * is translated.
 */
package oracle.sysman.eml.cmd.emcli;

import java.util.ListResourceBundle;

/**
 * Some values end in a newline and others do not, so callers get exactly that trailing text and
 * any line breaking follows from the stored string.
 */
public class ExecuteCmdOMSSideMsg_pt_BR extends ListResourceBundle
{
  /**
   * Hands back the static array directly; ListResourceBundle builds its key map from these pairs,
   * so a key listed here is found, and a key absent here is not answered by this bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Placeholders keep their numbers across translations, so a caller formatting CLI-10005 with a
    // host name and the position 3 sees the name in {0} and 3 in {1}, whatever word order the
    // language uses.
    return contents;
  }
  
  /**
   * The resource keys and strings.
   */

  static final Object[][] contents = 
    {
      {"INVALID_CREDENTIAL_SET_NAME","Nome de conjunto de credenciais inválido. Consulte a ajuda de \"execute_sql\" para obter nomes de conjuntos de credenciais válidos.\n"},
      {"INVALID_HOST_CREDENTIAL_SET_NAME","Nome de conjunto de credenciais inválido. Consulte a ajuda de \"execute_hostcmd\" para obter nomes de conjuntos de credenciais válidos.\n"},
      {"NO_CREDENTIALS_SET","Não existem Credenciais Preferenciais para alguns alvos.\n"},
      {"CREDSET_AND_CREDS_ERROR","Não é possível ter \"credential_set_name\" nem nenhum parâmetro especificando credenciais sobrepostas.\n"},
      {"NO_CREDS_ERROR","Se credenciais preferenciais estiverem presentes, todas as credenciais necessárias deverão ser especificadas.\nConsulte a ajuda de \"execute_sql\" para obter os parâmetros de credenciais sobrepostas necessários.\n"},
      {"NO_HOST_CREDS_ERROR","Se credenciais preferenciais estiverem presentes, todas as credenciais que forem necessárias deverão ser especificadas.\nConsulte a ajuda de \"execute_hostcmd\" para obter os parâmetros de credenciais sobrepostas necessários.\n"},
      {"INVALID_TARGET","Somente alvos de Bancos de Dados ou grupos que contenham bancos de dados podem ser especificados com o comando \"execute_sql\".\n"},
      {"TARGET_DOES_NOT_EXIST_ERR", "Erro: O(s) alvo(s) \"{0}\" não existe(m)"},
      {"CLI-10005", "Erro de Sintaxe: O nome do host \"{0}\" na posição \"{1}\" na lista de nomes de host já foi especificado anteriormente na lista de nomes de host"},
      {"EMPTY_FILE_CONTENTS", "Erro: Arquivo de entrada está vazio."},
      {"SYNTAX_DUPLICATE_DATABASENAMES_ERR", "Erro de Sintaxe: O banco de dados \"{0}\" na posição \"{1}\" da lista de nomes de bancos de dados já foi especificado anteriormente na lista de nomes de bancos de dados"},
      {"INVALID_HOST_TARGET","Somente alvos de Hosts ou grupos que contenham hosts podem ser especificados com o comando  \"execute_hostcmd\".\n"},
      {"EXECUTION_SUMMARY", "Resumo da Execução" },
      {"TARGETS_SUCCEEDED","Alvos Bem-Sucedidos"},
      {"TARGETS_FAILED","Alvos com Falha"}
    };
}
