/*
 * Supplies the Brazilian Portuguese text for the same command-line service messages, keyed by the
 * same upper-case names as the Italian table. The ListResourceBundle superclass turns the table
 * from getContents into key lookups. ResourceBundle.getBundle reaches this class only for a locale
 * with language pt and country BR. A plain pt locale tries a ServicesOMSSideMsg_pt name instead
 * and does not land here. The keys and the meaning of each {n} argument index must stay aligned
 * with every other locale file, since callers supply arguments by position, not by name.
 */
package oracle.sysman.eml.gensvc.emcli;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by appending the locale suffix _pt_BR to the base name in this
 * package, so the class name and package must not change. Lookups of a key missing from this table
 * go on to the parent bundle, such as a plainer pt or base class if one exists. getString throws
 * MissingResourceException only when no bundle in that chain has the key.
 */
public class ServicesOMSSideMsg_pt_BR extends ListResourceBundle {

  /**
   * Returns the static table directly. ListResourceBundle calls it lazily on the first key lookup
   * and loads the pairs into its own map. After that the array is not consulted again for that
   * bundle instance, and the order of the rows does not affect the result of a lookup.
   */
  public Object[][] getContents() { return contents; }

  final static Object contents[][] = { { "CREATE_SERVICE_SUCCESS"        , "O servi\u00E7o especificado {0}/{1} foi criado com sucesso."},
	                               { "CHANGE_SYSTEM_SUCCESS"         , "O sistema do servi\u00E7o {0}/{1} foi alterado com sucesso para {2}/{3}."},
	                               { "REMOVE_SYSTEM_SUCCESS"         , "O sistema foi removido com sucesso do servi\u00E7o {0}/{1}."},
	                               { "TEST_ENABLED_SUCCESS"          , "O teste especificado {0}/{1} foi ativado com sucesso."},
	                               { "TEST_DISABLED_SUCCESS"         , "O teste especificado {0}/{1} foi desativado com sucesso."},
	                               { "TEST_DELETED_SUCCESS"          , "O teste especificado {0}/{1} foi deletado com sucesso."},
	                               { "SYNC_BEACON_SUCCESS"           , "O beacon especificado {0} foi sincronizado com sucesso."},
	                               { "ASSIGN_TEST_TYPE_SUCCESS"      , "O tipo de teste especificado {0} foi atribu\u00EDdo ao tipo de alvo {1} vers\u00E3o {2} com sucesso."},
	                               { "SET_PROMOTION_SUCCESS"         , "A promo\u00E7\u00E3o da m\u00E9trica {0} para {1}/{2} foi conclu\u00EDda com sucesso."},
	                               { "DEL_PROMOTION_SUCCESS"         , "A m\u00E9trica promovida {0} para {1}/{2} foi deletada com sucesso."},
	                               { "AVAIL_DIAG_SUCCESS"            , "O diagn\u00F3stico de disponibilidade n\u00E3o encontrou problemas com o alvo {0}."}, 
	                               { "PROMOTED_METRIC_DIAG_SUCCESS"  , "A m\u00E9trica promovida de disponibilidade n\u00E3o encontrou problemas com o alvo {0}."},
				       { "SYNTAX_TARGET_NAME_INVALID_ERR", "Erro de Sintaxe: O nome do alvo n\u00E3o \u00E9 v\u00E1lido"},
				       { "SYNTAX_TARGET_TYPE_INVALID_ERR", "Erro de Sintaxe: O tipo de alvo n\u00E3o \u00E9 v\u00E1lido"},
				       { "SYNTAX_TZ_REGION_INVALID_ERR"  , "Erro de Sintaxe: A regi\u00E3o do fuso hor\u00E1rio do alvo n\u00E3o \u00E9 v\u00E1lida"},
				       { "SYNTAX_PROPERTIES_INVALID_ERR" , "Erro de Sintaxe: As propriedades do alvo n\u00E3o s\u00E3o v\u00E1lidas"},
				       { "TARGET_DOES_NOT_EXISTS_ERR"    , "Erro: O alvo especificado {0}/{1} n\u00E3o existe."},
				       { "EXECUTION_FAILED_MSG"          , "Erro: A execu\u00E7\u00E3o de {0} falhou."},
				       { "TEST_DOES_NOT_EXISTS_ERR"      , "Erro: O teste especificado {0}/{1} n\u00E3o existe."},
				       { "TEST_ALREADY_ENABLED_ERR"      , "Erro: O teste especificado {0}/{1} j\u00E1 est\u00E1 ativado."},
				       { "TEST_ALREADY_DISABLED_ERR"     , "Erro: O teste especificado {0}/{1} j\u00E1 est\u00E1 desativado."},
				       { "INSUFFICIENT_PRIVILEGES_ON_TARGET_ERR", "Erro: \u00C9 necess\u00E1rio o privil\u00E9gio de alvo Operador para executar esta opera\u00E7\u00E3o"},
				       { "SERVICE_ALREADY_EXISTS_ERR"    , "Erro: O servi\u00E7o especificado {0}/{1} j\u00E1 existe."},
				       { "SYSTEM_DOES_NOT_EXIST_ERR"     , "Erro: O sistema especificado {0}/{1} n\u00E3o existe."},
				       { "KEYCOMP_DOES_NOT_EXIST_ERR"    , "Erro: O componente-chave especificado {0}/{1} n\u00E3o existe no Sistema {2}/{3}."},
				       { "MISSING_KEYCOMPS_ERR"          , "Erro: \u00C9 necess\u00E1rio pelo menos um componente-chave para o Sistema {0}/{1}."},
				       { "INVALID_KEYCOMP_ERR"           , "Erro: A lista de componentes-chave n\u00E3o \u00E9 v\u00E1lida."},
				       { "SERVICE_DOES_NOT_EXIST_ERR"    , "Erro: O servi\u00E7o especificado {0}/{1} n\u00E3o existe."},
				       { "NO_SYSTEM_TO_REMOVE_ERR"       , "Erro: N\u00E3o h\u00E1 nenhum sistema para remover do servi\u00E7o {0}/{1}."}, 
				       { "DISABLED_TEST_CANNOT_BE_KEY_ERR", "Erro: O teste especificado {0}/{1} n\u00E3o est\u00E1 ativado e n\u00E3o pode ser definido como um teste-chave."},
			               { "ADD_BCN_SUCCESS"               , "O beacon especificado {0} foi adicionado com sucesso"},
				       { "ADD_KEY_BCN_SUCCESS"           , "O beacon-chave especificado {0} foi adicionado com sucesso"},
				       { "ADD_LOCAL_BCN_SUCCESS"         , "O beacon local especificado {0} foi adicionado com sucesso"},
				       { "REMOVE_BCN_SUCCESS"            , "O beacon especificado {0} foi removido com sucesso"},
				       { "INVALID_ARGS"                  , "O argumento especificado {0} cont\u00E9m o valor inv\u00E1lido {1}."},
				       { "SET_AVAIL_SUCCESS"             , "A disponibilidade para {0}/{1} foi alterada com sucesso."},
				       { "SET_PROP_SUCCESS"              , "As propriedades do teste {0}/{1} de todos os beacons foram atualizadas com sucesso."},
				       { "SET_BCN_PROP_SUCCESS"          , "As propriedades do teste {0}/{1} e do beacon {2} foram atualizadas com sucesso."},
				       { "SET_KEY_TESTS_BCNS_SUCCESS"    , "Os beacons-chave e os testes-chave do alvo {0}/{1} foram atualizados com sucesso."},
				       { "SET_KEY_TESTS_BCNS_FAILURE"    , "Erro: Os beacons-chave e os testes-chave do alvo {0}/{1} n\u00E3o puderam ser atualizados."},
				       { "INVALID_TEST_DEFN"             , "Erro: Defini\u00E7\u00E3o de teste inv\u00E1lida para o teste {0}/{1}"},
				       { "BCN_DOES_NOT_EXIST_ERR"        , "Erro: O beacon especificado {0} n\u00E3o existe "},
				       { "BCN_ALREADY_ADDED_ERR"         , "Erro: O beacon especificado {2} j\u00E1 est\u00E1 no conjunto de beacons de monitoramento do alvo {0}/{1} "},
				       { "BCN_NOT_MONITORING_TGT"        , "Erro: O beacon especificado {2} n\u00E3o est\u00E1 no conjunto de beacons de monitoramento do alvo {0}/{1} "},
				       { "NO_KEY_TEST_ASSOC"             , "Erro: N\u00E3o h\u00E1 testes-chave associados ao alvo {0}/{1} "},
				       { "NO_KEY_BCN_ASSOC"              , "Erro: N\u00E3o h\u00E1 beacons-chave associados ao alvo {0}/{1} "},
				       { "NO_SYSTEM_ASSOC"               , "Erro: N\u00E3o h\u00E1 componentes-chave associados ao alvo {0}/{1} "},
				       { "AVAIL_NOT_CHANGED"             , "Erro: A disponibilidade do alvo {0}/{1} n\u00E3o foi alterada "},
				       { "ALREADY_HAS_AVAIL"             , "Erro: O alvo {0}/{1} j\u00E1 tem a disponibilidade especificada. "},
				       { "INVALID_PROPERTY"              , "Erro: Propriedade {2} inv\u00E1lida especificada para o teste {0}/{1}. As propriedades v\u00E1lidas s\u00E3o: "},
				       { "INVALID_INT_PROPERTY"          , "Erro: A propriedade {0} deve ser um inteiro. "},
				       { "INVALID_STR_PROPERTY"          , "Erro: A propriedade {0} deve ser uma string. "},
				       { "INVALID_CHOICE_PROPERTY"       , "Erro: A propriedade {0} deve ser uma das seguintes:"},
				       { "INVALID_DOUBLE_PROPERTY"       , "Erro: A propriedade {0} deve ser num\u00E9rica. "},
				       { "INVALID_PROPERTY_VALUE"        , "Erro: O valor da propriedade {0} especificado para a propriedade {1} n\u00E3o \u00E9 v\u00E1lido. "},
				       { "PROPERTY_NOT_CHANGED"          , "Erro: As propriedades do teste {0}/{1} n\u00E3o foram alteradas. "},
				       { "PROPERTY_PARSE_ERROR"          , "Erro: Erro encontrado ao fazer parse da propriedade {2}"},
				       { "TEST_BCN_NOT_VALID"            , "Erro: O beacon especificado {0} n\u00E3o est\u00E1 monitorando o teste {1}/{2}"},
				       { "MUST_SPECIFY_ONE_TEST_BCN"     , "Erro: \u00C9 necess\u00E1rio especificar pelo menos um teste ou um beacon"},
				       { "MUST_GIVE_NAME_VALUE_PAIRS_FOR_TEST", "Erro: \u00C9 necess\u00E1rio dar pares de valores \"testname;testtype\" para testes"},
				       { "INVALID_TARGET_TEST_TYPE"      , "Erro: Tipo de Alvo Inv\u00E1lido {0} ou Tipo de Teste {1}"},
				       { "PROP_REQ_WEBSITE"              , "Erro:  Propriedade {0} necess\u00E1ria para website"},
				       { "REQUIRED_ARGS_MISSING"         , "Erro: Estes argumentos [{0}] s\u00E3o necess\u00E1rios para executar esta opera\u00E7\u00E3o."},
				       { "MULTIPLE_KEY_VAL"              , "Erro: Valor de chave duplicado encontrado"},
				       { "MULTIPLE_DEPENDENCY"           , "Erro: Depend\u00EAncia duplicada encontrada"},
				       { "METRIC_NOT_FOUND"              , "Erro: A m\u00E9trica especificada {0} n\u00E3o foi coletada para os seguintes alvos: {1}"},
				       { "CATEGORY_OR_REQUIRED"          , "Erro: \u00C9 necess\u00E1rio {0} ou {1}."},
				       { "AMBIGUOUS_METRIC_COL"          , "Erro: O nome da m\u00E9trica deve ser especificado. A coluna de m\u00E9trica {0} \u00E9 coletada por v\u00E1rias m\u00E9tricas."},
				       { "NOT_A_MEMBER"                  , "Erro: O alvo {0} n\u00E3o \u00E9 um membro do sistema {1}/{2}."},
				       { "DUPLICATE_ENTRY_FOUND"         , "Erro: A entrada duplicada \"{0}\" foi encontrada."},
				       { "TEST_COMPONENT_NOT_FOUND"      , "Erro: O componente de teste {0} n\u00E3o foi encontrado no teste {1}/{2}"},
				       { "KEY_ALREADY_EXISTS"            , "Erro: Nome de coleta ou de m\u00E9trica duplicado encontrado."},
				       { "NAME_WITH_INVALID_CHAR"        , "Erro: O nome \"{0}\" n\u00E3o \u00E9 v\u00E1lido. Deve come\u00E7ar com um caractere alfab\u00E9tico e conter somente caracteres alfanum\u00E9ricos ou qualquer um de \"- _.:\"."} 
                };
  
}
