/*
 * Provides Brazilian Portuguese texts under the same keys as the Korean bundle of this base name,
 * so switching locale changes only the wording, not the keys code asks for. getBundle selects it
 * for pt_BR and, for keys absent here, falls back through pt and the base bundle. The inherited
 * getObject and getString consult a map filled from contents through getContents.
 */
package oracle.sysman.core.model.creds.pdp.emcli;

import java.util.ListResourceBundle;

/**
 * Lookup is an exact, case-sensitive String match on the first element of each row. A request for
 * a key found neither here nor in a parent bundle throws MissingResourceException.
 */
public class PdpOMSSideMsg_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle invokes this on the first lookup and copies the rows into a HashMap, so
     * later getString calls do not scan the array.
     */
    @Override
    public Object[][] getContents()
    {
        // The array returned is the static field itself; a null key or value in it makes that
        // first load throw NullPointerException.
        return contents;
    }

    /**
     * Rows are key/text pairs, and a key repeated further down replaces its earlier text when the
     * map is built. Placeholders here are wrapped in escaped double quotes, which MessageFormat
     * copies literally: formatting INVALID_TARGET_ERR with "host1" and "host" gives Erro: O alvo
     * "host1" do tipo "host" não existe. PROPER_FILE_USAGE keeps the command syntax and its
     * embedded newlines, so it prints as four lines, the first indented two spaces and the rest
     * eight.
     */
    static final Object[][] contents =
            {
                    {"NULL_PDP_SETTING_NAME_ERR","Erro: Nome de definição inválido."},
                    {"NULL_PDP_SETTING_TYPE_ERR","Erro: Tipo de definição inválido."},
                    {"NULL_PDP_SETTING_TARGET_TYPE_ERR","Erro: Tipo de alvo inválido."},
                    { "INVALID_PDP_SETTING_TARGET_TYPE_ERR","Erro: Operação não suportada no tipo de alvo selecionado."},
                    { "NULL_PDP_SETTING_TARGET_NAMES_ERR","Erro: A lista de alvos não pode ficar vazia."},

                    { "APPLY_SUCCESS","Operação de aplicação de definições Sudo/Powerbroker submetida com sucesso."},
                    { "APPLY_SUCCESS_FMT","Operação de aplicação de definições Sudo/Powerbroker submetida com sucesso em {0} alvos."},

                    { "UNRECOG_TAG","Erro: Tag não reconhecida no arquivo de entrada."},
                    { "INVALID_TARGET_ERR","Erro: O alvo \"{0}\" do tipo \"{1}\" não existe."},
                    { "INVALID_SETTING_ERR","Erro: A definição \"{0}\" é inválida ou não existe."},
                    { "NULL_TARGETS_ERR","Erro: Alvos inválidos."},
                    { "INPUT_FILE_ERR","Erro: Arquivo de entrada inválido."},
                    { "EMPTY_INPUT_FILE_ERR","Erro: Nenhum alvo especificado no arquivo de entrada."},
                    { "TARGET_NAMES_INPUT_FILE_BOTH_PROVIDED","Erro: Forneça target_names ou input_file."},
                    { "TARGET_NAMES_NOT_VALID","Os alvos {0} não são válidos para a operação selecionada."},
                    { "TARGET_NAMES_NOT_VALID_USE_FORCE","Erro: Os alvos {0} não são válidos para a operação selecionada. Forneça os nomes de alvo corretos ou use a opção de imposição."},
                    { "SETTING_DOES_NOT_EXIST","Erro: A definição {0} não existe ou você não é o proprietário da definição."},
                    { "SETTINGS_DOES_NOT_EXIST","Erro: As definições {0} não existem ou você não é o proprietário das definições."},
                    { "INVALID_FORCE_USAGE_FMT","Erro: Valor inválido para a opção {0}. Os valores de opção válidos são {1}."},
                    { "MULTIPLE_GROUPS_SELECTED","Erro: A operação não pode ser executada em vários Grupos."},
                    { "NO_VALID_TARGETS","Erro: Não há alvos válidos para submeter a operação de aplicação."},
                    { "PROVIDE_VALID_TARGET_NAMES","Erro: Fornece nomes de alvo válidos."},
                    { "PROPER_FILE_USAGE","  emcli apply_privilege_delegation_setting\n        -setting_name=\"name\"\n        -target_type=\"ttype\"\n        -input_file=\"tag1:file_path1\"\n"},
                    { "NULL_PDP_SETTING_TYPE_ERR","Erro: forneça um valor válido para o comando de opção."},
                    { "INVALID_PDP_SETTING_TYPE_FMT","Erro: Tipo de definição {0} inválido. Os valores válidos são {1}."},
                    { "PDP_ERROR_SETTING_ALREADY_EXIST","Erro: Já existe uma definição com o nome especificado. Forneça outro nome."},
                    { "SETTING_CREATED_SUCCESSFULLY_FMT","A definição \"{0}\" foi criada com sucesso."},
                    { "OPTION_IGNORED_FMT","O status da definição está desativado. Opção {0} ignorada."},
                    { "OPTION_NULL_FMT","Erro: A opção {0} não pode ficar vazia."},
                    { "PDP_ERR_INVALID_SETTING_PROPERTY_FMT","Erro: As propriedades {0} não são válidas."},
                    { "PDP_ERR_INVALID_SETTING_FMT","Erro: O parâmetro de definição {0} não é válido."},
                    { "PDP_ERR_INVALID_GROUP_MEMBER_FMT","Erro: O alvo \"{0}\" não contém nenhum alvo aplicável."},
                    { "PDP_SETTINGS_DELETED_SUCCESSFULLY","Definições deletadas com sucesso."},

                    { "PDP_TYPE_SUDO","Sudo"},
                    { "PDP_TYPE_POWERBROKER","PowerBroker"},
                    { "PDP_TYPE_NONE","Nenhum"},
                    { "PDP_HEADER_PRIVILEDGE_DELEGATION_TYPE","Processar Privilégio"},
                    { "PDP_HEADER_TARGET","Alvo"},
                    { "PDP_HEADER_SETTING_NAME","Nome da Definição"},
                    { "PDP_HEADER_SETTING_VALUE","Valor da Definição"},
                    { "PDP_HEADER_SETTING_STATUS","Status"},
                    { "ENABLED","Ativado"},
                    { "DISABLED","Desativado"},
                    { "NAME","Nome"},
                    { "VALUE","Valor"},
                    { "NO_RECORDS_FOUND","Nenhum registro encontrado."}
            };
}
