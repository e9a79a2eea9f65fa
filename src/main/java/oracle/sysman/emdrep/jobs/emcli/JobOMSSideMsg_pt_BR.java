/*
 * Supplies the Brazilian Portuguese text for job command messages and table labels under the keys
 * shared by every locale bundle of this family. ResourceBundle.getBundle picks this class by its
 * _pt_BR suffix, for example for a locale built from language pt and country BR. The candidate
 * chain then runs through _pt to the base bundle, so a key not defined here is looked up there
 * next. The inherited ListResourceBundle code calls getContents, stores the rows in a map on first
 * access, and answers getString from that map.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.util.ListResourceBundle;

/**
 * This is the Brazilian Portuguese message resource bundle class for EM CLI messages/strings used
 * on the OMS side.
 *
 */
public class JobOMSSideMsg_pt_BR extends ListResourceBundle
{

  /**
   * Each inner array holds exactly a key and its value, and the key must match the string used at
   * lookup exactly, including the CLI-200xx codes. ListResourceBundle rejects a null key or value
   * with NullPointerException, and a key listed twice resolves to its last value. In a value such
   * as INVALID_PDP_TYPE_FMT, {0} marks where the caller's argument goes, for example the list of
   * permitted PDP values. The escaped quotes around tzinfo, tzoffset, tzregion, specified and
   * target keep those literal -schedule tokens in English, because the user types them as written.
   * The trailing comma and space after the final row are permitted by Java syntax.
   */
  static final Object[][] contents =
  {
      {
          "STOP_JOB_SUCCESS",                               "O job \"{0}\" foi interrompido com sucesso"
      },
      {
          "DELETE_JOB_SUCCESS",                             "O job \"{0}\" foi deletado com sucesso"
      },
      {
          "JOB_NEVER_OCCURS_ERR",                           "Erro: As datas de início e de término especificadas não deixarão que este job seja programado"
      },
      {
          "CLI-20051",                                      "Erro: O job/execução é inválido (ou inexistente)"
      },
      {
          "CLI-20052",                                      "Erro: Já existe outro job com o mesmo nome"
      },
      {
          "CLI-20118",                                      "Erro: Um ou mais dos parâmetros necessários não foram encontrados"
      },
      {
          "CLI-20054",                                      "Erro: A execução especificada não existe"
      },
      {
          "CLI-20055",                                      "Erro: A execução do job especificada não existe ou não falhou"
      },
      {
          "CLI-20056",                                      "Erro: Não é possível reiniciar job de um tipo não reinicializável"
      },
      {
          "CLI-20119",                                      "Erro: A execução do job especificada já foi reiniciada"
      },
      {
          "CLI-20057",                                      "Erro: Não é possível deletar um job com execuções ativas. Antes da deleção, o status do job deve ser INTERROMPIDO, CONCLUÍDO, ABORTADO ou COM FALHA."
      },
      {
          "MALFORMED_PDP_ERR",                              "Erro: Um ou mais dos parâmetros pdp necessários não foram encontrados."
      },
      {
          "PROFILE_SPECIFIED_IN_SUDO",                      "Erro: o perfil não é uma opção válida para o Sudo."
      },
      {
          "INVALID_PDP_TYPE_FMT",                           "Erro: Valor da opção PDP inválido. Os valores válidos são {0}."
      },
      {
          "INVALID_LARGE_PARAMETER_USAGE_FMT",              "Erro: Parâmetros inválidos; especifique somente um dos parâmetros a seguir: {0}."
      },
      {
          "INVALID_TIMEZONE_REGION_ERR",                    "Erro: A região do fuso horário especificada não é válida"
      },
      {
          "SYNTAX_SCHEDULE_TZREGION_NOT_NEEDED_ERR",        "Erro de Sintaxe: -o argumento de programação  \"tzregion\" deve ser especificado somente quando \"tzinfo\" for \"specified\""
      },
      {
          "SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR",            "Erro de Sintaxe: -o argumento de programação \"tzoffset\" deve ser especificado quando \"tzinfo\" for o fuso horário do alvo"
      },
      {
          "SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR",        "Erro de Sintaxe: -o argumento de programação \"tzoffset\" só deve ser especificado quando \"tzinfo\" for especificado como \"target\" ou \"specified\""
      },
      {
          "SYNTAX_SCHEDULE_TZOFFSET_OR_TZREGION_NEEDED_ERR",   "Erro de Sintaxe: -o argumento de programação \"tzoffset\" ou \"tzregion\" deve ser especificado quando \"tzinfo\" for \"specified\""
      },
      {
          "HEADER_JOB_COMPLETED",                           "Concluído"
      },
      {
          "HEADER_JOB_ID",                                  "ID do Job"
      },
      {
          "HEADER_JOB_NAME",                                "Nome"
      },
      {
          "HEADER_JOB_OWNER",                               "Proprietário"
      },
      {
          "HEADER_JOB_SCHEDULED",                           "Programado"
      },
      {
          "HEADER_JOB_TYPE",                                "Tipo"
      },
      {
          "HEADER_JOBS_ALLOWED",                            "Processar Jobs"
      },
      {
          "HEADER_EXEC_ID",                                 "ID da Execução"
      },
      {
          "HEADER_TARGET_NAME",                             "Nome do Alvo"
      },
      {
          "HEADER_TARGET_TYPE",                             "Tipo de Alvo"
      },
      {
          "HEADER_TZ_OFFSET",                               "Deslocamento de TZ"
      },
      {
          "HEADER_TZ_REGION",                               "Região TZ"
      },
      {
          "HEADER_STATUS",                                  "Status"
      },
      {
          "HEADER_STATUS_ID",                               "ID do Status"
      }, 
};

  /**
   * Returns the array of messages and their keys
   * maintained by this resource bundle
   */
  public Object[][] getContents()
  {
    // Returns the shared static array directly. The base class copies its rows into a lookup map
    // once per bundle instance, and that map, not this array, serves later lookups.
    return contents;
  }
  
}
