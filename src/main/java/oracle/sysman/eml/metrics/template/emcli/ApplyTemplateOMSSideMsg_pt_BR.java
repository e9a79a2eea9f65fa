/*
 * Supplies Brazilian Portuguese text for the apply_template, sync_monitoring_std and
 * modify_collection_schedule messages as key/value pairs. java.util.ResourceBundle.getBundle picks
 * this class when the requested locale is pt_BR, by matching the suffix of the class name. The
 * only method hands the static two-column table to ListResourceBundle, which builds its lookup
 * from it on first use, and callers then ask for a value by key with getString. Values holding {n}
 * are MessageFormat patterns that callers fill with arguments. A key not in the table is searched
 * for in the parent bundles, and getString throws MissingResourceException if none of them has it.
 */
package oracle.sysman.eml.metrics.template.emcli;

import java.util.ListResourceBundle;

/**
* Esta classe contém as mensagens do lado do OMS para apply_template, sync_monitoring_std e modify_collection_schedule em pt-BR -- ApplyTemplateOMSSideMsg_pt_BR.
*/
public class ApplyTemplateOMSSideMsg_pt_BR extends ListResourceBundle 
{

    /**
    * Retorna as mensagens do lado do OMS para apply_template, sync_monitoring_std e modify_collection_schedule em pt-BR
    * @return O conteúdo para as mensagens em pt-BR.
    */
    public Object[][] getContents(){
        // Returns the shared static array itself, not a copy. ListResourceBundle calls this when a
        // value is first needed and loads every row into its own map, so the array's contents at
        // that moment are what the bundle serves. A null key or value in any row makes that load
        // throw NullPointerException, and if a key appears twice the later row wins.
        return contents;
    }
    /**
     * Each row pairs a lookup key in column 0 with its pt_BR text in column 1. Keys must match the
     * strings the calling code asks for exactly, including the space inside the two
     * UDM_NOT_SPEC_IN keys. Under MessageFormat, {0}, {1} and {2} are replaced by argument index,
     * and a doubled quote '' prints one apostrophe: FVALUE_PROVIDED formatted with 5 gives Valor
     * fornecido 'freqValue' : 5. In that syntax a lone single quote starts a quoted run, so the
     * quotes in rows such as COPY_FLAGS_ERR print as written only when the text is not passed
     * through MessageFormat.
     */
    static final Object[][] contents = {

        //Mensagens
        {"INPUT_FILE_ERR", "O nome do arquivo de entrada não pode ser nulo"},
        {"COPY_FLAGS_ERR", "Os Valores Possíveis para o parâmetro \"copy_flags\" são '0'ou '1'.\n '0' indica: Aplicar definições de limite a objetos monitorados comuns\n                ao Padrão de Monitoramento e ao alvo.\n '1' indica: Definições de limite duplicadas no alvo."},
        {"NULL_TARGETS_ERR", "Alvos não podem ser nulos."},
        {"NULL_TEMPLATE_NAME_ERR", "O nome do Padrão de Monitoramento não pode ser nulo."},
        {"INVALID_TEMPLATE_ERR", "O Padrão de Monitoramento \"{0}\" especificado é inválido ou o Padrão de Monitoramento \"{1}\" não existe."},
        {"NA_TARGET_ERR", "O Padrão de Monitoramento \"{0}\" é aplicável aos alvos do tipo \"{1}\". O alvo \"{2}\" não pertence a esse tipo de alvo, portanto o Padrão de Monitoramento não pode ser aplicado a ele."},
        {"INVALID_TARGET_ERR", "O alvo \"{0}\" do tipo \"{1}\" não existe."},
        {"UNKWN_CRED_LIST_TYPE", "O tipo de credencial \"{0}\" é desconhecido. Valores possíveis são :\n\"tudo\" : Todos os UDMs usam a mesmas credenciais.\n\"perUDM\" : Cada UDM usa suas próprias credenciais.\n\"perTargetperUDM\" : Cada UDM usa credenciais diferentes para diferentes alvos."},
        {"ERR_LINE_NO", "Erro na linha no. \"{0}\" do arquivo de entrada."},
        {"CRED_LIST_TYPE_MISSING", "O tipo de credencial \"credListType\" está ausente no arquivo de entrada. Valores possíveis são:\n\"tudo\" : Todos os UDMs usam a mesmas credenciais.\n\"perUDM\" : Cada UDM usa suas próprias credenciais.\n\"perTargetperUDM\" : Cada UDM usa credenciais diferentes para diferentes alvos."},
        {"FILE_IMPROPER", "O arquivo de credenciais não está no formato adequado."},
        {"UNRECOG_TAG", "Tag não reconhecida no arquivo de entrada."},
        {"FILE_ERROR", "O arquivo de credenciais não existe ou não corresponde ao formato esperado. \nErro : \"{0}\" ."},
        {"TEMPLATE_SUCCESS", "Job Sincronizar Padrão de Monitoramento \"{0}\" submetido com sucesso contra os seguintes alvos \"{1}\"\n"},
        {"UDM_NOT_IN_TEMPLATE", "O Padrão de Monitoramento \"{0}\" não contém UDM \"{1}\". As credenciais especificadas para esse UDM no Arquivo de Credenciais serão ignoradas."},
        {"UDM_NOT_SPEC_IN FILE_2", "As credenciais do UDM \"{0}\" não foram especificadas no Arquivo de Credenciais."},
        {"UDM_NOT_SPEC_IN FILE_3", "Credenciais do UDM \"{0}\" no Alvo \"{1}\" não foram especificadas no Arquivo de Credenciais."},
        {"TWO_COL_UDM_ERROR", "O Padrão de Monitoramento \"{0}\" contém um 2 Column UDM e só pode ser aplicado a Alvos de Bancos de Dados\nmonitorados por um agente 10.2 ou mais recente. O alvo \"{1}\" não atende a esse critério\ne o Padrão de Monitoramento não será aplicado ao mesmo."},
        {"DEL_UDM_ERROR", "UDM \"{0}\"> no Padrão de Monitoramento \"{1}\" foi selecionado para ser Deletado.\nAs credenciais que especificadas para esse UDM no Arquivo de Credenciais serão ignorados."},
        {"PROPER_USAGE", "Uso inadequado do input_file, o uso adequado está nas linhas a seguir:\n   ./emcli sync_monitoring_std\n            -name=\"monitoring_std_name\"\n            -author=\"monitoring_std_author\"\n            -targets=\"name1: ttype1tname2: ttype2;...\"\n            [-input_file=\"FILE1:file_name\"]"},
        {"TEMPLATE_NOT_APPLIED", "Padrão de Monitoramento não aplicado a nenhum alvo."},
        {"NULL_STD_AUTHOR_ERR", "O Autor do Padrão de Monitoramento não pode ser nulo."},
        {"NULL_STD_TARGET_TYPE_ERR", "O Tipo de Alvo do Padrão de Monitoramento não pode ser nulo."},
        {"COLL_NAME", "Nome da Coleta : {0}"},
        {"PREVIEW_MSG", "A programação da coleta das seguintes métricas pode ser afetada:"},
        {"COLL_NOT_MODIFIED", "Programação da Coleta não modificada."},
        {"TTYPE_NULL", "Tipo de Alvo não pode ser nulo."},
        {"TARGETS_NULL", "A String de Alvos não pode ser nula."},
        {"COLL_NAME_NULL", "O Nome da Coleta não pode ser nulo."},
        {"FREQ_TYPE_NULL", "O Tipo de Frequência não pode ser nulo."},
        {"PREVIEW_VALID", "O parâmetro da visualização pode ser S ou N."},
        {"COLL_STATUS_VALID", "O parâmetro do Status de Coleta pode ser ATIVADO ou DESATIVADO."},
        {"FVALUE_PROVIDED", "Valor fornecido ''freqValue'' : {0}"},
        {"FTYPE_PROVIDED", "Valor fornecido ''freqType'' : {0}"},
        {"INV_FTYPE_PROVIDED", "{0} não é um valor para o tipo de frequência {1}"},
        {"WEEKLY_RULES", "Os valores pode ser um dos seguintes: MON, TUE, WED, THU, FRI, SAT, SUN."},
        {"MONTH_VALUE_PROVIDED", "Valor fornecido ''dayOfMonth'' : {0}"},
        {"MONTH_RULES", "O valor especificado deve estar entre 1 e 31 ou pode ser ÚLTIMO se o último dia do mês precisar ser escolhido."},
        {"UNKNWN_FREQTYPE", "''freqType'' desconhecido: {0}"},
        {"FREQTYPE_POSS_VALUES", "Os possíveis valores do parâmetro 'freqType' são : MINUTE, HOUR, DAY, WEEK, WEEKLY, MONTH."},
        {"TARGET_DOESNT_EXIST", "{0} : Alvo do tipo especificado não existe."},
        {"INSUFF_OPR_PRIV", "{0} : Privilégios do operador insuficientes."},
        {"AGNT_UNREACH", "{0} : Agente inacessível."},
        {"INV_COLL_NAME", "{0} : Nome da Coleta inválido."},
        {"SUCCESS_MSG", "{0} : Programação da Coleta atualizada com sucesso."},
        {"FREQ_TYPE_VALUE_NULL", "Os parâmetros 'freqValue' e 'freqType' devem ser especificados." }
    };
}
