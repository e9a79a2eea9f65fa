/*
 * Provides the Brazilian Portuguese text for command-line messages on the management server side,
 * as a Java ListResourceBundle keyed by string. The bundle machinery calls getContents and turns
 * the static two-column table into its own lookup map the first time a key or the key set is
 * requested. Callers then fetch a value by key and fill its {0}, {1} placeholders, for example
 * with MessageFormat. When a key appears in more than one row, as OBSOLETE does here, the later
 * row overwrites the earlier one in that map, so lookups return the final row's text.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.util.ListResourceBundle;

/**
 *  The Brazilian Portuguese resources for messages that will be used in the CLI
 *  on the MS side which will be executed on MS side.
 */

public class CSOMSSideMsg_pt_BR extends ListResourceBundle
{
  //-----------------------------------------------------------------------------
  /** Get the resources.
   *  @return the resources.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  //-----------------------------------------------------------------------------
  /** The resources. */
  static final Object [][] contents =
  {
     {"CS_ERROR", "Erro: {0}"}
    ,{"CS_SYNTAX_ERROR", "Erro de Sintaxe: {0}"}
    ,{"CS_NOT_FOUND", "Erro: O padr\u00E3o {0} V{1} n\u00E3o existe"}
    ,{"NO_TARGETS_MSG", "Informa\u00E7\u00E3o: N\u00E3o h\u00E1 alvos v\u00E1lidos para a opera\u00E7\u00E3o. Verifique se os alvos s\u00E3o do tipo apropriado, se foram licenciados adequadamente e se voc\u00EA tem o privil\u00E9gio do alvo apropriado."} 
    ,{"TARGETS_WRONG_TYPE_MSG", "Este padr\u00E3o suporta alvos do tipo {0}. Os seguintes alvos foram especificados, mas n\u00E3o s\u00E3o do tipo correto: {1}"} 
    ,{"TARGETS_NOT_FOUND_MSG", "Os seguintes alvos foram especificados, mas n\u00E3o existem: {0}"} 
    ,{"INVALID_TARGETS_MSG", "Advert\u00EAncia: Os seguintes alvos n\u00E3o existem ou o tipo do alvo n\u00E3o corresponde ao tipo de alvo suportado do padr\u00E3o. "} 
    ,{"NO_PRIV_TARGETS_MSG", "Advert\u00EAncia: o privil\u00E9gio do alvo Gerenciar Conformidade \u00E9 necess\u00E1rio para esta opera\u00E7\u00E3o. Voc\u00EA n\u00E3o tem pelo menos o privil\u00E9gio Gerenciar Conformidade para os alvos a seguir."} 
    ,{"CS_IMPORT_ERROR", "Erro: Falha na importa\u00E7\u00E3o do padr\u00E3o definido no arquivo {0}\n{1}"}
    ,{"CS_IMPORT_ERROR_ISSYSTEM", "Erro: Falha de importa\u00E7\u00E3o do padr\u00E3o {0} V{1} no arquivo {2}.  Os padr\u00F5es fornecidos pela Oracle n\u00E3o podem ser sobre sobregravados."}
    ,{"CS_IMPORT_PARTIAL_SUCCESS", "Informa\u00E7\u00E3o: O padr\u00E3o {0} V{1} no arquivo {2} foi importado com sucesso, mas falhou ao validar.\n\n{3}"}
    ,{"CS_IMPORT_SUCCESS", "O padr\u00E3o {0} V{1} no arquivo {2} foi importado com sucesso e \u00E9 v\u00E1lido"}
    ,{"CS_IMPORT_WITH_WARNINGS", "O padr\u00E3o {0} V{1} no arquivo {2} foi importado com sucesso e \u00E9 v\u00E1lido, mas n\u00E3o tem as advert\u00EAncias a seguir:"}
    ,{"CS_IMPORT_INVALID_FILE_TYPE", "Erro: Tipo de arquivo inv\u00E1lido. Os padr\u00F5es importados devem usar o tipo de arquivo .xml."}
    ,{"CS_EXPORT_ERROR", "Erro: Falha ao exportar o padr\u00E3o:{0} V{1}\n{2}"}
    ,{"CS_EXPORT_ERROR_ISSYSTEM", "Erro: Falha ao exportar o padr\u00E3o {0} V{1}.  Os padr\u00F5es fornecidos pela Oracle n\u00E3o podem ser exportados."}
    ,{"CS_EXPORT_SUCCESS", "O padr\u00E3o{0} V{1} foi exportado com sucesso"}
    ,{"CS_DELETE_ERROR", "Erro: Falha do Padr\u00E3o {0} V{1}) ao deletar:\n{2}"}
    ,{"CS_DELETE_ERROR_ISSYSTEM", "Erro: Falha ao deletar o padr\u00E3o {0} V{1}.  Os padr\u00F5es fornecidos pela Oracle n\u00E3o podem ser deletados."}
    ,{"CS_DELETE_ERROR_INSUFF_PRIVS", "Erro: Falha do Padr\u00E3o {0} V{1} ao deletar:\nPrivil\u00E9gios insuficientes. O privil\u00E9gio FULL_STANDARD \u00E9 necess\u00E1rio."}
    ,{"CS_DELETE_ERROR_INCLUDED", "Erro: N\u00E3o foi poss\u00EDvel deletar o padr\u00E3o {0} V{1}, pois ele est\u00E1 inclu\u00EDdo em outro padr\u00E3o."}
    ,{"CS_DELETE_ERROR_RESULTS", "Erro: N\u00E3o foi poss\u00EDvel deletar o padr\u00E3o {0} V{1}, pois ele tem avalia\u00E7\u00F5es programadas ou resultados.  Use -force para for\u00E7ar a dele\u00E7\u00E3o."}
    ,{"CS_DELETE_ERROR_BEING_DELETED", "Erro: O padr\u00E3o {0} V{1} j\u00E1 est\u00E1 em processo de dele\u00E7\u00E3o."}
    ,{"OBSOLETE", "Erro: O padr\u00E3o {0} V{1} n\u00E3o existe"} 
    ,{"CS_DELETE_SUCCESS", "O padr\u00E3o {0} V{1} foi deletado com sucesso"}
    ,{"CS_DELETE_DEF_RESULTS_SUCCESS", "O padr\u00E3o {0} V{1} e todos os resultados associados foram deletados com sucesso"}
    ,{"CS_EVALUATE_GENERIC_ERROR", "Erro: Falha do padr\u00E3o {0} V{1} ao avaliar: {2}"}
    ,{"CS_GET_EVAL_RESULTS_GENERIC_ERROR", "Erro: Falha ao obter os resultados da avalia\u00E7\u00E3o do Padr\u00E3o {0} V{1}: {2}"}
    ,{"MS_BLOCK_SHEDULE_EVAL_MSG", "Erro: Este Site do Enterprise Manager esta sendo submetido a upgrade no momento. Voc\u00EA pode programar as avalia\u00E7\u00F5es posteriormente, depois que o upgrade for conclu\u00EDdo. Entre em contato com o Administrador do Sistema para obter mais detalhes."}
    ,{"EVALUATION_SUMMARY", "Resumo de Avalia\u00E7\u00E3o"}
    ,{"TARGET_NAME", "Alvo"}
    ,{"SCORE", "Pontua\u00E7\u00E3o(%)"}
    ,{"VIOLATION_COUNT", "Viola\u00E7\u00F5es"}
    ,{"RULES_VIOLATED", "Regras   Violadas"}
    ,{"RULES_COMPLIANT", "Regras    Em conformidade"}
    ,{"LAST_EVALUATION", "\u00DAltima Avalia\u00E7\u00E3o"}
    ,{"NUM_EVAL_TARGETS", "N\u00FAmero Total de Alvos Avaliados: {0}"}
    ,{"ICS", "Padr\u00E3o Inclu\u00EDdo {0} V{1}"}
    ,{"RULE", "Regra {0}"}
    ,{"ICS_COLON", "Padr\u00E3o Inclu\u00EDdo: {0} V{1}"}
    ,{"RULE_COLON", "Regra: {0}"}
    ,{"DESCRIPTION", "Descri\u00E7\u00E3o:    {0}"}
    ,{"RATIONALE", "Motivo:      {0}"}
    ,{"RECOMMENDATION", "Recomenda\u00E7\u00E3o: {0}"}
    ,{"IMPORTANCE", "Import\u00E2ncia:     {0}"}
    ,{"IMPORTANCE_NS", "N\u00E3o Pontuado"}
    ,{"IMPORTANCE_VL", "Muito Baixa"}
    ,{"IMPORTANCE_L", "Baixo"}
    ,{"IMPORTANCE_N", "Normal"}
    ,{"IMPORTANCE_H", "Alto"}
    ,{"IMPORTANCE_VH", "Muito Alta"}
    ,{"RULE_VIOLATIONS", "Viola\u00E7\u00F5es"}
    ,{"CS_COMPILE_SUCCESS", "Padr\u00E3o {0} V{1} validado com sucesso"}
    ,{"CS_COMPILE_WITH_WARNINGS", "O padr\u00E3o {0} V{1} \u00E9 v\u00E1lido, mas n\u00E3o tem as advert\u00EAncias a seguir:"}
    ,{"CS_COMPILE_GENERIC_ERROR", "Erro: Falha do padr\u00E3o {0} V{1} ao validar: \n {2}"}
    ,{"CS_COMPILE_ERROR", "Erro: Falha do padr\u00E3o {0} V{1} ao validar."}
    ,{"CS_COMPILE_WARNINGS", "O padr\u00E3o {0} V{1} tem as seguintes advert\u00EAncias: "}
    ,{"NAME", "Nome"}
    ,{"AUTHOR", "Autor"}
    ,{"VERSION", "Vers\u00E3o"}
    ,{"VALID", "V\u00E1lido"}
    ,{"APPLICABLE_TO", "Aplic\u00E1vel A"}
    ,{"LIFECYCLE_STATUS", "Status"}
    ,{"NUM_TARGETS", "N\u00FAm. de Alvos"}
    ,{"TRG_CRIT_ABR", "(C) "}
    ,{"TRG_WARN_ABR", "(W) "}
    ,{"TRG_OK_ABR", "(A)"}
    ,{"AVG_SCORE", "Pontua\u00E7\u00E3o M\u00E9dia(%)"}
    ,{"NUM_ALERTS", "N\u00FAm. de Eventos"}
    ,{"TYPE", "Tipo"}
    ,{"MONITORING", "Monitoramento"}
    ,{"CONFIGURATION", "Configura\u00E7\u00E3o"}
    ,{"UNKNOWN", "Desconhecido"} 
    ,{"S_YES", "S"}
    ,{"S_NO", "N"}
    ,{"DEVELOPMENT", "Desenvolvimento"}
    ,{"PRODUCTION", "Produ\u00E7\u00E3o"}
    ,{"RETIRED", "Produ\u00E7\u00E3o (Suspensa)"}
    ,{"NUM_STANDARDS_FOUND", "N\u00FAmero Total de Padr\u00F5es: {0}"}
    ,{"NUM_EVAL_STANDARDS_FOUND", "N\u00FAmero Total de Padr\u00F5es Avaliados: {0}"}
    ,{"THRESHOLDS_INFO_MSG_FOR_MS", "Um evento de advert\u00EAncia ser\u00E1 gerado se o alvo e as defini\u00E7\u00F5es padr\u00E3o n\u00E3o forem compat\u00EDveis."}
    ,{"OPTIONAL_THRESHOLDS_FOR_MS", "As defini\u00E7\u00F5es de limite fornecidas pelo usu\u00E1rio ser\u00E3o ignoradas."} 
    ,{"GET_CS_ERROR", "Erro: N\u00E3o foi poss\u00EDvel recuperar a lista de padr\u00F5es: \n {1}"}
    ,{"GET_CS_PRINT_ERROR", "Erro: N\u00E3o foi poss\u00EDvel imprimir a lista de padr\u00F5es: \n {1}"}
    ,{"GET_EVAL_CS_PRINT_ERROR", "Erro: N\u00E3o foi poss\u00EDvel imprimir a lista de padr\u00F5es avaliados: \n {1}"}
    ,{"CS_DELETE_EVAL_RESULTS_SUCCESS", "Resultados da Avalia\u00E7\u00E3o do Padr\u00E3o  {0} V{1} foi deletado com sucesso"}
    ,{"CS_DELETE_EVAL_RESULTS_GENERIC_ERROR", "Erro: Falha ao deletar os resultados da avalia\u00E7\u00E3o para o Padr\u00E3o {0} V{1}: {2}"} 
    ,{"OBSOLETE", "Esta mensagem \u00E9 obsoleta."} 

  };

}// CSOMSSideMsg_pt_BR
